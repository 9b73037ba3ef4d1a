/*
 * Plays one YouTube video chosen by the int under "key" in the launching intent. onCreate starts
 * asynchronous player initialization with DEVELOPER_KEY. On success, position picks a video id
 * from one of two sources: the string-array resource that videos() returns when it is nonzero, or
 * the fixed switch when videos() returns 0. On failure, a user-recoverable error shows the
 * library's recovery dialog, and onActivityResult then re-initializes the same view. Any other
 * error shows a toast.
 */
package com.lorleza.testproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class Bhadragoal_video extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {
    /**
     * Passed to both initialize calls, the first in onCreate and the retry in onActivityResult.
     */
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * onActivityResult retries initialization only when this request code comes back from the
     * recovery dialog.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    private YouTubePlayerView youTubeView;
    String youtube_code;
    int position;
    View v;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtubevideo_layout);

        youTubeView =findViewById(R.id.youtube_view);
        // The outcome arrives through onInitializationSuccess or onInitializationFailure on this
        // activity. The success path reads position, which is assigned below.
        youTubeView.initialize(DEVELOPER_KEY, this);

        // getExtras must be non-null. getInt yields 0 when "key" is missing, which selects the
        // first video.
        position =getIntent().getExtras().getInt("key");
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        // wasRestored is true when the player comes back with its earlier state. In that case
        // nothing is loaded and the style call is skipped too.
        if (!wasRestored) {
            // Each position maps to exactly one video ID. An out-of-range position loads nothing,
            // but the style below is still applied. A series with a string-array of ids loads from
            // it; this one's ids stay in the switch.
            if (videos() != 0) {
                // videos() is called again here, so an override must return the same id on every
                // call. Example: with a 3-entry array, position 2 loads ids[2] and position 3
                // passes the check below as false.
                String[] ids = getResources().getStringArray(videos());
                if (position >= 0 && position < ids.length) {
                    player.loadVideo(ids[position]);
                }
            } else
            switch (position){
                // The switch covers positions 0 through 50, so 51 videos in all.
                case 0:
                    player.loadVideo("g-JtryNv6Ms");
                    break;
                case 1:
                    player.loadVideo("O_gJ14AGro8");
                    break;
                case 2:
                    player.loadVideo("ATdu_cmU8PE");
                    break;
                case 3:
                    player.loadVideo("nxy0lDdQfVg");
                    break;
                case 4:
                    player.loadVideo("TlKRHGpFIW0");
                    break;
                case 5:
                    player.loadVideo("sSk6zM6YxIc");
                    break;
                case 6:
                    player.loadVideo("IDC4sTk0RDA");
                    break;
                case 7:
                    player.loadVideo("pAa4lO6fUd0");
                    break;
                case 8:
                    player.loadVideo("PBJBQ-n58Pg");
                    break;
                case 9:
                    player.loadVideo("FAK00nqFCKM");
                    break;
                case 10:
                    player.loadVideo("grt-tv049pU");
                    break;
                case 11:
                    player.loadVideo("JibHnGgJURY");
                    break;
                case 12:
                    player.loadVideo("kFxEUGSKK3g");
                    break;
                case 13:
                    player.loadVideo("hM0VoL0fOLs");
                    break;
                case 14:
                    player.loadVideo("3hAk-ZSvAmk");
                    break;
                case 15:
                    player.loadVideo("_uKBXm6QITs");
                    break;
                case 16:
                    player.loadVideo("L9I9GKSe39E");
                    break;
                case 17:
                    player.loadVideo("6Z9KQ7ID4qA");
                    break;
                case 18:
                    player.loadVideo("pDGZdIMZW1k");
                    break;
                case 19:
                    player.loadVideo("yVruXdGAZ34");
                    break;
                case 20:
                    player.loadVideo("i0vv0EUNR38");
                    break;
                case 21:
                    player.loadVideo("8PV6k77WvnU");
                    break;
                case 22:
                    player.loadVideo("dEOmfTX4gwo");
                    break;
                case 23:
                    player.loadVideo("5MSp8MrzySY");
                    break;
                case 24:
                    player.loadVideo("OdB43xsz4AE");
                    break;
                case 25:
                    player.loadVideo("aQHLEVKNSW4");
                    break;
                case 26:
                    player.loadVideo("6V-WMFrd72o");
                    break;
                case 27:
                    player.loadVideo("JJTytN_0Bcw");
                    break;
                case 28:
                    player.loadVideo("JiimbLat0qA");
                    break;
                case 29:
                    player.loadVideo("BB9IbApemLg");
                    break;
                case 30:
                    player.loadVideo("DFNR4XBL25s");
                    break;
                case 31:
                    player.loadVideo("fGfVBZrNbkY");
                    break;
                case 32:
                    player.loadVideo("KsxghjO1jbk");
                    break;
                case 33:
                    player.loadVideo("NMSp6M-J8us");
                    break;
                case 34:
                    player.loadVideo("in5D77x_JCQ");
                    break;
                case 35:
                    player.loadVideo("VBSD9H0LeFM");
                    break;
                case 36:
                    player.loadVideo("d6Hipm3BL2s");
                    break;
                case 37:
                    player.loadVideo("Mw5ZO6XnAHw");
                    break;
                case 38:
                    player.loadVideo("AkkiBKMYWgw");
                    break;
                case 39:
                    player.loadVideo("6pFtbtbM9vU");
                    break;
                case 40:
                    player.loadVideo("nZYAIZUtJ30");
                    break;
                case 41:
                    player.loadVideo("_eyoQCx05kg");
                    break;
                case 42:
                    player.loadVideo("zLi_QlX6f2o");
                    break;
                case 43:
                    player.loadVideo("4btXJj-eMSw");
                    break;
                case 44:
                    player.loadVideo("Bo931AN736U");
                    break;
                case 45:
                    player.loadVideo("SGLFwLWL71I");
                    break;
                case 46:
                    player.loadVideo("BY7w_0wPACY");
                    break;
                case 47:
                    player.loadVideo("4nEMa5uVjck");
                    break;
                case 48:
                    player.loadVideo("Wm97AsBwc48");
                    break;
                case 49:
                    player.loadVideo("D7wLHdqtKDI");
                    break;
                case 50:
                    player.loadVideo("IFqSYjWfrN8");
                    break;

            }

            // Runs after loadVideo inside the same branch. DEFAULT shows the player's full set of
            // controls.
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        // Recoverable errors are those the user can resolve through the dialog, such as a missing
        // or outdated YouTube service.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            // The reason's toString is substituted into the error_player resource by
            // String.format. If the resource has no placeholder, the argument is ignored.
            String errorMessage = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-initializes whatever resultCode is, so cancelling the dialog still leads to another
        // attempt.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            getYouTubePlayerProvider().initialize(DEVELOPER_KEY, this);
        }
    }
    /**
     * The string-array of video ids that a subclass plays, or 0 for the switch above.
     */
    protected int videos() {
        // Returning 0 sends this class down the switch. An overriding class returns a nonzero
        // array resource id instead.
        return 0;
    }

    private YouTubePlayer.Provider getYouTubePlayerProvider() {
        // YouTubePlayerView implements YouTubePlayer.Provider, so the view found in onCreate
        // serves as the provider for the retry.
        return (YouTubePlayerView)findViewById(R.id.youtube_view);
    }
}
