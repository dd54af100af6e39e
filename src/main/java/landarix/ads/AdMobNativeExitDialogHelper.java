/*
 * Drives the exit dialog's native ad view (native_exit_dialog in the activity's layout) for
 * ExitDialog, as the interstitial helpers drive theirs: the first load looks the view up and
 * passes its loaded, opened and closed events to the listener; CallInterstitial shows the ad only
 * when one is loaded.
 */
package landarix.ads;

import android.app.Activity;

import com.lordavio.christmasapp.R;

public class AdMobNativeExitDialogHelper {
    Activity activityInstance;
    InterstitialHelperInterface interstitialHelperInterface;
    AdMobNativeExitDialog adMobNativeExitDialog;

    public AdMobNativeExitDialogHelper(Activity activityInstance) {
        this.activityInstance = activityInstance;
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart() {
        if (adMobNativeExitDialog == null) {
            adMobNativeExitDialog = activityInstance.findViewById(R.id.native_exit_dialog);
            adMobNativeExitDialog.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume.AdMobNativeFullScreenInterface() {
                @Override
                public void onInterstitalShown() {
                }

                @Override
                public void onInterstitialFailedToLoad() {
                }

                @Override
                public void onInterstitialLoaded() {
                    interstitialHelperInterface.OnNativeLoaded();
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
        adMobNativeExitDialog.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000000");
    }

    public boolean CallInterstitial(Activity activity, String placement) {
        if (adMobNativeExitDialog != null && adMobNativeExitDialog.isNativeAdLoaded()) {
            adMobNativeExitDialog.ShowInterstitial();
            return true;
        }
        return false;
    }

    /**
     * True while the exit ad is on screen.
     */
    public boolean isShowed() {
        return adMobNativeExitDialog != null && adMobNativeExitDialog.isVisible();
    }

    public void closeAdmobNative() {
        adMobNativeExitDialog.CloseInterstititial();
    }

    public interface InterstitialHelperInterface {
        void ImageUseInterstitialFinished();

        void OnNativeLoaded();

        void InterstitialClosed();

        void OnNativeOpened();
    }
}
