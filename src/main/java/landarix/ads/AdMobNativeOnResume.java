/*
 * The native ad shown when the app comes back to the front, held by content_main and driven by
 * NativeOnResumeHelper. With the "no ad" SDK stand-in nothing loads: every load reports failure
 * and the view stays hidden.
 */
package landarix.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdMobNativeOnResume extends FrameLayout {

    public AdMobNativeOnResume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
