/*
 * Lists people in a RecyclerView, each row showing a name, a rotating border panel and a gift
 * summary, with up to three native ads placed at adapter positions 1, 4 and 13. Because each
 * position is its own view type, onCreateViewHolder picks the ad layout or the person card from
 * the position. onBindViewHolder turns non-ad positions into list indices by subtracting the
 * earlier ad slots, and getItemCount adds as many slots as the list length and the loaded ads
 * allow. The summary counts come from DBHelper queries keyed by each entry's id, and a row click
 * reports the entry's list index to the registered listener.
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

public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.Viewholder> {

    Context context;
    ArrayList<GiftList> arrayList;
    /**
     * Set through setOnItemClickListener and read when a row is clicked.
     */
    private PersonAdapter.GiftListOnItemClickListener mListener;
    DBHelper dbHelper;
    /**
     * May be null, in which case there are no ad slots and every position is a list index.
     */
    List<NativeAd> mNativeAds;
    int adsPosition = 0;


    public interface GiftListOnItemClickListener {
        /**
         * Receives an index into the person list, not an adapter position.
         */
        void onItemClick(int position);
    }

    public PersonAdapter(Context context, ArrayList<GiftList> arrayList, List<NativeAd> arrayList1) {
        this.context = context;
        this.arrayList = arrayList;
        this.mNativeAds = arrayList1;
        dbHelper = new DBHelper(context);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView name;
        TextView desc;
        TextView goal;
        ImageView icon;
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
            goal = itemView.findViewById(R.id.value);
            icon = itemView.findViewById(R.id.icon);
            borderPanel = itemView.findViewById(R.id.borderPanel);
            desc = itemView.findViewById(R.id.desc);
            ad = itemView.findViewById(R.id.ad);
            adView = itemView.findViewById(R.id.ad_view1);
            // Only the native ad layout contains an ad view
            if(adView!=null){
                // Binds the ad asset views to the NativeAdView so populateNativeAdView can fetch
                // them through its getters.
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
    public PersonAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        try {
            // viewType is the position, so ad slots get the ad layout and every other position
            // gets the person card.
            boolean isAdsPos = false;
            if (mNativeAds != null) {

                // Ads are shown at positions 1, 4 and 13 when enough ads are loaded
                if ((viewType == 1 && mNativeAds.size() > 0) || (viewType == 4 && mNativeAds.size() > 1) || (viewType == 13 && mNativeAds.size() > 2)) {
                    isAdsPos = true;
                }
            }
            if (!isAdsPos) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_giftcard, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_for_gift_list, parent, false);
            }

        } catch (Exception | Error e) {
            // The fallback keeps creation from throwing when inflation fails; the resulting holder
            // has no child views to bind.
            view = new View(context);
        }
        return new PersonAdapter.Viewholder(view, mListener);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull Viewholder holder) {
        // Keeps attached holders out of the recycle pool once they detach.
        holder.setIsRecyclable(false);

        super.onViewAttachedToWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder created for an ad slot is only ever bound to
        // that slot.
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
            // Example: 15 people and 3 ads give 18 rows. Position 12 maps to 12 - 2 = 10, and
            // position 17 maps to 17 - 3 = 14, the last person.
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
                // Slots 1, 4 and 13 take ads 0, 1 and 2; the slot test guarantees that many ads
                // are loaded.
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
            // The border drawable, panel_gift_1 to panel_gift_4, is chosen by the list index
            // modulo 4; for example, index 5 gives panel 2.
            int panel = (position % 4) + 1;
            @SuppressLint("DiscouragedApi") int resIdPanel = context.getResources().getIdentifier("panel_gift_" + panel, "drawable", context.getPackageName());
            holder.borderPanel.setImageResource(resIdPanel);
            holder.borderPanel.setTag(panel);
            holder.name.setText(arrayList.get(position).getName());
            // favoriteCount counts favorited gifts and giftCount all gifts for this entry's id.
            // Both are queried from the database on every bind.
            int favoriteCount = dbHelper.getFavoriteGiftCount(arrayList.get(position).getId());
            int giftCount = dbHelper.getGiftCountForPerson(arrayList.get(position).getId());


            // With counts 2 and 5 the text reads 2, the word_of string, 5, then the gifts_bought
            // string. A total of zero shows the no_gifts string instead.
            if (giftCount > 0)
                holder.desc.setText(favoriteCount + " " + context.getString(R.string.word_of) + " " + giftCount + " " + context.getString(R.string.gifts_bought));
            else holder.desc.setText(context.getString(R.string.no_gifts));
            int finalPosition1 = position;
            holder.rootItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Goes from the captured index to the id and back to an index. With unique
                        // ids this is the captured index itself; otherwise it is the first entry
                        // that shares the id.
                        int position = getPosition(getID(finalPosition1));
                        mListener.onItemClick(position);
                    }
                }
            });

        }
    }

    public int getID(int position) {
        // Takes a list index; an adapter position past an ad slot would point at a different
        // entry.
        return arrayList.get(position).getId();
    }

    /**
     * Returns the first index whose id matches, or 0 when none matches.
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
        // One to three entries allow one slot, 4 to 11 allow two, and 12 or more allow three; the
        // result is then capped by the number of loaded ads. For example, 8 people with 3 ads give
        // 10 rows.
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

    public void setOnItemClickListener(PersonAdapter.GiftListOnItemClickListener listener) {
        mListener = listener;
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Makes the ad view visible and copies the headline, body and call-to-action text into the
        // registered asset views.
        adView.setVisibility(View.VISIBLE);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            // An ad without an icon hides the icon view but keeps its space.
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Hands the ad to the view last, after its assets are filled, so the SDK ties clicks and
        // impressions to this view.
        adView.setNativeAd(nativeAd);
    }

    private int getAdIndex(int pos) {
        // Maps ad slots 1, 4 and 13 to ads 0, 1 and 2; any other position gives 0.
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
