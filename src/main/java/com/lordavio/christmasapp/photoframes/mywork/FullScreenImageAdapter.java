/*
 * Pager adapter that shows one image file per page, full screen, from a list of file paths.
 * instantiateItem inflates a page layout, loads the file into it with Picasso, wires the close
 * button to the activity's back action, and adds the page to the ViewPager. It returns the page
 * view itself as the page key, and isViewFromObject and destroyItem rely on that key being that
 * same view.
 */
package com.lordavio.christmasapp.photoframes.mywork;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.photoframes.custom.TouchImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {

	private Activity _activity;
	/**
	 * Held by reference; the page count follows its current size, so a change to the list needs
	 * notifyDataSetChanged on this adapter.
	 */
	private ArrayList<String> _imagePaths;
	private LayoutInflater inflater;

	// constructor
	public FullScreenImageAdapter(Activity activity,ArrayList<String> imagePaths) {
		this._activity = activity;
		this._imagePaths = imagePaths;
	}

	@Override
	public int getCount() {
		return this._imagePaths.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity check that works because instantiateItem returns the inflated root as the key;
		// that root must be a RelativeLayout for this cast and the one in destroyItem.
		return view == ((RelativeLayout) object);
	}

	@SuppressLint("RestrictedApi")
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		inflater = (LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container,
				false);

		TouchImageView imgDisplay = viewLayout.findViewById(R.id.imgDisplay);
		ImageButton btnClose = viewLayout.findViewById(R.id.btnClose);

		// centerCrop with fit resizes the decoded image to the view's measured size and crops the
		// overflow.
		Picasso.get().load(new File(_imagePaths.get(position))).centerCrop().fit().into(imgDisplay);

		
		// close button click event
		btnClose.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				_activity.onBackPressed();
			}
		});

		((ViewPager) container).addView(viewLayout);

		return viewLayout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((RelativeLayout) object);

	}
	
}
