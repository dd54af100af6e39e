/*
 * Drives the countdown card through the date screen with Robolectric and checks the text the home
 * screen then shows. The expected text is worked out from the real clock, so each assertion holds
 * whatever day the tests run, including the days on which the screen shows its its_christmas text.
 * choose opens the date screen, picks a date card and a layout row, and returns home. daysLeft and
 * unit rebuild the expected first row.
 */
package com.lordavio.christmasapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.fragments.ChristmasDateFragment;
import com.lordavio.christmasapp.fragments.HomeScreenFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ChristmasDateTest {

    /**
     * Whole days from now to the next (month, day) at midnight, counted from the date of this
     * year until the day after it (Christmas) or two days after it (January 7); -1 while that
     * day itself is running.
     */
    static long daysLeft(int month, int day, int graceDays) {
        // Worked example with now at 20 December 10:00 and (12, 25): the threshold is 26 December,
        // and now is before both it and the target, so the result is 4, since toDays drops the 14
        // leftover hours. On 25 December at 10:00 now is past the target but not the threshold,
        // giving -1. On 27 December the target moves to next year.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime target = LocalDateTime.of(now.getYear(), month, day, 0, 0);
        LocalDateTime threshold = LocalDateTime.of(now.getYear(), 12, 26, 0, 0);
        // Only a January date uses graceDays. For December dates the threshold stays 26 December,
        // so (12, 24) also gives -1 through all of 25 December. With (1, 7, 2) on 20 December, now
        // is already past 9 January, so the target becomes 7 January next year.
        if (month == 1) {
            threshold = target.plusDays(graceDays);
        }
        if (now.isAfter(threshold)) {
            target = target.plusYears(1);
        }
        return now.isAfter(target) ? -1 : Duration.between(now, target).toDays();
    }

    static String unit(Resources res, long n, int one, int many) {
        // Zero and every count above one take the plural resource, so 0 gives the count followed
        // by the many string.
        return n + " " + res.getString(n == 1 ? one : many);
    }

    /** Opens the date screen from the countdown card, picks a date and a layout, and goes back. */
    static void choose(MainActivity activity, int dateCard, int target) {
        activity.findViewById(R.id.countCard).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.shown(activity) instanceof ChristmasDateFragment);
        activity.findViewById(dateCard).performClick();
        RecyclerView targets = activity.findViewById(R.id.targetRecycler);
        // The index counts the list's laid-out children, not adapter positions.
        targets.getChildAt(target).findViewById(R.id.target1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, targets.getChildAt(target).findViewById(R.id.targetSelectorRV).getVisibility());
        activity.findViewById(R.id.headerBack).performClick();
        // Advancing the clock by one second lets posts delayed up to that long run before the home
        // screen is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(MainActivityTest.shown(activity) instanceof HomeScreenFragment);
    }

    static String firstRow(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.firstRow)).getText().toString();
    }

    @Test
    public void twoChosenDatesCountDownFromTodayInTheChosenLayout() {
        MainActivity activity = MainActivityTest.startAtHome();
        Resources res = activity.getResources();

        choose(activity, R.id.cardDate1, 1);
        assertEquals(24, SharedPreferenceisUtil.getInstance(activity).getChristmasDate());
        long eve = daysLeft(12, 24, 0);
        assertEquals(eve < 0 ? res.getString(R.string.its_christmas)
                : unit(res, eve, R.string.day, R.string.days), firstRow(activity));

        choose(activity, R.id.cardDate2, 2);
        long christmas = daysLeft(12, 25, 0);
        assertEquals(christmas < 0 ? res.getString(R.string.its_christmas)
                : unit(res, christmas, R.string.sleep, R.string.sleeps), firstRow(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.secondRow).getVisibility());
    }

    @Test
    public void januaryDateShowsWeeksAndComesBackSelected() throws ReflectiveOperationException {
        MainActivity activity = MainActivityTest.startAtHome();
        HomeScreenFragment home = (HomeScreenFragment) MainActivityTest.shown(activity);
        Field handler = HomeScreenFragment.class.getDeclaredField("handler");
        Field runnable = HomeScreenFragment.class.getDeclaredField("runnable");
        handler.setAccessible(true);
        runnable.setAccessible(true);
        // The tick posted by this first home view is captured before leaving it, so the check
        // below can look for it on that same handler afterwards.
        Runnable firstTick = (Runnable) runnable.get(home);
        choose(activity, R.id.cardDate3, 0);
        // the countdown of the home view that was left ended with that view
        assertFalse(((Handler) handler.get(home)).hasCallbacks(firstTick));
        long days = daysLeft(1, 7, 2);
        Resources res = activity.getResources();
        assertEquals(days < 0 ? res.getString(R.string.its_christmas)
                : unit(res, days / 7, R.string.week, R.string.weeks), firstRow(activity));
        assertEquals(days < 0 ? View.GONE : View.VISIBLE, activity.findViewById(R.id.thirdRow).getVisibility());
        String secondRow = ((TextView) activity.findViewById(R.id.secondRow)).getText().toString();
        assertTrue(secondRow, days < 0 || secondRow.startsWith(unit(res, days % 7, R.string.day, R.string.days) + ", "));

        // Reopening the date screen shows that the third card is still marked as chosen and the
        // second is not.
        activity.findViewById(R.id.countCard).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.selector3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.selector2).getVisibility());
    }
}
