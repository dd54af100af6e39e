/*
 * Grid adapter that shows saved photos as square thumbnails and inserts up to three native ads at
 * grid positions 5, 15 and 25. getItemCount decides how many ad cells exist from the photo count
 * and the ads supplied. getView maps each grid position back to a photo index by subtracting the
 * ad cells before it, then decodes a downsampled bitmap for that photo. At an ad slot, getView
 * swaps in an ad view instead. A tapped photo passes its photo index to the navigation callback.
 */
package com.lordavio.christmasapp.photoframes.mywork;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.interfaces.AdapterInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GridViewImageAdapter extends BaseAdapter {

    private Activity _activity;
    private ArrayList<String> _filePaths = new ArrayList<>();
    private int imageWidth;
    private AdapterInterface adapterInterface;
    /**
     * Loaded ads: entries 0, 1 and 2 fill slots 5, 15 and 25; the constructor reads its size, so
     * it must not be null.
     */
    List<NativeAd> mAds;
    /**
     * Incremented for each ad cell built and only written to the log.
     */
    int adsPosition;

    public GridViewImageAdapter(Activity activity, ArrayList<String> filePaths, int imageWidth, AdapterInterface adapterInterface, List<NativeAd> mNativeAds) {
        this._activity = activity;
        this._filePaths = filePaths;
        this.imageWidth = imageWidth;
        this.adapterInterface = adapterInterface;
        this.mAds = mNativeAds;
        adsPosition = 0;
        Log.e("nativeAdsTest123", "GridViewImageAdapter: " + mAds.size());
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    /**
     * Decodes a file at a power-of-two reduced size: a bounds-only pass reads the dimensions, then
     * scale doubles while both halved sides still reach the target. Example: 4000x3000 with a
     * 300x300 target gives scale 8, because one more step would drop the width to 250, so about
     * 500x375 is decoded. Returns null when the file is missing.
     */
    public static Bitmap decodeFile(String path, int IMAGE_MAX_SIZE_WIDTH, int IMAGE_MAX_SIZE_HEIGHT) {
        try {
            //Decode image size
            File file = new File(path);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, o);
            }

            int scale = 1;
            while (o.outWidth / scale / 2 >= IMAGE_MAX_SIZE_WIDTH && o.outHeight / scale / 2 >= IMAGE_MAX_SIZE_HEIGHT) {
                scale *= 2;
            }

            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            try (FileInputStream in = new FileInputStream(file)) {
                return BitmapFactory.decodeStream(in, null, o2);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Object getItem(int position) {
        return _filePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Position counts grid cells including ads, and actual_pos becomes the photo index.
        // Example with two ads: position 16 is past slots 5 and 15, so photo 14 is shown.
        int actual_pos = position;
        View finalView;
        ImageView imageView = new ImageView(_activity);
        NativeAdView adView = null;
        finalView = imageView;

        // Only shift when getItemCount added ad cells beyond the photo count.
        if (getItemCount() - _filePaths.size() > 0) {
            if (mAds.size() > 0 && position >= 5) {
                actual_pos--;
            }
            if (mAds.size() > 1 && position >= 15) {
                actual_pos--;
            }
            if (mAds.size() > 2 && position >= 25) {
                actual_pos--;
            }
        }
        String photoPath = _filePaths.get(actual_pos);

        // The file is downsampled toward the cell width on both sides; CENTER_CROP then fills the
        // square cell.
        Bitmap photoBitmap = decodeFile(photoPath, imageWidth, imageWidth);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new AbsListView.LayoutParams(imageWidth, imageWidth));
        imageView.setImageBitmap(photoBitmap);

        imageView.setOnClickListener( new OnImageClickListener(actual_pos));

        // At an ad slot, the photo view built above is discarded and an ad cell of the same square
        // size is returned instead.
        if (getItemCount() - _filePaths.size() > 0) {
            NativeAd nativeAd = null;
            if (mAds.size() > 0 && position == 5 ||
                    (mAds.size() > 1 && position == 15) ||
                    (mAds.size() > 2 && position == 25)) {
                Log.e("adsPosition123", "getView: " + adsPosition);
                if (position == 5) {
                    nativeAd = mAds.get(0);
                } else if (position == 15) {
                    nativeAd = mAds.get(1);
                } else if (position == 25) {
                    nativeAd = mAds.get(2);
                } else {
                    nativeAd = mAds.get(0);
                }

                adsPosition++;
                LayoutInflater inflater = LayoutInflater.from(_activity);
                // The ad cell is inflated without a parent, so the fixed square LayoutParams set
                // below are what the grid uses.
                adView = (NativeAdView) inflater.inflate(R.layout.nativie_list_view, null);
                finalView = adView;
                if (adView != null) {
                    adView.findViewById(R.id.ad_container);
                    adView.setLayoutParams(new ViewGroup.LayoutParams(imageWidth, imageWidth));
                    adView.setIconView(adView.findViewById(R.id.ad_icon));
                    adView.setMediaView(adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_view));

                }

                populateNativeAdView(nativeAd, adView);
            }

        }
        return finalView;
    }

    /**
     * Scales so the longer side equals maxSize and keeps the aspect ratio: 800x400 with maxSize
     * 200 gives 200x100, and 400x800 gives 100x200. A square image takes the else branch and comes
     * out at maxSize on both sides.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int finalH;
        int finalW;
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            finalW = maxSize;
            finalH = (int) (maxSize / bitmapRatio);
        } else {
            finalW = (int) (maxSize * bitmapRatio);
            finalH = maxSize;
        }
        return Bitmap.createScaledBitmap(image, finalW, finalH, true);
    }

    /**
     * Fills the headline, body and button text. When the ad has no icon, the icon view is hidden
     * with INVISIBLE so its space is kept. The ad is registered with the view last, after its
     * asset views are set.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setVisibility(View.VISIBLE);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Captures the photo index at bind time and sends it under the "position" key, with the
     * full-screen work action id, to the navigation callback.
     */
    class OnImageClickListener implements View.OnClickListener {
        int _postion;

        // constructor
        public OnImageClickListener(int position) {
            this._postion = position;
        }

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putInt("position", _postion);
            adapterInterface.navigateToAdapter(R.id.action_photoframes_fullscreen_work, bundle);
        }

    }

    /**
     * Returns the photo count plus the ad cells. Under 5 photos gives no ads, under 15 one, under
     * 25 two, otherwise three. The loop then steps down to the largest count the loaded ads can
     * fill, the smaller of the two. Example: 20 photos and 1 ad want two but have one, so 21
     * cells.
     */
    public int getItemCount() {

        int total_items_to_display = _filePaths.size();
        int item_ads_display = 0;

        if (_filePaths.size() < 5) {
            item_ads_display = 0;

        } else if (_filePaths.size() < 15) {
            item_ads_display = 1;

        } else if (_filePaths.size() < 25) {
            item_ads_display = 2;

        } else {
            item_ads_display = 3;

        }

        int necessary_ads = item_ads_display;
        while (necessary_ads > 0) {
            if (mAds.size() >= necessary_ads) {
                total_items_to_display = _filePaths.size() + necessary_ads;
                // -1 ends the loop once a fit is found; if the count reaches 0 instead, the total
                // stays at the photo count.
                necessary_ads = -1;
            } else {
                necessary_ads--;
            }
        }
        return total_items_to_display;
    }

}
