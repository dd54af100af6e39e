/*
 * The native ad slot that the exit dialog shows, held by content_main and driven by
 * AdMobNativeExitDialogHelper; it behaves as AdMobNativeOnResume. With the "no ad" SDK stand-in
 * nothing loads and the slot stays hidden.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeExitDialog extends AdMobNativeOnResume {

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
