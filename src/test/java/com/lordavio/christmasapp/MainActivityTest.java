/*
 * Shared helpers for the app's Robolectric tests, plus one test of the start-up path. launch
 * resets process-wide state and builds MainActivity through its whole start-up. startAtHome adds
 * the nine-second wait for the splash and the tap on Continue. Other tests call shown after each
 * idle of the main looper to check which destination a tap led to. itemAt, tapHomeItem and ads
 * serve tests that work with lists and native ads.
 */
package com.lordavio.christmasapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lordavio.christmasapp.fragments.HomeScreenFragment;
import com.lordavio.christmasapp.fragments.SplashFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
    }

    public static Fragment shown(MainActivity activity) {
        // The nav host's child manager holds the destinations; its primary navigation fragment is
        // the one currently on screen.
        return activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A fresh start, as after installing: the process-wide settings and flags are cleared, and so
     * are FileProvider's roots, which would still name an earlier test's folders.
     */
    public static ActivityController<MainActivity> launch(Intent intent) {
        // Any failing reflective step becomes an AssertionError, so a test stops instead of
        // running on the previous test's state.
        try {
            Field singleton = SharedPreferenceisUtil.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Both App flags are static, so without this reset a value set by one test would carry
        // into the next in the same process.
        App.rateDialog = false;
        App.onResumeFlag = false;
        // setup() drives the activity through create, start and resume until it is visible before
        // returning.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * A device creates the manifest's providers at start, Picasso's among them, and keeps the
     * public folders such as Pictures inside its external storage.
     */
    public static void providersAndStorageAsOnADevice() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Points the public directories at the external storage root, so files saved there land
        // inside external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** Starts the app and goes from the splash to the home screen with Continue. */
    public static MainActivity startAtHome() {
        MainActivity activity = launch(null).get();
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        activity.findViewById(R.id.cardViewLayout).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The row of a list at that position, scrolled into view. */
    public static View itemAt(RecyclerView list, int position) {
        // The explicit layout at the current size makes the list bind the row it scrolled to.
        // Without that layout pass, findViewHolderForAdapterPosition can return null and the line
        // below would throw.
        list.scrollToPosition(position);
        list.layout(0, 0, list.getWidth(), list.getHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** That many loaded native ads, each with a headline and no other asset. */
    public static List<NativeAd> ads(int count) {
        List<NativeAd> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Only the asset getters are overridden, and the headline is the only one that is not
            // null.
            ads.add(new NativeAd() {
                public String getHeadline() { return "Ad"; }
                public String getBody() { return null; }
                public String getCallToAction() { return null; }
                public Image getIcon() { return null; }
                public MediaContent getMediaContent() { return null; }
                public Double getStarRating() { return null; }
            });
        }
        return ads;
    }

    /** Taps the home screen's item at that position. */
    public static void tapHomeItem(MainActivity activity, int position) {
        itemAt(activity.findViewById(R.id.homeRecyclerView), position).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchShowsSplashWhoseContinueReachesHome() {
        MainActivity activity = launch(null).get();
        assertTrue(shown(activity) instanceof SplashFragment);
        View card = activity.findViewById(R.id.cardViewLayout);
        // The Continue card starts hidden and appears only once nine seconds of main-looper time
        // have passed.
        assertEquals(View.GONE, card.getVisibility());

        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(shown(activity) instanceof HomeScreenFragment);
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.homeRecyclerView)).getAdapter().getItemCount());
    }
}
