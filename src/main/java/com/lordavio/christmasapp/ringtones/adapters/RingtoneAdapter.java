/*
 * Lists ringtones in a RecyclerView with up to three native ads at adapter positions 1, 4 and 13,
 * and previews each ringtone from a raw resource with one shared MediaPlayer. Because
 * getItemViewType returns the position, onCreateViewHolder and onBindViewHolder both decide
 * between ad and ringtone from the position alone, and onBindViewHolder shifts later positions
 * back by the number of ads before them to index the ringtone list. Tapping play on a new row
 * replaces the player in initMediaPLayer, prepares the track in LoadSong2 and starts it from the
 * prepared listener; later taps on that row alternate between play and clearPlayer. Playback state
 * lives in shared fields (pos, isPlay, isFirstPlay, stopPlay, last_progress) and in references to
 * the current and previous row's views, which play, pause, clearPlayer and the completion listener
 * all update. The next button copies the list into AppConstant.arrayList_ring and navigates
 * through RingtonesInterface with the chosen index.
 */
package com.lordavio.christmasapp.ringtones.adapters;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.ringtones.RingtonesInterface;
import com.lordavio.christmasapp.ringtones.model.RingtoneItem;
import com.lordavio.christmasapp.ringtones.utils.ProgressBarAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The owner should call onDestroy when the screen closes, because apart from initMediaPLayer
 * replacing it, only onDestroy stops and releases the player held here.
 */
public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.Viewholder> {

    private Context context;
    private ArrayList<RingtoneItem> arrayList;
    RingtoneOnItemClickListener mListener;
    MediaPlayer mediaPlayer;
    private Map<Integer, Integer> originalPositions;
    /**
     * One-shot flag: when true, the next play call skips starting playback, and play then resets
     * it to false. Row and next-button taps set it, so a tap during loading stops the pending
     * onPrepared from starting the sound.
     */
    private boolean stopPlay = false;
    boolean c_end_sound = false;
    ProgressBarAnimation anim;
    private int adsPosition = 0;
    /**
     * Seekbar progress (0 to 100) saved by pause and clearPlayer, used by play as the animation's
     * starting value when resuming.
     */
    int last_progress = 0;
    int currentPlaying = -1;
    /**
     * Index into arrayList of the ringtone loaded into the player, or -1 before any play;
     * LoadSong2 reads it to pick the raw resource.
     */
    int pos = -1;
    /**
     * Views of the row the current player's prepared and completion listeners update; set together
     * in initMediaPLayer.
     */
    SeekBar c_progress_bar_item_ringtone_background;
    RelativeLayout c_rl_cancel_play;
    ImageView c_imageView_play;


    /**
     * Views of the row last loaded, so starting another row can restore this row's play icon, hide
     * its spinner and zero its seekbar.
     */
    SeekBar lastProgress;
    RelativeLayout rl_cancel_play_last;
    ImageView imageView_play_last;


    /**
     * isPlay is true while sound is playing; isFirstPlay is true until the current track is
     * prepared, deciding between loading through LoadSong2 and resuming with play.
     */
    Boolean isPlay = false;
    Boolean isFirstPlay = true;
    static final int ITEM_TYPE_RINGTONE = 0;
    static final int ITEM_TYPE_AD = 1;
    List<NativeAd> mNativeAds;
    List<Object> items;

    int[] adPositions;
    RingtonesInterface ringtonesInterface;

    public RingtoneAdapter(Context context, ArrayList<RingtoneItem> arrayList, List<NativeAd> mNativeAds,RingtonesInterface ringtonesInterface) {
        this.context = context;
        this.arrayList = arrayList;

        // Starting at -1 makes the first play tap on any row count as a new row, so a player is
        // created before anything uses it.
        pos = -1;

        this.mNativeAds = mNativeAds;
        this.ringtonesInterface = ringtonesInterface;


    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType equals the adapter position (see getItemViewType), so the ad check below tests
        // positions and each position gets its own view type.
        View view;
        try {
            // ad slots are at view types 1, 4 and 13 when enough ads are loaded
            if (mNativeAds != null && ((viewType == 1 && mNativeAds.size() > 0) || (viewType == 4 && mNativeAds.size() > 1) || (viewType == 13 && mNativeAds.size() > 2))) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_ad_for_ringtones_list, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.recyclerview_ringtones, parent, false);
            }
        } catch (final Exception | Error e) {
            // On inflation failure a bare View is used; its holder then has no child views to
            // bind.
            view = new View(context);
        }
        return new Viewholder(view, mListener);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull Viewholder holder) {
        // Attached holders are kept out of the recycled pool, so the row views the adapter stores
        // in its last and current fields stay tied to the row they were bound for.
        holder.setIsRecyclable(false);
        super.onViewAttachedToWindow(holder);


    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int c_position) {

        if (c_position == 0) {
            Log.e("listPositionTest123", "onBindViewHolder: ");
        }

        // Ads take positions 1, 4 and 13, so each later position moves back by the ads before it.
        // With three ads: position 0 gives 0, 2 gives 1, 5 gives 3, 14 gives 11.
        int positionAdj = 0;

        // map the adapter position to the ringtone list index, skipping ad slots
        if (mNativeAds != null && mNativeAds.size() > 0) {
            if (c_position > 1 && mNativeAds.size() > 0) {
                positionAdj = c_position - 1;
            } else {
                positionAdj = c_position;
            }
            if (c_position > 4 && mNativeAds.size() > 1) {
                positionAdj = c_position - 2;
            }
            if (c_position > 13 && mNativeAds.size() > 2) {
                positionAdj = c_position - 3;
            }
        } else {
            positionAdj = c_position;
        }


        // The same position and ad-count rule as onCreateViewHolder, so a holder inflated with the
        // ad layout is always bound as an ad here.
        if (mNativeAds != null && ((c_position == 1 && mNativeAds.size() > 0) || (c_position == 4 && mNativeAds.size() > 1) || (c_position == 13 && mNativeAds.size() > 2))) {
            if (mNativeAds != null && mNativeAds.size() > 0) {
                // getAdIndex maps 1, 4 and 13 to ads 0, 1 and 2; the size checks above guarantee
                // that index exists.
                NativeAd nativeAd = mNativeAds.get(getAdIndex(c_position));
                adsPosition++;
                populateNativeAdView(nativeAd, holder.adView);

            } else {
                holder.rootItem.setVisibility(View.GONE);
            }
            if (c_position == 13) {
                adsPosition = 0;
            }
        } else {
            // Cycles rows through four drawable themes numbered 1 to 4; ringtone index 5 gives 5 %
            // 4 + 1 = 2. The number is stored as a tag so later icon swaps can rebuild the
            // drawable names.
            int resourceIndex = positionAdj % 4 + 1;

            int resourceId = context.getResources().getIdentifier("panel_ring_" + (resourceIndex), "drawable", context.getPackageName());
            holder.border.setImageResource(resourceId);
            holder.border.setTag(resourceIndex);

            resourceId = context.getResources().getIdentifier("button_play_" + (resourceIndex), "drawable", context.getPackageName());
            holder.playButton.setImageResource(resourceId);
            holder.playButton.setTag(resourceIndex);

            resourceId = context.getResources().getIdentifier("button_next_" + (resourceIndex), "drawable", context.getPackageName());
            holder.nextButton.setImageResource(resourceId);
            holder.nextButton.setTag(resourceIndex);
            Log.e("positionTest123", "onBindViewHolder: " +  positionAdj );
            // The item's title holds a string resource name, which is resolved to its localized
            // text here.
            holder.title.setText(context.getResources().getString(context.getResources().getIdentifier(arrayList.get(positionAdj).getTitle(), "string", context.getPackageName())));

            // Ringtone index captured for the click listeners, since the adapter position is
            // shifted by ads.
            final int finalPosition = positionAdj;


            // Rebinding always shows an empty seekbar; progress appears only through the animation
            // started in play.
            holder.progress_bar_item_ringtone_background.setProgress(0);
            holder.nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If nothing is playing, stopPlay stays true here, so a track still preparing
                    // will not start when its prepared callback fires.
                    stopPlay = true;

                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            pause(c_imageView_play, c_progress_bar_item_ringtone_background);
                            stopPlay = false;

                            AppConstant.arrayList_ring.clear();
                            AppConstant.arrayList_ring.addAll(arrayList);
                            // Looks up the index of the first item with this row's ID, so with
                            // duplicate IDs the detail screen opens the earlier entry.
                            int pos = getPosition(getID(finalPosition));
                            Bundle bundle = new Bundle();
                            bundle.putInt("pos", pos);
                            ringtonesInterface.navigateToAdapter(R.id.action_ringtones_song, bundle);

                            Log.e("detailTest123", "onClick: 2");

                        } else {
                            AppConstant.arrayList_ring.clear();
                            AppConstant.arrayList_ring.addAll(arrayList);
                            int pos = getPosition(getID(finalPosition));
                            Bundle bundle = new Bundle();
                            bundle.putInt("pos", pos);
                            ringtonesInterface.navigateToAdapter(R.id.action_ringtones_song, bundle);
                        }
                    } else {

                        AppConstant.arrayList_ring.clear();
                        AppConstant.arrayList_ring.addAll(arrayList);
                        int pos = getPosition(getID(finalPosition));
                        Bundle bundle = new Bundle();
                        bundle.putInt("pos", pos);
                        ringtonesInterface.navigateToAdapter(R.id.action_ringtones_song, bundle);

                    }
                }
            });
            holder.rootItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row body only pauses a playing track; it does not navigate.
                    stopPlay = true;
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            pause(c_imageView_play, c_progress_bar_item_ringtone_background);
                            stopPlay = false;
                            Log.e("detailTest123", "onClick: 2");
                        }
                    }
                }
            });
            holder.progress_bar_item_ringtone_background.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Consuming every touch stops the user from dragging the seekbar, which only
                    // reflects the playback animation.
                    return true;
                }
            });
            holder.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    currentPlaying = finalPosition;
                    stopPlay = false;
                    // A different row was tapped: reset the flags, build a fresh player bound to
                    // this row's views, and reset the previously loaded row's icon, spinner and
                    // seekbar before showing this row's spinner.
                    if (pos != finalPosition) {
                        pos = finalPosition;

                        isFirstPlay = true;
                        isPlay = false;
                        c_end_sound = false;
                        initMediaPLayer(holder.rl_cancel_play, holder.playButton, holder.progress_bar_item_ringtone_background);

                        if (rl_cancel_play_last != null && imageView_play_last != null) {
                            hideShowBuffer(false, rl_cancel_play_last, imageView_play_last);
                            int resourceIndex = (int) imageView_play_last.getTag();
                            int resourceId = context.getResources().getIdentifier("button_play_" + (resourceIndex), "drawable", context.getPackageName());
                            imageView_play_last.setImageResource(resourceId);
                        }
                        if (lastProgress != null) {
                            lastProgress.clearAnimation();
                            lastProgress.setProgress(0);
                            last_progress = 0;
                        }
                        hideShowBuffer(true, holder.rl_cancel_play, holder.playButton);
                        rl_cancel_play_last = holder.rl_cancel_play;
                        imageView_play_last = holder.playButton;
                        lastProgress = holder.progress_bar_item_ringtone_background;
                    }

                    // Not playing: load the track on the first tap after a row change or
                    // completion, otherwise resume. Playing: pause through clearPlayer.
                    if (!isPlay) {
                        if (isFirstPlay) {
                            Log.e("testPosition12345", "onClick: " + finalPosition);
                            playAudio();
                        } else {
                            play((ImageView) view, holder.progress_bar_item_ringtone_background);
                        }
                    } else {
                        clearPlayer();
                    }
                }
            });


        }
    }

    /**
     * Linear search by ID; returns 0 when no item matches.
     */
    private int getPosition(String ID) {
        int pos = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (ID.equals(arrayList.get(i).getId())) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Throws IndexOutOfBoundsException if position is outside arrayList.
     */
    public String getID(int position) {
        return arrayList.get(position).getId();
    }

    /**
     * Loading happens off the main thread; playback is started from the prepared listener set in
     * initMediaPLayer, not here.
     */
    private void playAudio() {
        new LoadSong2().execute();
    }

    /**
     * Must run before playAudio, because LoadSong2 calls reset on the player created here. Any
     * earlier player is stopped and released first so only one exists.
     */
    private void initMediaPLayer(RelativeLayout c_rl_cancel_play, ImageView playButton, SeekBar c_progress_bar_item) {
        this.c_rl_cancel_play = c_rl_cancel_play;
        c_imageView_play = playButton;
        c_progress_bar_item_ringtone_background = c_progress_bar_item;

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The loading layout is disabled while playback starts and enabled again
                // afterwards.
                RingtoneAdapter.this.c_rl_cancel_play.setEnabled(false);
                hideShowBuffer(false, RingtoneAdapter.this.c_rl_cancel_play, c_imageView_play);
                play(c_imageView_play, c_progress_bar_item_ringtone_background);

                RingtoneAdapter.this.c_rl_cancel_play.setEnabled(true);

            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resetting both flags makes the next tap on this row reload the track from the
                // start through LoadSong2.
                isFirstPlay = true;
                isPlay = false;
                last_progress = 0;

                int resourceIndex = (int) c_imageView_play.getTag();
                int resourceId = context.getResources().getIdentifier("button_play_" + (resourceIndex), "drawable", context.getPackageName());
                c_imageView_play.setImageResource(resourceId);
                c_progress_bar_item_ringtone_background.clearAnimation();
                c_progress_bar_item_ringtone_background.setProgress(0);
                c_end_sound = true;
                Log.e("loadedTest12323", "endSound");
            }
        });


    }


    /**
     * true shows the loading layout in place of the play button; false restores the button and
     * hides the loading layout.
     */
    private void hideShowBuffer(Boolean showBuffer, RelativeLayout c_rl_cancel_play, ImageView playButton) {
        if (showBuffer) {

            c_rl_cancel_play.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
        } else {

            playButton.setVisibility(View.VISIBLE);
            c_rl_cancel_play.setVisibility(View.GONE);


        }
    }

    private void play(ImageView playButton, SeekBar c_progress_bar_item) {
        try {
            // Exceptions, including a null player, are swallowed, and stopPlay is still reset
            // after the try, so a suppressed start affects only this call.
            if (!stopPlay) {
                isPlay = true;
                mediaPlayer.start();
                int resourceIndex = (int) playButton.getTag();
                playButton.setImageResource(context.getResources().getIdentifier("button_stop_" + (resourceIndex), "drawable", context.getPackageName()));

                int progress = 0;
                if (mediaPlayer != null && mediaPlayer.getDuration() == 0) {
                    progress = 0;
                } else {
                    Long positionTimes100 = (long) mediaPlayer.getCurrentPosition() * 100;
                    progress = (int) (positionTimes100 / mediaPlayer.getDuration());
                    // The animation always starts from last_progress, which is 0 for a newly
                    // selected row and the saved value after a pause.
                    progress = last_progress;
                }
                // Animates from the start value to 100 over the remaining time; for a 30000 ms
                // track at 12000 ms the bar fills over 18000 ms.
                anim = new ProgressBarAnimation(c_progress_bar_item, progress, 100, mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition());
                anim.setDuration(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition());
                c_progress_bar_item.startAnimation(anim);
                anim.play();
            }
            stopPlay = false;
        } catch (final Exception | Error e) {
        }
    }

    /**
     * Requires a non-null player. Saving the bar's progress before clearing its animation lets
     * play resume the bar where it stopped, for example at 40.
     */
    private void pause(ImageView playButton, ProgressBar progress_bar_item) {
        isPlay = false;
        mediaPlayer.pause();
        int resourceIndex = (int) playButton.getTag();
        int resourceId = context.getResources().getIdentifier("button_play_" + (resourceIndex), "drawable", context.getPackageName());
        playButton.setImageResource(resourceId);
        last_progress = progress_bar_item.getProgress();
        progress_bar_item.clearAnimation();
    }

    /**
     * Pauses rather than releases, so the same prepared track can resume with play. It updates the
     * last-loaded row, which is the row whose track is in the player.
     */
    public void clearPlayer() {
        isPlay = false;
        if (mediaPlayer != null) {
            mediaPlayer.pause();

        }
        if (imageView_play_last != null) {
            int resourceIndex = (int) imageView_play_last.getTag();
            int resourceId = context.getResources().getIdentifier("button_play_" + (resourceIndex), "drawable", context.getPackageName());
            imageView_play_last.setImageResource(resourceId);

        }
        if (lastProgress != null) {
            last_progress = lastProgress.getProgress();
            lastProgress.clearAnimation();
        }
    }

    @Override
    public long getItemId(int position) {
        // IDs are positions, matching getItemViewType.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public int getItemCount() {

        // Ads allowed by list size: none for an empty list, one under 4 items, two under 12, else
        // three, then capped by ads loaded. Ten ringtones with three ads loaded give 2 ads and 12
        // items, so position 13 is never reached.
        int numberOfAds = 0;
        if (arrayList.size() == 0) {
            numberOfAds = 0;
        } else if (arrayList.size() < 4) {
            numberOfAds = 1;
        } else if (arrayList.size() < 12) {
            numberOfAds = 2;
        } else {
            numberOfAds = 3;
        }
        if (mNativeAds != null) {
            if (mNativeAds.size() < numberOfAds) {
                numberOfAds = mNativeAds.size();
            }
        } else {
            numberOfAds = 0;
        }
        return arrayList.size() + numberOfAds;

    }

    /**
     * Works for both layouts: lookups for views missing from the inflated layout return null, so
     * ringtone fields are null in ad rows and ad fields are null in ringtone rows.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        TextView title, time, timeLeft;
        SeekBar progress_bar_item_ringtone_background;
        ImageView border, playButton, nextButton;
        View rootItem;
        ConstraintLayout ll;
        RelativeLayout rl_cancel_play;
        RingtoneOnItemClickListener listener;
        LinearLayout ad;
        NativeAdView adView;

        private Viewholder(View itemView, RingtoneOnItemClickListener listener) {
            super(itemView);
            rootItem = itemView;
            ll = itemView.findViewById(R.id.ll_latest_ring);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time1);
            timeLeft = itemView.findViewById(R.id.time2);

            progress_bar_item_ringtone_background = itemView.findViewById(R.id.seekbar);

            border = itemView.findViewById(R.id.borderPanel);
            playButton = itemView.findViewById(R.id.playButton);
            nextButton = itemView.findViewById(R.id.nextButton);
            rl_cancel_play = itemView.findViewById(R.id.rl_loading);
            ad = itemView.findViewById(R.id.ad);
            adView = itemView.findViewById(R.id.ad_view1);
            // Only the ad layout has this view; its asset views are registered once here so
            // populateNativeAdView can fill them through the getters.
            if (adView != null) {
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

    /**
     * Prepares the selected raw resource on a background thread; String type parameters and the
     * result are unused.
     */
    class LoadSong2 extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Clears any previous data source so a completed track can be set up again on the
                // same player.
                mediaPlayer.reset();
                String fileUrl = arrayList.get(pos).getUrl();

                fileUrl = fileUrl.replace(" ", "%20");
                // The item's url field holds a raw resource name, resolved to a file descriptor
                // over the packaged audio.
                try (AssetFileDescriptor afd = context.getResources().openRawResourceFd(context.getResources().getIdentifier(arrayList.get(pos).getUrl(), "raw", context.getPackageName()))) {
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                }

                mediaPlayer.prepare();
                // Set only after a successful prepare; on failure the exception is printed and
                // isFirstPlay stays true, so the next tap tries loading again.
                isFirstPlay = false;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String url) {
            super.onPostExecute(url);
        }

    }

    public void setOnItemClickListener(RingtoneOnItemClickListener listener) {
        mListener = listener;
    }

    public interface RingtoneOnItemClickListener {
        void onItemClick(String audioFileName);
    }


    /**
     * Position 4 maps to ad 1, 13 to ad 2, and any other position to ad 0.
     */
    private int getAdIndex(int position) {
        if (position != 4) {
            return position != 13 ? 0 : 2;
        } else {
            return 1;
        }
    }

    /**
     * Fills headline, body and call-to-action text, shows the icon or hides it while keeping its
     * space, then registers the ad on the view last, after its assets are set.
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
     * Safe to call more than once: the player is nulled after release, so later calls do nothing.
     */
    public void onDestroy() {

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }


}
