/*
 * Feeds a RecyclerView a single list that mixes drawable resource ids with NativeAd objects. The
 * constructor builds that list once, placing ads at the indices held in adPositions.
 * getItemViewType then reads each entry's runtime class, so onCreateViewHolder and
 * onBindViewHolder pick the image or ad holder from the list contents alone. Image holders size
 * their views from columnWidth, load the drawable with Glide and forward clicks to the listener
 * set through SetOnItemClickListener. Ad holders copy the ad's assets into a NativeAdView.
 */
package com.lordavio.christmasapp.cards.fragments.adapter;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.util.Methods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int columnWidth;
    /**
     * Merged display list in which Integer entries are drawable resource ids and NativeAd entries
     * are ads; every adapter position indexes into this list.
     */
    private List<Object> items;
    private List<NativeAd> mNativeAds;
    private final List<Integer> itemList;
    private Context context;
    private Methods methods;
    private CardOnItemClickListener mListener;
    /**
     * Positions in the merged list where an ad goes if one is still available; with {3} the ad is
     * the fourth entry.
     */
    private int[] adPositions = {3};
    /**
     * Maps an image's index in itemList to its position in items; with one ad at 3, the image at
     * index 3 sits at position 4.
     */
    private Map<Integer, Integer> originalPositions;
    static final int ITEM_TYPE_IMAGE = 0;
    static final int ITEM_TYPE_AD = 1;
    /**
     * Linear scan of adPositions that returns true when position is one of the ad slots.
     */
    private boolean isAdPosition(int position) {
        for (int pos : adPositions) {
            if (pos == position) {
                return true;
            }
        }
        return false;
    }

    /**
     * adList may be shorter than adPositions; a slot with no ad left takes the next image instead.
     */
    public ImageAdapter(Context context, List<Integer> itemList, List<NativeAd> adList) {
        this.context = context;
        this.itemList = itemList;
        this.mNativeAds = adList;
        methods = new Methods(context);
        try{
            // Converts 4dp to pixels for the display density. At density 2.0 this is 8px, so a
            // getScreenWidth result of 1080 gives a columnWidth of 1072. If this block throws,
            // columnWidth keeps its default of 0.
            float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
            columnWidth = (int) ((methods.getScreenWidth()) - ((1 * padding)));
        }catch (Throwable e){}
        items = new ArrayList<>();
        this.adPositions = adPositions;
        originalPositions = new HashMap<>();
        // Interleave native ads into the image list at the ad positions
        try{
            // Sized for every image plus one entry per ad slot. With five images and one ad, i =
            // 0..2 take images 0..2, i = 3 takes the ad, and i = 4 and 5 take images 3 and 4,
            // giving six entries.
            int totalItems = itemList.size() + adPositions.length;
            int adIndex = 0;
            int itemIndex = 0;
            for (int i = 0; i < totalItems; i++) {
                if (adIndex < mNativeAds.size() && isAdPosition(i)) {
                    items.add(mNativeAds.get(adIndex));
                    adIndex++;
                } else {
                    items.add(itemList.get(itemIndex));
                    // Recorded only for images, so ads never appear as values here.
                    originalPositions.put(itemIndex, i);
                    itemIndex++;
                }
            }
        }catch (Throwable e){}
    }
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // The type comes from the entry's class rather than isAdPosition, so it stays right even
        // when an ad slot was filled by an image.
        return item instanceof NativeAd ? ITEM_TYPE_AD : ITEM_TYPE_IMAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_for_cards, parent, false);
            return new AdViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
            return new ImageViewHolder(view, mListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class and the entry type both follow getItemViewType, so the casts below
        // hold.
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).bind((NativeAd) items.get(position));
        }
        else {
            ((ImageViewHolder) holder).bind((Integer) items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder{
        RoundedImageView imageView;
        View views;
        CardOnItemClickListener listener;
        ImageViewHolder(View itemView, final CardOnItemClickListener listener) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.iv_latest_wall);
            this.views = itemView.findViewById(R.id.view_latest_wall);
            this.listener = listener;
        }

        public void bind(final Integer image, final  int position) {
            try {
                // The image and the overlay view both get a height of 60% of columnWidth, for
                // example 643px for a width of 1072. The overlay is also pinned to the bottom of
                // its RelativeLayout parent.
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (columnWidth * 0.60)));
                RelativeLayout.LayoutParams newParam = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (columnWidth * 0.60));
                newParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                views.setLayoutParams(newParam);
                // A resource entry name containing "gif" in any case is loaded with asGif so Glide
                // decodes it as a GIF; any other name is loaded as an ordinary drawable.
                String checking = context.getResources().getResourceEntryName(image).toLowerCase();
                if (checking.contains("gif")) {
                    Glide.with(context).asGif().load(image).into(imageView);
                } else {
                    Glide.with(context).load(image).into(imageView);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int originalPosition = -1;
                        int currentAdapterPosition = getAdapterPosition();
                        for (Map.Entry<Integer, Integer> entry : originalPositions.entrySet()) {
                            if (entry.getValue() == currentAdapterPosition) {
                                originalPosition = entry.getKey();
                                break;
                            }
                        }
                        // Reads the adapter's listener at click time, so a listener set after
                        // binding still receives clicks; the callback gets the resource id, not a
                        // position.
                        if (mListener != null) {
                            mListener.onItemClick(image );
                        }
                    }
                });
            }catch (Throwable e){
                // A failure while sizing, loading or wiring the click is logged under the tag
                // adapterError and leaves the row as it stands.
                Log.e("adapterError", "" + e.toString());
            }
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout ad_root;
        NativeAdView adView;
        public AdViewHolder(View itemView) {
            super(itemView);
            this.ad_root = itemView.findViewById(R.id.ad_root);
            this.adView = itemView.findViewById(R.id.ad_view);
            // Registers each asset view with the NativeAdView so the getters in
            // populateNativeAdView return them; if the layout has no ad_view, adView stays null
            // and binding is skipped.
            if(adView != null) {
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_view) );
            }
        }

        public void bind(NativeAd nativeAd) {
            populateNativeAdView(nativeAd, adView);
        }

        /**
         * Each getter result is cast to the widget type the layout must hold; any exception ends
         * population for that ad.
         */
        private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
            if(adView != null){
                try {
                    adView.setVisibility(View.VISIBLE);
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    NativeAd.Image icon = nativeAd.getIcon();
                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                    // A missing rating or icon is set INVISIBLE rather than GONE, so it keeps its
                    // space in the layout.
                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView())
                                .setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (icon == null) {
                        adView.getIconView().setVisibility(View.INVISIBLE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(
                                nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    // Attached only after every asset view is filled, so the NativeAdView holds
                    // the complete content when it receives the ad.
                    adView.setNativeAd(nativeAd);
                }catch (Throwable e){}
            }
        }
    }

    /**
     * Receives the drawable resource id of a tapped image.
     */
    public interface CardOnItemClickListener {
        void onItemClick(int item);
    }

    /**
     * Image holders built before this call still see the listener, because onClick reads this
     * field.
     */
    public void SetOnItemClickListener(final CardOnItemClickListener mListener) {
        this.mListener = mListener;
    }
}
