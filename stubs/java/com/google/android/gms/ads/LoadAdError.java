/*
 * Stand-in for the ad SDK's load error (not served by any registry here). The "no ad" stand-ins
 * report every load as failed with one of these.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }

    /**
     * Reports the failure every stand-in load ends in, no ad to show, to the listener on the main
     * thread, as the real SDK reports its results.
     */
    static void postNoFill(final AdListener adListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(
                            new LoadAdError(ERROR_CODE_NO_FILL, "No ad: the ad SDK is a stand-in"));
                }
            }
        });
    }
}
