/*
 * What AppLovinAdManager tells its host: the ad host callbacks of IAds.
 */
package landarix.ads.applovinmax;

import landarix.ads.IAds;

public interface AppLovinMaxInterface extends IAds {
}
