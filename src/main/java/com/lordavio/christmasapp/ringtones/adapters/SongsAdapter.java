/*
 * Shows songs as list rows, each with a title, a selection marker and a play/stop button, and
 * drives one shared ExoPlayer that loops the current item. prevPosition holds the selected row and
 * isPlay whether playback is running. Both click handlers change these two fields and call
 * notifyDataSetChanged, and onBindViewHolder then redraws every row's background, tick icon and
 * play/stop icon from them. A tap on a row's click section stores its index in positionTemp and
 * asks RingtonesInterface to show a dialog. SetRingtone later applies the song at positionTemp,
 * and StopPlayer releases the player.
 */
package com.lordavio.christmasapp.ringtones.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.RingtoneManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.ringtones.RingtonesInterface;
import com.lordavio.christmasapp.ringtones.SongAdapterInterface;
import com.lordavio.christmasapp.ringtones.model.Song;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SongsAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Holds the most recently inflated row. onBindViewHolder and SetRingtone reach resources and a
     * Context through it, so it is null until onCreateViewHolder has run once.
     */
    View view;
    List<Song> songs;
    ExoPlayer player;

    /**
     * Set only by the click handlers, not by player callbacks, so PausePlayer and StopPlayer leave
     * it unchanged.
     */
    Boolean isPlay = false;
    Boolean isFirstPlay = true ;
    boolean fistPlay;
    boolean stopPlay = false;

    RingtonesInterface ringtonesInterface;
    SongAdapterInterface songAdapterInterface;
    /**
     * Index of the row last tapped in its click section or play button, read by SetRingtone. It
     * starts at 0, so SetRingtone before any tap uses the first song.
     */
    int positionTemp;
    /**
     * -1 means no row is selected, because no adapter position is negative.
     */
    int prevPosition = -1;
    List<NativeAd> mNativeAds;

    public SongsAdapter(List<Song> songs, Context context, RingtonesInterface ringtonesInterface) {
        this.songs = songs;
        this.context = context;
        this.ringtonesInterface = ringtonesInterface;
        // One player serves the whole list, and REPEAT_MODE_ONE replays the current item until it
        // is paused.
        player = new ExoPlayer.Builder(context).build();
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_song_list, parent, false);
        return new SongViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Song song = songs.get(position);

        SongViewHolder viewHolder = (SongViewHolder) holder;

        viewHolder.titleHolder.setText(song.getName());

        // Only the selected row gets the semi-transparent highlight and the tick icon. Every other
        // row is reset, which matters because recycled holders keep their old images.
        if(prevPosition==position)
        {
            viewHolder.rowItemLayout.setBackgroundColor(view.getResources().getColor(R.color.transparentSemi1));
            viewHolder.nextButton.setImageResource(R.drawable.circle_tick);
        }
        else
        {
            viewHolder.rowItemLayout.setBackgroundColor(view.getResources().getColor(R.color.transparentSemi));
            viewHolder.nextButton.setImageResource(R.drawable.circle);
        }

        // The stop icon appears on the selected row only while isPlay is true.
        if (isPlay && prevPosition == position) {
            viewHolder.playButton.setImageResource(R.drawable.button_stop_red);
        } else {
            viewHolder.playButton.setImageResource(R.drawable.button_play_red);
        }

        viewHolder.click_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Playback is paused before selecting, so the dialog opens with nothing playing.
                if (player != null && isPlay) {
                    player.pause();
                    isPlay=false;
                    viewHolder.playButton.setImageResource(R.drawable.button_play_red);
                }

                if(prevPosition!=position)
                {
                    prevPosition=position;
                    // A full refresh is needed because the previously selected row must also lose
                    // its highlight.
                    notifyDataSetChanged();
                }


                positionTemp=position;
                ringtonesInterface.showDialog(true);
            }
        });


        viewHolder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (player != null) {
                    // A tap on a different row loads all songs as a playlist, starting at this
                    // position at 0 ms, so playlist indices match adapter positions. For example,
                    // tapping row 3 while row 1 plays pauses, calls setMediaItems(all, 3, 0),
                    // plays, and sets prevPosition to 3.
                    if (prevPosition != position) {
                        if (isPlay) {
                            player.pause();
                        }
                        player.setMediaItems(getMediaItems(), position , 0);
                        player.prepare();
                        player.play();
                        isPlay=true;
                        prevPosition=position;

                    } else {
                        // A tap on the same row toggles playback. Resuming reloads the list and
                        // restarts the song at 0 ms instead of continuing from where it paused.
                        if (isPlay) {
                            player.pause();
                            isPlay=false;
                        } else {
                            player.setMediaItems(getMediaItems(), position , 0);
                            player.prepare();
                            player.play();
                            isPlay=true;
                            prevPosition=position;
                        }
                    }
                    // Redraws all rows, so the old row's stop icon turns back into play.
                    notifyDataSetChanged();

                    positionTemp=position;
                    ringtonesInterface.showDialog(true);
                }


            }
        });




    }


    /**
     * Stops the player only if it is playing, then releases it. The field keeps the released
     * instance, and nothing here builds a new one.
     */
    public void StopPlayer() {

        if (player != null) {
            if (player.isPlaying())
                player.stop();
            player.release();
        }
    }

    public void PausePlayer() {

        if (player != null && player.isPlaying())
            player.pause();


    }


    /**
     * Maps App.typeRingtone 1, 2 and 3 to the ringtone, notification and alarm defaults. Any other
     * value changes nothing. The Context comes from the view field, so a row must have been
     * inflated first.
     */
    public void SetRingtone() {

        Song song = songs.get(positionTemp);


        if (App.typeRingtone == 1) {
            RingtoneManager.setActualDefaultRingtoneUri(view.getContext(), RingtoneManager.TYPE_RINGTONE,
                    song.getUri());
        }

        if (App.typeRingtone == 2) {
            RingtoneManager.setActualDefaultRingtoneUri(view.getContext(), RingtoneManager.TYPE_NOTIFICATION,
                    song.getUri());
        }

        if (App.typeRingtone == 3) {
            RingtoneManager.setActualDefaultRingtoneUri(view.getContext(), RingtoneManager.TYPE_ALARM,
                    song.getUri());
        }

    }




    /**
     * Builds one MediaItem per song in list order, titled from the song name, so item i matches
     * row i.
     */
    private List<MediaItem> getMediaItems() {

        List<MediaItem> mediaItems = new ArrayList<>();

        for (Song song : songs) {
            MediaItem mediaItem = new MediaItem.Builder().setUri(song.getUri()).setMediaMetadata(getMetadata(song)).build();
            mediaItems.add(mediaItem);
        }
        return mediaItems;
    }

    private MediaItem getMediaItem(Song song) {
        return new MediaItem.Builder().setUri(song.getUri()).setMediaMetadata(getMetadata(song)).build();
    }

    private MediaMetadata getMetadata(Song song) {
        return new MediaMetadata.Builder().setTitle(song.getName()).build();
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }


    /**
     * Caches the row's child views. The ad fields stay null when the inflated layout has no
     * matching ids.
     */
    public static class SongViewHolder extends RecyclerView.ViewHolder {

        TextView titleHolder;
        TextView durationHolder;
        ImageView playButton;
        ImageView nextButton, stopButton;
        SeekBar progress_bar_item_ringtone_background;
        ConstraintLayout set_button;
        View click_section;
        ConstraintLayout rowItemLayout;
        LinearLayout ad;
        NativeAdView adView;


        public SongViewHolder(@NonNull View itemView) {
            super(itemView);

            rowItemLayout = itemView.findViewById(R.id.rowItemLayout);
            titleHolder = itemView.findViewById(R.id.title);
            durationHolder = itemView.findViewById(R.id.duration);
            progress_bar_item_ringtone_background = itemView.findViewById(R.id.seekbar);
            playButton = itemView.findViewById(R.id.playButton);
            nextButton = itemView.findViewById(R.id.nextButton);
            set_button = itemView.findViewById(R.id.set_box);
            click_section = itemView.findViewById(R.id.click_section);
            ad = itemView.findViewById(R.id.ad);
            adView = itemView.findViewById(R.id.ad_view1);

            // The ad view exists only if the row layout contains ad_view1. When it does, its child
            // views are registered as the native ad's icon, media, headline, body and
            // call-to-action views, and the ad container is made visible.
            if ( adView !=null) {
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                adView.setMediaView(adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_view));
                ad.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Converts milliseconds into mm:ss, or into h:mm:ss from one hour up. For example, 65,000
     * gives "01:05", and 3,725,000 gives 1 h, 2 min and 5 s, so "1:02:05".
     */
    private String getDuration(int duration) {
        int hr = duration / (1000 * 60 * 60);
        int min = (duration % (1000 * 60 * 60)) / (1000 * 60);
        int secs = ((duration % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        String durationText;

        if (hr < 1) {
            durationText = String.format("%02d:%02d", min, secs);
        } else {
            durationText = String.format("%1d:%02d:%02d", hr, min, secs);
        }
        return durationText;
    }


    /**
     * Picks the largest unit whose value is strictly above 1.0 and formats it with two decimals.
     * For example, 1,536 gives "1.50 KB", while exactly 1,024 gives k = 1.0, which is not above 1,
     * so "1024.00 Bytes".
     */
    private String getSize(long size) {
        double b = size;
        double k = size / 1024.0;
        double m = ((size / 1024.0) / 1024.0);
        double g = (((size / 1024.0) / 1024.0) / 1024.0);
        double t = ((((size / 1024.0) / 1024.0) / 1024.0) / 1024.0);

        DecimalFormat dec = new DecimalFormat("0.00");

        return t > 1.0 ? dec.format(t).concat(" TB")
                : g > 1.0 ? dec.format(g).concat(" GB")
                : m > 1.0 ? dec.format(m).concat(" MB")
                : k > 1.0 ? dec.format(k).concat(" KB")
                : dec.format(b).concat(" Bytes");
    }



    private void goToPlayerViewFragment(Context context) {

    }
}
