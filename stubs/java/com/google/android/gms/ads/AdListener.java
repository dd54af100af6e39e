/*
 * Stand-in for the ad SDK's ad listener (not served by any registry here): each callback does
 * nothing unless overridden. With the "no ad" stand-ins only onAdFailedToLoad is ever called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
