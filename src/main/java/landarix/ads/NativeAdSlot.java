/*
 * What the native ad views of content_main share. LoadNativeAd asks the ad SDK for one native ad;
 * ShowInterstitial shows the view over the screen, CloseInterstititial hides it again and drops
 * the ad. Each subclass passes these steps on to its own listener. With the "no ad" SDK stand-in
 * every load fails, so no view ever shows.
 */
package landarix.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

abstract class NativeAdSlot extends FrameLayout {
    NativeAd nativeAd;

    NativeAdSlot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void LoadNativeAd(Activity activity, String adUnitId) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        nativeAd = ad;
                        onLoaded();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed(error);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void ShowInterstitial() {
        setVisibility(VISIBLE);
        onOpened();
    }

    public void CloseInterstititial() {
        setVisibility(GONE);
        nativeAd = null;
        onClosed();
    }

    abstract void onLoaded();

    abstract void onFailed(LoadAdError error);

    abstract void onOpened();

    abstract void onClosed();
}
