/*
 * Text view that, when a positive stroke width is set, draws its characters twice: first filled in
 * the normal text color, then outlined by a stroke in a separate color. Color and width come from
 * XML attributes, and the width is converted from dp to pixels once in the constructor.
 */
package com.lordavio.christmasapp.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lordavio.christmasapp.R;

/**
 * Texto que se dibuja con un contorno alrededor de los caracteres.
 */
public
class StrokeText extends AppCompatTextView {
	private static final int DEFAULT_STROKE_WIDTH = 0;

	/**
	 * Ancho del contorno (en píxeles).
	 */
	private float _strokeWidth;

	/**
	 * Color del contorno.
	 */
	private int _strokeColor;

	public
	StrokeText(Context context) {
		this(context, null);
	}

	public
	StrokeText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Lee el color y el ancho del contorno (en dp) de los atributos {@code StrokedTextAttrs}.
	 */
	public
	StrokeText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		if(attrs != null)
		{
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextAttrs);
			// índice 0: color del contorno, índice 1: ancho del contorno
			_strokeColor = a.getColor(0, getCurrentTextColor());
			_strokeWidth = a.getFloat(1, DEFAULT_STROKE_WIDTH);
			a.recycle();
		}
		else
		{
			_strokeColor = getCurrentTextColor();
			_strokeWidth = DEFAULT_STROKE_WIDTH;
		}

		// Converts the dp width to pixels, rounding to nearest: 2 dp at density 2.625 gives 5.25 +
		// 0.5 = 5.75, cast to 5.
		_strokeWidth = dpToPx(context, _strokeWidth);
	}

	@SuppressWarnings("unused")
	public
	void setStrokeColor(int strokeColor) {
		_strokeColor = strokeColor;
	}

	@SuppressWarnings("unused")
	public
	void setStrokeWidth(int strokeWidth) {
		// Stores the value as pixels with no dp conversion, and no redraw is requested, so the
		// change shows on the next draw.
		_strokeWidth = strokeWidth;
	}

	public static
	int dpToPx(Context context, float dp) {
		return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	@Override
	protected
	void onDraw(Canvas canvas) {
		if(_strokeWidth > 0)
		{
			Paint paint = getPaint();
			paint.setStyle(Paint.Style.FILL);
			super.onDraw(canvas);
			int currentTextColor = getCurrentTextColor();
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(_strokeWidth);
			// The stroke pass needs the outline color as the text color; the fill color is saved
			// beforehand and restored afterwards so the next frame's fill pass uses it.
			setTextColor(_strokeColor);
			super.onDraw(canvas);
			setTextColor(currentTextColor);
		}
		else
		{
			super.onDraw(canvas);
		}
	}
}
