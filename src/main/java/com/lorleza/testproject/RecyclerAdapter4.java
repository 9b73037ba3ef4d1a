/*
 * Turns RecyclerAdapter2's single callback into a fourth name. setClicklistener wraps the given
 * listener in a RecyclerAdapter2.Clicklistener whose itemclick2 forwards the same view and
 * position to itemclick4. The superclass stores only the wrapper, so the caller's own itemclick2
 * is never reached through this adapter.
 */
package com.lorleza.testproject;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * RecyclerAdapter2 for Home's fourth row: taps reach itemclick4. Clicklistener extends
 * RecyclerAdapter2's, so that for a class implementing both, setClicklistener picks this one.
 */
public class RecyclerAdapter4 extends RecyclerAdapter2 {

    public RecyclerAdapter4(Context context, ArrayList<Datacontainer> mylist, int m){
        super(context, mylist, m);
    }

    public void setClicklistener(final Clicklistener clicklistener){
        // Position is passed through unchanged, so it stays an index into this adapter's list.
        super.setClicklistener(new RecyclerAdapter2.Clicklistener() {
            @Override
            public void itemclick2(View v, int position) {
                clicklistener.itemclick4(v, position);
            }
        });
    }

    public interface Clicklistener extends RecyclerAdapter2.Clicklistener{
        public void itemclick4(View v,int position);
    }
}
