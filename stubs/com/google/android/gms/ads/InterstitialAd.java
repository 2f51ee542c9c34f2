// Stand-in for the ad service's interstitial ad (Google Mobile Ads): only declared by the app.
package com.google.android.gms.ads;

/**
 * Has no methods. The real InterstitialAd loads and shows full-screen ads.
 */
public class InterstitialAd {
}
