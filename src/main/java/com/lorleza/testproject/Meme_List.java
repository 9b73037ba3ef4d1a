package com.lorleza.testproject;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Grid of memes. Tapping one opens MemeLoadData and passes the tapped position under "key".
 */
public class Meme_List extends Fragment implements RecyclerAdapter1.Clicklistener {
    /**
     * MemeLoadData's own array, so that position n here is meme n there.
     */
    int[] image = new MemeLoadData().getimage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycle_view, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        RecyclerAdapter1 recyclerAdapter = new RecyclerAdapter1(getActivity(), getdata(), 1);
        recyclerAdapter.setClicklistener(this);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Memes");
    }

    public ArrayList<Datacontainer> getdata() {
        ArrayList<Datacontainer> data = new ArrayList<>();
        for (int i = 0; i < image.length; i++) {
            Datacontainer container = new Datacontainer();
            container.image = image[i];
            data.add(container);
        }
        return data;
    }

    @Override
    public void itemclick1(View v, int position) {
        MemeLoadData meme = new MemeLoadData();
        Bundle bundle = new Bundle();
        bundle.putInt("key", position);
        meme.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, meme)
                .addToBackStack(null).commit();
    }
}
