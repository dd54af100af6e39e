/*
 * Feeds a RecyclerView with wallpaper thumbnails, mixing in up to three native ads at adapter
 * positions 5, 9 and 19 when enough ads were supplied. getItemViewType marks those slots as type
 * 1. onCreateViewHolder inflates the ad layout or the wallpaper layout to match. onBindViewHolder
 * either fills the ad or maps the adapter position back to a list index. A thumbnail tap copies
 * the list into Constant.arrayList_wall and passes one of the item's strings and its index to the
 * listener.
 */
package com.lordavio.christmasapp.wallpapers.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.util.Constant;
import com.lordavio.christmasapp.util.Methods;
import com.lordavio.christmasapp.wallpapers.model.ItemWallpaper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdapterChristmasWallpaper extends RecyclerView.Adapter<AdapterChristmasWallpaper.MyViewHolder> {
    private Context context;
    private ArrayList<ItemWallpaper> arrayList;
    private SetAsWallpaperOnItemClickListener mListener;
    private ArrayList<ItemWallpaper> filteredArrayList;
    private Methods methods;
    /**
     * Basis for row sizing: the width from methods.getScreenWidth() minus 4dp, with each thumbnail
     * drawn at 60% of it in height.
     */
    private int columnWidth;
    private int adsPosition = 0;
    /**
     * Null means no ad slots at all; otherwise the number of ads and the list size decide which of
     * slots 5, 9 and 19 are live.
     */
    List<NativeAd> mNativeAds;

    public interface SetAsWallpaperOnItemClickListener {
        void onItemClick(String imageBigOrCName, int finalPosition);
    }

    /**
     * One holder class serves both layouts, so views missing from the inflated layout stay null.
     * Wallpaper fields are only touched on type-0 rows and adView only on type-1 rows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView imageView;
        View views;
        SetAsWallpaperOnItemClickListener listener;
        CardView frameBorder;
        View rootItem;
        NativeAdView adView;
        LinearLayout ad;

        MyViewHolder(View view, SetAsWallpaperOnItemClickListener listener) {
            super(view);
            imageView = view.findViewById(R.id.iv_latest_wall);
            views = view.findViewById(R.id.view_latest_wall);
            this.listener = listener;
            this.rootItem = view;
            frameBorder = view.findViewById(R.id.frameBorder);
            adView = itemView.findViewById(R.id.ad_view);
            // Only the ad layout contains ad_view, so only ad rows register their asset views,
            // which populateNativeAdView later casts to TextView and ImageView.
            if (adView != null) {

                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

            }

        }
    }

    public AdapterChristmasWallpaper(Context context, ArrayList<ItemWallpaper> arrayList, List<NativeAd> nativeAds) {
        this.context = context;
        this.arrayList = arrayList;
        methods = new Methods(context);
        this.filteredArrayList = arrayList;
        mNativeAds = nativeAds;

        // Converts 4dp to pixels for the current density and subtracts it; if that throws, 12 is
        // subtracted instead. Example: width 1080 at density 2.75 gives 4dp = 11, so columnWidth
        // is 1069 and thumbnails are 641 tall.
        try {
            float paddingDp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 4,
                    context.getResources().getDisplayMetrics()

            );
            columnWidth = (int) (methods.getScreenWidth() - paddingDp);
        } catch (Throwable throwable) {
            columnWidth = methods.getScreenWidth() - (4 * 3);
        }

    }

    @Override
    public int getItemViewType(int position) {

        // Returns 1 for a live ad slot: position 5 needs at least one ad, 9 at least two, 19 at
        // least three. Every other position is a wallpaper row.
        return (mNativeAds != null && (position == 5 && mNativeAds.size() > 0 || position == 9 && mNativeAds.size() > 1 || position == 19 && mNativeAds.size() > 2)) ? 1 : 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemview = (viewType == 0) ? LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_christmas_wallpaper, parent, false) : LayoutInflater.from(parent.getContext())
                .inflate(R.layout.native_ad_for_wallpapers_list, parent, false);

        // Each holder keeps the listener set at creation time, so SetOnItemClickListener must run
        // before rows are created for taps to reach it.
        return new MyViewHolder(itemview, mListener);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        int finalPosition = position;

        // Shift the data index past the ad slots that come before this position
        if (mNativeAds != null && mNativeAds.size() > 0) {
            // Each live slot before this position subtracts one. Example with three ads: position
            // 7 maps to index 6, position 12 to 10, position 22 to 19.
            if (position > 5 && mNativeAds.size() > 0) {
                finalPosition = position - 1;
            }
            if (position > 9 && mNativeAds.size() > 1) {
                finalPosition = position - 2;
            }
            if (position > 19 && mNativeAds.size() > 2) {
                finalPosition = position - 3;
            }

        }
        if (mNativeAds != null && (position == 5 && mNativeAds.size() > 0 || position == 9 && mNativeAds.size() > 1 || position == 19 && mNativeAds.size() > 2)) {
            if (mNativeAds != null && mNativeAds.size() > 0) {
                // getAdIndex turns slot 5, 9 or 19 into ad index 0, 1 or 2, and the slot test
                // above guarantees that index exists.
                NativeAd unifiedNativeAd = mNativeAds.get(getAdIndex(position));
                adsPosition++;
                populateNativeAdView(unifiedNativeAd, holder.adView);
            } else {
                holder.rootItem.setVisibility(View.GONE);
            }
            if (position == 19) {
                adsPosition = 0;
            }
        } else {
            // The image and the bottom-anchored overlay view get the same height, 60% of
            // columnWidth, so the overlay covers the whole thumbnail.
            holder.imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (columnWidth * 0.6)));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (columnWidth * 0.6));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            holder.views.setLayoutParams(layoutParams);

            Picasso.get().load(arrayList.get(finalPosition).getImageSmall()).placeholder(R.drawable.placeholder_small).into(holder.imageView);
            int finalPosition1 = finalPosition;
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refills the shared list with this adapter's items so the index passed on is
                    // valid in Constant.arrayList_wall.
                    Constant.arrayList_wall.clear();
                    Constant.arrayList_wall.addAll(arrayList);
                    // Finds the item again by id; getPosition gives the first match, or 0 if there
                    // is none.
                    int position = getPosition(getID(finalPosition1));
                    if (Constant.arrayList_wall.get(position).isWolf()) {
                        holder.listener.onItemClick(Constant.arrayList_wall.get(position).getCName(), position);
                    } else {
                        holder.listener.onItemClick(Constant.arrayList_wall.get(position).getImageBig(), position);
                    }

                }
            });

            if (context != null) {
                int randomColor;
                try {
                    // Picks a random frame colour on every bind. A missing array, or an empty one
                    // (nextInt(0) throws), falls back to black.
                    int[] colors = context.getResources().getIntArray(R.array.frameColors);
                    Random random = new Random();
                    randomColor = colors[random.nextInt(colors.length)];
                } catch (Throwable e) {
                    randomColor = Color.parseColor("#000000"); //Default color
                }
                holder.frameBorder.setCardBackgroundColor(randomColor);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public String getID(int position) {
        return arrayList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        int val;
        // A slot counts only once enough wallpapers come before it: 5 reach slot 5, 8 reach slot
        // 9 and 17 reach slot 19.
        if (arrayList.size() < 5) {
            val = 0;
        } else if (arrayList.size() < 8) {
            val = 1;
        } else if (arrayList.size() < 17) {
            val = 2;
        } else {
            val = 3;
        }
        if (mNativeAds != null) {
            // Caps slots at the number of ads. Example: 10 wallpapers want 2 slots (5 and 9), so
            // with 3 ads there are 12 rows and with 1 ad there are 11 rows.
            val = mNativeAds.size() >= val ? val : mNativeAds.size();
        } else {
            val = 0;
        }
        return arrayList.size() + val;
    }


    /**
     * Linear search by id over arrayList; returns the first matching index, or 0 when the id is
     * absent.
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


    public void SetOnItemClickListener(final SetAsWallpaperOnItemClickListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Fills the headline, body and call-to-action text. The icon is shown only when the ad has
     * one; INVISIBLE keeps its space. setNativeAd runs last, after the asset views are filled.
     */
    private void populateNativeAdView(NativeAd nativeAd,
                                      NativeAdView adView) {
        adView.setVisibility(View.VISIBLE);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView())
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
     * Maps slot 5, 9 or 19 to ad index 0, 1 or 2; any other position yields 0.
     */
    private int getAdIndex(int position) {
        int index = 0;

        switch (position) {
            case 5:
                index = 0;
                break;
            case 9:
                index = 1;
                break;
            case 19:
                index = 2;
                break;
        }
        return index;
    }
}
