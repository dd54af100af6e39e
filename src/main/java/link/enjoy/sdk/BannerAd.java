/*
 * Public banner ad on top of AdBase. show builds a single BannerView on first use and shows it on
 * the UI thread. AdBase's resume and pause hooks restart or stop the view's countdown, and close
 * and destroy stop it and close it. Load results reach the listener together with adId. Gravity is
 * 1 for top and 2 for bottom, and top is the default.
 */
package link.enjoy.sdk;

import android.app.Activity;

import link.enjoy.utils.LogUtil;

/**
 * 横幅广告对外API
 */
public class BannerAd extends AdBase {
    public static int BANNER_GRAVITY_TOP = 1;
    public static int BANNER_GRAVITY_BOTTOM = 2;

    /**
     * Created lazily on the first successful show and reused afterwards, so gravity changes reach
     * it only through setGravity.
     */
    private BannerView controller;
    private int gravity = BANNER_GRAVITY_TOP;

    public BannerAd(Activity activity, String adPosition) {
        super(activity, adPosition);
    }


    public BannerAd(Activity activity, String adPosition, int gravity) {
        super(activity, adPosition);
        this.gravity = gravity;

    }


    /**
     * Stored in the inherited listener field; show and the hooks cast it back to BannerAdListener.
     */
    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;

    }

    @Override
    protected void onAdLoaded() {
        if (listener != null) listener.onAdLoaded(adId);
    }

    @Override
    protected void onAdFailed(AdError error) {
        if (listener != null) listener.onError(adId, error);
    }

    @Override
    protected void onAdResumed() {
        if (controller != null) {
            controller.reshow();
        }
    }

    @Override
    protected void onAdPaused() {
        if (controller != null) {
            controller.stopCountDown();
        }
    }

    /**
     * 展示横幅广告
     */
    @Override
    public void show() {
        // Without loaded data show only logs a warning; the listener gets no error from this path.
        if (!isLoaded()) {
            LogUtil.w("BannerAd", "BannerAd Not Fill");
            return;
        }
        if (controller == null) {
            // The view is constructed on the calling thread, and only its show call is posted to
            // the UI thread.
            controller = new BannerView(activity, this, adPosition, gravity);
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                controller.show((BannerAdListener) listener);
            }
        });
    }


    /**
     * 关闭广告
     */

    public void close() {
        if (controller != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    controller.stopCountDown();
                    // The view is flagged as shown before close runs on it.
                    controller.shown = true;
                    controller.close();
                }
            });
        }
    }

    @Override
    protected void destroy() {
        super.destroy();
        // The refresh timer is stopped and close() run on the UI thread; the references are
        // cleared right after, so the runnable keeps its own reference to the view.
        if (controller != null && activity != null) {
            final BannerView view = controller;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.stopCountDown();
                    view.close();
                }
            });
        }
        controller = null;
        activity = null;
    }

    public void setGravity(int g) {
        this.gravity = g;
        // With no view yet, the new value is just stored and applied when show creates the view.
        if (controller != null) controller.setGravity(g);
    }


    @Override
    protected String getAdType() {
        // Type string this ad reports to AdBase.
        return "banner";
    }
}
