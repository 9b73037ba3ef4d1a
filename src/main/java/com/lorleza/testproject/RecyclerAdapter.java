/*
 * Binds a list of Datacontainer items to rows that show text and an image, loading each image
 * through Picasso. Row taps go to a registered Clicklistener with the row's adapter position. The
 * constructor's m chooses one of two row layouts, used for every row.
 */
package com.lorleza.testproject;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.Holder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Kept by reference, so changes to the caller's list only show after the adapter is notified;
     * the item count is its size.
     */
    ArrayList<Datacontainer> mylist;
     int m;
    /**
     * Scratch slot for the last inflated row; each onCreateViewHolder overwrites it before using
     * it.
     */
    View v;
    public RecyclerAdapter(Context context,ArrayList<Datacontainer> mylist,int m){
        this.m=m;
        this.context=context;
        this.mylist=mylist;
       inflater=LayoutInflater.from(context);
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int i) {

        // m equal to 1 gives the list_view layout and any other value gives the list layout; both
        // need textView and imageView ids for Holder.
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
        holder.title.setText(list.getName());
        // Shows the load drawable while fetching, resizes to 100 by 100 and center-crops to fill,
        // and shows the error drawable if loading fails; Picasso also cancels an earlier request
        // when a recycled holder is reused.
        Picasso.with(context).load(list.getImage()).placeholder(R.drawable.load).resize(100, 100).centerCrop().error(R.drawable.error).into(holder.image);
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
                // getAdapterPosition is RecyclerView.NO_POSITION (-1) when the row's position is
                // not known, such as during a pending data change, so listeners have to allow for
                // it.
                clicklistener.itemclick(v,getAdapterPosition());
            }
        }
    }



//set clicklistener....
     public void setClicklistener(Clicklistener clicklistener){
        this.clicklistener=clicklistener;
     }
    public interface Clicklistener{
        public void itemclick(View v,int position);

    }
    /**
     * Null until setClicklistener is called; taps are ignored while it is null.
     */
    public Clicklistener clicklistener;

    @Override
    public int getItemCount() {
        return mylist.size();
    }
}
