/*
 * Stand-in for the Odeeo audio ads SDK (not served by any registry here): its log levels.
 */
package io.odeeo.sdk.common;

public enum LogLevel {
    Debug
}
