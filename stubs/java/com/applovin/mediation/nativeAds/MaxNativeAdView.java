/*
 * Stand-in for the AppLovin MAX SDK (not served by any registry here). The view a native ad would fill: a
 * plain frame, since no ad ever comes.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }
}
