/*
 * Wraps one interstitial ad. The constructor binds it to the given activity, sets its unit ID and
 * sends the first load request, and getInterstitialAd hands that same object to every caller.
 */
package com.evrolin.gongdrum;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Builds an interstitial ad for the activity and starts loading it at once. Callers show it only
 * when isLoaded() is already true, so a tap never waits for an ad.
 */
public class AdsManager {
    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * There is one ad per manager, and the field is final, so every caller of getInterstitialAd
     * gets the same object.
     */
    private final InterstitialAd interstitialAd;

    public AdsManager(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}
