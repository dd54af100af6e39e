/*
 * The ViewPager of the photo frames home screen's promo pages and of the full-screen My work view.
 */
package com.lordavio.christmasapp.photoframes.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ClickableViewPager extends ViewPager {

    public ClickableViewPager(Context context) {
        super(context);
    }

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
