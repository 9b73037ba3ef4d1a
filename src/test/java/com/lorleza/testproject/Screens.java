/*
 * Base for the Robolectric tests. Before each test, start() builds MainActivity through setup. The
 * helpers act on that one activity, and each drains the main looper afterwards, so fragment
 * commits and posted work have run before the test asserts.
 */
package com.lorleza.testproject;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the app started from its launcher activity, and a user's steps in it.
 */
abstract class Screens {
    /**
     * Set anew before each test, so no state carries over between tests.
     */
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs the activity up to resumed; idle then runs whatever those steps posted to the
        // main thread.
        idle();
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Picks item n of the options menu that the activity builds. */
    void menu(int n) {
        RoboMenu menu = new RoboMenu(activity);
        // A new RoboMenu is filled on every call, so item n has id n exactly as MainActivity adds
        // them.
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(n));
        idle();
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    Fragment shown() {
        // Whichever fragment currently fills R.id.content, the container that MainActivity swaps.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    CharSequence title() {
        return activity.getSupportActionBar().getTitle();
    }

    <T extends View> T view(int id) {
        // Searches the activity's whole view tree, so it finds views of the fragment shown now,
        // and gives null when no view has that id.
        return activity.findViewById(id);
    }

    /** Scrolls the item at position into the list's view and taps it. */
    static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measuring and laying out at the current size makes the list bind holders for the
        // scrolled position; without this step the holder lookup below can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
