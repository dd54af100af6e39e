/*
 * Places a fixed-size banner on top of the host activity's content frame and cycles it through
 * cached banner ads. show takes the cached ad for the placement, fills the icon, name, reward and
 * description views, removes that ad from the cache, attaches the banner, reports the showing,
 * asks the BannerAd to load the next ad and starts a 20-second countdown. When the countdown ends,
 * a loaded next ad is shown in place; otherwise the banner is taken off and the countdown starts
 * over. stopCountDown and reshow let a caller pause and resume this cycle, and a tap anywhere on
 * the banner root opens the ad's target.
 */
package link.enjoy.sdk;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import link.enjoy.utils.DensityUtil;

/**
 * 原生广告展示view
 */
class BannerView implements View.OnClickListener {

    /**
     * The activity's android.R.id.content frame; the banner is added to it as a child, so it
     * overlays whatever layout the activity set.
     */
    private FrameLayout contentLayout;
    private BannerAdListener listener;
    /**
     * Fixed 256 by 55 dp size; setGravity changes only the gravity, which takes effect the next
     * time show adds the view.
     */
    private FrameLayout.LayoutParams layoutParams;
    AdBean adBean;
    AdData adData;
    int gravity;
    ImageView iconView;
    TextView nameView;
    TextView multiplyView;
    TextView coinQuantityView;
    ImageView coinView;
    /**
     * Created on the first countdown and reused afterwards; each start runs the full 20 seconds
     * again.
     */
    CountDownTimer countDownTimer;
    TextView descriptionView;
    /**
     * reshow acts only while this is false, and show sets it to false.
     */
    public boolean shown;
    private String adPosition;

    private View bannerView;
    private BannerAd bannerAd;
    private Activity activity;
    private LayoutTransition layoutTransition = new LayoutTransition();

    protected BannerView(Activity activity, BannerAd bannerAd, String adPosition, int gravity) {
        this.activity = activity;
        this.bannerAd = bannerAd;
        this.adPosition = adPosition;
        this.gravity = gravity;
        // show relies on the views and layout params built here, so initViews has to run first.
        initViews();
    }

    private void initViews() {
        bannerView = View.inflate(activity, R.layout.enjoy_banner_view, null);

        iconView = bannerView.findViewById(R.id.iv_game_icon);
        nameView = bannerView.findViewById(R.id.tv_game_name);
        descriptionView = bannerView.findViewById(R.id.tv_game_description);
        coinView = bannerView.findViewById(R.id.iv_coin);
        multiplyView = bannerView.findViewById(R.id.tv_multiply);
        coinQuantityView = bannerView.findViewById(R.id.tv_coin_quantity);

        bannerView.findViewById(R.id.iv_dun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://adsdk.example/en/privacy-policy/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        });

        // The root id lets onClick tell a tap on the banner body apart from other views.
        bannerView.setId(R.id.root_view);
        bannerView.setOnClickListener(this);
        contentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        layoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(activity, 256), DensityUtil.dp2px(activity, 55));
        // BANNER_GRAVITY_BOTTOM pins the banner to bottom centre; any other value puts it at top
        // centre.
        layoutParams.gravity = gravity == BannerAd.BANNER_GRAVITY_BOTTOM ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    protected void show(BannerAdListener listener) {

        shown = false;

        this.listener = listener;

        // Assumes a cached ad exists for this placement; only the first entry of the default ad
        // list is used.
        adData = AdLoader.getCachedAd("banner", bannerAd.getPlacementId());

        adBean = adData.getAdMap().getDefaultX().get(0);

        Glide.with(activity.getApplicationContext()).load(adBean.getSrcMap().getIcon().getUrls().get(0))
                .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(activity, 5))))
                .into(iconView);
        nameView.setText(adBean.getName());
        Glide.with(activity.getApplicationContext()).load(adData.getRewardConfig().getRewardSrc()).into(coinView);
        coinQuantityView.setText(String.valueOf(adBean.getRewardNum()));
        descriptionView.setText(adBean.getAdOptype().equals("install") ? R.string.install_type_tip : R.string.preregister_type_tip);

        // The cache entry is dropped once its data is read, so the next show depends on the ad
        // requested by loadNextAd below.
        AdLoader.removeCachedAd("banner", bannerAd.getPlacementId());

        // Removing first lets show run again while the banner is still attached, as from the
        // countdown, without adding the same view twice, which the framework rejects.
        if (contentLayout.indexOfChild(bannerView) != -1) {
            contentLayout.removeView(bannerView);
        }

        contentLayout.addView(bannerView, layoutParams);

        AdEventReporter.logEvent("ad_show", AdEventReporter.buildEventParams(adPosition, adData, adBean), null);
        if (listener != null) {
            listener.onBannerShowed(bannerAd.getPlacementId());
        }

        // The next ad is requested right away so it can be ready when the countdown ends.
        bannerAd.loadNextAd();
        startCountDown();
    }

    private void startCountDown() {
        if (countDownTimer == null) {
            // 20000 ms in total with 1000 ms ticks; the ticks do nothing and only onFinish acts.
            countDownTimer = new CountDownTimer(20000, 1000) {
                @Override
                public void onTick(long leftTime) {

                }

                @Override
                public void onFinish() {
                    countDownTimer.cancel();
                    // If the requested ad arrived, show swaps it in and starts the countdown
                    // itself; else the banner is removed, the closed callback fires and the
                    // countdown restarts so the next ad is checked 20 seconds later.
                    if (bannerAd.isLoaded()) {
                        show(listener);
                    } else {
                        close();
                        startCountDown();
                    }
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Detaches the banner only if it is attached, but notifies the listener and logs a close event
     * in either case.
     */
    protected void close() {
        if (contentLayout.indexOfChild(bannerView) != -1) {
            contentLayout.removeView(bannerView);
        }
        if (listener != null) {
            listener.onBannerClosed(bannerAd.getPlacementId());
        }
        AdEventReporter.logEvent("ad_close", AdEventReporter.buildEventParams(adPosition, adData, adBean), null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.root_view) {
            // Opens the target of the ad last filled in by show, passing the same event parameters
            // used for reporting.
            adBean.toGoogle(activity, AdEventReporter.buildEventParams(adPosition, adData, adBean));
            if (listener != null)
                listener.onAdClicked(bannerAd.getPlacementId());
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        layoutParams.gravity = gravity == BannerAd.BANNER_GRAVITY_BOTTOM ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Shows the next ad if one has loaded, or else restarts the countdown that a pause stopped.
     */
    public void reshow() {
        if (!shown) {
            if (bannerAd.isLoaded()) {
                show(listener);
            } else {
                startCountDown();
            }
        }
    }

    /**
     * Cancels a running countdown without removing the banner, so reshow can resume it; does
     * nothing before the first countdown exists.
     */
    public void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
