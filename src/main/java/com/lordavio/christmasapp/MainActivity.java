/*
 * The launcher activity and the host of every screen. It applies the stored locale, shows
 * activity_main (the drawer around content_main, whose nav host runs mobile_navigation from the
 * splash) and answers MainInterface for the fragments: drawer, navigation by action and
 * destination ids, the shared colour and position, locale, rating, notification permission and
 * the ad calls. It reads the not_id and deep_link extras of the notifications it is opened from.
 */
package com.lordavio.christmasapp;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationView;
import com.lordavio.christmasapp.databinding.ContentMainBinding;
import com.lordavio.christmasapp.interfaces.MainInterface;
import com.lordavio.christmasapp.notification.NotifReceiver;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.review.RateManager;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import landarix.ads.AdManager;
import landarix.ads.ExitDialog;
import landarix.ads.IAudioAds;
import landarix.ads.InterstitialHelperNativeAdOnly;
import landarix.ads.InterstitialHelperNativeAdOnly2;
import landarix.ads.InterstitialHelperNativeAdOnly3;
import landarix.ads.InterstitialHelperNativeAdOnly4;
import landarix.ads.InterstitialHelperNativeAdOnly5;
import landarix.ads.InterstitialHelperNativeAdOnly6;
import landarix.ads.InterstitialHelperNativeRewarded;
import landarix.ads.NativeOnResumeHelper;
import landarix.ads.NativeOnResumeHelper2;
import landarix.ads.NativeOnResumeHelper3;
import landarix.ads.applovinmax.AppLovinAdManager;
import landarix.ads.applovinmax.AppLovinMaxInterface;
import landarix.ads.odeeo.OdeeoAdsManager;

/**
 * The ad helper fields below are all assigned in createAds, which onCreate calls, so back
 * handling, onRestart, onResume and the interstitial methods rely on onCreate having run first.
 */
public class MainActivity extends AppCompatActivity implements MainInterface {
    // Notification ids: NotifReceiver posts rew messages under one and the others under the other.
    public static int _notifID = 1001;
    public static int _notifID_rew = 1002;

    /**
     * Binding of the included content_main layout; it gives the dark mask used by showBlackMask
     * and the six full-screen native ad views that isNativeInterstitialLoaded checks.
     */
    ContentMainBinding contentMain;
    DrawerLayout drawer;
    NavController navController;
    /**
     * Colour and list position handed between fragments through setColor/getColor and
     * setPosition/getPosition; both read 0 until a fragment sets them, and a new activity instance
     * starts again from 0.
     */
    int color;
    int position;
    /**
     * One helper per full-screen native interstitial slot; showNativeInterstitial and
     * loadNativeInterstitials walk them in order 1 to 6.
     */
    InterstitialHelperNativeAdOnly nativeInterstitial;
    InterstitialHelperNativeAdOnly2 nativeInterstitial2;
    InterstitialHelperNativeAdOnly3 nativeInterstitial3;
    InterstitialHelperNativeAdOnly4 nativeInterstitial4;
    InterstitialHelperNativeAdOnly5 nativeInterstitial5;
    InterstitialHelperNativeAdOnly6 nativeInterstitial6;
    InterstitialHelperNativeRewarded nativeRewarded;
    /**
     * Helpers for the ads shown when the app comes back to the front, tried in onRestart in order
     * 1, 2, 3.
     */
    NativeOnResumeHelper nativeOnResume;
    NativeOnResumeHelper2 nativeOnResume2;
    NativeOnResumeHelper3 nativeOnResume3;
    AppLovinAdManager appLovinAdManager;
    OdeeoAdsManager odeeoAdsManager;
    /**
     * Dialog that back opens on the home destination, with or without an ad in it.
     */
    ExitDialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and setContentView so the layout, and any
        // fragment that super restores, inflate with the stored language's strings.
        setLang();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        contentMain = ContentMainBinding.bind(findViewById(R.id.content_main));
        drawer = findViewById(R.id.drawer_layout);
        // The nav host fragment exists once setContentView has inflated the layout, so its
        // controller can be taken here.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        navController = navHost.getNavController();
        NavigationView navView = findViewById(R.id.nav_view);
        // Drawer item taps navigate to the graph destination with the same id, and the checked
        // item follows the current destination.
        NavigationUI.setupWithNavController(navView, navController);
        createAds();
        // savedInstanceState is null only on a fresh start, not after rotation or the recreate()
        // in setLocalePref, so the session count rises once per launch rather than once per
        // rebuild.
        if (savedInstanceState == null) {
            new RateManager(this).setSessionCount();
        }
        // Handles the extras of the intent that started the activity; onNewIntent covers intents
        // that arrive while it is already running.
        handleNotificationExtras(getIntent());
    }

    /**
     * Creates the ad helpers, which find their views in content_main, and starts their loads; the
     * exit dialog loads its own ads a few seconds later.
     */
    void createAds() {
        // A single AdEvents receives the callbacks of every helper and manager, so opening and
        // closing are tracked the same way whichever one shows the ad.
        AdEvents adEvents = new AdEvents();
        nativeInterstitial = new InterstitialHelperNativeAdOnly(this);
        nativeInterstitial.setInterstitialHelperInterface(adEvents);
        nativeInterstitial2 = new InterstitialHelperNativeAdOnly2(this);
        nativeInterstitial2.setInterstitialHelperInterface(adEvents);
        nativeInterstitial3 = new InterstitialHelperNativeAdOnly3(this);
        nativeInterstitial3.setInterstitialHelperInterface(adEvents);
        nativeInterstitial4 = new InterstitialHelperNativeAdOnly4(this);
        nativeInterstitial4.setInterstitialHelperInterface(adEvents);
        nativeInterstitial5 = new InterstitialHelperNativeAdOnly5(this);
        nativeInterstitial5.setInterstitialHelperInterface(adEvents);
        nativeInterstitial6 = new InterstitialHelperNativeAdOnly6(this);
        nativeInterstitial6.setInterstitialHelperInterface(adEvents);
        // The native interstitials load through the isLoading guard; the rewarded and on-resume
        // helpers below start their loads unconditionally, once.
        loadNativeInterstitials();
        nativeRewarded = new InterstitialHelperNativeRewarded(this);
        nativeRewarded.setInterstitialHelperInterface(adEvents);
        nativeRewarded.LoadAllInterstititalsOnStart();
        nativeOnResume = new NativeOnResumeHelper(this);
        nativeOnResume.setInterstitialHelperInterface(adEvents);
        nativeOnResume.LoadAllInterstititalsOnStart();
        nativeOnResume2 = new NativeOnResumeHelper2(this);
        nativeOnResume2.setInterstitialHelperInterface(adEvents);
        nativeOnResume2.LoadAllInterstititalsOnStart();
        nativeOnResume3 = new NativeOnResumeHelper3(this);
        nativeOnResume3.setInterstitialHelperInterface(adEvents);
        nativeOnResume3.LoadAllInterstititalsOnStart();
        // The AppLovin and Odeeo managers come from getInstance; this activity and the shared
        // callback target are handed to them here.
        appLovinAdManager = AppLovinAdManager.getInstance();
        appLovinAdManager.createAppLovinAds(this, adEvents);
        odeeoAdsManager = OdeeoAdsManager.getInstance();
        // A failure creating the Odeeo audio ads is only logged, so the rest of the setup still
        // runs; odeeoAdsManager is already assigned above, so onResume and onPause still call it.
        try {
            odeeoAdsManager.createOdeeoAudioAds(this, adEvents);
        } catch (Exception e) {
            Log.e("odeeoAds", "createOdeeoAudioAds: " + e);
        }
        exitDialog = new ExitDialog(this);
    }

    /**
     * Starts a load on each full-screen native interstitial that is not loading already.
     */
    void loadNativeInterstitials() {
        // Skipping a helper that is still loading avoids a second request for it; this runs at
        // startup and again after every closed native interstitial.
        if (!nativeInterstitial.isLoading()) nativeInterstitial.LoadAllInterstititalsOnStart();
        if (!nativeInterstitial2.isLoading()) nativeInterstitial2.LoadAllInterstititalsOnStart();
        if (!nativeInterstitial3.isLoading()) nativeInterstitial3.LoadAllInterstititalsOnStart();
        if (!nativeInterstitial4.isLoading()) nativeInterstitial4.LoadAllInterstititalsOnStart();
        if (!nativeInterstitial5.isLoading()) nativeInterstitial5.LoadAllInterstititalsOnStart();
        if (!nativeInterstitial6.isLoading()) nativeInterstitial6.LoadAllInterstititalsOnStart();
    }

    /**
     * Shows the first full-screen native interstitial that has an ad loaded.
     */
    boolean showNativeInterstitial() {
        // The || chain stops at the first helper that returns true, so at most one ad is shown per
        // call and the helpers after it are not asked; false means none of the six showed.
        return nativeInterstitial.CallInterstitial(this, "interstitial")
                || nativeInterstitial2.CallInterstitial(this, "interstitial")
                || nativeInterstitial3.CallInterstitial(this, "interstitial")
                || nativeInterstitial4.CallInterstitial(this, "interstitial")
                || nativeInterstitial5.CallInterstitial(this, "interstitial")
                || nativeInterstitial6.CallInterstitial(this, "interstitial");
    }

    /**
     * Coming back to the front shows an on-resume ad, unless the app is leaving.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity returns from being stopped, never on its first
        // start. With App.onResumeFlag set none of the three is tried; otherwise helper 2 is tried
        // only when 1 returns false, and helper 3 only when both return false.
        if (!App.onResumeFlag && !nativeOnResume.CallInterstitial(this, "resume")
                && !nativeOnResume2.CallInterstitial(this, "resume")) {
            nativeOnResume3.CallInterstitial(this, "resume");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Odeeo is told about resume after super.onResume and about pause before super.onPause, so
        // its calls fall while the activity is still resumed.
        odeeoAdsManager.OnResume();
    }

    @Override
    protected void onPause() {
        odeeoAdsManager.OnPause();
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one the
        // activity was first started with.
        setIntent(intent);
        handleNotificationExtras(intent);
    }

    /**
     * A local notification brings its index under not_id; a push brings the link to open under
     * deep_link.
     */
    void handleNotificationExtras(Intent intent) {
        if (intent.hasExtra("not_id")) {
            // The index is read only when the extra is present; for not_id 3 the logged line is
            // Notification opened 3.
            AnalyticsCall("Notification opened " + intent.getIntExtra("not_id", 0));
        }
        String deepLink = intent.getStringExtra("deep_link");
        // A missing or empty link is skipped; any other value is opened by whatever app handles
        // ACTION_VIEW for that URI.
        if (deepLink != null && !deepLink.isEmpty()) {
            AnalyticsCall("Push opened");
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)));
            } catch (Exception e) {
                Log.e("deep_link", "no activity for " + deepLink);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled in a fixed order: an open drawer, then any ad on screen, then the exit
        // dialog on home, and only then the default handling in super.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        // A back press closes an ad that is on screen.
        if (nativeInterstitial.onBackPressed() || nativeInterstitial2.onBackPressed()
                || nativeInterstitial3.onBackPressed() || nativeInterstitial4.onBackPressed()
                || nativeInterstitial5.onBackPressed() || nativeInterstitial6.onBackPressed()
                || nativeRewarded.onBackPressed() || nativeOnResume.onBackPressed()
                || nativeOnResume2.onBackPressed() || nativeOnResume3.onBackPressed()) {
            // The chain above stops at the first helper whose onBackPressed returns true, so one
            // press closes at most one ad and the exit dialog is not reached while an ad is up.
            return;
        }
        // On the home screen back asks whether to leave; the dialog has no ad when none loaded.
        if (navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() == R.id.nav_home) {
            // The destination is checked for null before its id is read, since there may be none
            // yet; on home the press is always consumed here and never reaches super.
            if (exitDialog.haveExitAd()) {
                exitDialog.showExitDialog();
            } else {
                exitDialog.showNoAdExit();
            }
            return;
        }
        // Any destination other than home falls through to the default back handling.
        super.onBackPressed();
    }

    @Override
    public void openDrawer() {
        drawer.openDrawer(GravityCompat.START);
    }

    @Override
    public void closeDrawer() {
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public void lockDrawer() {
        // Locked closed stops the user opening the drawer by a swipe; openDrawer can still open it
        // from code.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void unlockDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void AnalyticsCall(String tab) {
        // The tab name is only written to logcat under the tag Analytics; nothing else is recorded
        // here.
        Log.i("Analytics", tab);
    }

    @Override
    public void ShowBanner(String name) {
        // The name is not used; every call shows the same AppLovin banner.
        appLovinAdManager.showBanner();
    }

    @Override
    public void ShowCollapsibleBanner(String name) {
        // A collapsible banner request ends in the same AppLovin banner as ShowBanner.
        ShowBanner(name);
    }

    @Override
    public void reloadCollapsibleBanner() {
    }

    @Override
    public void HideBanner() {
        appLovinAdManager.hideBanner();
    }

    /**
     * A native interstitial first, else one from AppLovin; either waits for the interval between
     * interstitials.
     */
    @Override
    public void ShowInterstitial() {
        // Returns before either network is asked whenever AdManager.adsTimer reports false.
        if (!AdManager.adsTimer()) {
            return;
        }
        if (!showNativeInterstitial()) {
            // AppLovin is tried only when none of the six native interstitials showed.
            appLovinAdManager.showInterstitial(true);
        }
    }

    @Override
    public void navigateTo(int id) {
        navController.navigate(id);
    }

    @Override
    public void navigateTo(int id, Bundle bundle) {
        navController.navigate(id, bundle);
    }

    /**
     * Leaves the current screen and opens the one the action leads to in its place.
     */
    @Override
    public void popBackStack(int id, Bundle bundle) {
        // Popping first means back from the new screen goes to the entry below the old screen, not
        // to the old screen itself.
        navController.popBackStack();
        navController.navigate(id, bundle);
    }

    @Override
    public void popBackStack(int id) {
        // A null bundle navigates with no arguments.
        popBackStack(id, null);
    }

    @Override
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void setPosition(int pos) {
        position = pos;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void openMoreApps() {
        try {
            // The market link opens this app's own store page; when no app handles that scheme
            // startActivity throws and the same page is opened on the web instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void NotContunueAds() {
        appLovinAdManager.notContuneAds();
    }

    @Override
    public void showBlackMask(boolean flag) {
        // GONE rather than INVISIBLE, so the hidden mask takes no space in the layout.
        contentMain.darkBackground.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startFalling() {
    }

    /**
     * A tap on a rate button always opens the rate dialog; otherwise RateManager's rules decide.
     */
    @Override
    public void showRate(Activity activity, boolean isClick) {
        // Example: isClick true with App.rateDialog false shows the dialog whatever canShowReview
        // says; isClick true with App.rateDialog true, or isClick false, shows it only when
        // canShowReview returns true.
        RateManager rateManager = new RateManager(activity);
        if ((isClick && !App.rateDialog) || rateManager.canShowReview()) {
            rateManager.showReviewMainDialog();
        }
    }

    @Override
    public void setLocalePref(String code) {
        // The code is stored first so that setLang, which reads it back, and the rebuilt activity
        // both use the new language.
        SharedPreferenceisUtil.getInstance(this).setLocale(code);
        setLang();
        // recreate rebuilds the activity so views already inflated are redrawn with the new
        // locale's strings; savedInstanceState is non-null then, so the session count does not
        // rise.
        recreate();
    }

    /**
     * Applies the stored language to this activity's and the application's resources.
     */
    @Override
    public void setLang() {
        // The stored string is used as the language code of a Locale with no country part.
        Locale locale = new Locale(SharedPreferenceisUtil.getInstance(this).getLocale());
        // Also sets the JVM default locale, which formatting calls made without an explicit locale
        // use.
        Locale.setDefault(locale);
        // Works on a copy, so the live configuration changes only through updateConfiguration.
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        // Application resources are updated too, so strings loaded through the application context
        // match the activity's.
        getApplicationContext().getResources().updateConfiguration(config,
                getResources().getDisplayMetrics());
    }

    @Override
    public boolean isNativeInterstitialLoaded() {
        // Checks the six ad views in content_main rather than the helpers; true as soon as any one
        // holds a loaded ad.
        return contentMain.nativeFullscreenInterstitial.isNativeAdLoaded()
                || contentMain.nativeFullscreenInterstitial2.isNativeAdLoaded()
                || contentMain.nativeFullscreenInterstitial3.isNativeAdLoaded()
                || contentMain.nativeFullscreenInterstitial4.isNativeAdLoaded()
                || contentMain.nativeFullscreenInterstitial5.isNativeAdLoaded()
                || contentMain.nativeFullscreenInterstitial6.isNativeAdLoaded();
    }

    @Override
    public List<NativeAd> getNativeAdsForList() {
        // Returns the list field held by the AdManager singleton itself, so a caller sees any
        // later changes to it.
        return AdManager.getInstance().nativeAdsList;
    }

    /**
     * Asks for POST_NOTIFICATIONS on Android 13 and later while it is not granted.
     */
    @Override
    public void notificationPermissionCall() {
        // Below Android 13 notifications need no runtime permission, so the request is skipped
        // there; it is also skipped once granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous and its answer is not awaited: scheduling on the next
            // line runs whatever the user decides.
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 534);
        }
        scheduleNotifications();
    }

    /**
     * NotifReceiver posts a local notification once a day. The style it draws it in
     * (notifPosition in STATE_DATA) is picked once at random, as RateManager picks its flow.
     */
    void scheduleNotifications() {
        SharedPreferences prefs = getSharedPreferences(SharedPreferenceisUtil.STATE_DATA, MODE_PRIVATE);
        // -1 marks that no style is stored yet, so the random pick happens once and later calls
        // keep the stored one.
        if (prefs.getInt("notifPosition", -1) == -1) {
            // nextInt(3) gives 0, 1 or 2.
            prefs.edit().putInt("notifPosition", new Random().nextInt(3)).apply();
        }
        // Request code 0 with the same explicit intent yields a matching PendingIntent, so a
        // repeat call replaces the scheduled alarm instead of adding another. The first fire is
        // about one day after the call, then roughly every INTERVAL_DAY (86,400,000 ms); inexact
        // repeating lets the system shift it, and RTC_WAKEUP wakes the device for it.
        PendingIntent alarm = PendingIntent.getBroadcast(this, 0,
                new Intent(this, NotifReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarm);
    }

    /**
     * The interstitial on leaving the splash; with none to show, the notification permission is
     * asked at once, as it is on later starts.
     */
    @Override
    public void ShowStartInterstital() {
        // App.onCreatedShowed records that the start ad was shown; in that case this method asks
        // neither for the permission nor for a rating.
        if (showNativeInterstitial()) {
            App.onCreatedShowed = true;
        } else if (appLovinAdManager.haveAppLovinIntestitial()) {
            appLovinAdManager.showInterstitial(true);
            App.onCreatedShowed = true;
        } else {
            // With no start ad the permission request, with notification scheduling, runs first
            // and the rate check after it.
            notificationPermissionCall();
            showRate(this, false);
        }
    }

    /**
     * The ad helpers' and ad managers' events: an interstitial opening or closing is noted for
     * the screens (AppConstant.nativeIntOpened) and spaces the next one; a closed native
     * interstitial is loaded again.
     */
    class AdEvents implements InterstitialHelperNativeAdOnly.InterstitialHelperInterface,
            InterstitialHelperNativeAdOnly2.InterstitialHelperInterface,
            InterstitialHelperNativeAdOnly3.InterstitialHelperInterface,
            InterstitialHelperNativeAdOnly4.InterstitialHelperInterface,
            InterstitialHelperNativeAdOnly5.InterstitialHelperInterface,
            InterstitialHelperNativeAdOnly6.InterstitialHelperInterface,
            InterstitialHelperNativeRewarded.InterstitialHelperInterface,
            NativeOnResumeHelper.InterstitialHelperInterface,
            NativeOnResumeHelper2.InterstitialHelperInterface,
            NativeOnResumeHelper3.InterstitialHelperInterface,
            AppLovinMaxInterface, IAudioAds {
        /**
         * The load callbacks are left empty; loads are started elsewhere and only the failure with
         * an error is logged.
         */
        @Override
        public void OnNativeLoaded() {
        }

        @Override
        public void InterstitialLoaded() {
        }

        @Override
        public void OnNativeLoadedFailed(LoadAdError error) {
            Log.e("nativeInterstitial", "failed to load: " + error);
        }

        @Override
        public void OnNativeLoadedFailed() {
        }

        @Override
        public void OnNativeOpened() {
            // A native interstitial opening goes through the same path as any interstitial
            // opening.
            nativeInterstitialOpen();
        }

        @Override
        public void InterstitialClosed() {
            // The flag is cleared first, then loads start; only helpers not already loading are
            // restarted, so the slot that was just shown gets a fresh ad.
            nativeInterstitialClose();
            loadNativeInterstitials();
        }

        @Override
        public void ImageUseInterstitialFinished() {
        }

        @Override
        public void nativeInterstitialOpen() {
            // The flag lives in AppConstant so other screens can tell an interstitial is on
            // screen; nativeInterstitialClose clears it.
            AppConstant.nativeIntOpened = true;
            AdManager.adShowed();
        }

        @Override
        public void nativeInterstitialClose() {
            AppConstant.nativeIntOpened = false;
        }

        @Override
        public void videoRewarded() {
        }

        @Override
        public void videoRewardedInterstitial() {
        }

        @Override
        public void sendNativeAdContent(String NativeAdcontent) {
        }

        @Override
        public void nativeResumeOpen() {
        }

        @Override
        public void nativeResumeClose() {
        }

        @Override
        public void onOfferwallAdCredited(int credits, int totalcredits, boolean totalDeltaCredits) {
        }

        @Override
        public void adClosed() {
        }

        @Override
        public void adShowed() {
        }
    }
}
