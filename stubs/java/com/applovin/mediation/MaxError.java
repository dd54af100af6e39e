/*
 * Stand-in for the AppLovin MAX SDK (not served by any registry here). Why a load failed; the stand-ins report no fill.
 */
package com.applovin.mediation;

public interface MaxError {
}
