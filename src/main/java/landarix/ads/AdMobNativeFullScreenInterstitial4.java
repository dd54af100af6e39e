/*
 * Full-screen native interstitial slot 4 of content_main, driven by
 * InterstitialHelperNativeAdOnly4; it behaves as AdMobNativeFullScreenInterstitial.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeFullScreenInterstitial4 extends AdMobNativeFullScreenInterstitial {

    public AdMobNativeFullScreenInterstitial4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
