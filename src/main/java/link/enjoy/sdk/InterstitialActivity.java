/*
 * Full-screen activity that shows one cached interstitial for the placement named in the
 * "placementId" extra. onCreate sets up the window and orientation from AppInfo, binds the views,
 * and calls loadAd. loadAd fills the text and icons from the first default AdBean, then loads the
 * main image. The ad counts as shown only when that image is ready: the cached ad is removed and
 * "ad_show" is reported then. Missing data or a failed image report RESOURCE_ERROR to the owning
 * InterstitialAd's listener and finish the activity.
 */
package link.enjoy.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import link.enjoy.utils.DensityUtil;

public class InterstitialActivity extends Activity implements View.OnClickListener {

    String placementId;

    AdData adData;
    AdBean adBean;
    /**
     * Taken from the "adMark" extra and included in the params of every event this screen reports.
     */
    String adMark;


    InterstitialAd interstitialAd;

    /**
     * Read from the InterstitialAd once in onCreate; it may be null, so each callback is guarded.
     */
    InterstitialAdListener listener;
    ImageView picView;
    ImageButton closeButton;

    ImageView gameIcon;
    TextView gameName;
    TextView gameDescription;

    ImageView coinIcon;
    TextView coinQuantity;

    TextView multiplyText;


    public InterstitialActivity() {
        Log.e("InterstitialActivity", "InterstitialActivity: ");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Orientation follows AppInfo.isPortrait(), landscape when false and portrait when true,
        // and is only requested when it differs from the current request.
        if (!AppInfo.isPortrait() && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (AppInfo.isPortrait() && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        // Same flag picks the portrait or landscape layout, so layout and orientation always
        // agree.
        setContentView(AppInfo.isPortrait() ? R.layout.enjoy_activity_interstitial : R.layout.enjoy_activity_interstitial_land);



        Log.e("InterstitialActivity", "onCreate: ");
        placementId = getIntent().getStringExtra("placementId");
        adMark = getIntent().getStringExtra("adMark");

        // InterstitialAd.getAd must return an ad for this placement before the activity starts,
        // because its listener is read on the next line without a check.
        interstitialAd = (InterstitialAd) InterstitialAd.getAd(placementId);
        listener = interstitialAd.getInterstitialAdListener();

        final ImageView privacyView = (ImageView) findViewById(R.id.iv_privacy);

        // Tapping this view toggles the privacy image between visible and gone; tapping that image
        // opens the privacy policy page with ACTION_VIEW.
        findViewById(R.id.iv_dun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyView.setVisibility(privacyView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://adnetwork.example/en/privacy-policy/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        picView = (ImageView) findViewById(R.id.iv_pic);
        closeButton = (ImageButton) findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this);

        gameIcon = (ImageView) findViewById(R.id.iv_game_icon);
        gameName = (TextView) findViewById(R.id.tv_game_name);
        gameDescription = (TextView) findViewById(R.id.tv_game_description);

        coinIcon = (ImageView) findViewById(R.id.iv_coin);
        coinQuantity = (TextView) findViewById(R.id.tv_coin_quantity);

        multiplyText = (TextView) findViewById(R.id.tv_multiply);

        picView.setOnClickListener(this);

        loadAd();

    }

    @Override
    protected void onStart() {
        Log.e("InterstitialActivity", "onStart: ");
        super.onStart();

    }

    @Override
    protected void onResume() {
        Log.e("InterstitialActivity", "onResume: ");
        super.onResume();

    }

    private void loadAd() {
        // Uses the "interstitial" key, the same one removeCachedAd uses once the image is ready.
        adData = AdLoader.getCachedAd("interstitial", placementId);

        // Only the first default AdBean is shown; an empty or missing list aborts before any view
        // is filled.
        List<AdBean> list = adData.getAdMap().getDefaultX();
        if (list == null || list.size() < 1) {
            if (listener != null) {
                listener.onError(placementId, AdError.RESOURCE_ERROR);
            }
            finish();
            return;
        }
        adBean = list.get(0);

        gameName.setText(adBean.getName());
        // An ad op type of "install" gets the install tip; any other value gets the
        // pre-registration tip.
        gameDescription.setText(adBean.getAdOptype().equals("install") ? R.string.install_type_tip : R.string.preregister_type_tip);
        coinQuantity.setText(String.valueOf(adBean.getRewardNum()));

        Glide.with(this).load(adData.getRewardConfig().getRewardSrc()).into(coinIcon);

        // The icon is optional: when any link in this chain is missing, the icon view is left as
        // laid out and the ad still shows.
        if (adBean.getSrcMap() != null && adBean.getSrcMap().getIcon() != null && adBean.getSrcMap().getIcon().getUrls() != null && adBean.getSrcMap().getIcon().getUrls().size() > 0) {
            String gameIconSrc = adBean.getSrcMap().getIcon().getUrls().get(0);
            int radius = DensityUtil.dp2px(this, 5);
            Glide.with(this).load(gameIconSrc).apply(new RequestOptions().transform(new RoundedCorners(radius))).into(gameIcon);
        }

        // Unlike the icon, the front-page image is required; without a URL the screen reports an
        // error and closes.
        if (adBean.getSrcMap() == null || adBean.getSrcMap().getFontpage() == null || adBean.getSrcMap().getFontpage().getUrls() == null || adBean.getSrcMap().getFontpage().getUrls().size() < 1) {
            if (listener != null) {
                listener.onError(placementId, AdError.RESOURCE_ERROR);
            }
            finish();
            return;
        }

        List<String> imgList = adBean.getSrcMap().getFontpage().getUrls();

        Glide.with(InterstitialActivity.this).load(imgList.get(0)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onInterstitialShowed(placementId);
                }
                // 移除已缓存的广告
                AdLoader.removeCachedAd("interstitial", placementId);

                AdEventReporter.reportEvent("ad_show", AdEventReporter.buildEventParams(adMark, adData, adBean), null);


                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onError(placementId, AdError.RESOURCE_ERROR);
                    AdEventReporter.reportEvent("ad_error", AdEventReporter.buildEventParams(adMark, adData, adBean), null);
                }
                finish();
                return false;
            }
        }).into(picView);
    }


    /**
     * Close notifies the listener, reports "ad_close" and finishes. An image tap notifies a click
     * and passes the event params to adBean.toGoogle, leaving the activity open.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            if (listener != null) {
                listener.onInterstitialClosed(placementId);
            }
            AdEventReporter.reportEvent("ad_close", AdEventReporter.buildEventParams(adMark, adData, adBean), null);
            finish();

        } else if (id == R.id.iv_pic) {
            if (listener != null) {
                listener.onAdClicked(placementId);
            }

            adBean.toGoogle(this, AdEventReporter.buildEventParams(adMark, adData, adBean));
        }

    }

    /**
     * Android calls this only for changes the activity declares it handles. It reloads the same
     * front image with empty callbacks, so no second show event is sent. It depends on adBean
     * having been set by a loadAd that passed its checks.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("InterstitialActivity", "onConfigurationChanged: ");
        List<String> imgList = adBean.getSrcMap().getFontpage().getUrls();

        Glide.with(InterstitialActivity.this).load(imgList.get(0)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        }).into(picView);
    }

    /**
     * Tells the owning InterstitialAd the screen is gone, whether the ad showed or failed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (interstitialAd != null) {
            interstitialAd.onActivityDestroyed();
        }
    }
}
