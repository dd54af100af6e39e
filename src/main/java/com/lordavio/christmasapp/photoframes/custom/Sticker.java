/*
 * One sticker or text on the editor's photo: an image the user drags; a tap selects it, which the
 * editor learns through StickerCallbackInterface so that the trash can remove it.
 */
package com.lordavio.christmasapp.photoframes.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.lordavio.christmasapp.photoframes.StickerCallbackInterface;

@SuppressLint("ViewConstructor")
public class Sticker extends AppCompatImageView {
    private final StickerCallbackInterface callback;
    private float downX, downY;

    public Sticker(Context context, StickerCallbackInterface callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX() - getX();
                downY = event.getRawY() - getY();
                callback.editSticker(this);
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(event.getRawX() - downX);
                setY(event.getRawY() - downY);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
