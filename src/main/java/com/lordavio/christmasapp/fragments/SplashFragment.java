/*
 * Shows a splash screen whose progress bar fills over eight seconds, then reveals a continue card
 * that opens the home screen. onCreateView inflates the binding, sets
 * AppConstant.testZaAppPermissionChange and starts the progress loop. It then records in
 * SharedPreferenceisUtil when WRITE_CONTACTS is not granted, and locks the drawer. If starting the
 * loop throws, the continue card is shown at once with the same click handling. If anything else
 * in view creation throws, a short toast is shown and an empty View is returned.
 */
package com.lordavio.christmasapp.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentSplashBinding;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

public class SplashFragment extends BaseFragment{
    FragmentSplashBinding binding;
    View root;

    ProgressBar progressBar;
    int progress = 0;

    CountDownTimer countDownTimer;

    public SplashFragment() {
        // Required empty public constructor
    }

    /**
     * param1 and param2 are ignored; the arguments bundle is always empty.
     */
    public static SplashFragment newInstance(String param1, String param2) {
        SplashFragment fragment = new SplashFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {

            binding = FragmentSplashBinding.inflate(inflater, container, false);
            // This local shadows the root field, which this method leaves unassigned.
            ConstraintLayout root = binding.getRoot();

            progressBar = binding.progressBar;
            AppConstant.testZaAppPermissionChange = 1;
            try {
                startProgress();
            }catch (Throwable t){
                progressBar.setVisibility(View.GONE);
                binding.cardViewLayout.setVisibility(View.VISIBLE);
                binding.continueText.setVisibility(View.VISIBLE);
                binding.cardViewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The interstitial is shown only while App.onCreatedShowed is false.
                        // Otherwise, on Android 13 (API 33) and later, the notification permission
                        // call is made instead.
                        navigateTo(R.id.action_splash_to_home);
                        if (!App.onCreatedShowed) {
                            ShowStartInterstital();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                notificationPermissionCall();
                            }
                        }

                        App.firstRun = true;
                    AnalyticsCall("Continue clicked");
                    ShowBanner("DOWN");
                    }
                });
            }
            // Asks PackageManager about this app's own package name; the result is
            // PERMISSION_GRANTED or PERMISSION_DENIED.
            int hasWriteContactsPermission = getActivity().getPackageManager().checkPermission(Manifest.permission.WRITE_CONTACTS, getActivity().getPackageName());

            // Only the denied case writes the preference. A granted permission leaves whatever
            // value is already stored.
            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                // Contacts permission not granted
                SharedPreferenceisUtil.getInstance(getActivity()).setContactPermission(false);
            }


            lockDrawer();
            return root;
        } catch (Throwable t) {
            // Any Throwable from inflation or setup lands here. It is reported with the
            // out-of-memory string, and a blank View stands in for the layout.
            Toast.makeText(getActivity(), ""+getString(R.string.out_of_memory),Toast.LENGTH_SHORT).show();
            return new View(getActivity());
        }
    }

    private void startProgress() {
        // Reset the progress status to zero
        progressBar.setProgress(0);

        // A no-argument Handler binds to the calling thread's Looper. onCreateView runs on the
        // main thread, so every progress update runs on the UI thread.
        final Handler handler = new Handler();
        final long startTime = System.currentTimeMillis();

        // Fill the progress bar over 8 seconds on the main thread
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsedTime = System.currentTimeMillis() - startTime;
                // Progress is elapsed time as a percentage of 8000 ms, held in a local that hides
                // the progress field; 4000 ms gives 4000*100/8000 = 50. Multiplying before
                // dividing keeps integer precision.
                int progress = (int) ((elapsedTime * 100) / 8000);

                // Reposts itself every 16 ms, about once per 60 Hz frame, until 8 seconds pass. It
                // then sets 100 and swaps the bar for the continue card.
                if (elapsedTime < 8000) {
                    // Update the progress status
                    progressBar.setProgress(progress);
                    // Repeat this runnable after a certain time interval
                    handler.postDelayed(this, 16);
                } else {
                    // Task completed
                    progressBar.setProgress(100);
                    // These steps and the click handler repeat the fallback in onCreateView, so a
                    // change to the continue flow must be made in both places.
                    progressBar.setVisibility(View.GONE);
                    binding.cardViewLayout.setVisibility(View.VISIBLE);
                    binding.continueText.setVisibility(View.VISIBLE);
                    binding.cardViewLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigateTo(R.id.action_splash_to_home);
                            if (!App.onCreatedShowed) {
                                ShowStartInterstital();
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    notificationPermissionCall();
                                }
                            }

                            App.firstRun = true;
                            AnalyticsCall("Continue clicked");
                            ShowBanner("DOWN");
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }



    // ---------------------------------------------------------------------------------
    // set up animation
    private void initAnimation() {
        // Sizes the splash_animation view so it can slide by one drawable width forever without
        // showing a gap at the right edge.
        Point windowSize = getScreenDimensions(getActivity());
        int width = windowSize.x;
        Drawable d = getResources().getDrawable(R.drawable.progress_1);
        int animationWidth = d.getIntrinsicWidth();
        int widthTotal = 0;

        // calculate the number of frames we need for the width
        while (widthTotal < width) {
            // Stops at the smallest multiple of the drawable width that is at least the screen
            // width. For a 1080 px screen and a 200 px drawable, it stops at 1200.
            widthTotal = widthTotal + animationWidth;
        }

        // initialize the view that will be animated
        View progressBar = binding.splashAnimation;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                progressBar.getLayoutParams();
        // One extra drawable width beyond that, 1400 px in the example, keeps the screen covered
        // while the strip is shifted left by up to one width.
        params.width = widthTotal + animationWidth;
        progressBar.setLayoutParams(params);

        // Slides from one drawable width to the left back to 0. The pattern repeats every drawable
        // width, so each restart lines up with where the last pass ended.
        Animation animation = new TranslateAnimation(-animationWidth, 0,
                0, 0);
        animation.setInterpolator(new LinearInterpolator());
        // repeat the animation an infinite number of times
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(8000); // same length as startProgress()
        progressBar.startAnimation(animation);
    }

    // ---------------------------------------------------------------------------------
    // get screen dimensions
    public static Point getScreenDimensions(Context context) {
        // Reads the resource display metrics in pixels, which follow the current configuration,
        // such as rotation.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        return new Point(width, height);
    }

}
