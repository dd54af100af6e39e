/*
 * Keeps one shared manager for the Odeeo audio SDK that shows a single audio icon ad.
 * createOdeeoAudioAds stores the activity and callback, registers an initialization listener and
 * starts the SDK. The icon ad unit is created only once initialization finishes, so showIconAd
 * called earlier fails inside its catch and returns false. Show and close events are passed to
 * IAudioAds and mirrored in isAdShowed. OnResume and OnPause pass the host lifecycle to the SDK.
 */
package landarix.ads.odeeo;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import io.odeeo.sdk.AdListener;
import io.odeeo.sdk.AdPosition;
import io.odeeo.sdk.AdUnit;
import io.odeeo.sdk.OdeeoSDK;
import io.odeeo.sdk.callbackData.AdData;
import io.odeeo.sdk.callbackData.ImpressionData;
import io.odeeo.sdk.common.LogLevel;
import io.odeeo.sdk.common.SdkInitializationListener;

import java.util.concurrent.ExecutionException;

import landarix.ads.IAudioAds;

import org.json.JSONException;

public class OdeeoAdsManager {

    /**
     * Created by the first getInstance call; every later call returns the same object.
     */
    public static OdeeoAdsManager singleton;
    private Activity mActivity;
    private AdUnit adUnitIcon;

    /**
     * True between the onShow and onClose callbacks and read through isAudioAdShowed.
     */
    private boolean isAdShowed = false;
    private IAudioAds iAds;

    public static OdeeoAdsManager getInstance() {
        if (singleton == null) {
            singleton = new OdeeoAdsManager();
        }
        return singleton;
    }

    public void createOdeeoAudioAds(Activity activity, IAudioAds iAds) throws JSONException, ExecutionException, InterruptedException {

        this.mActivity = activity;
        this.iAds = iAds;

        OdeeoSDK.setLogLevel(LogLevel.Debug);
        // The listener is registered before initialize, and the placement load runs from its
        // finish callback. If initialization fails, no ad unit is created.
        OdeeoSDK.setOnInitializationListener(new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                Loge("OdeeoAudioAds Initialized");
                loadIconAdPlacement();
            }

            @Override
            public void onInitializationFailed(int code, String message) {
                Loge("OdeeoAudioAds Failed to initialize");
            }
        });
        OdeeoSDK.initialize(mActivity, "00000000-0000-0000-0000-000000000000");
        OdeeoSDK.setIsChildDirected(false);

    }

    private AdListener adListener;

    private void loadIconAdPlacement() {
        // Of the listener's callbacks, only onShow and onClose change state or notify the host;
        // the rest do nothing beyond the availability log.
        adUnitIcon = new AdUnit(mActivity, AdUnit.PlacementType.AudioIconAd, new AdListener() {
            @Override
            public void onAvailabilityChanged(boolean isAvailable, AdData adData) {
                Loge("isAvalivable: " + isAvailable);
            }

            @Override
            public void onShow() {
                iAds.adShowed();
                isAdShowed = true;
            }


            @Override
            public void onImpression(ImpressionData impressionData) {

            }

            @Override
            public void onReward(float reward) {

            }

            @Override
            public void onMute() {

            }

            @Override
            public void onShowFailed(String placementId, AdUnit.ErrorShowReason reason, String message) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose(AdUnit.CloseReason reason) {
                iAds.adClosed();
                isAdShowed = false;
            }

            @Override
            public void onPause(AdUnit.StateChangeReason reason) {

            }

            @Override
            public void onResume(AdUnit.StateChangeReason reason) {

            }

            @Override
            public void onRewardedPopupAppear() {

            }

            @Override
            public void onRewardedPopupClosed(AdUnit.CloseReason reason) {

            }

        }, "000000000");

        // Horizontal icon offset in pixels
        float iconOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, mActivity.getResources().getDisplayMetrics());
        {
            int baseiIconSizeDP = 50;
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, baseiIconSizeDP, mActivity.getResources().getDisplayMetrics());

            // For Icon
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // For example, a display 2400 pixels tall gives 600.
            int iconSize = displayMetrics.heightPixels / 4;
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, iconSize, mActivity.getResources().getDisplayMetrics());
        }

        // iconOffset is 1.5 dp converted to pixels and truncated, so a display density of 2.0 gives
        // an offset of 3 pixels.
        adUnitIcon.setIconPosition(AdPosition.IconPosition.CenterLeft, (int) iconOffset, -80);
        adUnitIcon.setIconSize(70);

    }

    /**
     * Any throwable, including the null ad unit before initialization has finished, is caught and
     * reported as false.
     */
    public boolean showIconAd() {
        try {
            if (adUnitIcon.isAdAvailable()) {
                adUnitIcon.showAd();
                Loge("true 1");
                return true;
            } else {
                Loge("false 1");
                return false;
            }
        } catch (Throwable e) {
            Loge("false 2");
            return false;
        }
    }

    /**
     * The host activity should call these from its own onResume and onPause so the SDK follows the
     * activity lifecycle.
     */
    public void OnResume() {
        OdeeoSDK.onResume();
    }

    public void OnPause() {
        OdeeoSDK.onPause();
    }

    public boolean isAudioAdShowed() {
        return isAdShowed;
    }

    /**
     * Every message is logged at error level under the tag "odeeoAds", whatever its importance.
     */
    public void Loge(String text) {
        Log.e("odeeoAds", text);
    }
}
