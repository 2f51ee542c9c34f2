/*
 * Robolectric tests of DetailActivity, opened for Amazon with the WEB_TITLE, WEB_DESC and WEB_URL
 * extras, as a store tap would open it. They check the shown texts, the 11-card store strip, the
 * banner's type, and the browser intent sent by the button. They also check that a strip tap
 * reopens DetailActivity with the second store's extras, and that back starts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.dordaza.usa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dordaza.usa.DataBase.ListData;
import com.dordaza.usa.Model.Data;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static final String URL = "https://www.amazon.com/Notebooks-Laptop-Computers/b?ie=UTF8&node=565108";
    private DetailActivity activity;

    @Before
    public void startWithAmazon() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("WEB_TITLE", "Amazon")
                .putExtra("WEB_DESC", "Laptops of all kinds.")
                .putExtra("WEB_URL", URL);
        // setup() takes the activity through create, start, resume and visible, so the strip's
        // children are laid out before getChildAt is used.
        activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsStoreStripAndBanner() {
        assertEquals("Amazon", ((TextView) activity.findViewById(R.id.title_logo)).getText().toString());
        assertEquals("Laptops of all kinds.", ((TextView) activity.findViewById(R.id.webDescription)).getText().toString());
        // 11 is the full number of entries in ListData, so the strip shows every store.
        assertEquals(11, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(activity.findViewById(R.id.adview) instanceof AdView);
    }

    @Test
    public void buttonOpensStoreLinkInBrowser() {
        activity.findViewById(R.id.webButton).performClick();
        // Robolectric records the intent passed to startActivity instead of launching it, and this
        // call returns that intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(URL), started.getData());
    }

    @Test
    public void stripTapOpensThatStore() {
        RecyclerView strip = activity.findViewById(R.id.recyclerView);
        // getChildAt counts laid-out children, so index 1 is the second store only because the
        // strip starts scrolled to its first card.
        strip.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        Data store = new ListData().getRecyclerList().get(1);
        assertEquals("Wal Mart", started.getStringExtra("WEB_TITLE"));
        // The image extra carries the drawable id as a decimal string, not a URL.
        assertEquals(String.valueOf(store.getImg()), started.getStringExtra("WEB_IMAGEURL"));
        assertEquals(store.getUrl(), started.getStringExtra("WEB_URL"));
        assertEquals(store.getDescription(), started.getStringExtra("WEB_DESC"));
    }

    @Test
    public void backGoesToMainListClearingTop() {
        // Back does not just finish the activity: it starts MainActivity, which the next lines
        // check.
        activity.onBackPressed();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
