/*
 * Wall ad built on AdBase: it reports the type "wall" and forwards load and error notices to the
 * listener. show opens a WallAdDialog on the UI thread once the ad is loaded, building the dialog
 * on first use and reusing it after that. destroy dismisses the dialog and drops both it and the
 * activity.
 */
package link.enjoy.sdk;

import android.app.Activity;

import link.enjoy.utils.LogUtil;

public class WallAd extends AdBase {

    public WallAd(Activity activity, String adPosition) {
        super(activity, adPosition);
    }

    public void setWallAdListener(WallAdListener listener) {
        this.listener = listener;
    }

    public WallAdListener getWallAdListener() {
        // A cast on the shared listener field, so whatever listener is set must be a
        // WallAdListener.
        return (WallAdListener) listener;
    }

    @Override
    protected String adType() {
        return "wall";
    }

    @Override
    protected void notifyLoaded() {
        if (listener != null) {
            listener.onAdLoaded(adPosition);
        }
    }

    @Override
    protected void notifyError(AdError adError) {
        if (listener != null) {
            listener.onError(adPosition, adError);
        }
    }

    private WallAdDialog dialog;

    @Override
    protected void destroy() {
        super.destroy();

        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        activity = null;
    }


    @Override
    public void show() {
        // Showing before load only logs a warning; no listener callback is made.
        if (!isLoaded()) {
            LogUtil.w("WallAd", "WallAd Not Fill");
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    // Built on first show and kept, so repeated shows reuse one dialog until
                    // destroy clears it.
                    dialog = new WallAdDialog(activity, adData, WallAd.this, (WallAdListener) listener);
                }
                dialog.show();
            }
        });
    }
}
