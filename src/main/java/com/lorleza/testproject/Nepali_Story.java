/*
 * Lists twenty story entries in a two-column grid and opens the one the user taps. getdata pairs
 * each title with the drawable at the same index, and RecyclerAdapter1 draws them and reports taps
 * back through itemclick1. itemclick1 then swaps in Nepali_story_data with the tapped position
 * under "key".
 */
package com.lorleza.testproject;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class Nepali_Story extends Fragment implements RecyclerAdapter1.Clicklistener {
    RecyclerView recyclerView;
  /**
   * Parallel to image: entry n of each forms one grid cell, and position n is the story index read
   * by Nepali_story_data, which handles 0 to 19.
   */
  String[] title={"Alden Voss","Bela Marno","Cato Linde","Dara Quill","Edda Rowan"
          ,"Fenn Tal Orrin","Gala Pike","Hollis Brae","Ione Starke","Jory Wend",
          "Kira Mott",
          "Lars Fenwick",
          "Noel Fenwick",
          "Odo Brisk",
          "Pell Danner",
          "Quin Harrow",
          "Rhea Solberg",
          "Sten Wilder",
          "Tova Lark",
          "U.V Marsh"
  };
    /**
     * Must be at least as long as title, because getdata indexes it with the title loop counter;
     * both hold twenty entries.
     */
    int[] image={R.drawable.gautamuday,R.drawable.unknown,R.drawable.harithapa,R.drawable.jishnusubedi,R.drawable.upamaaryal,R.drawable.pawanrajpaudel,R.drawable.haridahal,R.drawable.illyabhattarai,R.drawable.prakashgiri,
    R.drawable.sanjaybista,
    R.drawable.manubrajaki,R.drawable.bikashacharya,R.drawable.pramitacharya,R.drawable.unknown,R.drawable.dilipshah,R.drawable.giriprasadbudha,R.drawable.unknown,R.drawable.unknown,
    R.drawable.rajitojha,R.drawable.unknown};




    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycle_view, container, false);
        recyclerView = view.findViewById(R.id.recycle);
        // Mode 1 makes the adapter inflate the list_view layout for each cell.
        RecyclerAdapter1 recyclerAdapter = new RecyclerAdapter1(getActivity(), getdata(), 1);
        recyclerAdapter.setClicklistener(this);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Replaces the linear manager set just before, so the view uses the two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));




        return view;

    }

    @Override
    public void onResume() {
        // Sets the bar title on each resume, so it is restored if another screen set its own title
        // while this one was hidden.
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("नेपाली कथा");
    }

    public ArrayList<Datacontainer> getdata() {
        ArrayList<Datacontainer> data = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            Datacontainer container=new Datacontainer();
            container.title=title[i];
            container.image=image[i];
            data.add(container);
        }
        return data;
    }

    @Override
    public void itemclick1(View v, int position) {
        Nepali_story_data story=new Nepali_story_data();
        Bundle bundle=new Bundle();
        bundle.putInt("key",position);
        story.setArguments(bundle);
        FragmentManager manager=getActivity().getSupportFragmentManager();
        // replace removes the grid from R.id.content, and the back stack entry lets the back
        // button bring it back.
        manager.beginTransaction().replace(R.id.content,story).addToBackStack(null).commit();
    }
}
