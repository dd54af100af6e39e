/*
 * Shows a wallpaper list with view and download counts and optionally mixes in up to three native
 * ads at adapter positions 1, 4 and 13. getItemViewType and onBindViewHolder use the same slot
 * test, so type-1 rows get the ad layout and are filled from mNativeAds. Other rows subtract the
 * live slots before them to find their list index. A tag search through getFilter swaps arrayList
 * for a filtered list and rebinds, and getItemCount recomputes ad slots from the new size. The
 * set-as-wallpaper button copies the current list into Constant.arrayList_wall and reports the
 * item's big image string to the listener.
 */
package com.lordavio.christmasapp.wallpapers.adapters;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.util.Constant;
import com.lordavio.christmasapp.util.DBHelper;
import com.lordavio.christmasapp.util.Methods;
import com.lordavio.christmasapp.wallpapers.model.ItemWallpaper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AdapterLatestWallpaper extends RecyclerView.Adapter<AdapterLatestWallpaper.MyViewHolder> {

    private Context context;
    private ArrayList<ItemWallpaper> arrayList;
    private Boolean isFav;
    /**
     * Favourite store, queried on every bind with the item id and the type "wall".
     */
    private DBHelper dbHelper;
    private int columnWidth;
    /**
     * Created on first use by getFilter and reused afterwards.
     */
    private NameFilter filter;
    private Methods methods;
    private setAsWallpaperOnItemClickListener mListener;
    /**
     * The full list given to the constructor. It stays the search base while arrayList is replaced
     * by filter results.
     */
    private ArrayList<ItemWallpaper> filteredArrayList;
    private int adsPosition = 0;
    /**
     * Null when built with the two-argument constructor, which turns off every ad slot.
     */
    List<NativeAd> mNativeAds;

    public interface setAsWallpaperOnItemClickListener {

        /**
         * Receives the chosen item's big image string.
         */
        void onItemClick(String imageBig);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView_view, textView_downloads;
        ImageView imageView_fav;
        RoundedImageView imageView;
        Button setAsWallpaperButton;
        View views;
        setAsWallpaperOnItemClickListener listener;
        View rootItem;
        NativeAdView adView;
        LinearLayout ad;

        MyViewHolder(View view, setAsWallpaperOnItemClickListener listener) {
            super(view);
            textView_view = view.findViewById(R.id.tv_views_latest_wall);
            textView_downloads = view.findViewById(R.id.tv_downloads_latest_wall);
            imageView = view.findViewById(R.id.iv_latest_wall);
            imageView_fav = view.findViewById(R.id.iv_fav_latest_wall);
            views = view.findViewById(R.id.view_latest_wall);
            setAsWallpaperButton = view.findViewById(R.id.set_as_wallpaper_button);
            this.listener = listener;
            this.rootItem = view;
            adView = itemView.findViewById(R.id.ad_view);
            // ad_view exists only in the ad layout, so only ad rows register asset views. The
            // call-to-action view is later cast to Button.
            if (adView != null) {

                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_view));

            }
        }
    }


    /**
     * Same setup as the three-argument constructor but leaves mNativeAds null, so getItemCount
     * equals the list size and no position is an ad.
     */
    public AdapterLatestWallpaper(Context context, ArrayList<ItemWallpaper> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        this.filteredArrayList = arrayList;
        this.dbHelper = new DBHelper(context);

        methods = new Methods(context);

        // columnWidth is the width from methods.getScreenWidth() minus 4dp in pixels; thumbnails
        // are drawn at 60% of it in height.
        float paddingDp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics()
        );
        columnWidth = (int) (methods.getScreenWidth() - paddingDp);
    }

    public AdapterLatestWallpaper(Context context, ArrayList<ItemWallpaper> arrayList, List<NativeAd> nativeAds) {
        this.context = context;
        this.arrayList = arrayList;
        this.filteredArrayList = arrayList;
        this.dbHelper = new DBHelper(context);
        methods = new Methods(context);

        float paddingDp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics()
        );
        columnWidth = (int) (methods.getScreenWidth() - paddingDp);
        mNativeAds = nativeAds;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = (viewType == 0) ? LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_wallpaper, parent, false) : LayoutInflater.from(parent.getContext())
                .inflate(R.layout.native_ad_for_wallpapers_list, parent, false);

        // Each holder keeps the listener current at creation, so setOnItemClickListener must be
        // called before rows are created.
        return new MyViewHolder(itemView, mListener);
    }


    public void setOnItemClickListener(final setAsWallpaperOnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        int finalPosition = position;

        // Shift the data index past the ad slots that come before this position
        if (mNativeAds != null && mNativeAds.size() > 0) {
            // Each live slot before this position subtracts one. Example with three ads: position
            // 3 maps to index 2, position 6 to 4, position 15 to 12.
            if (position > 1 && mNativeAds.size() > 0) {
                finalPosition = position - 1;
            }
            if (position > 4 && mNativeAds.size() > 1) {
                finalPosition = position - 2;
            }
            if (position > 13 && mNativeAds.size() > 2) {
                finalPosition = position - 3;
            }
        }

        // Live slots are 1 with at least one ad, 4 with two and 13 with three. getItemViewType
        // uses the same test, so this holder has the ad layout.
        if (mNativeAds != null && (position == 1 && mNativeAds.size() > 0 || position == 4 && mNativeAds.size() > 1 || position == 13 && mNativeAds.size() > 2)) {
            if (mNativeAds != null && mNativeAds.size() > 0) {
                // getAdIndex turns slot 1, 4 or 13 into ad index 0, 1 or 2, which the slot test
                // guarantees exists.
                NativeAd unifiedNativeAd = mNativeAds.get(getAdIndex(position));
                adsPosition++;
                populateNativeAdView(unifiedNativeAd, holder.adView);
            } else {
                holder.rootItem.setVisibility(View.GONE);
            }
            if (position == 13) {
                adsPosition = 0;
            }
        } else {

            isFav = dbHelper.isFav(arrayList.get(finalPosition).getId(), "wall");

            // Image and bottom-anchored overlay share a height of 60% of columnWidth, so the
            // overlay spans the thumbnail.
            holder.imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (columnWidth * 0.6)));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (columnWidth * 0.6));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            holder.views.setLayoutParams(layoutParams);

            Log.e("imageUrl1234", "onBindViewHolder: " + arrayList.get(finalPosition).getImageSmall());
            holder.textView_view.setText(arrayList.get(finalPosition).getTotalViews());
            holder.textView_downloads.setText(arrayList.get(finalPosition).getTotalDownload());
            Picasso.get().load(arrayList.get(finalPosition).getImageSmall()).placeholder(R.drawable.placeholder_small).into(holder.imageView);


            // Tapping the thumbnail only shows a toast; the listener is reached through the
            // set-as-wallpaper button.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context, "Image Click", Toast.LENGTH_SHORT).show();
                }
            });
            int finalPosition1 = finalPosition;
            holder.setAsWallpaperButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the current, possibly filtered, list so the index from getPosition
                    // lines up with Constant.arrayList_wall.
                    Constant.arrayList_wall.clear();
                    Constant.arrayList_wall.addAll(arrayList);
                    // getPosition returns the first index with this id, or 0 if none matches.
                    int position = getPosition(getID(finalPosition1));
                    holder.listener.onItemClick(Constant.arrayList_wall.get(position).getImageBig());
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {

        return (mNativeAds != null && (position == 1 && mNativeAds.size() > 0 || position == 4 && mNativeAds.size() > 1 || position == 13 && mNativeAds.size() > 2)) ? 1 : 0;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        int val;
        if (arrayList.size() == 0) {
            val = 0;
        } else if (arrayList.size() < 4) {
            val = 1;
        } else if (arrayList.size() < 12) {
            val = 2;
        } else {
            val = 3;
        }
        if (mNativeAds != null) {
            // Caps slots at the number of ads. Example: 10 wallpapers want 2 slots (1 and 4), so 3
            // ads give 12 rows. A search leaving 2 items gives 1 slot and 3 rows, with the ad at
            // position 1.
            val = mNativeAds.size() >= val ? val : mNativeAds.size();
        } else {
            val = 0;
        }
        return arrayList.size() + val;
    }

    /**
     * Returns the single NameFilter, creating it on the first call.
     */
    public Filter getFilter() {

        if (filter == null) {
            filter = new NameFilter();
        }
        return filter;
    }

    private class NameFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is case-insensitive because the query is lowercased here and each item's
            // tags below. Example: "Tree" matches tags "Snow,Tree".
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (constraint.toString().length() > 0) {
                ArrayList<ItemWallpaper> filteredItems = new ArrayList<>();

                // Scans filteredArrayList, the full list, so a changed query never searches only a
                // previous result.
                for (int i = 0, l = filteredArrayList.size(); i < l; i++) {
                    String tags = filteredArrayList.get(i).getTags();
                    if (tags.toLowerCase().contains(constraint))
                        filteredItems.add(filteredArrayList.get(i));

                }
                result.count = filteredItems.size();
                result.values = filteredItems;
            } else {
                // An empty query returns the full list itself, which restores the unfiltered view.
                synchronized (this) {
                    result.values = filteredArrayList;
                    result.count = filteredArrayList.size();
                }
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Replaces the shown list and rebinds every row, so item count and ad slots follow the
            // new size. Filter runs performFiltering on a worker thread and this method on the
            // main thread.
            arrayList = (ArrayList<ItemWallpaper>) results.values;
            notifyDataSetChanged();
        }
    }


    /**
     * Takes a list index, not an adapter position, and reads from the current, possibly filtered,
     * list.
     */
    public String getID(int position) {
        return arrayList.get(position).getId();
    }


    /**
     * Linear search by id over the current list; returns the first matching index, or 0 when the
     * id is absent.
     */
    private int getPosition(String id) {
        int pos = 0;
        for (int k = 0; k < arrayList.size(); k++) {
            if (id.equals(arrayList.get(k).getId())) {
                pos = k;
                break;
            }
        }
        return pos;
    }


    /**
     * Sets the headline, body and button text. The icon is shown only when the ad has one;
     * INVISIBLE keeps its space. setNativeAd is called after the asset views are filled.
     */
    private void populateNativeAdView(NativeAd nativeAd,
                                      NativeAdView adView) {
        adView.setVisibility(View.VISIBLE);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView())
                .setText(nativeAd.getCallToAction());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Maps slot 1, 4 or 13 to ad index 0, 1 or 2; any other position yields 0.
     */
    private int getAdIndex(int position) {
        int index = 0;

        switch (position) {
            case 1:
                index = 0;
                break;
            case 4:
                index = 1;
                break;
            case 13:
                index = 2;
                break;
        }
        return index;
    }
}
