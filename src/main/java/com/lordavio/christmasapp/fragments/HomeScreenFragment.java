/*
 * Builds the home screen and runs a countdown that updates once a second. On API 28 and above, a
 * banner strip slides sideways without end. A list of six HomeItem cards opens other screens based
 * on tap position. The countdown runnable schedules itself again each second. On every tick it
 * reads the stored date (24, 25 or 7) and the layout target (0 to 3) from SharedPreferenceisUtil,
 * so choices made in ChristmasDateFragment show up within a second. On creation, a pending
 * wallpaper flag makes setLang run once before the flag is cleared. Notification setup either
 * requests POST_NOTIFICATIONS or creates a channel, depending on the API level.
 */
package com.lordavio.christmasapp.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.adapters.HomeAdapter;
import com.lordavio.christmasapp.databinding.FragmentHomeScreenBinding;
import com.lordavio.christmasapp.interfaces.OnItemClickListener;
import com.lordavio.christmasapp.model.HomeItem;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HomeScreenFragment extends BaseFragment
        implements OnItemClickListener {

    FragmentHomeScreenBinding binding;
    RecyclerView recyclerView;
    ArrayList<HomeItem> list;
    /**
     * The single permission passed to requestPermissions in notificationPermissionCall.
     */
    String[] permissionArrays = new String[]{
            Manifest.permission.POST_NOTIFICATIONS,
    };

    /**
     * Keeps the last toast shown, so a repeat tap can cancel it before showing a new one.
     */
    private Toast mToast = null;
    /**
     * The countdown tick sets these four calendars to now, the target, and the two rollover
     * thresholds, while the arithmetic itself works on Date milliseconds.
     */
    Calendar cal1 = Calendar.getInstance();
    Calendar cal2 = Calendar.getInstance();
    Calendar cal3 = Calendar.getInstance();
    Calendar cal4 = Calendar.getInstance();
    /**
     * futureDate is the instant being counted down to. The other two are thresholds after which
     * the target moves one year later.
     */
    Date futureDate, afterJulianChrist, afterGregChrist;
    /**
     * The handler runs the runnable, and the runnable posts itself back to the same handler each
     * second.
     */
    Handler handler;
    Runnable runnable;

    /**
     * Returns a new fragment with an empty arguments Bundle.
     */
    public static HomeScreenFragment newInstance(String param1, String param2) {
        HomeScreenFragment fragment = new HomeScreenFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public HomeScreenFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The flag is cleared right after setLang, so later view creations skip it until something
        // sets the flag again.
        if (SharedPreferenceisUtil.getInstance(getActivity()).isSetWallpaper()) {
            setLang();
            SharedPreferenceisUtil.getInstance(getActivity()).setWallpaper(false);
            Log.e("setWp", "set");
        }

        binding = FragmentHomeScreenBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        recyclerView = binding.homeRecyclerView;

        // The sliding banner is started only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initAnimation();
        }

        // The first update comes one second after this call, so until then the rows show whatever
        // the layout holds.
        countDownStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startSnow();
        }

        itemList();

        HomeAdapter adapter = new HomeAdapter(getActivity(), list, this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // The drawer can be opened here because onStart unlocks it.
        binding.burger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
        // Tapping the countdown opens the date-of-Christmas destination and logs the tap.
        binding.countCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(R.id.nav_date_of_christmas);
                AnalyticsCall("Countdown Card clicked");
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view's onCreateView starts a new loop, so this one ends with its view.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, which undoes the lockDrawer from ChristmasDateFragment when the
        // user comes back to this screen.
        unlockDrawer();
    }

    /**
     * API 33 and above go through the runtime permission request. API 26 to 32 create a
     * high-importance channel named "fcm_default_channel". Lower levels do nothing.
     */
    private void CallNotifDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionCall();
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getActivity().getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("fcm_default_channel", "Weather", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

    }

    @Override
    public void notificationPermissionCall() {
        // The check and request run on the UI thread. A request is made only when the permission
        // is not yet granted, and 534 is the request code that identifies it in
        // onRequestPermissionsResult.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissionArrays, 534
                    );
                }
            }
        });
    }

    /**
     * The order here defines the positions that onItemClick switches on, so reordering entries
     * means updating those branches to match.
     */
    private void itemList() {
        list = new ArrayList<>();
        list.add(new HomeItem(R.string.photoFrame, R.drawable.home_1, R.drawable.panel_1));
        list.add(new HomeItem(R.string.wallpapers, R.drawable.home_6, R.drawable.panel_6));
        list.add(new HomeItem(R.string.sound, R.drawable.home_4, R.drawable.panel_4));
        list.add(new HomeItem(R.string.giftList, R.drawable.home_3, R.drawable.panel_3));
        list.add(new HomeItem(R.string.christmasCards, R.drawable.home_2, R.drawable.panel_2));
        // The last card uses disabled artwork, and tapping it shows a toast instead of opening a
        // screen.
        list.add(new HomeItem(R.string.collage, R.drawable.home_5_disabled, R.drawable.panel_5_disabled));
    }

    /**
     * Makes the banner wide enough to cover the screen plus one extra letter width, then slides it
     * by one letter width in each cycle. letterWidth must be positive, or the loop below never
     * finishes.
     */
    private void initAnimation() {
        int widthOfScreen = HomeScreenFragment.getScreenDimensions(getActivity()).x;
        Drawable merryXmas = getResources().getDrawable(R.drawable.progress_2_test);
        int letterWidth = merryXmas.getIntrinsicWidth();

        // Finds the smallest multiple of letterWidth that reaches the screen width. For example, a
        // 1080 px screen with 400 px letters gives i = 1200.
        int i=0;
        while (i < widthOfScreen) {
            i += letterWidth;
        }

        final View view = binding.countDownLayout;
        // The layout params are cast to FrameLayout.LayoutParams, so the banner must sit in a
        // FrameLayout. Continuing the example, the width becomes 1200 + 400 = 1600 px.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ((FrameLayout.LayoutParams) params).width = i + letterWidth;
        view.setLayoutParams(params);

        // Moves from -letterWidth to 0 over 80 seconds with a linear speed and repeats without
        // end, snapping back one letter width at the start of each cycle.
        Animation translation = new TranslateAnimation(-letterWidth,0,0,0);
        translation.setInterpolator(new LinearInterpolator());
        translation.setRepeatCount(Animation.INFINITE);
        translation.setDuration(80000);
        view.startAnimation(translation);
    }

    /**
     * Width and height in pixels, taken from the display metrics of the context's resources.
     */
    public static Point getScreenDimensions(Context context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        return new Point(width, height);
    }

    public void countDownStart() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is scheduled before the work, so an exception in the body does not
                // stop the loop.
                handler.postDelayed(this, 1000);
                try {
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd, HH:mm:ss");
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    // Only stored values 24, 25 and 7 set a target. With any other value,
                    // futureDate keeps the previous tick's target, or stays null on the first
                    // tick; cal2.setTime(null) then throws, and the tick ends in the catch.
                    if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 24) {
                        futureDate = sdf.parse(year + "-12-24, 00:00:00");
                    }
                    if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 25) {
                        futureDate = sdf.parse(year + "-12-25, 00:00:00");
                    }
                    if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 7) {
                        futureDate = sdf.parse(year + "-01-07, 00:00:00");
                    }
                    afterJulianChrist = sdf.parse(year + "-01-09, 00:00:00");
                    afterGregChrist = sdf.parse(year + "-12-26, 00:00:00");
                    // Now is taken once, so every comparison in this tick uses the same instant.
                    Date currentDate = new Date();

                    cal1.setTime(currentDate);
                    cal2.setTime(futureDate);
                    cal3.setTime(afterGregChrist);
                    cal4.setTime(afterJulianChrist);

                    // Once now is past the matching threshold, the target moves to the same date
                    // of the next year.
                    if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 24 &&
                            currentDate.after(afterGregChrist)) {
                        futureDate = sdf.parse((year + 1) + "-12-24, 00:00:00");
                    }
                    if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 25 &&
                            currentDate.after(afterGregChrist)) {
                        futureDate = sdf.parse((year + 1) + "-12-25, 00:00:00");
                    }
                    if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 7 &&
                            currentDate.after(afterJulianChrist)) {
                        futureDate = sdf.parse((year + 1) + "-01-07, 00:00:00");
                    }

                    // "Not after" includes the exact target instant, which counts down to zeros.
                    // Any later instant shows the its_christmas text instead.
                    if (!currentDate.after(futureDate)) { // Not Christmas yet
                        // For example, a difference of 9 days, 3 h, 4 min and 5 s gives days 9,
                        // hours 3, minutes 4, seconds 5 and weeks 1. Target 0 shows "1 week"
                        // alongside the 2 days left over.
                        long diff = futureDate.getTime() - currentDate.getTime();
                        // 24*60*60*1000 = 86,400,000, which fits in an int before it is widened
                        // for the long division.
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        long weeks = days / 7;

                        String wek = "", days2 = "", hrs = "", mins = "", secs = "", sleeps = "";

                        // Exactly 1 gets the singular string, while 0 and 2 or more get the
                        // plural. The same rule is used for days, sleeps, hours and minutes below.
                        if (weeks < 2) {
                            wek = getResources().getString(R.string.week);
                            if (weeks == 0) {
                                wek = getResources().getString(R.string.weeks);
                            }
                        }
                        else {
                            wek = getResources().getString(R.string.weeks);
                        }

                        if (days < 2) {
                            days2 = getResources().getString(R.string.day);
                            sleeps = getResources().getString(R.string.sleep);

                            if (days == 0) {
                                days2 = getResources().getString(R.string.days);
                                sleeps = getResources().getString(R.string.sleeps);
                            }
                        }
                        else {
                            days2 = getResources().getString(R.string.days);
                            sleeps = getResources().getString(R.string.sleeps);
                        }

                        if (hours < 2) {
                            hrs = getResources().getString(R.string.hour);
                            if (hours == 0) {
                                hrs = getResources().getString(R.string.hours);
                            }
                        }
                        else {
                            hrs = getResources().getString(R.string.hours);
                        }

                        if (minutes < 2) {
                            mins = getResources().getString(R.string.minute);
                            if (minutes == 0) {
                                mins = getResources().getString(R.string.minutes);
                            }
                        }
                        else {
                            mins = getResources().getString(R.string.minutes);
                        }

                        // Seconds has no zero case, so both 0 and 1 show the singular string.
                        if (seconds < 2) {
                            secs = getResources().getString(R.string.second);
                        }
                        else {
                            secs = getResources().getString(R.string.seconds);
                        }

                        // Target 0 fills three rows: weeks, then the days left over and hours,
                        // then minutes and seconds. The branches below cover targets 1 to 3, and
                        // any other value leaves the rows as they were.
                        if (SharedPreferenceisUtil.getInstance(getActivity()).getTarget() == 0) {
                            binding.secondRow.setVisibility(View.VISIBLE);
                            binding.thirdRow.setVisibility(View.VISIBLE);

                            String firstRowText = "" + String.format("%d", weeks) + " " + wek;

                            binding.firstRow.setText(firstRowText);
                            long weekDays = days - weeks * 7;
                            String secondRowText = "" + String.format("%d", weekDays) + " "
                                    + getResources().getString(weekDays == 1 ? R.string.day : R.string.days) + ", " +
                                    String.format("%d", hours) + " " + hrs;
                            binding.secondRow.setText(secondRowText);
                            String thirdRowText = "" + String.format("%d", minutes) + " " + mins + ", " +
                                    String.format("%d", seconds) + " " + secs;
                            binding.thirdRow.setText(thirdRowText);

                        }

                        if (SharedPreferenceisUtil.getInstance(getActivity()).getTarget() == 1) {
                            binding.secondRow.setVisibility(View.VISIBLE);
                            binding.thirdRow.setVisibility(View.VISIBLE);

                            // Target 1 puts the total days, the remaining hours, and the minutes
                            // with seconds on three rows.
                            String firstRowText = "" + String.format("%d", days) + " " + days2;
                            binding.firstRow.setText(firstRowText);

                            String secondRowText = "" + String.format("%d", hours) + " " + hrs;
                            binding.secondRow.setText(secondRowText);

                            String thirdRowText = "" + String.format("%d", minutes) + " " + mins + ", " +
                                            String.format("%d", seconds) + " " + secs;
                            binding.thirdRow.setText(thirdRowText);
                        }

                        if (SharedPreferenceisUtil.getInstance(getActivity()).getTarget() == 2) {
                            // Target 2 shows the total days with the sleep wording on a single
                            // row. Targets 0 and 1 set the rows VISIBLE again on every tick, so
                            // switching back brings them back.
                            String firstRowText = "" + String.format("%d", days) + " " + sleeps;
                            binding.firstRow.setText(firstRowText);

                            binding.secondRow.setVisibility(View.GONE);
                            binding.thirdRow.setVisibility(View.GONE);
                        }

                        if (SharedPreferenceisUtil.getInstance(getActivity()).getTarget() == 3) {
                            // Target 3 shows only the seconds left over after whole minutes (0 to
                            // 59), not the total seconds.
                            String firstRowText = "" + String.format("%d", seconds) + " " + secs;
                            binding.firstRow.setText(firstRowText);

                            binding.secondRow.setVisibility(View.GONE);
                            binding.thirdRow.setVisibility(View.GONE);
                        }
                    }
                    else {
                        // Once past the target, a single fixed line replaces the countdown until
                        // the target rolls over.
                        binding.firstRow.setText(R.string.its_christmas);
                        binding.secondRow.setVisibility(View.GONE);
                        binding.thirdRow.setVisibility(View.GONE);
                    }
                }
                catch (Exception e) {
                    // Parse errors, a null target and any other failure in the body end here, and
                    // the next tick is already scheduled.
                    e.printStackTrace();
                }
            }
        };

        // The first tick runs after one second, and each tick after that schedules the next.
        handler.postDelayed(runnable, 1000);
    }

    private void startSnow() {
    }

    /**
     * Positions follow the itemList order. Position 4 opens its screen without logging, and
     * position 5 shows a toast instead of opening a screen.
     */
    @Override
    public void onItemClick(HomeItem item, int position) {
        if (position == 0) {
            navigateTo(R.id.action_photoframes);
            AnalyticsCall("Photo Frames Card clicked");
        }
        if (position == 2) {
            navigateTo(R.id.action_ringtones_home);
            AnalyticsCall("Sounds Card Clicked");
        }
        if (position == 1) {
            navigateTo(R.id.action_wallpapers);
            AnalyticsCall("Wallpapers Card Clicked");
        }
        if (position == 3) {
            navigateTo(R.id.action_giftlist);
            AnalyticsCall("Gift List Card Clicked");
        }
        if (position == 4) {
            navigateTo(R.id.action_card_fragment);
        }
        if (position == 5) {

            // Cancelling the previous toast makes rapid taps replace it rather than queue behind
            // it.
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(getActivity(), getResources().getString(R.string.feature_not_available), Toast.LENGTH_SHORT);
            mToast.show();
            AnalyticsCall( "Collage Card Clicked");
        }
    }

    @Override
    public void onLongItemClick(HomeItem item, int position) {

    }

}
