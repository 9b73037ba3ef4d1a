/*
 * Shows one of four joke pages in a WebView, picked by the "key" argument, and sends the two gated
 * categories to an Agreement screen first. onCreateView only finds the WebView; onActivityCreated
 * then reads the arguments and calls itemchange, which needs that view to exist. Keys 0 and 2 load
 * bundled HTML pages, while keys 1 and 3 with a "yes" value of 0 go to security instead.
 */
package com.lorleza.testproject;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Nepali_jokes extends Fragment  {
    int i;
    /**
     * Read from "yes"; a missing value reads as 0, which sends keys 1 and 3 to security.
     */
    int j=0;
    WebView Webview;
    Agreement agreement=new Agreement();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.web_view,container,false);

        Webview=view.findViewById(R.id.webview);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //receiving data from the fragment arguments...........

        Bundle mBundle=getArguments();
        j=mBundle.getInt("yes");
        i=mBundle.getInt("key");

        itemchange();

    }

    private void itemchange() {
        // When j is non-zero, keys 1 and 3 load nothing here, and a key outside 0 to 3 matches no
        // case; in both situations the WebView stays blank.
        switch (i){

           // for nepali jokes
            case 0:
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Nepali Jokes");
                Webview.loadUrl("file:///android_asset/Nepalijokes/njokes_1.html");
                break;
           //  for nepali non veg jokes......
            case 1:
                if(j==0){
                   security();

                }
                break;
            //for hindi jokes
            case 2:
                ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Hindi Veg Jokes");
                Webview.loadUrl("file:///android_asset/hindijokes/hindiveg.html");
                break;

            // for hindi non veg jokes
            case 3:
                if(j==0){
                    security();

                }

        }
    }

    /**
     * Passes the current key on to a new Agreement and pops every back stack entry, because a null
     * name with the inclusive flag clears them all. It then shows the agreement in R.id.content
     * with a fresh entry, so earlier screens drop out of the back history.
     */
    public void security(){
        Agreement agreement = new Agreement();
        Bundle bundle=new Bundle();
        bundle.putInt("key",i);
        agreement.setArguments(bundle);
        FragmentManager manager=getActivity().getSupportFragmentManager();
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.content,agreement).addToBackStack(null).commit();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
