/*
 * Controls a second full-screen native ad view that is embedded in the host activity's layout. On
 * the first load it finds the view by id, attaches a listener that passes load, failure, open and
 * close events to the host's InterstitialHelperInterface, then requests a native ad. isLoading
 * covers the time from a request until the view reports a result. CallInterstitial displays the ad
 * only when one is loaded, and onBackPressed closes it while visible.
 */
package landarix.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.lordavio.christmasapp.R;

public class InterstitialHelperNativeAdOnly2 {
    /**
     * Becomes true when a load request starts and false on the loaded or failed callback; it is
     * not touched on close.
     */
    public boolean isLoading = false;
    public Activity activityInstance;
    InterstitialHelperInterface interstitialHelperInterface;

    /**
     * Keeps the activity; no view is looked up until loading begins.
     */
    public InterstitialHelperNativeAdOnly2(Activity ai) {
        activityInstance = ai;
        System.currentTimeMillis();

    }


    public boolean isLoading() {
        return isLoading;
    }

    AdMobNativeFullScreenInterstitial2 adMobNativeFullScreenInterstitial;

    /**
     * Needs a prior load so that the view reference has been resolved.
     */
    public void closeNativeAdmob() {
        adMobNativeFullScreenInterstitial.CloseInterstititial();
    }


    /**
     * Set this before loading: each load callback uses it directly, with no null check.
     */
    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();
    }

    /**
     * Whether an ad is shown depends only on the view's loaded state, not on the arguments.
     */
    public boolean CallInterstitial(Activity activity, String categoryId) {
        if (CustomNativeInterstitialReadyAnPlayed()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing when the activity is null, leaving isLoading false.
     */
    private void loadNativeFullScreenInterstitial() {

        if (activityInstance != null) {
            // The view is found and its listener attached only on the first load; each later load
            // reuses them.
            if (adMobNativeFullScreenInterstitial == null) {
                // Requires a view with this id and exactly this type in the activity's layout, or
                // the cast fails.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial2);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial2.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void onInterstitialFailedToLoad(LoadAdError error) {
                        // The failure reaches the host first, then isLoading is reset.
                        interstitialHelperInterface.OnNativeLoadedFailed(error);
                        isLoading = false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad: ");
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        interstitialHelperInterface.OnNativeLoaded();
                        Log.e("interstitialTest123", "native int loaded: ");
                        isLoading = false;
                    }

                    // Forwards the close to the host without changing isLoading.
                    @Override
                    public void onInterstitialClosed() {
                        interstitialHelperInterface.InterstitialClosed();
                        Log.e("interstitialTest123", "onInterstitialClosed: 123 ");
                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });
            }
            // Raised before requesting, so any callback fired during the request leaves it false.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000004");


        }
    }

    /**
     * True, after starting the display, only if the view exists and holds a loaded ad.
     */
    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        } else {
            return false;
        }

    }

    /**
     * Returns true after closing a visible ad, so the caller can skip its default back handling.
     */
    public boolean onBackPressed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }

    /**
     * Four of these are forwarded by the listener above; ImageUseInterstitialFinished is not
     * invoked in this class.
     */
    public interface InterstitialHelperInterface {
        void OnNativeLoaded();

        void OnNativeLoadedFailed(LoadAdError error);

        void OnNativeOpened();

        void ImageUseInterstitialFinished();

        void InterstitialClosed();

    }


}
