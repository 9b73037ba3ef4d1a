/*
 * Loads one of two gated joke pages into a WebView and sets the matching action bar title. It uses
 * the same key numbers as Nepali_jokes: 1 for the Nepali page and 3 for the Hindi one.
 */
package com.lorleza.testproject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class NonVeg_Jokes extends Fragment {
    WebView Webview;
    int i;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.web_view,container,false);

        Webview=view.findViewById(R.id.webview);
        Bundle bundle=getArguments();
        i=bundle.getInt("key");
        // Any other key, including the 0 read when the argument is missing, loads nothing and
        // leaves the title as it was.
        if(i==1){
            ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Nepali Non Veg Jokes");
            Webview.loadUrl("file:///android_asset/Nepalijokes/nepalinonvegjokes.html");
        }
        else if(i==3){
            ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Hindi Non Veg Jokes");
            Webview.loadUrl("file:///android_asset/hindijokes/hindinonvg.html");
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
