/*
 * Hosts every screen as a fragment in R.id.content. onCreate places Home once, and the options
 * menu, built from menus, swaps the chosen screen in on the back stack. Item ids equal positions
 * in menus, so the cases in onOptionsItemSelected must keep the same order as that array.
 */
package com.lorleza.testproject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher activity: shows Home in content, and its options menu opens the screens that
 * nothing else opens. Menu item n is menus[n]; items 1 to 4 open Nepali_jokes with "key" n - 1.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each entry is also the title its screen sets, which the tests compare against these strings.
     */
    String[] menus = {"Home", "Nepali Jokes", "Nepali Non Veg Jokes", "Hindi Veg Jokes",
            "Hindi Non Veg Jokes", "नेपाली कथा", "Memes"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its fragments back from the saved state, so adding Home again
        // would stack a second copy over the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, new Home()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < menus.length; i++) {
            // Id and order are both i, which is the value the switch cases below match.
            menu.add(Menu.NONE, i, i, menus[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case 0:
                fragment = new Home();
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                fragment = new Nepali_jokes();
                Bundle bundle = new Bundle();
                // Items 1 to 4 become keys 0 to 3; for example, item 3, Hindi Veg Jokes, sends key
                // 2.
                bundle.putInt("key", item.getItemId() - 1);
                fragment.setArguments(bundle);
                break;
            case 5:
                fragment = new Nepali_Story();
                break;
            case 6:
                fragment = new Meme_List();
                break;
            default:
                // Ids outside 0 to 6 are not from this menu, so the framework handles them.
                return super.onOptionsItemSelected(item);
        }
        // addToBackStack lets Back pop this replace and bring back the screen shown before it.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment)
                .addToBackStack(null).commit();
        return true;
    }
}
