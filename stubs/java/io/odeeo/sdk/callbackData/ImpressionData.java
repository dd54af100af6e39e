/*
 * Stand-in for the Odeeo audio ads SDK (not served by any registry here): data of an impression;
 * there never is one.
 */
package io.odeeo.sdk.callbackData;

public class ImpressionData {
}
