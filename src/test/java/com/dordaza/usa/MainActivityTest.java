package com.dordaza.usa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dordaza.usa.DataBase.ListData;
import com.dordaza.usa.Model.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainListShowsStoresAndTapOpensDetail() {
        // The launch intent resolves through the manifest's launcher entry, so this proves that
        // MainActivity is the app's entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dordaza.usa");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        assertEquals(11, list.getAdapter().getItemCount());
        // The view named text_Json_Descr holds the store's title on each card.
        TextView title = list.getChildAt(0).findViewById(R.id.text_Json_Descr);
        assertEquals("Best Buy", title.getText().toString());

        // Tapping the first card should send Best Buy's extras, taken from the same ListData
        // order, as index 0 below.
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Best Buy", started.getStringExtra("WEB_TITLE"));
        // A new ListData gives the same order as the adapter's list, so entry 0 matches the first
        // card.
        Data store = new ListData().getRecyclerList().get(0);
        assertEquals(String.valueOf(store.getImg()), started.getStringExtra("WEB_IMAGEURL"));
        assertEquals(store.getUrl(), started.getStringExtra("WEB_URL"));
        assertEquals(store.getDescription(), started.getStringExtra("WEB_DESC"));
        // The list the user comes back to still holds every store.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
