/*
 * The rewarded native interstitial that content_main holds, driven by
 * InterstitialHelperNativeRewarded. With the "no ad" SDK stand-in nothing loads: every load
 * reports failure and the view stays hidden.
 */
package landarix.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdMobNativeInterstitialRewarded extends FrameLayout {

    public AdMobNativeInterstitialRewarded(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
