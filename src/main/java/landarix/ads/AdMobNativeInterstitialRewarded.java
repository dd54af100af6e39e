/*
 * The rewarded native interstitial that content_main holds, driven by
 * InterstitialHelperNativeRewarded; it behaves as AdMobNativeOnResume. With the "no ad" SDK
 * stand-in nothing loads: every load reports failure and the view stays hidden.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeInterstitialRewarded extends AdMobNativeOnResume {

    public AdMobNativeInterstitialRewarded(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
