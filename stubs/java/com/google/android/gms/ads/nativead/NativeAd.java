/*
 * Stand-in for the ad SDK's native ad (not served by any registry here). Ads are not rebuilt:
 * no native ad is ever loaded, so lists that take these get none.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
