/*
 * Shows one shop entry full screen: its title and description from the launching intent, a button
 * that opens its URL in a browser, a horizontal carousel of all entries, and a banner ad. Tapping
 * a carousel card starts another DetailActivity on top of this one. Pressing back returns to
 * MainActivity and clears the screens above it in the task.
 */
package com.dordaza.usa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dordaza.usa.Adptrs.DetailAdapter;
import com.dordaza.usa.DataBase.ListData;
import com.dordaza.usa.Model.Data;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {

    TextView views;
    ImageView logo_image;
    Bitmap bitmap;
    AdView adView;
    LinearLayout linearLayout;
    TextView logo_title;
    TextView webDescription;
    Button webButton;
    Typeface typeface;  //<--- Typeface for TextView
    private RecyclerView mRecyclerView;
    private ArrayList<Data> mExampleList;
    private DetailAdapter mDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN );

        Intent intent = getIntent();
        // These extras come from the adapters' click handlers. A missing key yields null, which
        // setText shows as empty text.
        final String webTitle = intent.getStringExtra("WEB_TITLE");
        final String webDesc = intent.getStringExtra("WEB_DESC");
        final String webUrl = intent.getStringExtra("WEB_URL");

        logo_title = findViewById(R.id.title_logo);
        webDescription = findViewById(R.id.webDescription);
        webButton = findViewById(R.id.webButton);
        logo_title.setText(webTitle);
        webDescription.setText(webDesc);

        webButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // String.valueOf turns a null URL into the text "null", so Uri.parse always
                // receives a non-null string.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(webUrl)));
                startActivity(browserIntent);
            }
        });

        initializeRecView();

        linearLayout = findViewById(R.id.linearLayout);
        adView = findViewById(R.id.adview);
         AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }


    public void initializeRecView(){

        ListData listData = new ListData();
        RecyclerView.LayoutManager mRecyclerManager;

        ArrayList<Data> exampleList = listData.getRecyclerList();
        // false keeps the normal left-to-right order. setHasFixedSize below tells RecyclerView
        // that adapter changes never alter its own size, which spares it full relayouts.
        mRecyclerManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(mRecyclerManager);
        recyclerView.setHasFixedSize(true);

        RecyclerView.Adapter mRecyclerAdapter = new DetailAdapter(this, exampleList);
        recyclerView.setAdapter(mRecyclerAdapter);

    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, MainActivity.class);
        // super.onBackPressed is not called, so back never simply finishes this screen. CLEAR_TOP
        // removes every activity above an existing MainActivity in the task, which also drops any
        // stacked detail screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

}
