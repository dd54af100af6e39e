/*
 * On-resume native ad slot 3 of content_main, driven by
 * NativeOnResumeHelper3; it behaves as AdMobNativeOnResume.
 */
package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdMobNativeOnResume3 extends AdMobNativeOnResume {

    public AdMobNativeOnResume3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
