/*
 * Loads a native ad into a custom view from the activity's layout and shows it when
 * CallInterstitial is called, for use when the app comes back to the foreground. The load method
 * raises isLoading, and the loaded and failure callbacks clear it. A load failure is not passed to
 * the listener; it only clears the flag. When CallInterstitial finds no ad ready, it starts a
 * fresh load on the same view.
 */
package landarix.ads;

import android.app.Activity;

import com.lordavio.christmasapp.R;

public class NativeOnResumeHelper {
    /**
     * Null until the first load runs with a non-null activity; later loads reuse it.
     */
    AdMobNativeOnResume adMobNativeOnResume;


    public boolean isLoading=false;

    public Activity activityInstance;
    InterstitialHelperInterface interstitialHelperInterface;





    public boolean isLoading() {
        return isLoading;
    }


    /**
     * Assumes a load has already run, because the view field is assigned only in the load method.
     */
    public void closeNativeAdmob(){
        adMobNativeOnResume.CloseInterstititial();
    }


    public NativeOnResumeHelper(Activity activityInstance){
        this.activityInstance=activityInstance;

    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart(){

        loadNativeFullScreenInterstitial();
    }


    /**
     * Returns true after showing a loaded ad; on false, a new load has already been requested.
     */
    public boolean CallInterstitial(Activity activity, String placement){

        if(CustomNativeInterstitialReadyAnPlayed()){
            return true;
        }else {
            return false;
        }

    }


    private void loadNativeFullScreenInterstitial(){
        if(activityInstance!=null){
            if(adMobNativeOnResume ==null){
                // The layout must contain this view, because the lookup result is used without a
                // null check.
                adMobNativeOnResume = activityInstance.findViewById(R.id.native_on_resume);


                adMobNativeOnResume.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {

                        // Cleared before InterstitialLoaded, so the listener sees isLoading() as
                        // false; the listener must be set before any load completes.
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();

                    }

                    @Override
                    public void onInterstitialClosed() {
                        interstitialHelperInterface.InterstitialClosed();

                    }


                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // The failure is swallowed here, so callers can learn of it only through
                        // isLoading() turning false with no ad loaded.
                        isLoading = false;

                    }
                });
            }

            // Raised before the request so that a callback firing during LoadNativeAd still leaves
            // the flag false.
            isLoading = true;
            adMobNativeOnResume.LoadNativeAd(activityInstance,"YOUR_NATIVE_ON_RESUME_AD_UNIT_ID");
        }
    }





    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if(adMobNativeOnResume !=null){
            if(adMobNativeOnResume.isNativeAdLoaded()){

                adMobNativeOnResume.ShowInterstitial();

                return true;
            }
        }

        // nothing ready to show, so start loading the next ad
        loadNativeFullScreenInterstitial();
        // The reload started above runs only when the activity is non-null; with a null activity
        // this method just returns false.
        return false;
    }


    public interface InterstitialHelperInterface{
        void OnNativeOpened();
        void InterstitialClosed();
        void InterstitialLoaded();
        void ImageUseInterstitialFinished();

    }

    public boolean onBackPressed() {

        // Returns true only when a visible ad was closed, so the host can consume the back press.
        if(adMobNativeOnResume !=null&& adMobNativeOnResume.isVisible()){
            adMobNativeOnResume.CloseInterstititial();
            return true;
        }
        return false;
    }


}
