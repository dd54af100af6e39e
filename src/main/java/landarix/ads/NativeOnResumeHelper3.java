/*
 * Wraps a native full-screen ad view taken from the activity layout. Loading finds the view once,
 * wires an adapter that resets the loading flag and relays loaded, closed and opened events to the
 * registered listener, and then requests an ad. CallInterstitial shows the ad when one is loaded
 * and otherwise triggers a reload and returns false. onBackPressed closes the ad while it is
 * visible.
 */
package landarix.ads;

import android.app.Activity;

import com.lordavio.christmasapp.R;

public class NativeOnResumeHelper3 {

    /**
     * True from the start of a request until the adapter reports that the load succeeded or
     * failed.
     */
    public boolean isLoading = false;

    /**
     * Host callbacks; ImageUseInterstitialFinished is declared here but never invoked by this
     * class.
     */
    public interface InterstitialHelperInterface
    {
        void ImageUseInterstitialFinished();

        void InterstitialLoaded();
        void InterstitialClosed();

        void OnNativeOpened();



    }
    public Activity activityInstance;

    public NativeOnResumeHelper3(Activity activity)
    {
        this.activityInstance = activity;
    }

    public boolean isLoading()
    {
        return isLoading;
    }

    AdMobNativeOnResume3 adMobNativeOnResume3;

    /**
     * Requires a prior load, since the view field stays null until the first
     * loadNativeFullScreenInterstitial.
     */
    public void closeNativeAdmob()
    {
        adMobNativeOnResume3.CloseInterstititial();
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
     * Ignores its arguments and returns whether an ad was shown by this call.
     */
    public boolean CallInterstitial(Activity activity, String type)
    {

        return CustomNativeInterstitialReadyAnPlayed();

    }

    private void loadNativeFullScreenInterstitial()
    {

        if(activityInstance!=null) {
            // The first load binds the view and installs the adapter, and later loads skip
            // straight to the request.
            if(adMobNativeOnResume3==null) {
                adMobNativeOnResume3 = activityInstance.findViewById(R.id.native_on_resume3);

                adMobNativeOnResume3.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume3.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // A failure only clears the flag and is not forwarded to the host.
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitialLoaded() {

                        isLoading = false;
                        // The listener is read at event time, so the most recently set one
                        // receives the event.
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
            // Raised before the request so that isLoading is already true while it is pending.
            isLoading = true;
            adMobNativeOnResume3.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000000");

        }

    }



    /**
     * For example, if nothing is loaded yet, this falls through to a reload and returns false, and
     * only a later call can show the ad.
     */
    private boolean CustomNativeInterstitialReadyAnPlayed() {


        if(adMobNativeOnResume3!=null && adMobNativeOnResume3.isNativeAdLoaded())
        {
            adMobNativeOnResume3.ShowInterstitial();
            return  true;
        }

        loadNativeFullScreenInterstitial();
        return false;
    }



    public boolean onBackPressed() {
        // Returns true after closing a visible ad so the caller consumes the back press; otherwise
        // it returns false.
        if(adMobNativeOnResume3!=null && adMobNativeOnResume3.isVisible())
        {
            adMobNativeOnResume3.CloseInterstititial();
            return true;
        }
        return false;

    }
}
