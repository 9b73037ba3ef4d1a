/*
 * Checks video playback from Home's thumbnails and from the More lists, then the player's failure
 * paths. play builds the activity named by a started intent, with that intent. playing reads the
 * player view's text, which holds the last id given to loadVideo, or is empty when none was
 * loaded. youtubeInstalled registers the YouTube package so that initialization can succeed; a
 * test that skips it takes the missing-app path.
 */
package com.lorleza.testproject;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends Screens {
    /**
     * These arrays are read together by row, in Home's row order.
     */
    int[] rows = {R.id.recycle, R.id.recycle1, R.id.recycle2, R.id.recycle3};
    int[] mores = {R.id.more1, R.id.more2, R.id.more3, R.id.more4};
    String[] series = {"Titosatya", "Jirekhursani", "Bhadragoal", "Whattheflop"};
    Class<?>[] players = {Titosatya_video.class, Jirekhursani_video.class, Bhadragoal_video.class,
            Whattheflop_video.class};
    /**
     * The id each row's string-array holds at position row + 1.
     */
    String[] ids = {"titosatya01", "jirekhurs02", "nxy0lDdQfVg", "whatflop_04"};

    @Test
    public void homeThumbnailPlaysItsVideo() throws Exception {
        youtubeInstalled();
        for (int row = 0; row < 4; row++) {
            // Tapping position row + 1 gives each row a different key, from 1 to 4.
            tap(view(rows[row]), row + 1);
            // Robolectric only records the started intent, so play builds the player from it
            // below.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(players[row].getName(), intent.getComponent().getClassName());
            assertEquals(row + 1, intent.getIntExtra("key", -1));
            assertEquals(ids[row], playing(play(intent)));
        }
        // Also checks position 4, the last of Home's five, started directly rather than by a tap.
        assertEquals("TlKRHGpFIW0", playing(play(new Intent(activity, Bhadragoal_video.class).putExtra("key", 4))));
    }

    @Test
    public void moreListsTheSeriesAndPlaysATappedVideo() {
        for (int row = 0; row < 4; row++) {
            // More buttons sit on Home, and each opens that row's Video_List.
            view(mores[row]).performClick();
            idle();
            assertTrue(shown() instanceof Video_List);
            assertEquals(series[row], title());
            RecyclerView list = view(R.id.recycle);
            // Bhadragoal's list shows all 51 ids, while each other series has 5.
            assertEquals(row == 2 ? 51 : 5, list.getAdapter().getItemCount());
            tap(list, row + 1);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(players[row].getName(), intent.getComponent().getClassName());
            assertEquals(row + 1, intent.getIntExtra("key", -1));
            // The player was only recorded, not started, so Back acts on this activity and pops
            // the list.
            back();
            assertTrue(shown() instanceof Home);
        }
    }

    @Test
    public void missingAppOffersRecoveryAndRetries() throws Exception {
        // No YouTube package is installed yet, so initialization fails with the recoverable
        // missing-app error, which the player shows as a dialog.
        Activity player = play(new Intent(activity, Bhadragoal_video.class).putExtra("key", 0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Pressing Get YouTube asks the market for the app, under the request code that the player
        // gave getErrorDialog.
        ShadowActivity.IntentForResult market = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(1, market.requestCode);
        youtubeInstalled();
        // Installing the package before the result arrives lets the player initialize again and
        // load its position-0 video.
        shadowOf(player).receiveResult(market.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("g-JtryNv6Ms", playing(player));
    }

    @Test
    public void noNetworkToastsTheError() throws Exception {
        youtubeInstalled();
        // No active network makes initialization fail with NETWORK_ERROR, which is not
        // recoverable, so a toast reports it instead of a dialog.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity player = play(new Intent(activity, Whattheflop_video.class).putExtra("key", 0));
        assertEquals(player.getString(R.string.error_player, "NETWORK_ERROR"), ShadowToast.getTextOfLatestToast());
        // Empty because initialization failed and loadVideo never ran.
        assertEquals("", playing(player));
    }

    @Test
    public void positionWithNoIdLoadsNothing() throws Exception {
        youtubeInstalled();
        // Titosatya has 5 ids, so key 5 is one past its end; Bhadragoal has 51, so key 51 is past
        // its end too. Neither loads an id.
        assertEquals("", playing(play(new Intent(activity, Titosatya_video.class).putExtra("key", 5))));
        assertEquals("", playing(play(new Intent(activity, Bhadragoal_video.class).putExtra("key", 51))));
    }

    private void youtubeInstalled() {
        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        shadowOf(activity.getPackageManager()).installPackage(youtube);
    }

    @SuppressWarnings("unchecked")
    private Activity play(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> player =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent gives the player its key extra through getIntent.
        Activity activity = Robolectric.buildActivity(player, intent).setup().get();
        idle();
        return activity;
    }

    private static String playing(Activity player) {
        return ((TextView) player.findViewById(R.id.youtube_view)).getText().toString();
    }
}
