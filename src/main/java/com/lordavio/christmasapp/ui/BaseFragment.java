/*
 * Base fragment whose helpers each forward one call, unchanged, to the host activity cast to
 * MainInterface. Subclasses can then navigate, drive the drawer, show ads, change language and
 * read color and position without knowing the activity class. The interface reference is captured
 * in onAttach, so every helper needs the fragment attached first; before that the field is null.
 * Color and position live in the activity, so all fragments hosted by the same activity read and
 * write the same values.
 */
package com.lordavio.christmasapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.interfaces.MainInterface;

import java.util.List;

public class BaseFragment extends Fragment {
    private MainInterface mainInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared base layout without attaching it, because the fragment manager adds
        // the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_base, container, false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails with a ClassCastException when the host does not implement
            // MainInterface; it is rethrown with the host's description in the message.
            mainInterface = (MainInterface) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement BottomSheetBehaviorInterface");
        }
    }

    public void navigateTo(int accion) {
        mainInterface.navigateTo(accion);
    }

    public void popBackStack(int destId) {
        mainInterface.popBackStack(destId);
    }

    public void popBackStack(int destId, Bundle args) {
        mainInterface.popBackStack(destId, args);
    }

    public void navigateTo(int accion, Bundle args) {
        mainInterface.navigateTo(accion, args);
    }

    public void lockDrawer() {
        mainInterface.lockDrawer();
    }

    public void unlockDrawer() {
        mainInterface.unlockDrawer();
    }

    public void openDrawer() {
        mainInterface.openDrawer();
    }

    public void closeDrawer() {
        mainInterface.closeDrawer();
    }

    public void openMoreApps() {
        mainInterface.openMoreApps();
    }

    public void showRate(Activity c, boolean x1) {
        mainInterface.showRate(c, x1);
    }

    public void setLocalePref(String lang) {
        mainInterface.setLocalePref(lang);
    }

    public List<NativeAd> getNativeAdsForList() {
        return mainInterface.getNativeAdsForList();
    }

    public void setLang() {
        mainInterface.setLang();
    }

    public void startFalling() {
        mainInterface.startFalling();
    }

    public void ShowInterstitial() {
        mainInterface.ShowInterstitial();
    }

    public void ShowStartInterstital() {
        mainInterface.ShowStartInterstital();
    }

    public void ShowCollapsibleBanner(String place) {
        mainInterface.ShowCollapsibleBanner(place);
    }

    public void reloadCollapsibleBanner() {
        mainInterface.reloadCollapsibleBanner();
    }

    public void ShowBanner(String place) {
        mainInterface.ShowBanner(place);
    }

    public void HideBanner() {
        mainInterface.HideBanner();
    }

    public void notificationPermissionCall() {
        mainInterface.notificationPermissionCall();
    }

    public int getColor() {
        return mainInterface.getColor();
    }

    public void setColor(int color) {
        mainInterface.setColor(color);
    }

    public int getPosition() {
        return mainInterface.getPosition();
    }

    public void setPosition(int position) {
        mainInterface.setPosition(position);
    }

    public boolean isNativeInterstitialLoaded() {
        return mainInterface.isNativeInterstitialLoaded();
    }

    public void showBlackMask(boolean show) {
        mainInterface.showBlackMask(show);
    }

    public void AnalyticsCall(String data) {
        mainInterface.AnalyticsCall(data);
    }

    public void NotContunueAds() {
        mainInterface.NotContunueAds();
    }
}
