/*
 * Full-screen native interstitial slot 2 of content_main, driven by
 * InterstitialHelperNativeAdOnly2; it behaves as AdMobNativeFullScreenInterstitial.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeFullScreenInterstitial2 extends AdMobNativeFullScreenInterstitial {

    public AdMobNativeFullScreenInterstitial2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
