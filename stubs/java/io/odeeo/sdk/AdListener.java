/*
 * Stand-in for the Odeeo audio ads SDK (not served by any registry here): the callbacks of an ad
 * unit. With no ad none of them comes.
 */
package io.odeeo.sdk;

import io.odeeo.sdk.callbackData.AdData;
import io.odeeo.sdk.callbackData.ImpressionData;

public interface AdListener {
    void onAvailabilityChanged(boolean isAvailable, AdData adData);

    void onShow();

    void onImpression(ImpressionData impressionData);

    void onReward(float reward);

    void onMute();

    void onShowFailed(String placementId, AdUnit.ErrorShowReason reason, String message);

    void onClick();

    void onClose(AdUnit.CloseReason reason);

    void onPause(AdUnit.StateChangeReason reason);

    void onResume(AdUnit.StateChangeReason reason);

    void onRewardedPopupAppear();

    void onRewardedPopupClosed(AdUnit.CloseReason reason);
}
