/*
 * Stand-in for the Odeeo audio ads SDK (not served by any registry here): data of an available
 * ad; there never is one.
 */
package io.odeeo.sdk.callbackData;

public class AdData {
}
