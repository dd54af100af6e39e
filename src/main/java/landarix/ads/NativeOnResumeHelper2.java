/*
 * Drives a native full-screen ad view that lives in the host activity's layout. A load looks up
 * the view the first time, attaches an adapter that clears the loading flag and passes loaded,
 * closed and opened events to the current listener, and then starts an ad request.
 * CallInterstitial shows a loaded ad, or starts a new load and reports false. onBackPressed closes
 * a visible ad so the host can treat the back key as handled.
 */
package landarix.ads;

import android.app.Activity;

import com.lordavio.christmasapp.R;

public class NativeOnResumeHelper2 {

    /**
     * Set to true when a request starts and back to false on load success or failure, so callers
     * can tell whether a request is in flight.
     */
    public boolean isLoading = false;

    /**
     * Events sent to the host; this class never calls ImageUseInterstitialFinished.
     */
    public interface InterstitialHelperInterface
    {
        void ImageUseInterstitialFinished();

        void InterstitialLoaded();
        void InterstitialClosed();

        void OnNativeOpened();



    }
    public Activity activityInstance;

    public NativeOnResumeHelper2(Activity activity)
    {
        this.activityInstance = activity;
    }

    public boolean isLoading()
    {
        return isLoading;
    }

    AdMobNativeOnResume2 adMobNativeOnResume2;

    /**
     * Needs a load to have run first, because the view field is only assigned inside
     * loadNativeFullScreenInterstitial.
     */
    public void closeNativeAdmob()
    {
        adMobNativeOnResume2.CloseInterstititial();
    }

    InterstitialHelperInterface interstitialHelperInterface;


    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitial) {
        interstitialHelperInterface = interstitial;
    }

    public void LoadAllInterstititalsOnStart()
    {
        loadNativeFullScreenInterstitial();

    }

    /**
     * Both parameters are ignored; the result is true only when an ad was actually shown.
     */
    public boolean CallInterstitial(Activity activity, String type)
    {


        return CustomNativeInterstitialReadyAnPlayed();


    }

    private void loadNativeFullScreenInterstitial()
    {

        if(activityInstance!=null) {
            // The lookup and listener wiring happen once, and every later load reuses the same
            // view and adapter.
            if(adMobNativeOnResume2==null) {
                adMobNativeOnResume2 = activityInstance.findViewById(R.id.native_on_resume2);

                adMobNativeOnResume2.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume2.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // The host is not told about a failure; only the flag is reset, so a later
                        // CallInterstitial retries the load.
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitialLoaded() {

                        isLoading = false;
                        // The listener field is read when the event arrives, so it uses whatever
                        // listener was set most recently.
                        interstitialHelperInterface.InterstitialLoaded();


                    }

                    @Override
                    public void onInterstitialClosed() {
                        interstitialHelperInterface.InterstitialClosed();


                    }

                    @Override
                    public void OnNativeOpened() {


                        interstitialHelperInterface.OnNativeOpened();

                    }
                });
            }

            // Set on every load, including the retry triggered when a show finds nothing loaded.
            isLoading = true;

            adMobNativeOnResume2.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000000");

        }

    }



    /**
     * For example, on a first call with no ad ready, this starts a load and returns false, so a
     * later call can show the ad.
     */
    private boolean CustomNativeInterstitialReadyAnPlayed() {

        if(adMobNativeOnResume2!=null && adMobNativeOnResume2.isNativeAdLoaded())
        {
            adMobNativeOnResume2.ShowInterstitial();
            return  true;
        }
        else
        {
            loadNativeFullScreenInterstitial();

        }

        return false;
    }



    public boolean onBackPressed() {
        // Returns true only when it closed the ad, which tells the caller that the back press was
        // handled.
        if(adMobNativeOnResume2!=null && adMobNativeOnResume2.isVisible())
        {
            adMobNativeOnResume2.CloseInterstititial();
            return true;
        }
        return false;

    }
}
