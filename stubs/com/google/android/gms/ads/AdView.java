// Stand-in for the ad service's banner view (Google Mobile Ads): fetches no ad, only fills its
// place with a plain grey placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /**
     * attrs go only to View, so adSize and adUnitId are never read. The real AdView takes its size
     * and unit id from them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.LTGRAY);
    }
}
