/*
 * Loads and shows AppLovin MAX interstitials and native banners for one Activity through a single
 * shared instance, and reports every interstitial step to GameAnalytics as a design event.
 * createAppLovinAds stores the Activity and the callback interface and finds the banner container.
 * It then creates three interstitial objects, schedules their loads and the three native banner
 * loads, and watches connectionFlag so it can reload everything when connectivity returns. Showing
 * works as a waterfall: slot 1 is tried, then slot 2, then slot 3, for both interstitials and
 * banners. The class is itself the interstitial listener; it matches callbacks to a slot by ad
 * unit id, reloads a slot after it closes or fails, and forwards open, close and reward events to
 * the stored interface.
 */
package landarix.ads.applovinmax;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.gameanalytics.sdk.GameAnalytics;
import com.lordavio.christmasapp.R;

import landarix.ads.AdManager;

/**
 * Implements the four MAX listener interfaces so one object receives load, display, hide, failure,
 * revenue and reward callbacks for every interstitial slot; the native banners use their own
 * anonymous listeners instead.
 */
public class AppLovinAdManager implements MaxAdListener, MaxAdViewAdListener, MaxRewardedAdListener, MaxAdRevenueListener {
    /**
     * Created lazily by getInstance and kept in a static field, so the Activity and views it
     * references stay reachable as long as the instance does.
     */
    private static AppLovinAdManager singleton = null;

    /**
     * Used as the context for the SDK objects, for runOnUiThread and as the LifecycleOwner of the
     * connectionFlag observer; it is null until createAppLovinAds sets it, so that call must come
     * before any load or show method.
     */
    private Activity mActivity;
    /**
     * Container from the Activity layout that holds whichever native banner view is on screen; it
     * is cleared before each new view is added.
     */
    private FrameLayout native_bottom_banner;

    /**
     * Receives the nativeInterstitialOpen, nativeInterstitialClose and videoRewarded callbacks.
     */
    private AppLovinMaxInterface iAppLovinAds;
    /**
     * Connectivity signal set from outside this class; refresh observes it and reloads all ads on
     * each true value after the first delivery.
     */
    public static MutableLiveData<Boolean> connectionFlag = new MutableLiveData<>();

    /**
     * One counter shared by all interstitial slots: any successful load resets it to 0, any failed
     * load adds 1, and retries stop once it passes 6.
     */
    private int retryAttempt;

    private MaxInterstitialAd interstitialAd;
    private MaxInterstitialAd interstitialAd2;
    private MaxInterstitialAd interstitialAd3;

    private MaxRewardedAd rewardedAd;
    private MaxRewardedAd rewardedAd2;

    /**
     * One view per native slot, built before its load and added to the container when that slot is
     * shown.
     */
    private MaxNativeAdView nativeAdViewBanner;
    private MaxNativeAdView nativeAdViewBanner2;
    private MaxNativeAdView nativeAdViewBanner3;
    /**
     * Loaders are kept so that each slot's listener can destroy the slot's previous ad through
     * them.
     */
    private MaxNativeAdLoader nativeAdLoaderBanner;
    private MaxNativeAdLoader nativeAdLoaderBanner2;
    private MaxNativeAdLoader nativeAdLoaderBanner3;
    /**
     * Last loaded ad of each slot, destroyed when a newer one arrives for the same slot.
     */
    private MaxAd nativeAd;
    private MaxAd nativeAd2;
    private MaxAd nativeAd3;

    /**
     * True until notContuneAds runs; it selects the _Cont event names before that and the _InGame
     * names after. Nothing here sets it back to true.
     */
    boolean firstTimeLoadAppLovinMax = true;

    /**
     * These ids are compared with getAdUnitId in the listener callbacks, so they must differ from
     * each other for a callback to be handled by one slot only.
     */
    String interstitialUnit = "INTERSTITIAL_AD_UNIT_ID_1";
    String interstitialUnit2 = "INTERSTITIAL_AD_UNIT_ID_2";
    String interstitialUnit3 = "INTERSTITIAL_AD_UNIT_ID_3";

    String rewardedUnit = "xxx";
    String rewardedUnit2 = "xxx";

    /**
     * Lets refresh ignore the first value the observer receives, so that delivery does not repeat
     * the loads createAppLovinAds has already started.
     */
    boolean firstInit = true;

    /**
     * Creates the instance on the first call and returns that same instance afterwards; callers
     * still need createAppLovinAds before any other use.
     */
    public static AppLovinAdManager getInstance() {
        if (singleton == null) {
            singleton = new AppLovinAdManager();
        }
        return singleton;
    }

    /**
     * Each flag is set by its slot's native listener on success and cleared on failure;
     * showNativeBanner*, showBanner and haveAppLovinBanner read them.
     */
    private boolean isNativeBannerLoaded;
    private boolean isNativeBannerLoaded2;
    private boolean isNativeBannerLoaded3 = false;

    /**
     * Entry point. The Activity needs a view with the id native_bottom_banner and must be a
     * LifecycleOwner, because refresh casts it. Call it on the main thread, since loadAllAds
     * builds Handlers on the calling thread's Looper.
     */
    public void createAppLovinAds(final Activity mActivity, AppLovinMaxInterface iAppLovinAds) {
        this.mActivity = mActivity;
        this.iAppLovinAds = iAppLovinAds;

        // ***********************  Native Banner ***********************
        native_bottom_banner = mActivity.findViewById(R.id.native_bottom_banner);

        // Loads start before the observer is attached, and firstInit stops the observer's first
        // value from starting them a second time.
        loadAllAds();
        refresh();
    }

    /**
     * Creates the three interstitial objects at once, so haveAppLovinIntestitial finds them
     * non-null right away, and then starts loads after short delays: interstitials at 200 ms and
     * native banners at 400 ms. Each slot loads only if isValidId accepts its id. The
     * connectionFlag observer also calls this, and then it replaces the existing interstitial
     * objects and the banner views and loaders.
     */
    private void loadAllAds() {
        interstitialAd = new MaxInterstitialAd(interstitialUnit, mActivity);
        interstitialAd2 = new MaxInterstitialAd(interstitialUnit2, mActivity);
        interstitialAd3 = new MaxInterstitialAd(interstitialUnit3, mActivity);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId(interstitialUnit)) {
                    loadAppLovinInterstitial();
                }
                if (isValidId(interstitialUnit2)) {
                    loadAppLovinInterstitial2();
                }
                if (isValidId(interstitialUnit3)) {
                    loadAppLovinInterstitial3();
                }
            }
        }, 200);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The native ids are literals both here and in each loadAppLovinNativeBanner*
                // method, so a change to an id must be made in both places.
                if(isValidId("NATIVE_BANNER_AD_UNIT_ID_1")) {
                    loadAppLovinNativeBanner();
                }
                if(isValidId("NATIVE_BANNER_AD_UNIT_ID_2")) {
                    loadAppLovinNativeBanner2();
                }
                if(isValidId("NATIVE_BANNER_AD_UNIT_ID_3")) {
                    loadAppLovinNativeBanner3();
                }
            }
        }, 400);
    }

    /**
     * Unlike loadAllAds, this reuses the existing interstitial objects and loads them without
     * delay; showInterstitial uses it when nothing is ready.
     */
    private void loadAllInterstitialAds() {
        if (isValidId(interstitialUnit)) {
            loadAppLovinInterstitial();
        }
        if (isValidId(interstitialUnit2)) {
            loadAppLovinInterstitial2();
        }
        if (isValidId(interstitialUnit3)) {
            loadAppLovinInterstitial3();
        }
    }

    /**
     * Observes with the Activity as LifecycleOwner, so values arrive on the main thread only while
     * the Activity is at least started, and the observer is dropped when the Activity is
     * destroyed.
     */
    private void refresh() {
        connectionFlag.observe((LifecycleOwner) mActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean connected) {
                // Example: the first value, true or false, only clears firstInit; a later true
                // calls loadAllAds, and a later false does nothing.
                if (connected && !firstInit) {
                    loadAllAds();
                    Log.e("Internet_Check", "Connection onChanged: " + connected);
                }
                firstInit = false;
            }
        });
    }

    // ***********************  Interstitial ***********************
    private void loadAppLovinInterstitial() {
        // Listeners are attached before loadAd so the callbacks for this request reach onAdLoaded
        // or onAdLoadFailed.
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);
        interstitialAd.loadAd();
        // Logs a request event: Int_Request_Cont:Aplovin int1 before notContuneAds has run, and
        // Int_Request_InGame:Aplovin int1 after it.
        if (firstTimeLoadAppLovinMax) {
            AnalyticsCall("Int_Request_Cont:Aplovin int1");
        } else {
            AnalyticsCall("Int_Request_InGame:Aplovin int1");
        }
    }

    /**
     * Same steps as loadAppLovinInterstitial, for slot 2 with the int2 event names.
     */
    private void loadAppLovinInterstitial2() {
        interstitialAd2.setListener(this);
        interstitialAd2.setRevenueListener(this);
        interstitialAd2.loadAd();
        if (firstTimeLoadAppLovinMax) {
            AnalyticsCall("Int_Request_Cont:Aplovin int2");
        } else {
            AnalyticsCall("Int_Request_InGame:Aplovin int2");
        }
    }

    /**
     * Same steps for slot 3 with the int3 event names.
     */
    private void loadAppLovinInterstitial3() {
        interstitialAd3.setListener(this);
        interstitialAd3.setRevenueListener(this);
        interstitialAd3.loadAd();
        if (firstTimeLoadAppLovinMax) {
            AnalyticsCall("Int_Request_Cont:Aplovin int3");
        } else {
            AnalyticsCall("Int_Request_InGame:Aplovin int3");
        }
    }

    /**
     * Shows slot 1 only when isReady is true and returns whether it did. The attempt event is
     * logged before showAd, so it counts attempts, and onAdDisplayed later logs the success.
     */
    private boolean showAppLovinInt() {
        if (interstitialAd.isReady()) {
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_ShowAttempt_Cont:Aplovin int1");
            } else {
                AnalyticsCall("Int_ShowAttempt_InGame:Aplovin int1");
            }
            interstitialAd.showAd();
            return true;
        }
        return false;
    }

    private boolean showAppLovinInt2() {
        if (interstitialAd2.isReady()) {
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_ShowAttempt_Cont:Aplovin int2");
            } else {
                AnalyticsCall("Int_ShowAttempt_InGame:Aplovin int2");
            }
            interstitialAd2.showAd();

            return true;
        }
        return false;
    }

    private boolean showAppLovinInt3() {
        if (interstitialAd3.isReady()) {
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_ShowAttempt_Cont:Aplovin int3");
            } else {
                AnalyticsCall("Int_ShowAttempt_InGame:Aplovin int3");
            }
            interstitialAd3.showAd();

            return true;
        }
        return false;
    }

    /**
     * True only when all three objects have been created and at least one slot reports ready; the
     * null checks keep isReady from being called before createAppLovinAds has run.
     */
    public boolean haveAppLovinIntestitial() {
        return (interstitialAd != null && interstitialAd2 != null && interstitialAd3 != null) && (interstitialAd.isReady() || interstitialAd2.isReady() || interstitialAd3.isReady());
    }


    /**
     * force skips the AdManager.adsTimer gate; without force, a false result from adsTimer returns
     * with no show and no reload.
     */
    public void showInterstitial(boolean force) {
        if (!force) {
            if (!AdManager.adsTimer())
                return;
        }

        // With nothing ready, this switches the event names to _InGame for good and starts fresh
        // loads of all valid slots, without showing anything on this call.
        if (!haveAppLovinIntestitial()) {
            notContuneAds();
            loadAllInterstitialAds();
            return;
        }

        // Showing is posted to the UI thread, so this method may return before showAd runs;
        // readiness is checked again on that thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInterstitialWithPercentage();
            }
        });
    }

    /**
     * Waterfall: slot 1 wins when it is ready, else slot 2, else slot 3; if no slot is still ready
     * when this runs, nothing is shown.
     */
    private void showInterstitialWithPercentage() {
        if (showAppLovinInt()) {
            return;
        }

        if (showAppLovinInt2()) {
            return;
        }

        if (showAppLovinInt3()) {
            return;
        }
    }

    // ***********************  Banner ***********************

    private void loadAppLovinNativeBanner() {
        try {
            // Until the new view loads, no banner counts as loaded.
            isNativeBannerLoaded = false;
            // Builds a MaxNativeAdView from the applovin_native_banner layout, with the binder
            // mapping each SDK field to a view id in that layout, and loads slot 1 into it. The
            // view stays in nativeAdViewBanner, and showNativeBanner adds it once the listener has
            // set isNativeBannerLoaded.
            final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_banner)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .build();
            nativeAdViewBanner = new MaxNativeAdView(binder, mActivity);

            nativeAdLoaderBanner = new MaxNativeAdLoader("NATIVE_BANNER_AD_UNIT_ID_1", mActivity);
            nativeAdLoaderBanner.loadAd(nativeAdViewBanner);

            nativeAdLoaderBanner.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Banner");
                    isNativeBannerLoaded = true;
                    // The previous ad is destroyed through the loader before the new one is
                    // stored, so each slot holds only its latest ad.
                    if (nativeAd != null) {
                        nativeAdLoaderBanner.destroy(nativeAd);
                    }
                    nativeAd = ad;
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    Loge("onNativeAdLoadFailed: Native Banner");
                    // A failure only clears the flag; the native listener schedules no retry, and
                    // a new load happens only when loadAllAds runs again.
                    isNativeBannerLoaded = false;
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {

                }

                @Override
                public void onNativeAdExpired(final MaxAd ad) {
                }
            });
        } catch (Throwable throwable) {
            // An error while building the view or the loader is logged, and the slot's flag keeps
            // its earlier value.
            Loge("throwable Native Banner");
        }
    }

    /**
     * Same as loadAppLovinNativeBanner for slot 2, filling nativeAdViewBanner2, nativeAd2 and
     * isNativeBannerLoaded2.
     */
    private void loadAppLovinNativeBanner2() {
        try {
            // Until the new view loads, no banner counts as loaded.
            isNativeBannerLoaded2 = false;
            final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_banner)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .build();
            nativeAdViewBanner2 = new MaxNativeAdView(binder, mActivity);

            nativeAdLoaderBanner2 = new MaxNativeAdLoader("NATIVE_BANNER_AD_UNIT_ID_2", mActivity);
            nativeAdLoaderBanner2.loadAd(nativeAdViewBanner2);

            nativeAdLoaderBanner2.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Banner");
                    isNativeBannerLoaded2 = true;
                    if (nativeAd2 != null) {
                        nativeAdLoaderBanner2.destroy(nativeAd2);
                    }
                    nativeAd2 = ad;
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    Loge("onNativeAdLoadFailed: Native Banner");
                    isNativeBannerLoaded2 = false;

                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                }

                @Override
                public void onNativeAdExpired(final MaxAd ad) {
                }
            });
        } catch (Throwable throwable) {
            Loge("throwable Native Banner");
        }
    }

    /**
     * Same as loadAppLovinNativeBanner for slot 3, filling nativeAdViewBanner3, nativeAd3 and
     * isNativeBannerLoaded3.
     */
    private void loadAppLovinNativeBanner3() {
        try {
            // Until the new view loads, no banner counts as loaded.
            isNativeBannerLoaded3 = false;
            final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_banner)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .build();
            nativeAdViewBanner3 = new MaxNativeAdView(binder, mActivity);

            nativeAdLoaderBanner3 = new MaxNativeAdLoader("NATIVE_BANNER_AD_UNIT_ID_3", mActivity);
            nativeAdLoaderBanner3.loadAd(nativeAdViewBanner3);

            nativeAdLoaderBanner3.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Banner");
                    isNativeBannerLoaded3 = true;
                    if (nativeAd3 != null) {
                        nativeAdLoaderBanner3.destroy(nativeAd3);
                    }
                    nativeAd3 = ad;
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    Loge("onNativeAdLoadFailed: Native Banner");
                    isNativeBannerLoaded3 = false;
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                }

                @Override
                public void onNativeAdExpired(final MaxAd ad) {
                }
            });
        } catch (Throwable throwable) {
            Loge("throwable Native Banner");
        }
    }

    /**
     * Empties the banner container on the UI thread. The ad views and loaded ads are kept, so
     * showBanner can add a view back later.
     */
    public void hideBanner() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_bottom_banner.removeAllViews();
                }
            });
        } catch (Throwable throwable) {
            Loge("throwable HideBanner");
        }
    }

    /**
     * Puts slot 1's view into the container when its flag is set; returns false if the slot is not
     * loaded or if a view call throws. Unlike hideBanner it touches the views directly, so it
     * should run on the UI thread.
     */
    public boolean showNativeBanner() {
        try {
            if (!isNativeBannerLoaded) {
                return false;
            }
            // Clearing first keeps at most one banner in the container. When the same view is
            // shown twice, this also detaches it, so addView does not throw because the view
            // already has a parent.
            native_bottom_banner.removeAllViews();
            native_bottom_banner.addView(nativeAdViewBanner);
        } catch (Throwable throwable) {
            return false;
        }
        return true;
    }

    public boolean showNativeBanner2() {
        try {
            if (!isNativeBannerLoaded2) {
                return false;
            }
            native_bottom_banner.removeAllViews();
            native_bottom_banner.addView(nativeAdViewBanner2);
        } catch (Throwable throwable) {
            return false;
        }
        return true;
    }

    public boolean showNativeBanner3() {
        try {
            if (!isNativeBannerLoaded3) {
                return false;
            }
            native_bottom_banner.removeAllViews();
            native_bottom_banner.addView(nativeAdViewBanner3);
        } catch (Throwable throwable) {
            return false;
        }
        return true;
    }

    /**
     * Waterfall like the interstitials: slot 1 if loaded, else slot 2, else slot 3; with none
     * loaded, the container is left as it was.
     */
    public void showBanner() {
        if (showNativeBanner()) {
            return;
        }

        if (showNativeBanner2()) {
            return;
        }

        if (showNativeBanner3()) {
            return;
        }
    }

    /**
     * True when any slot's last native load succeeded, whether or not its view is on screen.
     */
    public boolean haveAppLovinBanner() {
        return isNativeBannerLoaded || isNativeBannerLoaded2 || isNativeBannerLoaded3;
    }

    // ********************** Rewarded Video ******************************

    public boolean showAppLovinRewarded() {
        return false;
    }

    public boolean showAppLovinRewarded2() {
        return false;
    }

    private void loadAppLovinRewarded() {
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);

        rewardedAd.loadAd();
    }

    private void loadAppLovinRewarded2() {
        rewardedAd2.setListener(this);
        rewardedAd2.setRevenueListener(this);

        rewardedAd2.loadAd();
    }

    public void showVideoRewarded() {
        if (showAppLovinRewarded()) {
            return;
        }
        if (showAppLovinRewarded2()) {
            return;
        }
    }

    public boolean haveAppLovinVideo() {
        return false;
    }

    /**
     * Rejects the empty string and the literal values x, XXX and xxx; any other string, including
     * the literal native ids, passes. A null argument throws.
     */
    private boolean isValidId(String id) {
        return !id.equals("") && !id.equals("x") && !id.equals("XXX") && !id.equals("xxx");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Any load success resets the shared retry counter, even when it is for a different slot
        // from the one that failed.
        retryAttempt = 0;

        // The slot is found by comparing the ad's unit id with each stored id; with distinct ids,
        // exactly one branch logs its Int_Loaded event.
        if (interstitialUnit.equals(ad.getAdUnitId())) {
            Loge("onAdLoaded: AppLovinInterstitial");
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Loaded_Cont:Aplovin int1");
            } else {
                AnalyticsCall("Int_Loaded_InGame:Aplovin int1");
            }
        }
        if (interstitialUnit2.equals(ad.getAdUnitId())) {
            Loge("onAdLoaded: AppLovinInterstitial 2");
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Loaded_Cont:Aplovin int2");
            } else {
                AnalyticsCall("Int_Loaded_InGame:Aplovin int2");
            }
        }
        if (interstitialUnit3.equals(ad.getAdUnitId())) {
            Loge("onAdLoaded: AppLovinInterstitial 3");
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Loaded_Cont:Aplovin int3");
            } else {
                AnalyticsCall("Int_Loaded_InGame:Aplovin int3");
            }
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Each displayed interstitial first tells the interface it opened, then logs
        // Int_ShowSuccessfully for its slot.
        if (interstitialUnit.equals(ad.getAdUnitId())) {
            iAppLovinAds.nativeInterstitialOpen();
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_ShowSuccessfully_Cont:Aplovin int1");
            } else {
                AnalyticsCall("Int_ShowSuccessfully_InGame:Aplovin int1");
            }
        }

        if (interstitialUnit2.equals(ad.getAdUnitId())) {
            iAppLovinAds.nativeInterstitialOpen();
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_ShowSuccessfully_Cont:Aplovin int2");
            } else {
                AnalyticsCall("Int_ShowSuccessfully_InGame:Aplovin int2");
            }
        }

        if (interstitialUnit3.equals(ad.getAdUnitId())) {
            iAppLovinAds.nativeInterstitialOpen();
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_ShowSuccessfully_Cont:Aplovin int3");
            } else {
                AnalyticsCall("Int_ShowSuccessfully_InGame:Aplovin int3");
            }
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // After a slot closes, the interface is told, and only that slot is reloaded at once and
        // logged as a new request, so it can be ready for the next showInterstitial.
        if (interstitialUnit.equals(ad.getAdUnitId())) {
            iAppLovinAds.nativeInterstitialClose();
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Request_Cont:Aplovin int1");
            } else {
                AnalyticsCall("Int_Request_InGame:Aplovin int1");
            }
            interstitialAd.loadAd();
        }
        if (interstitialUnit2.equals(ad.getAdUnitId())) {
            iAppLovinAds.nativeInterstitialClose();
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Request_Cont:Aplovin int2");
            } else {
                AnalyticsCall("Int_Request_InGame:Aplovin int2");
            }
            interstitialAd2.loadAd();
        }
        if (interstitialUnit3.equals(ad.getAdUnitId())) {
            iAppLovinAds.nativeInterstitialClose();
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Request_Cont:Aplovin int3");
            } else {
                AnalyticsCall("Int_Request_InGame:Aplovin int3");
            }
            interstitialAd3.loadAd();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Example: six failures in a row, across any slots, raise the counter to 6, and each one
        // schedules a retry; the seventh raises it to 7 and schedules none until a success resets
        // it.
        retryAttempt++;

        if (interstitialUnit.equals(adUnitId)) {
            Loge("onAdLoadFailed: AppLovinInterstitial");
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_FailedToLoad_Cont:Aplovin int1");
            } else {
                AnalyticsCall("Int_FailedToLoad_InGame:Aplovin int1");
            }
        }

        if (interstitialUnit2.equals(adUnitId)) {
            Loge("onAdLoadFailed: AppLovinInterstitial 2");
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_FailedToLoad_Cont:Aplovin int2");
            } else {
                AnalyticsCall("Int_FailedToLoad_InGame:Aplovin int2");
            }
        }

        if (interstitialUnit3.equals(adUnitId)) {
            Loge("onAdLoadFailed: AppLovinInterstitial 3");
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_FailedToLoad_Cont:Aplovin int3");
            } else {
                AnalyticsCall("Int_FailedToLoad_InGame:Aplovin int3");
            }
        }

        if (retryAttempt <= 6) {
            // The retry runs after 60000 ms, one minute, on a Handler bound to the thread this
            // callback runs on, and reloads only the slot named by adUnitId.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitialUnit.equals(adUnitId)) {
                        if (firstTimeLoadAppLovinMax) {
                            AnalyticsCall("Int_Request_Cont:Aplovin int1");
                        } else {
                            AnalyticsCall("Int_Request_InGame:Aplovin int1");
                        }
                        interstitialAd.loadAd();
                    }
                    if (interstitialUnit2.equals(adUnitId)) {
                        if (firstTimeLoadAppLovinMax) {
                            AnalyticsCall("Int_Request_Cont:Aplovin int2");
                        } else {
                            AnalyticsCall("Int_Request_InGame:Aplovin int2");
                        }
                        interstitialAd2.loadAd();
                    }
                    if (interstitialUnit3.equals(adUnitId)) {
                        if (firstTimeLoadAppLovinMax) {
                            AnalyticsCall("Int_Request_Cont:Aplovin int3");
                        } else {
                            AnalyticsCall("Int_Request_InGame:Aplovin int3");
                        }
                        interstitialAd3.loadAd();
                    }
                }
            }, 60000);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed show reloads the same slot and logs a request event, but neither
        // nativeInterstitialOpen nor nativeInterstitialClose is called for it.
        if (interstitialUnit.equals(ad.getAdUnitId())) {
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Request_Cont:Aplovin int1");
            } else {
                AnalyticsCall("Int_Request_InGame:Aplovin int1");
            }
            interstitialAd.loadAd();
        }
        if (interstitialUnit2.equals(ad.getAdUnitId())) {
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Request_Cont:Aplovin int2");
            } else {
                AnalyticsCall("Int_Request_InGame:Aplovin int2");
            }
            interstitialAd2.loadAd();
        }
        if (interstitialUnit3.equals(ad.getAdUnitId())) {
            if (firstTimeLoadAppLovinMax) {
                AnalyticsCall("Int_Request_Cont:Aplovin int3");
            } else {
                AnalyticsCall("Int_Request_InGame:Aplovin int3");
            }
            interstitialAd3.loadAd();
        }

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }


    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Forwards the reward to the interface; this fires for any MaxRewardedAd that uses this
        // object as its listener.
        iAppLovinAds.videoRewarded();
    }

    /**
     * Moves the event off the calling thread with AsyncTask.execute, which runs tasks one at a
     * time on a shared background executor, so events reach GameAnalytics in call order. Example:
     * Int_Request_Cont:Aplovin int1 splits into the event name Int_Request_Cont and the action
     * Aplovin int1 for the log; a message without exactly one colon is still passed on but not
     * logged.
     */
    public void AnalyticsCall(final String message) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    GameAnalytics.addDesignEvent(message);

                    String[] arr = message.split(":");
                    if (arr.length == 2)
                        Log.e("eventTest", " \n---------------------------\n Event name: "
                                + arr[0] + "\n Action: "
                                + arr[1] + "\n---------------------------\n ");

                } catch (Throwable throwable) {
                    // Any throw from GameAnalytics or from the logging is caught here, so an
                    // analytics error cannot propagate out of the background task.
                    Log.e("eventTest", "throwable AppLovinAdManager");
                }
            }
        });
    }

    private void Loge(String log) {
        // All ad-flow logs use error level under the tag loadAppLovinAds.
        Log.e("loadAppLovinAds", log);
    }

    /**
     * Switches every later event name from _Cont to _InGame; showInterstitial calls this when
     * nothing is ready, and being public it can also be called from outside.
     */
    public void notContuneAds() {
        firstTimeLoadAppLovinMax = false;
    }

}
