/*
 * The choose-frame grid: one thumbnail per frame drawable id, in the order given.
 */
package com.lordavio.christmasapp.photoframes.frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Feeds a grid with one ImageView per drawable id in frames. getItem returns that id as a boxed
 * Integer and getItemId returns the position, so callers read the chosen frame from getItem.
 */
public class Adapter_grid extends BaseAdapter {
    private final Context context;
    private final int[] frames;

    public Adapter_grid(Context context, int[] frames) {
        this.context = context;
        this.frames = frames;
    }

    @Override
    public int getCount() {
        return frames.length;
    }

    @Override
    public Object getItem(int position) {
        return frames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is an ImageView; otherwise it builds a new one, so a
        // recycled view of another kind never reaches the cast.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setPadding(4, 4, 4, 4);
        image.setImageResource(frames[position]);
        return image;
    }
}
