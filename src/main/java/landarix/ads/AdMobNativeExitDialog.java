/*
 * The native ad slot that the exit dialog shows, held by content_main. With the "no ad" SDK
 * stand-in nothing loads and the slot stays hidden.
 */
package landarix.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdMobNativeExitDialog extends FrameLayout {

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
