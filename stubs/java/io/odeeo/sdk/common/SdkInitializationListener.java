/*
 * Stand-in for the Odeeo audio ads SDK (not served by any registry here): the result of
 * initialising it.
 */
package io.odeeo.sdk.common;

public interface SdkInitializationListener {
    void onInitializationFinished();

    void onInitializationFailed(int code, String message);
}
