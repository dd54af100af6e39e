/*
 * Stand-in for the Odeeo audio ads SDK (not served by any registry here). Ads are not rebuilt: an
 * ad unit never has an ad available, so showAd has nothing to play.
 */
package io.odeeo.sdk;

import android.app.Activity;

public class AdUnit {
    public enum PlacementType {
        AudioIconAd
    }

    public enum ErrorShowReason {
        NoAd
    }

    public enum CloseReason {
        AdCompleted
    }

    public enum StateChangeReason {
        AppState
    }

    public AdUnit(Activity activity, PlacementType type, AdListener listener, String placementId) {
    }

    public void setIconPosition(AdPosition.IconPosition position, int offsetX, int offsetY) {
    }

    public void setIconSize(int size) {
    }

    public boolean isAdAvailable() {
        return false;
    }

    public void showAd() {
    }
}
