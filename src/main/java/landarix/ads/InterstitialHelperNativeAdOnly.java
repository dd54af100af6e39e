/*
 * Drives a full-screen native ad view that lives in the host activity's layout. The first load
 * looks the view up by id, registers a listener that forwards load, fail, open and close events to
 * the host's InterstitialHelperInterface, and starts a native ad load. isLoading tracks a load
 * from its start until the view reports success or failure. CallInterstitial shows the ad only if
 * the view has one loaded, and onBackPressed closes a visible ad.
 */
package landarix.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.lordavio.christmasapp.R;

public class InterstitialHelperNativeAdOnly {
    /**
     * True from the start of a load until the view reports loaded or failed; closing the ad does
     * not change it.
     */
    public boolean isLoading = false;
    public Activity activityInstance;
    InterstitialHelperInterface interstitialHelperInterface;

    /**
     * Only stores the activity; the view lookup waits until the first load.
     */
    public InterstitialHelperNativeAdOnly(Activity ai) {
        activityInstance = ai;
        System.currentTimeMillis();

    }


    public boolean isLoading() {
        return isLoading;
    }

    AdMobNativeFullScreenInterstitial adMobNativeFullScreenInterstitial;

    /**
     * A load must have run first so that the view field is set.
     */
    public void closeNativeAdmob() {
        adMobNativeFullScreenInterstitial.CloseInterstititial();
    }


    /**
     * Must be called before loading, because every load callback calls this interface without a
     * null check.
     */
    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();
    }

    /**
     * The result depends only on whether the view has an ad loaded; the arguments do not affect
     * it.
     */
    public boolean CallInterstitial(Activity activity, String categoryId) {
        if (CustomNativeInterstitialReadyAnPlayed()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With a null activity nothing happens and isLoading stays false.
     */
    private void loadNativeFullScreenInterstitial() {

        if (activityInstance != null) {
            // The lookup and listener setup happen once; later calls reuse the same view and only
            // start a new load.
            if (adMobNativeFullScreenInterstitial == null) {
                // The activity's layout must contain a view with this id of this type, or the cast
                // fails.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void onInterstitialFailedToLoad(LoadAdError error) {
                        // The host is told about the failure before isLoading is cleared.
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

                    // Closing is passed on to the host; isLoading is left as it is.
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
            // Set before the load call, so a callback fired during the call still ends with false.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000003");


        }
    }

    /**
     * Shows the ad and returns true only when the view exists and reports a loaded ad.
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
     * True means an open ad was closed, so the caller can treat the back press as used.
     */
    public boolean onBackPressed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }

    /**
     * The listener here forwards four of these callbacks; nothing in this class calls
     * ImageUseInterstitialFinished.
     */
    public interface InterstitialHelperInterface {
        void OnNativeLoaded();

        void OnNativeLoadedFailed(LoadAdError error);

        void OnNativeOpened();

        void ImageUseInterstitialFinished();

        void InterstitialClosed();

    }


}
