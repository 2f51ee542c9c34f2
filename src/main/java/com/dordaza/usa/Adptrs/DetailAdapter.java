/*
 * Binds a list of Data entries to cards in detail_list_item rows, each showing a title and an
 * image loaded with Picasso. Tapping a card puts that entry's image, title, description and URL
 * into string extras and starts DetailActivity, so the detail screen can open itself again for
 * another entry. The constructor keeps the caller's list reference, and getItemCount reports that
 * list's current size.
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

import com.google.android.gms.ads.InterstitialAd;
import com.dordaza.usa.DetailActivity;
import com.dordaza.usa.Model.Data;
import com.dordaza.usa.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {

    Intent intent;
    private ArrayList<Data> recyclerList;
    private Context context;
    private InterstitialAd dInterstitialAd;


    /**
     * The context must be able to start activities, because each card click calls startActivity on
     * it.
     */
    public DetailAdapter(Context context, ArrayList<Data> mExampleList) {
        this.context = context;
        this.recyclerList = mExampleList;

    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int ViewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // currentItem is final so the click listener below captures the entry for this bind. When
        // a holder is recycled, its next bind sets a new listener that replaces the old one.
        final Data currentItem = recyclerList.get(position);

        viewHolder.text_Descr.setText(currentItem.getTitle());

        // fit() scales the image to the ImageView's measured size and centerInside() keeps the
        // whole image visible, so it is never cropped.
        Picasso.with(context).load(currentItem.getImg()).fit().centerInside().into(viewHolder.image_View);


        viewHolder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, DetailActivity.class);
                recyclerList = new ArrayList<>(recyclerList);
                // String.valueOf turns each value into text, so a null field arrives as the string
                // "null" rather than as a missing extra. These keys must match the ones
                // DetailActivity reads.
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

        return recyclerList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image_View;
        public TextView  text_Descr;
        public CardView cardClick;
        public Typeface mTypeFace;  //<--- Typeface for TextView

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image_View = itemView.findViewById(R.id.image_Json_View);
            text_Descr = itemView.findViewById(R.id.text_Json_Descr);
            cardClick = itemView.findViewById(R.id.cardViewMain);

        }
    }
}
