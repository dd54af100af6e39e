/*
 * On-resume native ad slot 2 of content_main, driven by
 * NativeOnResumeHelper2; it behaves as AdMobNativeOnResume.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeOnResume2 extends AdMobNativeOnResume {

    public AdMobNativeOnResume2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
