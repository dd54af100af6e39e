/*
 * Stand-in for the ad SDK's load error (not served by any registry here). The "no ad" stand-ins
 * report every load as failed with one of these.
 */
package com.google.android.gms.ads;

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
     * The failure every stand-in load reports: no ad to show.
     */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad: the ad SDK is a stand-in");
    }
}
