/*
 * Builds a home screen with four horizontal RecyclerView rows, one per video series, each fed from
 * a fixed drawable array through its own adapter. Tapping an item starts that series' video
 * activity with the item position under "key". Each "more" button instead swaps in the shared
 * Video_List fragment with a series number from 1 to 4 under "key". Home receives both kinds of
 * callback, registering as each adapter's Clicklistener and as every button's OnClickListener.
 */
package com.lorleza.testproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;

public class Home extends Fragment implements RecyclerAdapter1.Clicklistener,RecyclerAdapter2.Clicklistener,RecyclerAdapter3.Clicklistener,RecyclerAdapter4.Clicklistener, View.OnClickListener{
    RecyclerView recyclerView,recyclerView1,recyclerView2,recyclerView3;
    /**
     * Each RecyclerView needs its own LayoutManager, because one manager cannot be attached to two
     * views at once.
     */
    LinearLayoutManager layoutManager,layoutManager1,layoutManager2,layoutManager3;
    /**
     * One Video_List instance is reused by all four buttons, and each click replaces its arguments
     * before the transaction is committed.
     */
    private  final Video_List video_list =new Video_List();
    FragmentManager manager;
    /**
     * Five drawables per row, kept in order by getdata1 to getdata4. Tapping the third image in a
     * row sends position 2 to that row's video activity.
     */
    int[] image ={R.drawable.titosatya1,R.drawable.titosatya2,R.drawable.titosatya3,R.drawable.titosatya4,R.drawable.titosatya5};
    int[] image2 ={R.drawable.jirekhursani1,R.drawable.jirekhursani2,R.drawable.jirekhursani3,R.drawable.jirekhursani4,R.drawable.jirekhursani5};
    int[] image3 ={R.drawable.bhadragol1,R.drawable.bhadragol2,R.drawable.bhadragol3,R.drawable.bhadragol4,R.drawable.bhadragol5};
    int[] image4 ={R.drawable.whattheflop1,R.drawable.whattheflop2,R.drawable.whattheflop3,R.drawable.whattheflop4,R.drawable.whattheflop5};
    Button more1,more2,more3,more4;
    Bundle bundle ;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.home,container,false) ;

        // HORIZONTAL with reverseLayout false lays each row out left to right in array order.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager1= new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        layoutManager2= new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        layoutManager3= new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);

        more1 =v.findViewById(R.id.more1);
        more2 =v.findViewById(R.id.more2);
        more3 =v.findViewById(R.id.more3);
        more4 =v.findViewById(R.id.more4);

        more1.setOnClickListener(this);
        more2.setOnClickListener(this);
        more3.setOnClickListener(this);
        more4.setOnClickListener(this);

        recyclerView = v.findViewById(R.id.recycle);
        recyclerView.setLayoutManager(layoutManager);
        // Each row follows the same pattern: its RecyclerView, its own layout manager, an adapter
        // over getdataN, and this fragment registered for item clicks.
        RecyclerAdapter1 adapter = new RecyclerAdapter1(getActivity(), getdata1(),1);
        adapter.setClicklistener(this);
        recyclerView.setAdapter(adapter);

        recyclerView1 = v.findViewById(R.id.recycle1);
        recyclerView1.setLayoutManager(layoutManager1);
        RecyclerAdapter2 adapter1 = new RecyclerAdapter2(getActivity(), getdata2(),1);
        adapter1.setClicklistener(this);
        recyclerView1.setAdapter(adapter1);

        recyclerView2 = v.findViewById(R.id.recycle2);
        recyclerView2.setLayoutManager(layoutManager2);
        RecyclerAdapter3 adapter2 = new RecyclerAdapter3(getActivity(), getdata3(),1);
        adapter2.setClicklistener(this);
        recyclerView2.setAdapter(adapter2);

        recyclerView3 = v.findViewById(R.id.recycle3);
        recyclerView3.setLayoutManager(layoutManager3);
        RecyclerAdapter4 adapter3 = new RecyclerAdapter4(getActivity(), getdata4(),1);
        adapter3.setClicklistener(this);
        recyclerView3.setAdapter(adapter3);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle("Home");
    }

    /**
     * Builds one Datacontainer per drawable in image, keeping array order. Only image is set;
     * title and imageUrl stay null. getdata2 to getdata4 do the same for their arrays.
     */
    public  ArrayList<Datacontainer> getdata1(){
        // Example: image holds 5 ids, so the list gets 5 entries, and entry 3 holds image[3].
        ArrayList<Datacontainer>  data =new ArrayList<>();
        for (int i=0;i<image.length;i++){
            Datacontainer container =new Datacontainer();
            container.image=image[i];
            data.add(container);

        }
        return  data;
    }
    public  ArrayList<Datacontainer> getdata2(){
        ArrayList<Datacontainer> data =new ArrayList<>();
        for (int i=0;i<image2.length;i++){
            Datacontainer container =new Datacontainer();
            container.image=image2[i];
            data.add(container);

        }
        return  data;
    }
    public  ArrayList<Datacontainer> getdata3(){
        ArrayList<Datacontainer> data =new ArrayList<>();
        for (int i=0;i<image3.length;i++){
            Datacontainer container =new Datacontainer();
            container.image=image3[i];
            data.add(container);

        }
        return  data;
    }
    public  ArrayList<Datacontainer> getdata4(){
        ArrayList<Datacontainer> data =new ArrayList<>();
        for (int i=0;i<image4.length;i++){
            Datacontainer container =new Datacontainer();
            container.image=image4[i];
            data.add(container);

        }
        return  data;
    }

    @Override
    public void itemclick1(View v, int position) {
        // The tapped adapter position travels as the "key" extra, which the started activity can
        // read back from its intent.
        Intent intent =new Intent(getActivity(),Titosatya_video.class);
        intent.putExtra("key",position);
        startActivity(intent);
    }

    @Override
    public void itemclick2(View v, int position) {
        Intent intent =new Intent(getActivity(),Jirekhursani_video.class);
        intent.putExtra("key",position);
        startActivity(intent);
    }

    @Override
    public void itemclick3(View v, int position) {
        // Bhadragoal_video reads this extra in onCreate and maps it to a video. This row has 5
        // items, so only positions 0 to 4 arrive from here.
        Intent intent =new Intent(getActivity(),Bhadragoal_video.class);
        intent.putExtra("key",position);
        startActivity(intent);
    }

    @Override
    public void itemclick4(View v, int position) {
        Intent intent =new Intent(getActivity(),Whattheflop_video.class);
        intent.putExtra("key",position);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Button n puts n under "key", from 1 for more1 through 4 for more4. The branches differ
        // only in that number.
        switch (v.getId()) {
            case R.id.more1:
                bundle = new Bundle();
                bundle.putInt("key", 1);
                video_list.setArguments(bundle);
                manager = getActivity().getSupportFragmentManager();
                // replace removes the fragment currently in R.id.content. addToBackStack(null)
                // lets Back return to Home.
                manager.beginTransaction().replace(R.id.content, video_list)
                        .addToBackStack(null).commit();
                break;
            case R.id.more2:
                bundle = new Bundle();
                bundle.putInt("key", 2);
                video_list.setArguments(bundle);
                manager = getActivity().getSupportFragmentManager();
                manager.beginTransaction().replace(R.id.content, video_list)
                        .addToBackStack(null).commit();
                break;
            case R.id.more3:
                bundle = new Bundle();
                bundle.putInt("key", 3);
                video_list.setArguments(bundle);
                manager = getActivity().getSupportFragmentManager();
                manager.beginTransaction().replace(R.id.content, video_list)
                        .addToBackStack(null).commit();
                break;
            case R.id.more4:
                bundle = new Bundle();
                bundle.putInt("key", 4);
                video_list.setArguments(bundle);
                manager = getActivity().getSupportFragmentManager();
                manager.beginTransaction().replace(R.id.content, video_list)
                        .addToBackStack(null).commit();
                break;

        }
    }
}
