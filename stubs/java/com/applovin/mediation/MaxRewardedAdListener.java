/*
 * Stand-in for the AppLovin MAX SDK (not served by any registry here). Callbacks of a rewarded ad.
 */
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
