/*
 * Stand-in for the Odeeo audio ads SDK (not served by any registry here). Ads are not rebuilt:
 * initialize reports failure to the listener, so no ad unit is ever made.
 */
package io.odeeo.sdk;

import android.app.Activity;

import io.odeeo.sdk.common.LogLevel;
import io.odeeo.sdk.common.SdkInitializationListener;

public class OdeeoSDK {
    private static SdkInitializationListener initializationListener;

    public static void setLogLevel(LogLevel level) {
    }

    public static void setOnInitializationListener(SdkInitializationListener listener) {
        initializationListener = listener;
    }

    public static void initialize(Activity activity, String appKey) {
        if (initializationListener != null) {
            initializationListener.onInitializationFailed(-1, "No ad: the audio ads SDK is a stand-in");
        }
    }

    public static void setIsChildDirected(boolean childDirected) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
