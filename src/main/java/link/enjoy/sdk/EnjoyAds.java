/*
 * Central SDK singleton that stores the app key and package, starts event reporting, and then
 * expects the host activity to forward its lifecycle callbacks so each one is reported and passed
 * on to mediation and to live banner, interstitial and wall ads. Rewards move two ways. A
 * self-restarting 30-second timer polls the server for reward logs and hands new ones to the
 * RewardListener. finishReward writes a transaction to a local log before reporting it and removes
 * it only when the server answers, so onStart can resend what is left. initialize must run before
 * any instance method, since it sets the static context and appInfo.
 */
package link.enjoy.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Address;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import link.enjoy.admediation.AdPlatform;
import link.enjoy.admediation.EnjoyMediation;
import link.enjoy.admediation.RewardVideoAdListener;
import link.enjoy.advertiser.EnjoyAdvertiser;
import link.enjoy.utils.LocationUtil;
import link.enjoy.utils.LogUtil;
import link.enjoy.utils.SharedPreferencesUtils;
import link.enjoy.utils.net.HttpRequest;
import link.enjoy.utils.net.HttpRequestCallBack;

public class EnjoyAds {

    /**
     * Application context of the first initializing activity; the reward-log helpers in
     * SharedPreferencesUtils use it, so it must be set before any reward is submitted.
     */
    public static Context context;

    private static EnjoyAds instance;

    private CountDownTimer refreshTimer;

    private Activity activity;

    /**
     * Shared with setUserMark and onPaySuccess, which dereference it without a check, so both need
     * initialize to have run.
     */
    private static AppInfo appInfo;

    /**
     * Stays null unless the Builder ran initMediation, which is why every mediation call below is
     * null-checked.
     */
    EnjoyMediation mediation;

    /**
     * Transaction IDs already handed to the listener in this process; loadRewardLogs uses it to
     * drop entries repeated by later polls, and nothing removes from it.
     */
    private List<String> rewardedTransactions = new ArrayList<>();

    /**
     * Cleared by the first onStart that starts a lookup, so location is requested at most once per
     * instance.
     */
    private boolean locationPending = true;
    private LocationUtil.LocationCallback locationCallback = new LocationUtil.LocationCallback() {
        @Override
        public void onLocationSuccess(Address address) {
            // The address is stored before reporting, so the location report can read it from
            // AppInfo.
            appInfo.setAddress(address);
            AdEventReporter.reportLocation();
        }

        @Override
        public void onLocationFail() {
        }
    };

    private InstallSuccessReceiver installReceiver;

    /**
     * Static, so closeLocation works before initialize; it only has effect if called before the
     * onStart that would start the lookup.
     */
    private static boolean locationEnabled = true;

    /**
     * close=true turns location lookup off, close=false turns it back on.
     */
    public static void closeLocation(boolean close) {
        locationEnabled = !close;
    }


    /**
     * Only the first call creates the instance, sets the app key and package, and clears cached
     * ads; a later call with another key still keeps the first key in AppInfo. Every call, first
     * or not, re-inits the advertiser, reporter and AppInfo, reports app info, rebinds the
     * activity, and runs init().
     */
    public static EnjoyAds initialize(Activity activity, String appkey) {

        if (instance == null) {
            synchronized (EnjoyAds.class) {
                if (instance == null) {
                    context = activity.getApplicationContext();

                    appInfo = AppInfo.getInstance();
                    appInfo.setAppKey(appkey);
                    appInfo.setPackageName(activity.getPackageName());

                    instance = new EnjoyAds(activity);

                    // clear previous all cached ad
                    AdLoader.clearAllCachedAds();

                }
            }
        }

        EnjoyAdvertiser.init(activity, appkey);

        AdEventReporter.init(context);
        AppInfo.init();
        AdEventReporter.reportAppInfo();

        // A reused instance serves the activity that initialized it last.
        instance.activity = activity;
        // Re-registers the install receiver and restarts the reward-poll timer for the current
        // activity.
        instance.init();

        return instance;
    }


    public static EnjoyAds getInstance() {
        return instance;
    }


    /**
     * Lets the host attach mediation before initialize; without initMediation, build leaves
     * mediation null, and the video listener and test-device calls then do nothing.
     */
    public static class Builder {

        private Activity activity;

        private String appKey;

        EnjoyMediation mediation;

        public Builder(Activity activity, String appKey) {

            this.activity = activity;
            this.appKey = appKey;

        }

        public Builder initMediation() {

            try {
                // A missing mediation class raises ClassNotFoundException, which is printed; the
                // builder is returned either way.
                if(Class.forName("link.enjoy.admediation.EnjoyMediation") != null){
                    mediation = EnjoyMediation.initialized(activity, appKey);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }


            return this;
        }

        public EnjoyAds build() {

            EnjoyAds enjoyAds = EnjoyAds.initialize(activity, appKey);

            // Runs after initialize, so on a reused instance it replaces any earlier mediation,
            // with null if initMediation was skipped.
            enjoyAds.setMediation(mediation);

            return enjoyAds;
        }
    }


    private EnjoyAds(Activity activity) {
        this.activity = activity;

    }

    private void setMediation(EnjoyMediation mediation) {
        this.mediation = mediation;
    }


    public void setRewardVideoAdListener(RewardVideoAdListener adListener) {

        if (mediation != null) {
            mediation.setListener(adListener);
        }
    }

    public void addTestDevice(AdPlatform platform, String testDevice) {
        if (mediation != null) {
            mediation.addTestDevice(platform, testDevice);
        }
    }


    private RewardListener rewardListener;

    /**
     * Also updates the live receiver; init passes the stored listener to each new receiver, so
     * this may be called before or after initialize.
     */
    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;

        if (installReceiver != null) {
            installReceiver.setRewardListener(rewardListener);
        }
    }

    /**
     * Static and independent of initialize; the mediation flag is set only when its class can be
     * loaded.
     */
    public static void setDebug(boolean debug){

        LogUtil.isDebug = debug;

        try {
            if(Class.forName("link.enjoy.admediation.EnjoyMediation") != null){
                EnjoyMediation.setDebug(debug);
            }
        } catch (ClassNotFoundException e) {

        }


    }



    public void setUserMark(String userMark){
        appInfo.setUserMark(userMark);
    }


    /**
     * Uses "google" as the channel.
     */
    public void onPaySuccess(String content, double price, String currency) {
        onPaySuccess(content, "google", price, currency);
    }

    /**
     * Price goes out as text via String.valueOf, e.g. 4.99 becomes "4.99"; userMark is sent only
     * when non-empty.
     */
    public void onPaySuccess(String content, String channel, double price, String currency) {
        Map<String, String> payParams = new HashMap<>();
        payParams.put("content", content);
        payParams.put("channel", channel);
        payParams.put("price", String.valueOf(price));
        payParams.put("currency", currency);
        if(!TextUtils.isEmpty(appInfo.getUserMark())){
            payParams.put("userMark", appInfo.getUserMark());
        }
        AdEventReporter.reportEvent("payment", payParams, null);
    }


    public void finishReward(RewardLog.RewardLogBean rewardLogBean) {
        submitReward(rewardLogBean.getTransactionId());
    }

    /**
     * The local log entry is written first so a failed or interrupted report leaves it behind.
     * Only a successful response removes it, and onStart resubmits each one that remains.
     */
    private void submitReward(String transactionId) {

        SharedPreferencesUtils.addRewardLog(context, transactionId);

        AdEventReporter.reportRewardFinished(transactionId, new HttpRequestCallBack() {
            @Override
            protected void onResponse(JsonObject jsonObject) {
                SharedPreferencesUtils.removeRewardLog(context, transactionId);
            }
        });
    }


    /**
     * Reports "create", swaps the install receiver, and (re)starts the polling timer.
     */
    private void init() {

        AdEventReporter.reportLifecycle("create", null);


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("enjoy.install.success");
        // A repeated initialize replaces the receiver, so the earlier one is unregistered first.
        if (installReceiver != null) {
            activity.getApplicationContext().unregisterReceiver(installReceiver);
        }
        installReceiver = new InstallSuccessReceiver();
        installReceiver.setRewardListener(rewardListener);
        activity.getApplicationContext().registerReceiver(installReceiver, intentFilter);

        // 如果定时器同步状态已经创建，就不再创建了
        if (refreshTimer == null) {
            // Runs 30 seconds with 1-second ticks; onTick does nothing, so the timer only marks a
            // 30-second interval.
            refreshTimer = new CountDownTimer(30000L, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Restarting from onFinish makes the timer repeat, giving one reward-log poll
                    // about every 30 seconds until it is cancelled.
                    refreshTimer.cancel();
                    loadRewardLogs();
                    refreshTimer.start();
                }
            };
        }

        // Cancelling before start makes a repeated init restart the count from 30 seconds instead
        // of starting a second countdown alongside the first.
        refreshTimer.cancel();
        refreshTimer.start();
    }

    public void onStart() {
        AdEventReporter.reportLifecycle("start", null);

        // The lookup runs on a new background thread; a success stores the address and reports it.
        if (locationPending && locationEnabled) {
            locationPending = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    LocationUtil.getLocation(activity.getApplicationContext(), locationCallback);
                }
            }).start();

        }

        // May be null or empty when nothing is pending; otherwise each stored transaction is
        // resubmitted.
        List<String> logs = SharedPreferencesUtils.getRewardLogTransaction(context);
        if (logs != null && logs.size() > 0) {
            for (int i = 0; i < logs.size(); i++) {
                submitReward(logs.get(i));
            }
        }

    }

    /**
     * Forwards to mediation, reports "resume", and resumes every banner in BannerAd's list.
     */
    public void onResume() {

        if (mediation != null) {
            mediation.onResume();
        }

        AdEventReporter.reportLifecycle("resume", null);

        List<AdBase> list = BannerAd.getAdList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).resume();
        }

    }

    public void onPause() {

        // Any Throwable from mediation, reporting or a banner is printed and not passed back to
        // the host's onPause.
        try {

            if (mediation != null) {
                mediation.onPause();
            }

            AdEventReporter.reportLifecycle("pause", null);
            List<AdBase> list = BannerAd.getAdList();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).pause();
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void onStop() {
        if (mediation != null) {
            mediation.onStop();
        }

        AdEventReporter.reportLifecycle("stop", null);

        // Polling stops while stopped; onRestart starts it again.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }


    /**
     * The timer is nulled so a later init builds a new one. The receiver is unregistered and every
     * interstitial, wall and banner ad is destroyed. The singleton is cleared only after the
     * destroy report gets a response or an error.
     */
    public void onDestroy() {

        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        if (mediation != null) {
            mediation.onDestroy();
        }

        activity.getApplicationContext().unregisterReceiver(installReceiver);
        rewardListener = null;
        locationCallback = null;

        installReceiver = null;

        for (AdBase ad : InterstitialAd.getAdList()) {
            ad.destroy();
        }
        for (AdBase ad : WallAd.getAdList()) {
            ad.destroy();
        }
        for (AdBase ad : BannerAd.getAdList()) {
            ad.destroy();
        }

        final EnjoyAds current = instance;
        // Only an instance that no later initialize has taken over is cleared.
        final Activity destroyed = activity;

        AdEventReporter.reportLifecycle("destroy", new HttpRequestCallBack() {
            @Override
            protected void onResponse(JsonObject jsonObject) {

                // Both callbacks use the same test and then cancel all pending HTTP requests, so a
                // delivered and a failed destroy report end the same way.
                if (current.equals(instance) && activity == destroyed) {
                    instance = null;
                    activity = null;
                }
                HttpRequest.cancelAllRequest();
            }

            @Override
            protected void onError(String code, String msg) {
                if (current.equals(instance) && activity == destroyed) {
                    instance = null;
                    activity = null;
                }
                HttpRequest.cancelAllRequest();
                super.onError(code, msg);
            }
        });

    }

    /**
     * After onDestroy the timer is null, so restart reports the event but polls nothing.
     */
    public void onRestart() {
        AdEventReporter.reportLifecycle("restart", null);

        if (refreshTimer != null) {
            refreshTimer.start();
        }
    }

    /**
     * Two instances are equal when their activities have the same package name and local class
     * name, e.g. two instances bound to the same activity class; both activities must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof EnjoyAds)) {
            return false;
        }

        EnjoyAds other = (EnjoyAds) obj;

        return this.activity.getPackageName().equals(other.activity.getPackageName()) && this.activity.getLocalClassName().equals(other.activity.getLocalClassName());
    }

    /**
     * The walk runs backwards so remove(i) never shifts unvisited entries. An entry is dropped if
     * already delivered. Otherwise it is recorded, then also dropped if it is still in the local
     * pending log. Example: server [A,B,C], A seen before, C pending locally: C is recorded and
     * removed, B is recorded and kept, A is removed, and the listener gets [B].
     */
    protected void loadRewardLogs() {

        AdEventReporter.requestRewardLogs(new HttpRequestCallBack() {
            @Override
            protected void onResponse(JsonObject jsonObject) {
                RewardLog rewardLog = new Gson().fromJson(jsonObject, RewardLog.class);

                List<String> localLogTransactionByFile = SharedPreferencesUtils.getRewardLogTransaction(context);

                List<RewardLog.RewardLogBean> tmpRewardList = rewardLog.getRewardLogList();
                for (int i = tmpRewardList.size() - 1; i >= 0; i--) {

                    if (rewardedTransactions.contains(tmpRewardList.get(i).getTransactionId())) {
                        tmpRewardList.remove(i);

                    } else {
                        rewardedTransactions.add(tmpRewardList.get(i).getTransactionId());

                        if (localLogTransactionByFile != null && localLogTransactionByFile.size() > 0) {
                            if (localLogTransactionByFile.contains(tmpRewardList.get(i).getTransactionId())) {
                                tmpRewardList.remove(i);
                            }
                        }

                        rewardLog.setRewardLogList(tmpRewardList);
                    }
                }

                // The listener fires only when at least one new entry survives the filter.
                if (rewardListener != null && tmpRewardList.size() > 0) {
                    rewardListener.onRewarded(rewardLog);
                }
            }
        });

    }

}
