/*
 * Reuses Nepali_Story's grid and tap handling, and changes only its data, its title and where a
 * tap leads. The instance initializer runs before any lifecycle call, so image and title already
 * hold the memes when the inherited code reads them.
 */
package com.lorleza.testproject;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Grid of memes, built as Nepali_Story builds its grid, with no titles. Tapping one opens
 * MemeLoadData and passes the tapped position under "key".
 */
public class Meme_List extends Nepali_Story {
    {
        // MemeLoadData's own array, so that position n here is meme n there.
        image = new MemeLoadData().images;
        // new String[n] holds n nulls, so every meme gets a title slot with no text and the two
        // arrays stay the same length.
        title = new String[image.length];
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Memes");
    }

    @Override
    public void itemclick1(View v, int position) {
        MemeLoadData meme = new MemeLoadData();
        Bundle bundle = new Bundle();
        bundle.putInt("key", position);
        meme.setArguments(bundle);
        // Back returns to this grid, which MemeTest relies on between its taps.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, meme)
                .addToBackStack(null).commit();
    }
}
