/*
 * Stand-in for the GameAnalytics SDK (not served by any registry here): design events go to the
 * log instead of an analytics server.
 */
package com.gameanalytics.sdk;

import android.util.Log;

public class GameAnalytics {
    public static void addDesignEvent(String eventId) {
        Log.i("GameAnalytics", eventId);
    }
}
