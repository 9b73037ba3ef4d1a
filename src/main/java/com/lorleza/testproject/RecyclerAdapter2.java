/*
 * Binds Datacontainer items to rows with a title and a drawable resource in the same way as
 * RecyclerAdapter1, but reports taps through itemclick2. Its distinct callback name lets one class
 * implement this listener alongside the other adapters' listeners.
 */
package com.lorleza.testproject;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class RecyclerAdapter2 extends RecyclerView.Adapter<RecyclerAdapter2.Holder> {

    Context context;
    LayoutInflater inflater;
    ArrayList<Datacontainer> mylist;
     int m;
    View v;
    public RecyclerAdapter2(Context context, ArrayList<Datacontainer> mylist, int m){
        this.m=m;
        this.context=context;
        this.mylist=mylist;
       inflater=LayoutInflater.from(context);
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int i) {

        // m equal to 1 inflates list_view and any other value inflates list; both layouts must
        // supply textView and imageView.
        if(m==1){
             v=inflater.inflate(R.layout.list_view,parent,false);
        }
        else{
             v=inflater.inflate(R.layout.list,parent,false);
        }

        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        Datacontainer list=mylist.get(i);
        holder.title.setText(list.title);
        // The image field is used as a drawable resource id, so it must name an existing drawable
        // or the lookup fails.
        holder.image.setImageResource(list.image);
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        ImageView image;
        public Holder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.textView);
            image=itemView.findViewById(R.id.imageView);
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if(clicklistener!=null){
                // The position passed on can be RecyclerView.NO_POSITION (-1) if the row's place
                // is not yet known after a data change.
                clicklistener.itemclick2(v,getAdapterPosition());
            }
        }
    }



//set clicklistener....
     public void setClicklistener(Clicklistener clicklistener){
        this.clicklistener=clicklistener;
     }
    public interface Clicklistener{
        public void itemclick2(View v,int position);

    }
    /**
     * Set through setClicklistener; while it is null, row taps are ignored.
     */
    public Clicklistener clicklistener;

    @Override
    public int getItemCount() {
        return mylist.size();
    }
}
