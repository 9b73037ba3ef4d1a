/*
 * Turns a series number from the arguments into an index i that picks, from three parallel arrays,
 * the title, the string-array of video ids and the player activity. onCreateView sets i, so it
 * must run before onResume and itemclick. getdata then makes one list item per id in array order,
 * so list position n is id n, and the tapped position goes to the player unchanged.
 */
package com.lorleza.testproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Lists every video of the series that "key" names, 1 to 4 in Home's row order, with Picasso
 * thumbnails. A tap starts that series' video activity with the tapped position under "key".
 */
public class Video_List extends Fragment implements RecyclerAdapter.Clicklistener {
    /**
     * The three arrays are read together by i and must keep the same series order.
     */
    String[] series = {"Titosatya", "Jirekhursani", "Bhadragoal", "Whattheflop"};
    int[] videos = {R.array.titosatya, R.array.jirekhursani, R.array.bhadragoal, R.array.whattheflop};
    Class<?>[] players = {Titosatya_video.class, Jirekhursani_video.class, Bhadragoal_video.class,
            Whattheflop_video.class};
    /**
     * Index 0 to 3 into the arrays above; it is set only in onCreateView.
     */
    int i;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycle_view, container, false);
        // The arguments must hold key; key 1 to 4 becomes i 0 to 3, so key 3 gives i 2:
        // Bhadragoal, R.array.bhadragoal and Bhadragoal_video.
        i = getArguments().getInt("key") - 1;
        RecyclerView recyclerView = view.findViewById(R.id.recycle);
        // Mode 0 makes the adapter inflate list, a vertical list item.
        RecyclerAdapter adapter = new RecyclerAdapter(getActivity(), getdata(), 0);
        adapter.setClicklistener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void onResume() {
        // Set on every resume, so the title comes back when Back returns here from another screen.
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(series[i]);
    }

    /**
     * One item per video id: the id is its name and the video's thumbnail URL its image.
     */
    public ArrayList<Datacontainer> getdata() {
        ArrayList<Datacontainer> data = new ArrayList<>();
        // Array order is kept, which makes adapter position n the same id that the player reads at
        // n.
        for (String id : getResources().getStringArray(videos[i])) {
            Datacontainer container = new Datacontainer();
            container.setName(id);
            container.setImage("https://img.youtube.com/vi/" + id + "/0.jpg");
            data.add(container);
        }
        return data;
    }

    @Override
    public void itemclick(View v, int position) {
        // players[i] reads the same string-array as videos[i], so the position names the tapped id
        // there too.
        Intent intent = new Intent(getActivity(), players[i]);
        intent.putExtra("key", position);
        startActivity(intent);
    }
}
