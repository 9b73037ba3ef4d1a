/*
 * Shows one bundled story page in a WebView and tries to show a full-screen interstitial ad once
 * one loads. The page is chosen by the "key" argument, which Nepali_Story sets from the tapped
 * grid position. onCreateView starts the ad request, finds the WebView and maps keys 0 to 19 to
 * HTML files in the Story asset folder. Later, the ad listener calls displayInterstitial, and
 * onResume restores the action bar title.
 */
package com.lorleza.testproject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Nepali_story_data extends Fragment {
    WebView web;
    int i;

    /**
     * Built in onCreateView, so a new ad is requested each time this screen's view is created.
     */
    private InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_view, container, false);
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background; the listener below reacts to onAdLoaded by calling
        // displayInterstitial, so the ad appears as soon as it is ready.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Call displayInterstitial() function
                 displayInterstitial();
            }
        });


        web = view.findViewById(R.id.webview);
        Bundle bundle = getArguments();
        // A missing key reads as 0 and shows the first story; key values follow the title order in
        // Nepali_Story.
        i = bundle.getInt("key");
        // Each case number equals the grid position, so tapping the third cell (position 2) loads
        // the third file; a key past 19 matches no case and leaves the page blank.
        switch (i) {
            case 0:
                web.loadUrl("file:///android_asset/Story/matokohak.html");
                break;

            case 1:
                web.loadUrl("file:///android_asset/Story/aamakorahar.html");
                break;

            case 2:
                web.loadUrl("file:///android_asset/Story/birmanikolatthiranakabandi.html");
                break;

            case 3:
                web.loadUrl("file:///android_asset/Story/mritiyukokhel.html");
                break;

            case 4:
                web.loadUrl("file:///android_asset/Story/yokastosamjauta.html");
                break;

            case 5:
                web.loadUrl("file:///android_asset/Story/abdultholoba.html");
                break;

            case 6:
                web.loadUrl("file:///android_asset/Story/bhutkokathamabhitrakobhoot.html");
                break;

            case 7:
                web.loadUrl("file:///android_asset/Story/eutamayoyoeutamayatyo.html");
                break;

            case 8:
                web.loadUrl("file:///android_asset/Story/nakacharorajneeti.html");
                break;

            case 9:
                web.loadUrl("file:///android_asset/Story/thukkatailepanigharbanaehlnuparos.html");
                break;

            case 10:
                web.loadUrl("file:///android_asset/Story/besyakosapnarasungurharu.html");
                break;

            case 11:
                web.loadUrl("file:///android_asset/Story/bihe.html");
                break;

            case 12:
                web.loadUrl("file:///android_asset/Story/hatyasahidanisuraki.html");
                break;

            case 13:
                web.loadUrl("file:///android_asset/Story/sautavayakoghar.html");
                break;

            case 14:
                web.loadUrl("file:///android_asset/Story/huriaayakobela.html");
                break;

            case 15:
                web.loadUrl("file:///android_asset/Story/magnekojaat.html");
                break;

            case 16:
                web.loadUrl("file:///android_asset/Story/paschatapkopida.html");
                break;

            case 17:
                web.loadUrl("file:///android_asset/Story/sainikposak.html");
                break;

            case 18:
                web.loadUrl("file:///android_asset/Story/sudhslenpadekosudhakokatha.html");
                break;

            case 19:
                web.loadUrl("file:///android_asset/Story/vunteaajakranyikarivaycha.html");
                break;

        }
        return view;
    }

    /**
     * isLoaded guards show, so nothing is shown unless an ad has finished loading.
     */
    private void displayInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onResume() {
        // Resets the title each time the fragment resumes, including on return from the ad.
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("नेपाली कथा");
    }

}
