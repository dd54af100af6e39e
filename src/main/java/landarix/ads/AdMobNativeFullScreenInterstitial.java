/*
 * The full-screen native interstitial that content_main holds. InterstitialHelperNativeAdOnly finds
 * it by id and drives it. With the "no ad" SDK stand-in nothing loads: every load reports failure
 * and the view stays hidden.
 */
package landarix.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdMobNativeFullScreenInterstitial extends FrameLayout {

    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
