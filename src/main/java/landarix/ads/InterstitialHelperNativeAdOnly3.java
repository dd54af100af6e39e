/*
 * Loads and shows one full-screen native ad held in a custom view from the activity's layout, and
 * passes that view's events on to one listener. A caller sets the listener, calls
 * LoadAllInterstititalsOnStart to find the view and start a load, then calls CallInterstitial to
 * show the ad once the view reports it loaded. The isLoading flag is shared: the load method
 * raises it and the loaded and failure callbacks clear it. onBackPressed lets the host activity
 * close a visible ad on a back press.
 */
package landarix.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.lordavio.christmasapp.R;

public class InterstitialHelperNativeAdOnly3 {
    /**
     * Null until LoadAllInterstititalsOnStart runs with a non-null activity; after that the same
     * view is reused for every later load.
     */
    AdMobNativeFullScreenInterstitial3 adMobNativeFullScreenInterstitial;

    /**
     * True from the start of a load request until the view reports either a loaded ad or a
     * failure.
     */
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
        adMobNativeFullScreenInterstitial.CloseInterstititial();
    }


    public InterstitialHelperNativeAdOnly3(Activity activityInstance){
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
     * Shows the ad and returns true only when the view reports an ad loaded; otherwise it returns
     * false and does not start a new load.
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
            if(adMobNativeFullScreenInterstitial==null){
                // The activity's layout must already contain this view, because the lookup result
                // is used without a null check; the lookup and listener setup run once, and later
                // loads skip them.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial3);


                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial3.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        // The listener must be set before an ad loads; it is called before
                        // isLoading is cleared, so isLoading() still reads true inside
                        // OnNativeLoaded.
                        interstitialHelperInterface.OnNativeLoaded();
                        Log.e("interstitialTest123", "native int loaded: ");
                        isLoading = false;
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
                    public void onInterstitialFailedToLoad(LoadAdError e) {
                        interstitialHelperInterface.OnNativeLoadedFailed(e);
                        isLoading = false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad: " );

                    }
                });
            }

            // Raised before the request so that a callback firing during LoadNativeAd still leaves
            // the flag false.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance,"YOUR_NATIVE_INTERSTITIAL_3_AD_UNIT_ID");
        }
    }





    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if(adMobNativeFullScreenInterstitial!=null){
            if(adMobNativeFullScreenInterstitial.isNativeAdLoaded()){

                adMobNativeFullScreenInterstitial.ShowInterstitial();

                return true;
            }
        }

        return false;
    }


    public interface InterstitialHelperInterface{
        void OnNativeLoaded();
        void OnNativeLoadedFailed(LoadAdError loadAdError);
        void OnNativeOpened();
        void ImageUseInterstitialFinished();
        void InterstitialClosed();
    }

    public boolean onBackPressed() {

        // Returns true only when a visible ad was closed, so the host can treat the back press as
        // handled.
        if(adMobNativeFullScreenInterstitial!=null&&adMobNativeFullScreenInterstitial.isVisible()){
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }
}
