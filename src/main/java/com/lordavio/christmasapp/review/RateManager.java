/*
 * Keeps review-prompt state in the private SharedPreferences file named by STATE_DATA: a session
 * counter, an ask-again switch and a randomly chosen flow number. The constructor picks the flow
 * once, and setSessionCount bumps the counter on each call. canShowReview combines these stored
 * values with App.rateDialog to decide whether to prompt. It also offers helpers that open a
 * feedback email and read a string resource in a chosen locale.
 */
package com.lordavio.christmasapp.review;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.RateDialogLayoutBinding;

import java.util.Locale;
import java.util.Random;

public class RateManager {

    public static final String STATE_DATA = "RATE_MANAGER_DATA";

    private boolean showedInThisSession;

    private Dialog reviewSecondDialog;
    private Dialog reviewMainDialog;
    private Dialog feedbackDialog;

    private Activity mActivity;

    private String currentLanguage = "en";


    public RateManager(Activity activity) {
        showedInThisSession = false;
        this.mActivity = activity;
        // -1 is the "never set" default from getFlow, so the flow is chosen only on the first
        // construction and reused afterwards; e.g. nextInt giving 37 stores 1, and 42 stores 0.
        if (getFlow() == -1) {
            int temp = new Random().nextInt(100);
            setFlow(temp % 2);
        }
    }

    public boolean canShowReview() {
        boolean askForReview = false;
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences(STATE_DATA, Context.MODE_PRIVATE);
        int sessionCount = getSessionCount();

        // Prompts only on the exact session counts 3, 6, 9, 12 and 20, so a count of 7 or 21 gives
        // false; "isRated" and "askForReview" both count as true when they were never written.
        if (!App.rateDialog && getAskForReview() && (sessionCount == 3 || sessionCount == 6 || sessionCount == 9 || sessionCount == 12 || sessionCount == 20)
                && sharedPreferences.getBoolean("isRated", true)) {
            askForReview = true;
        }

        return askForReview;
    }

    /**
     * The rate dialog: the stars give a rating from 1 to 5; Submit with 4 or 5 opens the store
     * page, with less it sends the comment as feedback, and either way the user is not asked
     * again. Close only dismisses it.
     */
    public void showReviewMainDialog() {
        showedInThisSession = true;
        App.rateDialog = true;
        RateDialogLayoutBinding binding = RateDialogLayoutBinding.inflate(mActivity.getLayoutInflater());
        reviewMainDialog = new Dialog(mActivity);
        reviewMainDialog.setContentView(binding.getRoot());
        reviewMainDialog.setOnDismissListener(dialog -> App.rateDialog = false);
        ImageView[] stars = {binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        int[] rating = {0};
        for (int i = 0; i < stars.length; i++) {
            int count = i + 1;
            stars[i].setOnClickListener(v -> {
                rating[0] = count;
                for (int j = 0; j < stars.length; j++) {
                    stars[j].setImageResource(j < count ? R.drawable.ic_star_solid : R.drawable.ic_star_border);
                }
                binding.commentText.setVisibility(count < 4 ? View.VISIBLE : View.GONE);
            });
        }
        binding.submitRate.setOnClickListener(v -> {
            if (rating[0] == 0) {
                return;
            }
            setAskForReview(false);
            reviewMainDialog.dismiss();
            if (rating[0] >= 4) {
                try {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
                }
            } else {
                sendEmail(binding.commentText.getText().toString());
            }
        });
        binding.closeDialog.setOnClickListener(v -> reviewMainDialog.dismiss());
        reviewMainDialog.show();
    }

    public void setAskForReview(boolean askForReview) {
        SharedPreferences preferences = mActivity.getSharedPreferences(STATE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("askForReview", askForReview);
        editor.apply();
    }

    public boolean getAskForReview() {
        SharedPreferences preferences = mActivity.getSharedPreferences(STATE_DATA, Context.MODE_PRIVATE);
        return preferences != null ? preferences.getBoolean("askForReview", true) : true;
    }

    public void setSessionCount() {
        SharedPreferences preferences = mActivity.getSharedPreferences(STATE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Reads the current count before writing, so a stored 2 becomes 3; apply writes to disk in
        // the background, but later reads in this process already see the new value.
        int val = getSessionCount();
        val++;
        editor.putInt("sessionCount", val);
        editor.apply();
    }

    public int getSessionCount() {
        SharedPreferences preferences = mActivity.getSharedPreferences(STATE_DATA, Context.MODE_PRIVATE);
        return preferences != null ? preferences.getInt("sessionCount", 0) : 0;
    }

    public void setFlow(int flow) {
        SharedPreferences preferences = mActivity.getSharedPreferences(STATE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("flow", flow);
        editor.apply();
    }

    public int getFlow() {
        SharedPreferences preferences = mActivity.getSharedPreferences(STATE_DATA, Context.MODE_PRIVATE);
        return preferences != null ? preferences.getInt("flow", -1) : -1;
    }

    private void addFlurryEvent(String eventName, String param) {
    }

    protected void sendEmail(String message) {
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        // The message is URI-encoded so that spaces or ampersands in it cannot break the query
        // string.
        emailIntent.setData(Uri.parse(
                "mailto:?subject=" + "Feedback" + "&body=" + Uri.encode(message) + "&to=" + "feedback@mail.example"));
        mActivity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    public static String getLocaleStringResource(Locale requestedLocale, int resourceId, Context context) {
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Working on a copy leaves the app's live configuration untouched; the string is
            // resolved through a throwaway context built for the requested locale.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(requestedLocale);
            result = context.createConfigurationContext(config).getText(resourceId).toString();
        } else {
            Resources resources = context.getResources();
            Configuration conf = resources.getConfiguration();
            Locale savedLocale = conf.locale;
            // Older APIs have no per-context configuration, so the shared Resources are switched
            // to the requested locale and then switched back; any lookup made between the two
            // updates also sees the requested locale.
            conf.locale = requestedLocale;
            resources.updateConfiguration(conf, null);
            result = resources.getString(resourceId);
            conf.locale = savedLocale;
            resources.updateConfiguration(conf, null);
        }
        return result;
    }

}
