/*
 * Stand-in for the Odeeo audio ads SDK (not served by any registry here): where an icon ad sits.
 */
package io.odeeo.sdk;

public class AdPosition {
    public enum IconPosition {
        CenterLeft
    }
}
