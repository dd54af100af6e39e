/*
 * Full-screen native interstitial slot 5 of content_main, driven by
 * InterstitialHelperNativeAdOnly5; it behaves as AdMobNativeFullScreenInterstitial.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeFullScreenInterstitial5 extends AdMobNativeFullScreenInterstitial {

    public AdMobNativeFullScreenInterstitial5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
