/*
 * Shows Data entries as cards in list_item rows, each with a title and a Picasso-loaded image.
 * Tapping a card opens DetailActivity for that entry, passing its image, title, description and
 * URL as string extras. The adapter keeps the caller's list reference and reports its size as the
 * item count.
 */
package com.dordaza.usa.Adptrs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordaza.usa.DetailActivity;
import com.dordaza.usa.Model.Data;
import com.dordaza.usa.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private ArrayList<Data> recyclerList;
    private Context context;

    public ListAdapter(Context context, ArrayList<Data> mExampleList) {

        this.context = context;
        this.recyclerList = mExampleList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int ViewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout parameters are resolved against it.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        // position is valid only for this bind, so the listener captures the entry itself rather
        // than the index.
        final Data currentItem = recyclerList.get(position);

        viewHolder.text_Descr.setText(currentItem.getTitle());

        Picasso.with(context).load(currentItem.getImg()).fit().centerInside().into(viewHolder.image_View);


        viewHolder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, DetailActivity.class);
                recyclerList = new ArrayList<>(recyclerList);
                // Extras are sent as strings built with String.valueOf, so a null title,
                // description or URL becomes the text "null" on the detail screen.
                intent.putExtra("WEB_IMAGEURL", String.valueOf(currentItem.getImg()));
                intent.putExtra("WEB_TITLE", String.valueOf(currentItem.getTitle()));
                intent.putExtra("WEB_DESC", String.valueOf(currentItem.getDescription()));
                intent.putExtra("WEB_URL", String.valueOf(currentItem.getUrl()));

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {

        // An empty list gives zero rows, so nothing is bound.
        return recyclerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image_View;
        public TextView text_Descr;
        public CardView cardClick;
        Typeface mTypeFace;  //<--- Typeface for TextView

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image_View = itemView.findViewById(R.id.image_Json_View);
            text_Descr = itemView.findViewById(R.id.text_Json_Descr);
            cardClick = itemView.findViewById(R.id.cardViewMain);

        }
    }
}
