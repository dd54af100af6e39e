/*
 * The full-screen native interstitial that content_main holds. InterstitialHelperNativeAdOnly finds
 * it by id and drives it. With the "no ad" SDK stand-in nothing loads: every load reports failure
 * and the view stays hidden.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.LoadAdError;

public class AdMobNativeFullScreenInterstitial extends NativeAdSlot {
    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;

    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface listener) {
        adMobNativeFullScreenInterface = listener;
    }

    @Override
    void onLoaded() {
        adMobNativeFullScreenInterface.onInterstitialLoaded();
    }

    @Override
    void onFailed(LoadAdError error) {
        adMobNativeFullScreenInterface.onInterstitialFailedToLoad(error);
    }

    @Override
    void onOpened() {
        adMobNativeFullScreenInterface.onInterstitalShown();
        adMobNativeFullScreenInterface.OnNativeOpened();
    }

    @Override
    void onClosed() {
        adMobNativeFullScreenInterface.onInterstitialClosed();
    }

    public interface AdMobNativeFullScreenInterface {
        void onInterstitalShown();

        void onInterstitialFailedToLoad(LoadAdError error);

        void onInterstitialLoaded();

        void onInterstitialClosed();

        void OnNativeOpened();
    }
}
