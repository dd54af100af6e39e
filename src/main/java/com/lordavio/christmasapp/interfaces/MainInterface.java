/*
 * Host-side operations that screens call: drawer control, banner, interstitial and native ads,
 * navigation and back stack, a stored colour and position, locale, rating and notification
 * permission. The gift-list fragments call methods with these names, such as navigateTo,
 * lockDrawer and getNativeAdsForList.
 */
package com.lordavio.christmasapp.interfaces;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public interface MainInterface {
    void openDrawer();

    void closeDrawer();

    void lockDrawer();

    void unlockDrawer();

    void AnalyticsCall(String tab);

    void ShowBanner(String name);

    void ShowCollapsibleBanner(String name);

    void reloadCollapsibleBanner();

    void HideBanner();

    void ShowInterstitial();

    void navigateTo(int id);

    void navigateTo(int id, Bundle bundle);

    /**
     * Two overloads, with and without a Bundle, matching the navigateTo pair above.
     */
    void popBackStack(int id, Bundle bundle);
    void popBackStack(int id);

    void setColor(int color);

    int getColor();

    void setPosition(int pos);

    int getPosition();

    void openMoreApps();

    void NotContunueAds();

    void showBlackMask(boolean flag);

    void startFalling();

    void showRate(Activity activity, boolean isClick);

    void setLocalePref(String code);
    void setLang();

    boolean isNativeInterstitialLoaded();

    List<NativeAd> getNativeAdsForList();

    void notificationPermissionCall();

    void ShowStartInterstital();
}
