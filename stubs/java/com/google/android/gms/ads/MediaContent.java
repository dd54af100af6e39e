/*
 * Stand-in for the ad SDK's native ad media (not served by any registry here); no ad has any.
 */
package com.google.android.gms.ads;

public interface MediaContent {
}
