/*
 * Stand-in for the AppLovin MAX SDK (not served by any registry here). A rewarded ad loads as an
 * interstitial does: never.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxRewardedAd extends MaxInterstitialAd {
    public MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }
}
