/*
 * Full-screen native interstitial slot 3 of content_main, driven by
 * InterstitialHelperNativeAdOnly3; it behaves as AdMobNativeFullScreenInterstitial.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeFullScreenInterstitial3 extends AdMobNativeFullScreenInterstitial {

    public AdMobNativeFullScreenInterstitial3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
