/*
 * RecyclerView adapter for saved photos that interleaves up to three native ad rows at adapter
 * positions 5, 9 and 19. getItemCount adds one ad row for each threshold the photo count reaches,
 * capped by the ads supplied. getItemViewType marks ad positions as type 1, so onCreateViewHolder
 * inflates the ad layout there. onBindViewHolder either fills that ad, or maps the position back
 * to a photo index, sorts the path list in reverse order and loads the photo with Picasso. A
 * tapped photo passes an index counted from the end of the sorted list to the navigation callback.
 */
package com.lordavio.christmasapp.photoframes.mywork;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.interfaces.AdapterInterface;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerViewImageAdapter extends RecyclerView.Adapter<RecyclerViewImageAdapter.MyViewHolder> {

    private Activity _activity;
    private ArrayList<String> _filePaths = new ArrayList<>();
    private MyWorkClickListener mListener;
    private Context context;
    private int imageWidth;
    private AdapterInterface adapterInterface;
    Bitmap image;
    /**
     * Entries 0, 1 and 2 fill positions 5, 9 and 19 through getAdIndex.
     */
    List<NativeAd> mNativeAds;
    int adsPosition;

    public RecyclerViewImageAdapter(Activity activity, ArrayList<String> filePaths, AdapterInterface adapterInterface, List<NativeAd> mNativeAds) {
        this._activity = activity;
        this._filePaths = filePaths;
        this.adapterInterface = adapterInterface;
        this.mNativeAds = mNativeAds;
        adsPosition = 0;
        Log.e("nativeAdsTest123", "GridViewImageAdapter: " + mNativeAds.size());
    }

    @Override
    public int getItemViewType(final int position) {
        if (mNativeAds != null &&
                (position == 5 && mNativeAds.size() > 0 ||
                        (position == 9 && mNativeAds.size() > 1 ||
                                (position == 19 && mNativeAds.size() > 2)))) {
            return 1;
        }
        return 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;

        // Type 0 inflates the photo row layout; any other type inflates the ad layout, whose
        // holder looks up ad_view.
        if (viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_mywork_image, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_for_mywork_list, parent, false);
        }
        return new MyViewHolder(itemView, mListener);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Converts the adapter position to a photo index by subtracting each ad slot strictly
        // before it. Example with three ads: position 10 is past 5 and 9, giving photo index 8;
        // position 20 gives 17.
        int actual_scroll_position = position;
        if (mNativeAds != null && mNativeAds.size() > 0) {
            if (position > 5 && mNativeAds.size() > 0) {
                actual_scroll_position--;
            }
            if (position > 9 && mNativeAds.size() > 1) {
                actual_scroll_position-- ;
            }
            if (position > 19 && mNativeAds.size() > 2) {
                actual_scroll_position--;
            }
        }
        NativeAd nativeAd = null;
        if (mNativeAds != null && (position == 5 && mNativeAds.size() > 0 || (position == 9 && mNativeAds.size() > 1) || (position == 19 && mNativeAds.size() > 2))) {
            if (mNativeAds != null && mNativeAds.size() > 0) {
                // getAdIndex turns the slot position into the list index, so slot 9 shows the
                // second ad.
                nativeAd = mNativeAds.get(getAdIndex(position));
                adsPosition++;
                populateNativeAdView(nativeAd, holder.adView);
            } else {
                holder.rootItem.setVisibility(View.GONE);
            }
            if (position == 19) {
                adsPosition = 0;
            }
        } else {
            try {

                // Sorts the path list in place, descending by string order, on every photo bind;
                // the adapter holds the list passed to its constructor, so that caller's list is
                // reordered too.
                Collections.sort(_filePaths, Collections.<String>reverseOrder());

                // The click index is counted from the end of the sorted list: with 10 paths, photo
                // index 2 yields 7, that file's place in ascending order.
                int real_position = _filePaths.size() - 1 - actual_scroll_position;
                Picasso.get().load(new File(_filePaths.get(actual_scroll_position)))
                        .centerCrop()
                        .fit().into(holder.my_image);

                holder.my_image.setOnClickListener(new MyWorkClickListener(real_position));

            } catch (Throwable e) {

            }
        }
    }

    /**
     * Round-trips the bitmap through JPEG at the given quality (0 to 100) in memory and decodes
     * the bytes into a new bitmap carrying the compression loss.
     */
    public Bitmap compressBitmap (Bitmap bmp, int quality){

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, os);
        byte [] b=os.toByteArray();

        return BitmapFactory.decodeStream(new ByteArrayInputStream(b));
    }

    @Override
    public int getItemCount() {

        // An ad row counts only once enough photos come before its slot: 5 photos reach slot 5,
        // 8 reach slot 9 and 17 reach slot 19. So up to 4 photos give no ads, 5 to 7 one, 8 to 16
        // two, 17 or more three. The result is then capped by the loaded ads. Example: 12 photos
        // with 3 ads gives 2 ad rows and 14 items.
        int total_items_to_display = _filePaths.size();
        int item_ads_display = 0;

        if(_filePaths.size() < 5) {
            item_ads_display = 0;
        }
        else if (_filePaths.size() < 8) {
            item_ads_display = 1;

        } else if (_filePaths.size() < 17) {
            item_ads_display = 2;

        } else {
            item_ads_display = 3;

        }

        int total_ads_display = 0;

        // A null ad list counts as no ads, so the total is just the photo count.
        if(mNativeAds != null) {
            total_ads_display = mNativeAds.size() < item_ads_display ? mNativeAds.size() : item_ads_display;
        }

        total_items_to_display = _filePaths.size() + total_ads_display;
        Log.e("countTest123", "getItemCount: "+ _filePaths.size() + total_ads_display);
        return total_items_to_display;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public Object getItem(int position) {
        // Indexes the path list directly, without removing ad offsets.
        return _filePaths.get(position);
    }

    /**
     * Uses the same power-of-two downsampling as the grid adapter's decodeFile: scale doubles
     * while both halved sides still reach the target, and it returns null when the file is
     * missing.
     */
    public static Bitmap decodeFile(String path, int IMAGE_MAX_SIZE_WIDTH, int IMAGE_MAX_SIZE_HEIGHT) {
        try {
            //Decode image size
            File file = new File(path);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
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

    public int getCount() {
        return getItemCount();
    }

    /**
     * Holds the index to send; on tap it is put under the "position" key with the full-screen work
     * action id.
     */
    class MyWorkClickListener implements View.OnClickListener {
        int _postion;

        // constructor
        public MyWorkClickListener(int position) {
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
     * One holder class serves both layouts; a row holds whichever of my_image and ad_view its
     * layout contains. The ad's asset views are registered once here, so binding only fills them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView my_image;
        MyWorkClickListener listener;
        NativeAdView adView;
        View rootItem;

        MyViewHolder(View itemView,
                     MyWorkClickListener listener) {
            super(itemView);
            my_image = itemView.findViewById(R.id.my_image);
            this.listener = listener;
            this.rootItem = itemView;
            adView = itemView.findViewById(R.id.ad_view);
            if (adView != null) {
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

            }
        }
    }

    /**
     * Fills the ad the same way as the grid adapter does, except that the call-to-action view is
     * cast to TextView rather than Button.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setVisibility(View.VISIBLE);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Maps ad positions 5, 9 and 19 to list indices 0, 1 and 2; any other position falls back to
     * 0.
     */
    private int getAdIndex(int pos) {
        switch (pos) {
            case 5:
                return 0;
            case 9:
                return 1;
            case 19:
                return 2;
        }
        return 0;
    }
}
