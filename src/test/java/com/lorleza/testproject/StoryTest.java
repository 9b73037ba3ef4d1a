/*
 * Opens the story grid from menu item 5 and checks its 20 items in two columns. It then opens the
 * first and the last story, and for each checks its asset page, that the ad dialog is showing, and
 * that Back restores the grid's title.
 */
package com.lorleza.testproject;

import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoryTest extends Screens {

    @Test
    public void storyOpensItsPageAndTheAdShowsOnceLoaded() {
        menu(5);
        assertEquals("नेपाली कथा", title());
        RecyclerView grid = view(R.id.recycle);
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        String[] pages = {"matokohak", "vunteaajakranyikarivaycha"};
        // 0 and 19 are the first and the last of the 20 items, each paired with its page name
        // above.
        int[] positions = {0, 19};
        for (int n = 0; n < 2; n++) {
            tap(view(R.id.recycle), positions[n]);
            // The tap replaces the grid, so the story fragment now fills the content.
            assertTrue(shown() instanceof Nepali_story_data);
            WebView web = view(R.id.webview);
            assertEquals("file:///android_asset/Story/" + pages[n] + ".html", shadowOf(web).getLastLoadedUrl());
            // The last dialog shown; dismissing it means the second round passes only if a new ad
            // is shown for that story.
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            ad.dismiss();
            // Back pops the story off the back stack, and the grid's onResume sets its title
            // again.
            back();
            assertEquals("नेपाली कथा", title());
        }
    }
}
