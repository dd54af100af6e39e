/*
 * App-wide ad state: the native ads loaded for the screens' lists (none with the "no ad" SDK
 * stand-in) and the time of the last interstitial shown, which spaces interstitials apart.
 */
package landarix.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    /**
     * The shortest time between two interstitials that are not forced.
     */
    static final long ADS_INTERVAL_MS = 30000;
    static long lastAdShowed;
    private static AdManager singleton;

    public List<NativeAd> nativeAdsList = new ArrayList<>();

    public static AdManager getInstance() {
        if (singleton == null) {
            singleton = new AdManager();
        }
        return singleton;
    }

    /**
     * True when no interstitial has opened within the last ADS_INTERVAL_MS.
     */
    public static boolean adsTimer() {
        return System.currentTimeMillis() - lastAdShowed >= ADS_INTERVAL_MS;
    }

    public static void adShowed() {
        lastAdShowed = System.currentTimeMillis();
    }
}
