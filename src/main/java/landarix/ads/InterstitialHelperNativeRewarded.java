/*
 * Loads and shows a native ad in a rewarded-style custom view from the activity's layout, and
 * passes the view's events on to one listener. A caller sets the listener, calls
 * LoadAllInterstititalsOnStart to find the view and request an ad, then calls CallInterstitial to
 * show the ad once the view reports it loaded. The load method raises isLoading, and the loaded
 * and failure callbacks clear it. Load success reaches the listener as InterstitialLoaded, and
 * failure reaches it as an OnNativeLoadedFailed call that carries no error details.
 */
package landarix.ads;

import android.app.Activity;
import android.util.Log;

import com.lordavio.christmasapp.R;

public class InterstitialHelperNativeRewarded {
    /**
     * Null until LoadAllInterstititalsOnStart runs with a non-null activity; the same view then
     * serves every later load.
     */
    AdMobNativeInterstitialRewarded adMobNativeInterstitialRewarded;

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
        adMobNativeInterstitialRewarded.CloseInterstititial();
    }


    public InterstitialHelperNativeRewarded(Activity activityInstance){
        this.activityInstance=activityInstance;
        System.currentTimeMillis();

    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart(){

        loadNativeFullScreenInterstitial();
    }


    /**
     * Returns true after showing the ad only when the view reports an ad loaded; a false result
     * does not trigger a new load.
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
            if(adMobNativeInterstitialRewarded==null){
                // The activity's layout must contain this view, because the lookup result is used
                // without a null check.
                adMobNativeInterstitialRewarded = activityInstance.findViewById(R.id.native_interstitial_rewarded);


                adMobNativeInterstitialRewarded.setAdMobNativeFullScreenInterface(new AdMobNativeInterstitialRewarded.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {

                        Log.e("interstitialRewarded123", "native int loaded: ");
                        // Cleared before the listener is told, so isLoading() already reads false
                        // inside InterstitialLoaded.
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();

                    }

                    @Override
                    public void onInterstitialClosed() {
                        interstitialHelperInterface.InterstitialClosed();
                        Log.e("interstitialTest123", "onInterstitialClosed: 123 " );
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
                        // The listener must be set before a load finishes; here it runs while
                        // isLoading is still true.
                        interstitialHelperInterface.OnNativeLoadedFailed();
                        isLoading = false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad: " );

                    }
                });
            }

            // Raised before the request so that a callback firing during LoadNativeAd still leaves
            // the flag false.
            isLoading = true;
            adMobNativeInterstitialRewarded.LoadNativeAd(activityInstance,"ca-app-pub-3940256099942544/2247696110");
        }
    }





    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if(adMobNativeInterstitialRewarded!=null){
            if(adMobNativeInterstitialRewarded.isNativeAdLoaded()){

                adMobNativeInterstitialRewarded.ShowInterstitial();

                return true;
            }
        }

        return false;
    }


    public interface InterstitialHelperInterface{
        void OnNativeLoaded();
        void OnNativeLoadedFailed();
        void OnNativeOpened();
        void ImageUseInterstitialFinished();
        void InterstitialClosed();
        void InterstitialLoaded();
    }

    public boolean onBackPressed() {

        // Returns true only when a visible ad was closed, so the host can consume the back press.
        if(adMobNativeInterstitialRewarded!=null&& adMobNativeInterstitialRewarded.isVisible()){
            adMobNativeInterstitialRewarded.CloseInterstititial();
            return true;
        }
        return false;
    }
}
