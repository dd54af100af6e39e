/*
 * Stand-in for the AppLovin MAX SDK (not served by any registry here). A reward; none is ever given.
 */
package com.applovin.mediation;

public interface MaxReward {
}
