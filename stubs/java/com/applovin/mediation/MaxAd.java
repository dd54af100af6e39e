/*
 * Stand-in for the AppLovin MAX SDK (not served by any registry here). An ad that loaded; none ever does.
 */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
