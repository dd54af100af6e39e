/*
 * Full-screen native interstitial slot 6 of content_main, driven by
 * InterstitialHelperNativeAdOnly6; it behaves as AdMobNativeFullScreenInterstitial.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeFullScreenInterstitial6 extends AdMobNativeFullScreenInterstitial {

    public AdMobNativeFullScreenInterstitial6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
