/*
 * Stand-in for the AppLovin MAX SDK (not served by any registry here). Callbacks of a banner view.
 */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
