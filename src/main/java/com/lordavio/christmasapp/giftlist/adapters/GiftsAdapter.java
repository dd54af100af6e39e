/*
 * Lists gifts in a RecyclerView and mixes up to three native ads into it at the fixed adapter
 * positions 1, 4 and 13. The view type is the position itself, so onCreateViewHolder can pick the
 * ad layout or the gift layout for each position. onBindViewHolder maps every non-ad position back
 * to a gift list index by subtracting the ad slots before it. getItemCount adds the ad slots to
 * the list size using the same ad-count thresholds. Favorite state is read from and written to
 * DBHelper, and row clicks go to the listener set through setOnItemClickListener.
 */
package com.lordavio.christmasapp.giftlist.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.giftlist.db.DBHelper;
import com.lordavio.christmasapp.giftlist.model.GiftList;

import java.util.ArrayList;
import java.util.List;

public class GiftsAdapter extends RecyclerView.Adapter<GiftsAdapter.Viewholder> {

    /**
     * Receives the clicked gift's database id and its name.
     */
    public interface GiftListOnItemClickListener {
        void onItemClick(int id, String title);

    }

    Context context;
    /**
     * Read when a row is clicked, so a listener set after rows are bound still receives clicks.
     */
    GiftListOnItemClickListener mListener;
    ArrayList<GiftList> arrayList;

    DBHelper dbHelper;
    /**
     * Loaded native ads. When this is null no ad slots are shown; ads 0, 1 and 2 fill positions 1,
     * 4 and 13.
     */
    List<NativeAd> mNativeAds;
    int adsPosition = 0;

    public GiftsAdapter(Context context, ArrayList<GiftList> arrayList, List<NativeAd> arrayList1) {
        this.context = context;
        this.arrayList = arrayList;
        this.mNativeAds = arrayList1;
        dbHelper = new DBHelper(context);
    }


    public class Viewholder extends RecyclerView.ViewHolder {
        TextView  name;
        ImageView icon;
        ImageView fav;
        ImageView borderPanel;
        View rootItem;
        GiftListOnItemClickListener listener;
        LinearLayout ad;
        NativeAdView adView;

        @SuppressLint("ResourceType")
        public Viewholder(@NonNull View itemView, GiftListOnItemClickListener listener) {
            super(itemView);
            rootItem=itemView;
            name = itemView.findViewById(R.id.name);
            icon = itemView.findViewById(R.id.icon);
            borderPanel = itemView.findViewById(R.id.borderPanel);
            fav = itemView.findViewById(R.id.checkbox);
            ad = itemView.findViewById(R.id.ad);
            adView = itemView.findViewById(R.id.ad_view1);
            // Only the native ad layout contains an ad view
            if(adView!=null){
                // Registers each asset view with the NativeAdView so the ads SDK knows which child
                // shows which asset; populateNativeAdView later reads them back through the
                // getters.
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_view));
                ad.setVisibility(View.VISIBLE);
            }



            this.listener = listener;
        }


    }

    @NonNull
    @Override
    public GiftsAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        try {
            // viewType equals the adapter position (see getItemViewType), so this check decides,
            // position by position, whether an ad row is created.
            boolean isAdsPos = false;
            if (mNativeAds != null) {

                // Ads are shown at positions 1, 4 and 13 when enough ads are loaded
                if ((viewType == 1 && mNativeAds.size() > 0) || (viewType == 4 && mNativeAds.size() > 1) || (viewType == 13 && mNativeAds.size() > 2)) {
                    isAdsPos = true;
                }
            }
            if (!isAdsPos) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_personal_gift, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_for_gift_list, parent, false);
            }

        }catch (Exception | Error e) {
            // Any inflation failure falls back to a bare View so that creation does not throw; a
            // holder built on it finds none of the child views.
            view = new View(context);
        }
        return new Viewholder(view, mListener);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull Viewholder holder) {
        // Holders are marked non-recyclable once attached, so they are not returned to the pool
        // after they detach.
        holder.setIsRecyclable(false);

        super.onViewAttachedToWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions and an
        // ad holder is never bound to a gift slot.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int pos) {

        int position = 0;
        if (pos == 0) {
            Log.e("listPositionTest123", "onBindViewHolder: ");
        }
        // Map the adapter position to a list index by skipping the ad slots before it
        if (mNativeAds != null && mNativeAds.size() > 0) {
            // Example: 5 gifts and 3 loaded ads give 7 rows. Position 2 maps to index 1, position
            // 5 to index 3 (past slots 1 and 4), and position 6 to index 4.
            position = pos;
            if (pos > 1 && mNativeAds.size() > 0) {
                position--;
            }
            if (pos > 4 && mNativeAds.size() > 1) {
                position--;
            }
            if (pos > 13 && mNativeAds.size() > 2) {
                position--;
            }

        } else {
            position = pos;
        }
        if (mNativeAds != null && ((pos == 1 && mNativeAds.size() > 0) || (pos == 4 && mNativeAds.size() > 1) || (pos == 13 && mNativeAds.size() > 2))) {
            if (mNativeAds != null && mNativeAds.size() > 0) {
                // getAdIndex turns slots 1, 4 and 13 into ads 0, 1 and 2, and the slot test above
                // guarantees that many ads are loaded.
                NativeAd nativeAd = mNativeAds.get(getAdIndex(pos));
                adsPosition++;
                populateNativeAdView(nativeAd, holder.adView);
            } else {
                holder.rootItem.setVisibility(View.GONE);
            }
            if (pos == 13) {
                adsPosition = 0;
            }
        } else {
            // Cycles the border through the drawables panel_gift_1 to panel_gift_4 by list index;
            // index 6 gives 6 % 4 + 1 = 3. getIdentifier returns 0 when no drawable has that name.
            int panel = (position % 4) + 1;
            @SuppressLint("DiscouragedApi") int resIdPanel = context.getResources().getIdentifier("panel_gift_" + panel, "drawable", context.getPackageName());
            holder.borderPanel.setImageResource(resIdPanel);
            // Stores the panel number on the view as its tag.
            holder.borderPanel.setTag(panel );
            GiftList gift = arrayList.get(position);
            holder.name.setText(arrayList.get(position).getName());

            // Captures the list index, not the adapter position, because ad slots shift the two
            // apart.
            int finalPosition1 = position;
            holder.rootItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemClick(gift.getId(), arrayList.get(finalPosition1).getName());
                }

        });

            // The check mark comes from the database, not from the gift object's own flag.
            if (dbHelper.isGiftFavorite(gift.getId())) {
                holder.fav.setBackgroundResource(R.drawable.check_on);
            } else {
                holder.fav.setBackgroundResource(R.drawable.check_off);
            }
            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the in-memory flag and saves it before redrawing, so a later bind that
                    // reads the database shows the same state.
                    gift.setFavorite(!gift.isFavorite());
                    dbHelper.updateFavoriteStatus(gift.getId(), gift.isFavorite());


                    if (gift.isFavorite()) {
                        holder.fav.setBackgroundResource(R.drawable.check_on);
                    } else {
                        holder.fav.setBackgroundResource(R.drawable.check_off);
                    }


                }
            });



        }
    }

    public int getID(int position) {
        // Indexes the gift list directly, so it expects a list index, not an adapter position that
        // counts ad slots.
        return arrayList.get(position).getId();
    }

    /**
     * Scans the list and returns the first index whose id matches. It returns 0 when none matches,
     * which looks the same as a match at index 0.
     */
    private int getPosition(int id) {
        int position = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (id == arrayList.get(i).getId()) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    public int getItemCount() {

        // Number of ad slots depends on list length, capped by the loaded ads
        int itemCount;
        int ads;
        // Example: 5 gifts allow up to 2 slots, but with only 1 ad loaded that drops to 1, giving
        // 6 rows. With null ads the count is just the list size.
        if (arrayList.size() == 0) itemCount = 0;
        else if (arrayList.size() < 4) itemCount = 1;
        else if (arrayList.size() < 12) itemCount = 2;
        else itemCount = 3;
        if (mNativeAds != null) {
            if (mNativeAds.size() < itemCount) itemCount = mNativeAds.size();
        } else {
            itemCount = 0;
        }
        ads = itemCount;

        return arrayList.size() + ads;
    }

    public void setOnItemClickListener(GiftListOnItemClickListener listener) {
        mListener = listener;
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Fills the text assets into the views registered in the holder. The casts expect the ad
        // layout to use a TextView for the headline and body and a Button for the call to action.
        adView.setVisibility(View.VISIBLE);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            // INVISIBLE keeps the icon's space, so the layout does not shift when an ad has no
            // icon.
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after the assets are filled, so the SDK attaches the ad to this view for
        // impression and click tracking.
        adView.setNativeAd(nativeAd);
    }

    private int getAdIndex(int pos) {
        // Positions other than the three slots return 0; callers only pass slot positions.
        switch (pos) {
            case 1:
                return 0;
            case 4:
                return 1;
            case 13:
                return 2;
        }
        return 0;
    }

}
