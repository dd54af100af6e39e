/*
 * Stand-in for the AppLovin MAX SDK (not served by any registry here). Revenue callback; no ad ever pays.
 */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
