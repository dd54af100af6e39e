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
import android.content.Intent;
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

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationView;
import com.lordavio.christmasapp.databinding.ContentMainBinding;
import com.lordavio.christmasapp.interfaces.MainInterface;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements MainInterface {
    // Notification ids: NotifReceiver posts rew messages under one and the others under the other.
    public static int _notifID = 1001;
    public static int _notifID_rew = 1002;

    ContentMainBinding contentMain;
    DrawerLayout drawer;
    NavController navController;
    int color;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLang();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        contentMain = ContentMainBinding.bind(findViewById(R.id.content_main));
        drawer = findViewById(R.id.drawer_layout);
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        navController = navHost.getNavController();
        NavigationView navView = findViewById(R.id.nav_view);
        NavigationUI.setupWithNavController(navView, navController);
        handleNotificationExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleNotificationExtras(intent);
    }

    /**
     * A local notification brings its index under not_id; a push brings the link to open under
     * deep_link.
     */
    void handleNotificationExtras(Intent intent) {
        if (intent.hasExtra("not_id")) {
            AnalyticsCall("Notification opened " + intent.getIntExtra("not_id", 0));
        }
        String deepLink = intent.getStringExtra("deep_link");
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
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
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
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void unlockDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void AnalyticsCall(String tab) {
        Log.i("Analytics", tab);
    }

    @Override
    public void ShowBanner(String name) {
    }

    @Override
    public void ShowCollapsibleBanner(String name) {
    }

    @Override
    public void reloadCollapsibleBanner() {
    }

    @Override
    public void HideBanner() {
    }

    @Override
    public void ShowInterstitial() {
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
        navController.popBackStack();
        navController.navigate(id, bundle);
    }

    @Override
    public void popBackStack(int id) {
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
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void NotContunueAds() {
    }

    @Override
    public void showBlackMask(boolean flag) {
        contentMain.darkBackground.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startFalling() {
    }

    @Override
    public void showRate(Activity activity, boolean isClick) {
    }

    @Override
    public void setLocalePref(String code) {
        SharedPreferenceisUtil.getInstance(this).setLocale(code);
        setLang();
        recreate();
    }

    /**
     * Applies the stored language to this activity's and the application's resources.
     */
    @Override
    public void setLang() {
        Locale locale = new Locale(SharedPreferenceisUtil.getInstance(this).getLocale());
        Locale.setDefault(locale);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        getApplicationContext().getResources().updateConfiguration(config,
                getResources().getDisplayMetrics());
    }

    @Override
    public boolean isNativeInterstitialLoaded() {
        return false;
    }

    @Override
    public List<NativeAd> getNativeAdsForList() {
        return new ArrayList<>();
    }

    /**
     * Asks for POST_NOTIFICATIONS on Android 13 and later while it is not granted.
     */
    @Override
    public void notificationPermissionCall() {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 534);
        }
    }

    @Override
    public void ShowStartInterstital() {
    }
}
