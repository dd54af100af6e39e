/*
 * The editor's sticker layer over the photo: holds the stickers and texts added to the picture,
 * each a Sticker view placed in its middle.
 */
package com.lordavio.christmasapp.photoframes.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lordavio.christmasapp.photoframes.StickerCallbackInterface;

public class StickerBtn extends FrameLayout {

    public StickerBtn(Context context) {
        super(context);
    }

    public StickerBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Sticker addSticker(int drawable, StickerCallbackInterface callback) {
        Sticker sticker = new Sticker(getContext(), callback);
        sticker.setImageResource(drawable);
        addView(sticker, new LayoutParams(getWidth() / 3 + 1, getWidth() / 3 + 1, Gravity.CENTER));
        return sticker;
    }

    /** The text drawn in its colour and style (a Typeface style) as a sticker. */
    public Sticker addText(String text, int color, int style, StickerCallbackInterface callback) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTypeface(Typeface.defaultFromStyle(style));
        paint.setTextSize(getResources().getDisplayMetrics().density * 28);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        Bitmap bitmap = Bitmap.createBitmap((int) paint.measureText(text) + 2,
                (int) (metrics.descent - metrics.ascent) + 2, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 1, -metrics.ascent + 1, paint);
        Sticker sticker = new Sticker(getContext(), callback);
        sticker.setImageBitmap(bitmap);
        sticker.setContentDescription(text);
        addView(sticker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return sticker;
    }
}
