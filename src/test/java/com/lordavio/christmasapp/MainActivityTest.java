package com.lordavio.christmasapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordavio.christmasapp.fragments.HomeScreenFragment;
import com.lordavio.christmasapp.fragments.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void launchShowsSplashWhoseContinueReachesHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof SplashFragment);
        View card = activity.findViewById(R.id.cardViewLayout);
        assertEquals(View.GONE, card.getVisibility());

        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(shown(activity) instanceof HomeScreenFragment);
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView)
                activity.findViewById(R.id.homeRecyclerView)).getAdapter().getItemCount());
    }
}
