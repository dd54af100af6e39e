/*
 * Supplies a ViewPager with one page per entry of urls, each inflated from a layout holding an
 * image loaded through Glide and a title taken from txtS at the same index. instantiateItem
 * creates each page and returns the view itself as its key, which isViewFromObject matches and
 * destroyItem removes; no page state is saved or restored.
 */
package com.lordavio.christmasapp.app;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lordavio.christmasapp.R;

public class HomeViewPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Its length sets the page count, so txtS needs at least as many entries or instantiateItem
     * throws for the higher positions.
     */
    private String[] urls;
    private String[] txtS;
    private LayoutInflater inflater;

    public HomeViewPagerAdapter(Context context, String[] urls, String[] txtS) {
        this.context = context;
        this.urls = urls;
        this.txtS = txtS;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly below.
        View view = inflater.inflate(R.layout.fragment_main_view_pager_adapter, container, false);
        ImageView imageView = view.findViewById(R.id.viewPagerItemImageView);
        TextView textView = view.findViewById(R.id.viewPagerItemTitleTextView);
        Glide.with(context).load(urls[position]).into(imageView);
        textView.setText(txtS[position]);
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // No state to restore
    }

    @Override
    public Parcelable saveState() {
        // No state to save
        return null;
    }
}
