/*
 * Shows an ad-backed exit dialog that asks whether the user really wants to leave, falling back
 * through a native ad and two banner units. The constructor schedules a first load of the native
 * helper and the first banner 8.3 seconds later; a banner failure chains into the second banner.
 * Load callbacks set three flags, which haveExitAd and the show methods read. showExitDialog tries
 * native, then banner, then the second banner, and a second call while the native ad is up closes
 * everything instead. Each dialog is built once and reused, and its dismiss listener clears
 * showedExit.
 */
package landarix.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.R;

public class ExitDialog {
    /**
     * Each banner load replaces the reference with a new AdView; they go with this dialog's
     * activity.
     */
    public AdView Adview2;
    public AdView Adview3;
    AdMobNativeExitDialogHelper adMobNativeExitDialogHelper;
    Dialog admobBanerDialog;
    Dialog admobBanerDialog2;
    Dialog noAdDialog;
    /**
     * Set when showExitDialog starts a show and cleared by any dialog's dismiss listener; it lets
     * a repeat call close the native ad instead of opening another.
     */
    private boolean showedExit = false;
    int firstAd = -1;
    /**
     * Counts calls to showNativeExitDialog that found no native ad to show.
     */
    int notShowed = 0;
    Activity mActivity;
    /**
     * Four flags that start false; in this class only index 1 is set, by the first banner's
     * onAdLoaded.
     */
    boolean[] loadedAds;
    /**
     * These three readiness flags are what haveExitAd and the show methods check.
     */
    private boolean nativeExitLoaded = false;
    private boolean admobBannerLoaded = false;
    private boolean admobBannerLoaded2 = false;


    public ExitDialog(Activity mActivity) {
        this.mActivity = mActivity;
        loadedAds = new boolean[4];
        for (int i = 0; i < loadedAds.length; i++) {
            loadedAds[i] = false;
        }
        // Exit ads are loaded with a delay after start
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNativeAdmob();
                loadAdmobBanner();
            }
        }, 8300);
    }

    /**
     * Replaces the native helper and Adview2 with fresh instances; the second banner is loaded
     * again only if this new first banner fails.
     */
    public void reloadExitDialog() {
        loadNativeAdmob();
        loadAdmobBanner();
    }

    /**
     * True when any of the three sources has reported a load; loadedAds is not consulted.
     */
    public boolean haveExitAd() {
        if (nativeExitLoaded || admobBannerLoaded || admobBannerLoaded2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false both before the delayed load has created the helper and when the helper shows
     * nothing; every false result adds one to notShowed.
     */
    public boolean showNativeExitDialog() {
        Log.e("showExitAd", "NumberOfCalls : ");
        if (adMobNativeExitDialogHelper != null && adMobNativeExitDialogHelper.CallInterstitial(mActivity, "not used")) {
            return true;
        } else {
            notShowed = notShowed + 1;
            return false;
        }


    }

    private void loadNativeAdmob() {
        // A new helper on each call drops the previous one together with its listener.
        adMobNativeExitDialogHelper = new AdMobNativeExitDialogHelper(mActivity);

        adMobNativeExitDialogHelper.setInterstitialHelperInterface(new AdMobNativeExitDialogHelper.InterstitialHelperInterface() {

            @Override
            public void ImageUseInterstitialFinished() {

            }

            @Override
            public void OnNativeLoaded() {
                nativeExitLoaded = true;

            }

            @Override
            public void InterstitialClosed() {
            }

            @Override
            public void OnNativeOpened() {
            }

        });
        adMobNativeExitDialogHelper.LoadAllInterstititalsOnStart();
    }

    private void loadAdmobBanner() {
        // Reset first, so haveExitAd and showAdmobExitBanner report false until the new AdView
        // loads.
        admobBannerLoaded = false;

        Adview2 = new AdView(mActivity);
        Adview2.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // MEDIUM_RECTANGLE is the standard 300x250 dp banner size.
        Adview2.setAdSize(AdSize.MEDIUM_RECTANGLE);
        Adview2.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                Log.e("bannerLoaded123", "onAdLoaded: ");
                loadedAds[1] = true;
                admobBannerLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                // Each failure of the first unit starts exactly one attempt on the second unit.
                admobBannerLoaded = false;
                // fall back to the second banner
                loadAdmobBanner2();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {

            }

        });

        // The load is asynchronous; the result arrives through the listener above.
        Adview2.loadAd(new AdRequest.Builder().build());
    }

    private void loadAdmobBanner2() {
        Log.e("newAds333", "loadAdmobBanner2: !!!!! 333");
        // Cleared before the new AdView starts loading, so a stale success is not reported.
        admobBannerLoaded2 = false;

        Adview3 = new AdView(mActivity);
        Adview3.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        Adview3.setAdSize(AdSize.MEDIUM_RECTANGLE);
        Adview3.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                admobBannerLoaded2 = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                // The flag stays false, and no further fallback is tried.
                admobBannerLoaded2 = false;
                Log.e("newAds333", "onAdFailedToLoad2: !!!!! 333");
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {

            }

        });

        Adview3.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Returns whether a dialog was shown. The dialog is built on the first call that finds the
     * banner loaded and reused after that, so later calls only call show().
     */
    public boolean showAdmobExitBanner() {

        if (admobBannerLoaded) {
            if (admobBanerDialog == null) {
                // A full-screen translucent theme with a transparent window background lets the
                // custom layout draw over the activity.
                admobBanerDialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                admobBanerDialog.setContentView(R.layout.custom_exit_dialog);
                admobBanerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // The back key cancels the dialog; touches outside it are ignored.
                admobBanerDialog.setCancelable(true);
                admobBanerDialog.setCanceledOnTouchOutside(false);
                // find the ids
                final LinearLayout linear = admobBanerDialog.findViewById(R.id.top_lin);
                Window window = admobBanerDialog.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);
                // The leave button dismisses the dialog, detaches the ad, finishes the activity,
                // then System.exit(0) ends the whole process.
                admobBanerDialog.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        admobBanerDialog.dismiss();
                        linear.removeAllViews();
                        mActivity.finish();
                        System.exit(0);
                    }
                });
                // If no app can handle the view intent, the ActivityNotFoundException is
                // swallowed; the dialog is dismissed either way.
                admobBanerDialog.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                            mActivity.startActivity(browserIntent);
                        } catch (ActivityNotFoundException ex1) {
                        }

                        admobBanerDialog.dismiss();
                    }
                });
                // Stay only dismisses; the dismiss listener then clears showedExit.
                admobBanerDialog.findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        admobBanerDialog.dismiss();
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // setMargins takes pixels, so the 20 bottom margin is not scaled by density.
                params.setMargins(0, 0, 0, 20);
                // addView throws IllegalStateException if the AdView still has another parent; the
                // catch logs it and the dialog still shows, without the ad.
                try {
                    linear.removeAllViews();
                    linear.addView(Adview2, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs on every dismissal path, including back-key cancel, so showedExit is always
                // reset once the dialog goes away.
                admobBanerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Log.e("dismissTest123", "onDismiss: ");
                        showedExit = false;

                    }
                });
            }
            admobBanerDialog.show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same flow as showAdmobExitBanner, but it depends on the second banner's load flag and puts
     * Adview3 into its own dialog.
     */
    public boolean showAdmobExitBanner2() {
        if (admobBannerLoaded2) {
            if (admobBanerDialog2 == null) {
                admobBanerDialog2 = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                admobBanerDialog2.setContentView(R.layout.custom_exit_dialog);
                admobBanerDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                admobBanerDialog2.setCancelable(true);
                admobBanerDialog2.setCanceledOnTouchOutside(false);
                // find the ids
                final LinearLayout linear = (LinearLayout) admobBanerDialog2.findViewById(R.id.top_lin);
                Window window = admobBanerDialog2.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);
                admobBanerDialog2.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        admobBanerDialog2.dismiss();
                        linear.removeAllViews();
                        mActivity.finish();
                        System.exit(0);
                    }
                });
                admobBanerDialog2.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                            mActivity.startActivity(browserIntent);
                        } catch (ActivityNotFoundException ex1) {
                        }

                        admobBanerDialog2.dismiss();
                    }
                });
                admobBanerDialog2.findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        admobBanerDialog2.dismiss();
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(0, 0, 0, 20);
                try {
                    linear.removeAllViews();
                    linear.addView(Adview3, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                admobBanerDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Log.e("dismissTest123", "onDismiss: ");
                        showedExit = false;

                    }
                });
            }
            admobBanerDialog2.show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Exit dialog with no ad, built on first use and reused; showExitDialog in this class never
     * calls it.
     */
    public void showNoAdExit() {
        if (noAdDialog == null) {
            noAdDialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            noAdDialog.setContentView(R.layout.no_ad_exit_dialog);
            noAdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            noAdDialog.setCancelable(true);
            noAdDialog.setCanceledOnTouchOutside(false);

            Window window = noAdDialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            noAdDialog.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    noAdDialog.dismiss();
                    // Sets the app-wide flag before the activity finishes and the process exits.
                    App.onResumeFlag = true;
                    mActivity.finish();
                    System.exit(0);
                }
            });
            noAdDialog.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                        mActivity.startActivity(browserIntent);
                    } catch (ActivityNotFoundException ex1) {
                    }
                    noAdDialog.dismiss();
                }
            });
            noAdDialog.findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    noAdDialog.dismiss();

                }
            });
            // Clears showedExit whichever way this dialog is dismissed.
            noAdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showedExit = false;

                }
            });
        }

        noAdDialog.show();
    }

    /**
     * Acts as a toggle: if a show is already under way and the helper reports its ad is showing,
     * the call closes everything and returns.
     */
    public void showExitDialog() {
        try {
            // Before the delayed load the helper is null; the NullPointerException is caught and
            // logged, and the show path below runs.
            if (showedExit == true && adMobNativeExitDialogHelper.isShowed()) {
                closeExitDialog();
                showedExit = false;
                return;
            }
        } catch (NullPointerException e) {
            Log.e("CloseExitError", "showExitDialog:" + e);
        } catch (Exception e) {
            Log.e("CloseExitError", "showExitDialog2:" + e);
        }

        // Set before any ad is tried; only a dialog's dismiss listener or the close branch above
        // clears it.
        showedExit = true;
        Log.e("CloseTest1234", "closeExitDialog: 3");
        // try the native ad first, then the two banners
        if (showNativeExitDialog()) {

        } else {
            if (showAdmobExitBanner()) {

            } else {
                // The result is ignored; if none of the three sources is ready, nothing is shown.
                showAdmobExitBanner2();
            }

        }
    }

    /**
     * The native helper must already exist, since it is called without a null check.
     */
    public void closeAdmobNative() {
        adMobNativeExitDialogHelper.closeAdmobNative();
    }

    /**
     * Dismisses each banner dialog that has been created.
     */
    public void closeAdmobBaner() {
        if (admobBanerDialog != null)
            admobBanerDialog.dismiss();

        if (admobBanerDialog2 != null)
            admobBanerDialog2.dismiss();

    }

    /**
     * Banner dialogs close first, then the native ad; the native step needs the helper to exist.
     */
    public void closeExitDialog() {
        Log.e("CloseTest123", "closeExitDialog: ");
        closeAdmobBaner();
        closeAdmobNative();
    }
}
