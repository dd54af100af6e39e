/*
 * The native ad shown when the app comes back to the front, held by content_main and driven by
 * NativeOnResumeHelper. With the "no ad" SDK stand-in nothing loads: every load reports failure
 * and the view stays hidden.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.LoadAdError;

public class AdMobNativeOnResume extends NativeAdSlot {
    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;

    public AdMobNativeOnResume(Context context, AttributeSet attrs) {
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
        adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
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

        void onInterstitialFailedToLoad();

        void onInterstitialLoaded();

        void onInterstitialClosed();

        void OnNativeOpened();
    }
}
