// Stand-in for the YouTube player API, which can't run here: the view shows the id of the video
// that it was asked to load.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider, YouTubePlayer {
    static final String YOUTUBE_APP = "com.google.android.youtube";

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Answers later on the main thread, as the YouTube service does. */
    @Override
    public void initialize(String developerKey, final OnInitializedListener listener) {
        // developerKey is ignored here, while the real player passes it to the YouTube service.
        post(new Runnable() {
            @Override
            public void run() {
                YouTubeInitializationResult error = error();
                if (error == null) {
                    listener.onInitializationSuccess(YouTubePlayerView.this, YouTubePlayerView.this, false);
                } else {
                    listener.onInitializationFailure(YouTubePlayerView.this, error);
                }
            }
        });
    }

    private YouTubeInitializationResult error() {
        try {
            getContext().getPackageManager().getPackageInfo(YOUTUBE_APP, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return YouTubeInitializationResult.SERVICE_MISSING;
        }
        NetworkInfo network = ((ConnectivityManager) getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : YouTubeInitializationResult.NETWORK_ERROR;
    }

    @Override
    public void loadVideo(String videoId) {
        setText(videoId);
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }
}
