/*
 * Builds the launcher's only content: a vertical RecyclerView filled by a ListAdapter, which is
 * given this activity as its context and the store list from a new ListData.
 */
package com.dordaza.usa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dordaza.usa.Adptrs.ListAdapter;
import com.dordaza.usa.DataBase.ListData;

/**
 * The launcher: the main list of store cards. A tap on a card opens DetailActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The RecyclerView's own size does not change with its content, so it can skip a full
        // layout pass when the adapter's items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new ListAdapter(this, new ListData().getRecyclerList()));
    }
}
