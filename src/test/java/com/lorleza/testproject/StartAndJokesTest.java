/*
 * Checks the start screen and the jokes screens that menu items 1 to 4 open, using default
 * graphics. The veg items load their asset page at once. The non-veg items first show Agreement
 * and load their page only after its checkbox is ticked and accept is pressed.
 */
package com.lorleza.testproject;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndJokesTest extends Screens {

    @Test
    public void startShowsHomeWithFourRowsOfFive() {
        assertTrue(shown() instanceof Home);
        assertEquals("Home", title());
        // Each row's list id paired with the drawable expected on its fourth item.
        int[][] rows = {{R.id.recycle, R.drawable.titosatya4}, {R.id.recycle1, R.drawable.jirekhursani4},
                {R.id.recycle2, R.drawable.bhadragol4}, {R.id.recycle3, R.drawable.whattheflop4}};
        for (int[] row : rows) {
            RecyclerView list = view(row[0]);
            assertEquals(5, list.getAdapter().getItemCount());
            // Tapping scrolls to position 3 and lays the list out, so its holder exists for the
            // lookup below.
            tap(list, 3);
            ImageView fourth = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imageView);
            // Compares resource ids, so it checks which drawable was set, not how it looks.
            assertEquals(row[1], shadowOf(fourth.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void vegJokesLoadTheirPages() {
        menu(1);
        assertEquals("Nepali Jokes", title());
        // Menu 1 sends key 0, and that page is njokes_1.
        assertEquals("file:///android_asset/Nepalijokes/njokes_1.html", url());
        menu(3);
        assertEquals("Hindi Veg Jokes", title());
        assertEquals("file:///android_asset/hindijokes/hindiveg.html", url());
    }

    @Test
    public void nonVegJokesOpenOnlyOnceAgreed() {
        menu(2);
        assertTrue(shown() instanceof Agreement);
        // No web view exists while Agreement shows, so url() gives null.
        assertNull(url());
        view(R.id.accept).performClick();
        // An unticked box only shows this toast, and Agreement stays on screen.
        assertEquals("Please select the check box to accept this contain", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof Agreement);

        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        view(R.id.accept).performClick();
        // Runs the replace that accept committed before the checks read the screen.
        idle();
        assertTrue(shown() instanceof NonVeg_Jokes);
        assertEquals("Nepali Non Veg Jokes", title());
        assertEquals("file:///android_asset/Nepalijokes/nepalinonvegjokes.html", url());
        // menu(2) made the one entry, so accepting replaced Agreement without adding a second
        // entry.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        menu(4);
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        view(R.id.accept).performClick();
        idle();
        assertEquals("Hindi Non Veg Jokes", title());
        assertEquals("file:///android_asset/hindijokes/hindinonvg.html", url());
    }

    private String url() {
        WebView web = view(R.id.webview);
        // null when no view has that id, otherwise the last URL loaded into that view.
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }
}
