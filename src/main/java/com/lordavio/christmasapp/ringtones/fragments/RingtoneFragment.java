/*
 * Shows one sound from the shared AppConstant.arrayList_ring list, previews it with a MediaPlayer,
 * and applies it as the device ringtone, notification sound, alarm sound or a contact's ringtone.
 * The list index arrives as the "pos" argument. Before each set action, the index and action are
 * copied into temp_pos and temp_set_option, so permission and write-settings callbacks can replay
 * setRingtone with the same choice. Built-in sounds are copied from raw resources into a
 * ChristmasRingtones folder under dir_path and registered with MediaStore. The result is then
 * handed to RingtoneManager or written into the picked contact's CUSTOM_RINGTONE. Playback state
 * lives in isPlay and isFirstPlay: a tap with nothing loaded runs an AsyncTask, later taps pause
 * and resume, and a phone-state receiver pauses during calls.
 */
package com.lordavio.christmasapp.ringtones.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentRingtoneBinding;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.ringtones.model.RingtoneItem;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class RingtoneFragment extends BaseFragment {

    /**
     * Requested on API 33 and above, where READ_MEDIA_AUDIO is checked instead of the storage
     * permissions.
     */
    String[] permissionsArrays33 = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_PHONE_STATE};
    /**
     * Requested by checkPer below API 33; the result comes back under
     * MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE.
     */
    String[] permissionArrays = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    FragmentRingtoneBinding binding;
    TextView duration;
    CustomPagerAdapter adapter;
    View root;
    Dialog dialog;
    LinearLayout ll_set_ringtone, ll_set_contact_ringtone, ll_set_notification, ll_set_alarm, ll_download;
    ImageView imageView_play;

    TextView songTitle;
    /**
     * Index into AppConstant.arrayList_ring of the sound on screen, read from the "pos" argument
     * in onCreateView.
     */
    int pos = 0;
    private int RINGTONE_CONTACT = 15;
    /**
     * Request code whose grant stores the contact permission flag and opens the contact picker.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    String dir_path;
    /**
     * Last requested action ("ring", "noti", "alarm" or "contact") together with temp_pos, kept so
     * onRequestPermissionsResult and settingsLauncher can call setRingtone again after the user
     * grants access.
     */
    String temp_set_option = "";
    int temp_pos = 0;
    /**
     * Request code for checkPer's storage or media request; a grant replays the saved action
     * through setRingtone.
     */
    final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 101;
    String[] permissionArrays1 = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code for the manage-tab permission; a grant navigates to the manage screen.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS1 = 1234;

      MediaPlayer mediaPlayer;
      /**
       * True while the preview is playing; the call receiver and onPause only act when it is set.
       */
      Boolean isPlay=false;
      ViewPager viewPager;
      /**
       * isFirstPlay true means no source is loaded, so the next play tap goes through LoadSong
       * instead of resuming. It becomes true again when playback completes.
       */
      Boolean isFirstPlay=true,isFromPush=false;

      /**
       * Built-in sound copied for the contact action; onActivityResult applies it to the picked
       * contact.
       */
      RingtoneItem itemRingtone;
 RelativeLayout rl_cancel_play;
      /**
       * Base folder chosen in onCreateView. dir_path is its string form, and every copy and lookup
       * appends /ChristmasRingtones/ to it.
       */
      File dir_file;

    /**
     * Drives seekUpdation through run; all pending callbacks are removed in onDestroyView.
     */
    Handler seekHandler = new Handler();

    Runnable run = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };
    // Pauses preview playback while a call rings or is active, resumes when idle
    BroadcastReceiver onCallIncome = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The "state" extra carries one of the TelephonyManager EXTRA_STATE values. Playback
            // is paused without clearing isPlay, so when the state returns to idle this same
            // receiver starts the player again.
            String  phonestate = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

            if (isPlay)
            {if (phonestate.equals((TelephonyManager.EXTRA_STATE_RINGING)) || phonestate.equals((TelephonyManager.EXTRA_STATE_OFFHOOK)))
            {
                mediaPlayer.pause();
            }
            else if (phonestate.equals(TelephonyManager.EXTRA_STATE_IDLE))
            {
                mediaPlayer.start();
            }}
        }};



    public static RingtoneFragment newInstance() {
        return new RingtoneFragment();
    }

    /**
     * Binds view fields and installs every listener. It is called from onCreateView before pos is
     * read, which works because the listeners read pos only when clicked.
     */
    public void initView() {
        duration=binding.duration;
        ll_set_ringtone = binding.setAsRingtone;
        ll_set_contact_ringtone = binding.setAsContact;
        ll_set_notification = binding.setAsNotification;
        ll_set_alarm = binding.setAsAlarm;
        ll_download = binding.download;
        songTitle = binding.songName;

       rl_cancel_play=binding.rlLoading;
       imageView_play =binding.play;


        TextView textView = binding.header.section;
        textView.setVisibility(View.VISIBLE);
        textView.setText(R.string.sound);

        binding.bottonNavigation.bottomNavRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.bottonNavigation.bottomNavAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(R.id.action_ringtones_about);
            }
        });
        binding.bottonNavigation.bottomNavMoreapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoreApps();
                AnalyticsCall("Sounds Card Clicked:More Apps Clicked");
            }
        });

        binding.bottonNavigation.bottomNavManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manage screen needs WRITE_EXTERNAL_STORAGE on API 23 to 32, READ_MEDIA_AUDIO
                // on 33 and above, and nothing below 23. A missing permission is requested under
                // REQUEST_CODE_ASK_PERMISSIONS1, and onRequestPermissionsResult navigates once it
                // is granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(permissionArrays1, REQUEST_CODE_ASK_PERMISSIONS1);
                            Log.e("contact", "setAsContactRingtone: not permision ");
                        } else {
                            popBackStack(R.id.action_ringtones_manage);
                        }

                    } else {
                        popBackStack(R.id.action_ringtones_manage);

                    }

                } else {
                    if (getActivity().checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissionsArrays33, REQUEST_CODE_ASK_PERMISSIONS1);
                        Log.e("contact", "setAsContactRingtone: not permision ");
                    } else {
                        popBackStack(R.id.action_ringtones_manage);
                    }
                }

                AnalyticsCall("Sounds Card Clicked:Manage Clicked");
            }
        });
        ImageView backView = binding.header.headerBack;
        backView.setImageResource(R.drawable.button_back_red);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        ll_set_ringtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index and tag are saved before checkPer. If permission must be asked, the
                // action is replayed later from temp_pos and temp_set_option.
                temp_pos = pos;
                temp_set_option = "ring";

                if (checkPer(1)) {
                    setRingtone(pos, "ring");
                }
            }
        });

        ll_set_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same save-then-check pattern as the ringtone button, with the "noti" tag.
                temp_pos = pos;
                temp_set_option = "noti";

                if (checkPer(1)) {
                    setRingtone(pos, "noti");
                }
            }
        });

        ll_set_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern with the "alarm" tag.
                temp_pos = pos;
                temp_set_option = "alarm";

                if (checkPer(1)) {
                    setRingtone(pos, "alarm");
                }
            }
        });
        ll_set_contact_ringtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                temp_pos = pos;
                // The contact choice takes the same path; setRingtone later leads to the contact
                // picker.
                temp_set_option = "contact";

                if (checkPer(1)) {
                    setRingtone(pos, "contact");
                }
            }
        });

        imageView_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There are three cases. Nothing loaded (isFirstPlay) starts LoadSong, loaded but
                // paused resumes with play(), and playing pauses. The pager touch listener repeats
                // this logic.
                if (!isPlay){
                    if (isFirstPlay){
                        playAudio();
                    }
                    else
                    {
                        play();
                    }
                }
                else {
                    pause();
                }

            }
        });

        // permission result
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // After returning from settings screen, we check if we now have
                    // permission. If we do, we re-set the ringtone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.System.canWrite(getContext())) {
                            setRingtone(temp_pos, temp_set_option);
                        }
                    }
                });

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentRingtoneBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        initView();
        // API 30 and above use the app-specific external folder "Ringtones". Older versions use
        // the shared external storage root, which is why checkPer asks for storage permission
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir_path = getActivity().getExternalFilesDir("Ringtones") + "";
            dir_file=getActivity().getExternalFilesDir("Ringtones");
        } else {
            dir_path = Environment.getExternalStorageDirectory().toString();
            dir_file=Environment.getExternalStorageDirectory();

        }
        lockDrawer();
        // Registered here and unregistered in onDestroyView, so the two calls stay paired across
        // view creation and destruction.
        getActivity().registerReceiver(onCallIncome, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));

        // getArguments() must carry "pos"; every later lookup indexes AppConstant.arrayList_ring
        // with it.
        pos=getArguments().getInt("pos");

        // The item's title is a string resource name resolved at runtime. If no such resource
        // exists, getIdentifier gives 0 and getString throws.
        songTitle.setText(getResources().getString(getResources().getIdentifier(AppConstant.arrayList_ring.get(pos).getTitle(), "string", getActivity().getPackageName())));
        duration.setText(AppConstant.arrayList_ring.get(pos).getDuration());


        viewPager=binding.viewPagerRingDetails;

        // The player is created before the adapter and init, so the play and touch listeners find
        // a player while the view exists.
        initMediaPLayer();
        adapter = new CustomPagerAdapter(getActivity());


            // init attaches the pager and shows the title only when isFromPush is false.
            if (!isFromPush){
                init();
            }
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on ACTION_UP and returns false, so the ViewPager still receives the
                // touch events for its own handling.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    Log.e("testTouch123","TOUCH EVENT");

                    if (!isPlay){
                        if (isFirstPlay){
                            playAudio();
                        }
                        else
                        {
                            play();
                        }
                    }
                    else {
                        pause();
                    }
                }
                return false;
            }
        });

        return root;
    }

    /**
     * Creates the player and its default listeners. Once prepared, the loading view is swapped for
     * the play button, and playback and the remaining-time loop begin. On completion the state
     * returns to nothing loaded.
     */
    private void initMediaPLayer() {

        mediaPlayer = new MediaPlayer();

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
              // rl_cancel_play is disabled while the UI switches over and enabled again once play
              // and seekUpdation have been called.
              rl_cancel_play.setEnabled(false);

                hideShowBuffer(false);
                play();
                seekUpdation();
                rl_cancel_play.setEnabled(true);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Setting isFirstPlay here makes the next tap reload the sound through LoadSong.
                isFirstPlay=true;
                isPlay=false;
              imageView_play.setImageResource(R.drawable.sound_button_play);
            }
        });
    }

    // Shows the remaining time and reschedules itself every 500 ms
    private void seekUpdation() {
        // The label only changes while playing, but the post below runs every time, so the loop
        // keeps going until onDestroyView removes it. Example: getDuration 30000 and
        // getCurrentPosition 12500 give 17500 ms, shown as 0:17.
        if (mediaPlayer.isPlaying()) {
           duration.setText(miliTomin(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()));
        }
        seekHandler.postDelayed(run, 500);

    }

    /**
     * Formats milliseconds as minutes:seconds, dropping partial seconds. Example: 75500 ms gives
     * 75 s, and the loop subtracts 60 once, leaving middle 1 and sec 15, so the result is "1:15".
     * 9999 ms gives 9 s and the padded "0:09". Minutes are not padded or capped, so 3600000 ms
     * gives "60:00".
     */
    public static String miliTomin(int mlisecond) {
        int sec = mlisecond / 1000;
        String finalsec = "0:00";
        if (sec < 60) {
            if (sec < 10) {
                finalsec = "0:0" + sec;
            } else {
                finalsec = "0:" + sec;
            }

        } else {
            int middle = 0;
            while (sec >= 60) {
                sec = sec - 60;
                middle++;
            }
            if (sec < 10) {
                finalsec = middle + ":0" + sec;
            } else {
                finalsec = middle + ":" + sec;
            }
        }
        return finalsec;
    }


    /**
     * Keeps isPlay and the button icon in step with the player. The call receiver is the one place
     * that starts or pauses the player without updating either.
     */
    private void play() {
        isPlay=true;
        mediaPlayer.start();
        imageView_play.setImageResource(R.drawable.sound_button_stop);
    }

    private void pause() {
        isPlay=false;
        mediaPlayer.pause();
        imageView_play.setImageResource(R.drawable.sound_button_play);
    }


    /**
     * Runs LoadSong, which resets the shared player and loads the sound at the current pos from
     * raw resources.
     */
    private void playAudio() {
        new LoadSong().execute();
    }

    /**
     * Shows either the loading layout or the play button, never both at once.
     */
    private void hideShowBuffer(Boolean show){
        if (show){
            rl_cancel_play.setVisibility(View.VISIBLE);
            imageView_play.setVisibility(View.GONE);
        }else
        {
            imageView_play.setVisibility(View.VISIBLE);
            rl_cancel_play.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the pager adapter and moves to pos. Any exception on the way is caught and printed,
     * and the rest of the block is skipped.
     */
    private void init() {

        try {
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(pos);
            Log.e("testFav", "test");


            // The duration written here is replaced at once by setTexts, which writes the resolved
            // title to the same view.
            songTitle.setText(AppConstant.arrayList_ring.get(pos).getDuration());
            setTexts();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setTexts() {
        // Same runtime title lookup as in onCreateView, with the same requirement that the string
        // resource exists.
        songTitle.setText(getResources().getString(getResources().getIdentifier(AppConstant.arrayList_ring.get(pos).getTitle(), "string", getActivity().getPackageName())));
    }


    /**
     * On API 23 and above the app first needs WRITE_SETTINGS. Without it, the system settings
     * screen opens and the settingsLauncher callback calls this again with temp_pos and
     * temp_set_option. Built-in (isChristmas) sounds are copied from raw resources first, while
     * local ones are applied from their stored URL. An item that is neither does nothing.
     */
    private void setRingtone(int pos, String tag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getActivity())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                settingsLauncher.launch(intent);

            }
            else {
                if (AppConstant.arrayList_ring.get(pos).isChristmas()){
                    Log.e("christmasRingtone", "1");
                    setWolwRingtone(pos,tag);

                } else if (AppConstant.arrayList_ring.get(pos).isLocal()) {
                    Log.e("christmasRingtone", "2");
                    setLocalRingTone(pos,tag);

                }

            }
        } else {
            // Below API 23 no write-settings grant is needed, so the same dispatch runs directly.
            if (AppConstant.arrayList_ring.get(pos).isChristmas()){
                Log.e("christmasRingtone", "3");
                setWolwRingtone(pos,tag);

            } else if (AppConstant.arrayList_ring.get(pos).isLocal()) {
                Log.e("christmasRingtone", "4");
                setLocalRingTone(pos,tag);

            }
        }

    }

    /**
     * Applies a sound whose getUrl() is already a URI string, without copying it. The tag picks
     * the sound type and the toast text. "contact" leaves the ringtone type and goes to the
     * contact picker instead. An unknown tag reaches the else branch with the ringtone type and an
     * empty toast.
     */
    private void setLocalRingTone(int pos, String tag) {
        String message = "";
        int type = RingtoneManager.TYPE_RINGTONE;
        switch (tag) {
            case "ring":
                type = RingtoneManager.TYPE_RINGTONE;
                message = getResources().getString(R.string.ringtone_set);
                break;
            case "noti":
                type = RingtoneManager.TYPE_NOTIFICATION;
                message = getResources().getString(R.string.noti_set);
                break;
            case "alarm":
                type = RingtoneManager.TYPE_ALARM;
                message = getResources().getString(R.string.alarm_added_in_list);
                break;
            default:
                break;
        }
        if (tag.equals("contact")) {
            setAsContactRingtoneForLocalSound(Uri.parse(AppConstant.arrayList_ring.get(pos).getUrl()));
            Log.e("contactTest123", "onEnd: set contact");
        } else {
            // The URI from getUrl() is passed as it is; no MediaStore row is created for local
            // sounds.
            RingtoneManager.setActualDefaultRingtoneUri(getActivity(), type, Uri.parse(AppConstant.arrayList_ring.get(pos).getUrl()));
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            showInterstitial();
        }
    }
    /**
     * Stores the URI in localContactSoundUri, then either asks for contacts permission or opens
     * the contact picker. Both use request code 226, and any exception or error is swallowed.
     */
    private void setAsContactRingtoneForLocalSound(Uri uri) {
        localContactSoundUri = uri;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS}, 226);
                } else {
                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI), 226);
                }
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI), 226);
            }
        } catch (Exception | Error ignored) {
        }
    }

    /**
     * Request code 226 is the contact picker. The picked contact's id is looked up, and the local
     * sound's localContactSoundUri, or else itemRingtone, set by the contact branch of
     * setWolwRingtone, is applied to it. Results for saveCode are only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 226) {
            if (requestCode == saveCode && data != null && resultCode == Activity.RESULT_OK) {
                Log.e("testLocation123", "onActivityResult: " + data.getData().getPath());
            }
        } else if (resultCode == Activity.RESULT_OK && getActivity() != null) {
            // RESULT_OK is checked first, so a cancelled pick does nothing. data.getData() is the
            // picked contact's URI.
            long contactId = getContactId(data.getData());
            if (contactId != -1 && localContactSoundUri != null) {
                // A local sound is stored on the contact by its own URI.
                ContentValues values = new ContentValues();
                values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, localContactSoundUri.toString());
                getActivity().getContentResolver().update(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId), values, null, null);
                Toast.makeText(getActivity(), R.string.contact_set, Toast.LENGTH_SHORT).show();
            } else if (contactId != -1) {
                setRingtoneForContact( itemRingtone,contactId);
            } else {
                // Handle case when contact ID is not found
                Toast.makeText(getActivity(), "Contact ID not found", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Reads the _ID column from the first row of the contact URI. Returns -1 when the query gives
     * null or no rows, or throws. The cursor is closed in every case.
     */
    private long getContactId(Uri uriContact) {
        long contactId = -1;
        Cursor cursor = null;
        try {
            String[] projection = {ContactsContract.Contacts._ID};
            cursor = getActivity().getContentResolver().query(uriContact, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("setRingtoneForContact", "Exception occurred while getting contact ID.", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contactId;
    }

    /**
     * Rebuilds the file path from the item's URL, registers that file with MediaStore as a
     * ringtone, and stores the resulting content URI in the contact's CUSTOM_RINGTONE column. Each
     * failing step shows a toast and returns, and any other exception is caught at the end.
     */
    private void setRingtoneForContact(RingtoneItem ringtoneItem, long contactId) {
        try {
            if (getActivity() != null) {
                // Step 1: Retrieve the ringtone file from local storage
                String ringtoneUrl = dir_path + "/ChristmasRingtones/" + ringtoneItem.getUrl().substring(ringtoneItem.getUrl().lastIndexOf('/') + 1);
                // Only the last path segment of getUrl() is kept. Example: a URL ending in
                // /ChristmasRingtones/jingle.wav becomes dir_path/ChristmasRingtones/jingle.wav,
                // which setWolwRingtone must already have written.
                File ringtoneFile = new File(ringtoneUrl);
                if (!ringtoneFile.exists()) {
                    Toast.makeText(getActivity(), "Ringtone file does not exist", Toast.LENGTH_SHORT).show();
                    Log.e("setRingtoneForContact", "Ringtone file does not exist.");
                    return;
                }

                // Step 2: Prepare ContentValues for the ringtone
                ContentValues values = new ContentValues();

                Uri uri = null;
                // On Android 10 and above, a new audio row is inserted and the file's bytes are
                // copied into it through the returned content URI, rather than pointing the row at
                // a path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Audio.Media.DISPLAY_NAME, ringtoneFile.getName());
                    values.put(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME, ringtoneFile.getName());
                    values.put(MediaStore.Audio.Media.TITLE, ringtoneFile.getName());
                    values.put(MediaStore.Audio.Media.MIME_TYPE, getMIMEType(ringtoneUrl));
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);

                    uri = getActivity().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri == null) {
                        Log.e("setRingtoneForContact", "Failed to insert ringtone into MediaStore.");
                        Toast.makeText(getActivity(), "Failed to insert ringtone into MediaStore", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    try (OutputStream os = getActivity().getContentResolver().openOutputStream(uri)) {
                        // The length is cast to int and read with a single read call into one
                        // array, so the whole file is held in memory at once.
                        int size = (int) ringtoneFile.length();
                        byte[] bytes = new byte[size];
                        try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(ringtoneFile))) {
                            buf.read(bytes, 0, bytes.length);
                            os.write(bytes);
                            os.flush();
                        } catch (IOException e) {
                            Log.e("setRingtoneForContact", "IOException while writing ringtone file.", e);
                            Toast.makeText(getActivity(), "IOException: " + e, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (IOException e) {
                        Log.e("setRingtoneForContact", "IOException while writing ringtone file.", e);
                        Toast.makeText(getActivity(), "IOException: " + e, Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    // For Android versions below Q
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    // Below Android 10 the row refers to the file by its DATA path. Duration and
                    // artist come from the file's own metadata and may be null when absent.
                    mediaMetadataRetriever.setDataSource(ringtoneFile.getAbsolutePath());
                    String title = ringtoneFile.getName();
                    String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    String artist = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);

                    values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
                    values.put(MediaStore.MediaColumns.TITLE, title);
                    values.put(MediaStore.MediaColumns.SIZE, ringtoneFile.length());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(ringtoneUrl));
                    values.put(MediaStore.Audio.Media.ARTIST, artist);
                    values.put(MediaStore.Audio.Media.DURATION, duration);
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                    values.put(MediaStore.Audio.Media.IS_MUSIC, true);

                    Uri newUri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());
                    // Deleting any row with the same DATA path first means a repeated set leaves
                    // one entry for this file, not two.
                    getActivity().getContentResolver().delete(newUri, MediaStore.MediaColumns.DATA + "=?", new String[]{ringtoneFile.getAbsolutePath()});
                    uri = getActivity().getContentResolver().insert(newUri, values);
                }

                // Step 3: Update the contact with the new ringtone
                if (uri != null) {
                    ContentValues contactValues = new ContentValues();
                    contactValues.put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString());
                    // The contact row is addressed by id. update returns the number of changed
                    // rows, and 0 leads to the failure toast.
                    Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
                    int updated = getActivity().getContentResolver().update(contactUri, contactValues, null, null);
                    if (updated > 0) {
                        // Ringtone set successfully
                        showInterstitial();
                        AnalyticsCall("Sounds Card Clicked:Ringtone set:" + ringtoneFile.getName());

                        // Runs 400 ms after showInterstitial. If a native interstitial is loaded
                        // and opened, the toast is deferred by recording "contact_set" in
                        // AppConstant.whereToShowToast; otherwise it is shown now.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (isNativeInterstitialLoaded()) {
                                    if (AppConstant.nativeIntOpened) {
                                        AppConstant.whereToShowToast = "contact_set";
                                    } else {
                                        Toast.makeText(getActivity(), R.string.contact_set, Toast.LENGTH_SHORT).show();

                                    }
                                } else {
                                    Toast.makeText(getActivity(), R.string.contact_set, Toast.LENGTH_SHORT).show();

                                }
                            }
                        }, 400);

                    } else {
                        // Failed to update contact ringtone
                        Toast.makeText(getActivity(), "Failed to update contact ringtone", Toast.LENGTH_SHORT).show();
                        Log.e("setRingtoneForContact", "Failed to update contact ringtone.");
                    }
                } else {
                    // Failed to insert ringtone into MediaStore
                    Toast.makeText(getActivity(), "Failed to insert ringtone into MediaStore #2", Toast.LENGTH_SHORT).show();
                    Log.e("setRingtoneForContact", "Failed to insert ringtone into MediaStore.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Exception: " + e, Toast.LENGTH_SHORT).show();
            Log.e("setRingtoneForContact", "Exception occurred while setting ringtone for contact.", e);
        }
    }

    // Copies the raw sound resource into the ringtone folder and applies it for the given tag
    private void setWolwRingtone(int pos, String tag) {

        // The folder is created if missing. If mkdirs fails, the method returns without copying or
        // setting anything.
        File ringtoneDirectory = new File(dir_path + "/ChristmasRingtones/");

        // Ensure the parent directory exists
        if (!ringtoneDirectory.exists()) {
            if (!ringtoneDirectory.mkdirs()) {
                Log.e("testSetRing", "Failed to create directory: " + ringtoneDirectory.getAbsolutePath());
                return;
            }
        }

        // The file name is the item's title plus .wav. An existing file is deleted first so the
        // copy starts fresh, and if it cannot be deleted nothing is set.
        String fileName = AppConstant.arrayList_ring.get(pos).getTitle() + ".wav";
        File myRingtone = new File(ringtoneDirectory, fileName);

        // Ensure the file can be created or modified
        if (myRingtone.exists()) {
            if (!myRingtone.delete()) {
                Log.e("testSetRing", "Failed to delete existing file: " + myRingtone.getAbsolutePath());
                return;
            }
        }
        Log.e("testSetRing", "getAbsolutePath: " + myRingtone.getAbsolutePath());

        // A built-in item's getUrl() names a raw resource. Both streams are closed by
        // try-with-resources after copyFile, which leaves closing to its caller.
        try (InputStream in = getResources().openRawResource(getResources().getIdentifier(AppConstant.arrayList_ring.get(pos).getUrl(), "raw", getActivity().getPackageName()));
             OutputStream out = Files.newOutputStream(myRingtone.toPath())) {

            copyFile(in, out);
            out.flush();

            // Wraps the copied file's absolute path. Each setter reads only getUrl() from the item
            // and rebuilds the path from its last segment.
            RingtoneItem item = new RingtoneItem("", "", "", "", "", "", myRingtone.getAbsolutePath(), "", "", "", "", "", "", "");

            int action = -1; // Initialize action variable

            // Maps the tag to an action code. An unknown tag leaves -1, and the second switch only
            // logs it.
            switch (tag) {
                case "ring":
                    action = 0; // Set ringtone
                    break;
                case "noti":
                    action = 1; // Set notification sound
                    break;
                case "alarm":
                    action = 2; // Set alarm sound
                    break;
                case "contact":
                    action = 3; // Set contact ringtone
                    break;
                default:
                    break;
            }

            // Perform the corresponding action based on the value of 'action'
            switch (action) {
                case 0: // Set ringtone
                    setAsRingtone(item);
                    Log.e("testSetRing", "Ringtone set successfully");
                    break;
                case 1: // Set notification sound
                    setNoti(item);
                    Log.e("testSetRing", "Notification sound set successfully");
                    break;
                case 2: // Set alarm sound
                    setAlarm(item);
                    Log.e("testSetRing", "Alarm sound set successfully");
                    break;
                case 3: // Set contact ringtone
                    // The contact choice finishes later in onActivityResult, which reads
                    // itemRingtone after the permission or picker flow returns.
                    itemRingtone = item;
                    localContactSoundUri = null;
                    setAsContactRingtone();
                    Log.e("testSetRing", "Contact ringtone set successfully");
                    break;
                default: // Handle unknown or unsupported action
                    Log.e("testSetRing", "Unknown ringtone type: " + tag);
                    break;
            }
        } catch (Throwable t) {
            Log.e("testSetRing", "Error while setting ringtone: " + t.getMessage(), t);
        }
    }

    /**
     * Example: a path ending in jingle.wav gives the extension "wav" and its registered MIME type.
     * An extension MimeTypeMap does not know gives null, which callers then put into the MIME
     * column.
     */
    public static String getMIMEType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String type = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Returns true when audio access is already granted: READ_MEDIA_AUDIO on API 33 and above,
     * WRITE_EXTERNAL_STORAGE on 23 to 32, and always below 23. Otherwise it requests the
     * permissions and returns false. The answer is handled in onRequestPermissionsResult, which
     * replays the saved action.
     */
    public Boolean checkPer(int per) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_MEDIA_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        permissionsArrays33,
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                return false;
            }  else {
                return true;
            }
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        permissionArrays,
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * Routes permission results by request code. REQUEST_CODE_ASK_PERMISSIONS and 226 lead to the
     * contact picker. REQUEST_CODE_ASK_PERMISSIONS1 opens the manage screen when granted, and the
     * storage case replays the saved set action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean permission_granted;

        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SharedPreferenceisUtil.getInstance(getActivity()).setContactPermission(true);
                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI), 226);
                }
                break;

            // 226 is the contacts request from setAsContactRingtone and
            // setAsContactRingtoneForLocalSound. A grant stores the flag and opens the picker.
            case 226:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SharedPreferenceisUtil.getInstance(getActivity()).setContactPermission(true);
                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI), 226);
                }
                break;

            case REQUEST_CODE_ASK_PERMISSIONS1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    popBackStack(R.id.action_ringtones_manage);
                }
                break;

            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
                // A grant in grantResults[0] replays the saved action. An empty or denied result
                // shows the cannot-use toast.
                permission_granted = true;
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setRingtone(temp_pos, temp_set_option);
                } else {
                    permission_granted = false;
                }
                if (!permission_granted) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.cannot_use_save_permission), Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Opens the system write-settings screen. It is registered in initView, and its callback
     * replays the saved action once Settings.System.canWrite is true.
     */
    ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * Request code whose result is only logged in onActivityResult.
     */
    private final int saveCode = 534;

    /**
     * Sets the copied file as the default phone ringtone, only while the fragment is attached. A
     * missing file logs and returns, and any Throwable is logged.
     */
    private void setAsRingtone(RingtoneItem item) {
        if (getActivity() != null) {
            try {
                String ringtoneUrl = dir_path + "/ChristmasRingtones/" + item.getUrl().substring(item.getUrl().lastIndexOf('/') + 1);
                File myRingtone = new File(ringtoneUrl);

                if (!myRingtone.exists()) {
                    Log.e("setAsRingtone", "Ringtone file does not exist: " + ringtoneUrl);
                    return;
                }

                ContentValues values = new ContentValues();

                Uri uri = null;
                // Below Android 10 the row refers to the file by DATA path, after deleting any
                // earlier row for it. From 10 on, a new row is inserted and the file's bytes are
                // copied in through the content URI.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(myRingtone.getAbsolutePath());
                    String title = myRingtone.getName();
                    String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    String artist = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);

                    values.put(MediaStore.MediaColumns.DATA, myRingtone.getAbsolutePath());
                    values.put(MediaStore.MediaColumns.TITLE, title);
                    values.put(MediaStore.MediaColumns.SIZE, myRingtone.length());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(ringtoneUrl));
                    values.put(MediaStore.Audio.Media.ARTIST, artist);
                    values.put(MediaStore.Audio.Media.DURATION, duration);
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                    values.put(MediaStore.Audio.Media.IS_MUSIC, true);

                    Uri newUri = MediaStore.Audio.Media.getContentUriForPath(myRingtone.getAbsolutePath());
                    getActivity().getContentResolver().delete(newUri, MediaStore.MediaColumns.DATA + "=?", new String[]{myRingtone.getAbsolutePath()});
                    uri = getActivity().getContentResolver().insert(newUri, values);
                    Log.d("setAsRingtone", "Inserted URI: " + uri); // Log the inserted URI
                } else {
                    values.put(MediaStore.Audio.Media.DISPLAY_NAME, myRingtone.getName());
                    values.put(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME, myRingtone.getName());
                    values.put(MediaStore.Audio.Media.TITLE, myRingtone.getName());
                    values.put(MediaStore.Audio.Media.MIME_TYPE, getMIMEType(ringtoneUrl));
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri = getActivity().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                        Log.d("setAsRingtone", "New URI for Android Q+: " + uri); // Log URI for Android Q+
                        if (uri == null) {
                            Log.e("setAsRingtone", "Failed to create URI for ringtone.");
                            return;
                        }

                        try (OutputStream os = getActivity().getContentResolver().openOutputStream(uri)) {
                            int size = (int) myRingtone.length();
                            byte[] bytes = new byte[size];
                            try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(myRingtone))) {
                                buf.read(bytes, 0, bytes.length);
                                os.write(bytes);
                                os.flush();
                            } catch (IOException e) {
                                Log.e("setAsRingtone", "IOException while writing ringtone file.", e);
                                return;
                            }
                        } catch (IOException e) {
                            Log.e("setAsRingtone", "IOException while writing ringtone file.", e);
                            return;
                        }
                    }
                }
                if (uri != null) {
                    // Only a non-null URI reaches RingtoneManager, so a failed insert leaves the
                    // current ringtone as it was.
                    RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_RINGTONE, uri);

                    showInterstitial();

                    AnalyticsCall("Sounds Card Clicked:Ringtone set:" + myRingtone.getName());

                    // Same delayed-toast handling as the contact path, with "ringtone_set" as the
                    // deferred key.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isNativeInterstitialLoaded()) {
                                if (AppConstant.nativeIntOpened) {
                                    AppConstant.whereToShowToast = "ringtone_set";

                                } else {
                                    Toast.makeText(getActivity(), R.string.ringtone_set, Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                Toast.makeText(getActivity(), R.string.ringtone_set, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, 400);

                    Log.d("setAsRingtone", "Ringtone set successfully.");
                } else {
                    Log.e("setAsRingtone", "Failed to insert ringtone into MediaStore.");
                }
            } catch (Throwable t) {
                Log.e("successTest", " " + t);
            }
        }
    }

    /**
     * Sets the copied file as the default notification sound, using the same two MediaStore paths
     * as setAsRingtone. It expects an attached fragment and an existing copied file, as
     * setWolwRingtone provides just before calling it.
     */
    private void setNoti(RingtoneItem ringtoneItem) {
        String ringtoneUrl = dir_path + "/ChristmasRingtones/" + ringtoneItem.getUrl().substring(ringtoneItem.getUrl().lastIndexOf('/') + 1);        File myRingtone = new File(ringtoneUrl);

        ContentValues values = new ContentValues();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // An exception in this pre-Q block returns before the interstitial, analytics call and
            // toast, as the Q branch does.
            try {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(myRingtone.getAbsolutePath());
                String title = myRingtone.getName();
                String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                String artist = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);

                values.put(MediaStore.MediaColumns.DATA, myRingtone.getAbsolutePath());
                values.put(MediaStore.MediaColumns.TITLE, title);
                values.put(MediaStore.MediaColumns.SIZE, myRingtone.length());
                values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(ringtoneUrl));
                values.put(MediaStore.Audio.Media.ARTIST, artist);
                values.put(MediaStore.Audio.Media.DURATION, duration);
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                values.put(MediaStore.Audio.Media.IS_ALARM, true);
                values.put(MediaStore.Audio.Media.IS_MUSIC, true);

                Uri newUri = MediaStore.Audio.Media.getContentUriForPath(myRingtone.getAbsolutePath());

                getActivity().getContentResolver().delete(newUri, MediaStore.MediaColumns.DATA
                        + "=?", new String[]{myRingtone.getAbsolutePath()});
                Uri uri = getActivity().getContentResolver().insert(newUri, values);
                RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_NOTIFICATION, uri);

            } catch (Exception ignored) {
                return;
            }
        } else {
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, myRingtone.getName());
            values.put(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME, myRingtone.getName());
            values.put(MediaStore.Audio.Media.TITLE, myRingtone.getName());
            values.put(MediaStore.Audio.Media.MIME_TYPE, getMIMEType(ringtoneUrl));
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Inserts the row, copies the bytes through the returned URI, then makes it the
                // default notification sound. An exception while opening or writing returns before
                // the default, interstitial and toast.
                Uri uri = getActivity().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                //writing and operation is done here to change the default notification
                try (OutputStream os = getActivity().getContentResolver().openOutputStream(uri)) {
                    int size = (int) myRingtone.length();
                    byte[] bytes = new byte[size];
                    try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(myRingtone))) {
                        buf.read(bytes, 0, bytes.length);
                        os.write(bytes);
                        os.close();
                        os.flush();
                    } catch (IOException e) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_NOTIFICATION, uri);
            }

        }


        showInterstitial();


        AnalyticsCall("Sounds Card Clicked:Ringtone set:" + myRingtone.getName());

        // Deferred-toast handling as in setAsRingtone, with "notif_set" as the key.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (isNativeInterstitialLoaded()) {
                    if (AppConstant.nativeIntOpened) {
                        AppConstant.whereToShowToast = "notif_set";

                    } else {
                        Toast.makeText(getActivity(), R.string.noti_set, Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getActivity(), R.string.noti_set, Toast.LENGTH_SHORT).show();

                }
            }
        }, 400);
    }

    /**
     * Sets the copied file as the default alarm sound with the same pre-Q and Q+ MediaStore paths,
     * only while the fragment is attached. Errors in the pre-Q branch are not caught here and
     * reach the Throwable handler in setWolwRingtone.
     */
    private void setAlarm(RingtoneItem ringtoneItem) {
        if (getActivity() != null) {
            String ringtoneUrl = dir_path + "/ChristmasRingtones/" + ringtoneItem.getUrl().substring(ringtoneItem.getUrl().lastIndexOf('/') + 1);
            File myRingtone = new File(ringtoneUrl);

            ContentValues values = new ContentValues();

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {


                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(myRingtone.getAbsolutePath());
                String title = myRingtone.getName();
                String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                String artist = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);

                values.put(MediaStore.MediaColumns.DATA, myRingtone.getAbsolutePath());
                values.put(MediaStore.MediaColumns.TITLE, title);
                values.put(MediaStore.MediaColumns.SIZE, myRingtone.length());
                values.put(MediaStore.MediaColumns.MIME_TYPE, getMIMEType(ringtoneUrl));
                values.put(MediaStore.Audio.Media.ARTIST, artist);
                values.put(MediaStore.Audio.Media.DURATION, duration);
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                values.put(MediaStore.Audio.Media.IS_ALARM, true);
                values.put(MediaStore.Audio.Media.IS_MUSIC, true);

                Uri newUri = MediaStore.Audio.Media.getContentUriForPath(myRingtone.getAbsolutePath());

                getActivity().getContentResolver().delete(newUri, MediaStore.MediaColumns.DATA + "=?", new String[]{myRingtone.getAbsolutePath()});
                Uri uri = getActivity().getContentResolver().insert(newUri, values);
                RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_ALARM, uri);
            } else {

                values.put(MediaStore.Audio.Media.DISPLAY_NAME, myRingtone.getName());
                values.put(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME, myRingtone.getName());
                values.put(MediaStore.Audio.Media.TITLE, myRingtone.getName());
                values.put(MediaStore.Audio.Media.MIME_TYPE, getMIMEType(ringtoneUrl));
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // If opening or writing the stream fails, the method returns before setting
                    // the alarm default, the interstitial and the toast.
                    Uri uri = getActivity().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                    //writing and operation is done here to change the default alarm
                    try (OutputStream os = getActivity().getContentResolver().openOutputStream(uri)) {
                        int size = (int) myRingtone.length();
                        byte[] bytes = new byte[size];
                        try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(myRingtone))) {
                            buf.read(bytes, 0, bytes.length);
                            os.write(bytes);
                            os.close();
                            os.flush();
                        } catch (IOException e) {
                            return;
                        }
                    } catch (Exception e) {
                        return;
                    }
                    RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_ALARM, uri);
                }


            }

            showInterstitial();

            AnalyticsCall("Sounds Card Clicked:Ringtone set:" + myRingtone.getName());

            // Deferred-toast handling as in setAsRingtone, with "alarm_set" as the key.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (isNativeInterstitialLoaded()) {
                        if (AppConstant.nativeIntOpened) {
                            AppConstant.whereToShowToast = "alarm_set";
                        } else {
                            Toast.makeText(getActivity(), R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
                    }
                }
            }, 400);
        }
    }

    /**
     * Set by setAsContactRingtoneForLocalSound when a local sound is chosen for a contact.
     */
    Uri localContactSoundUri;


    /**
     * On API 23 and above, asks for WRITE_CONTACTS and READ_CONTACTS when not held, otherwise
     * opens the contact picker. Both go out under 226, so onRequestPermissionsResult and
     * onActivityResult carry the flow on. Exceptions and errors are ignored.
     */
    private void setAsContactRingtone() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS}, 226);
                } else {
                    startActivityForResult(new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI), 226);
                }
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI), 226);
            }
        } catch (Exception | Error ignored) {
        }
    }



    @Override
    public void onPause() {

        // Pausing through pause() also clears isPlay and resets the icon, so the preview stays
        // stopped until it is tapped again.
        if (isPlay) {
            pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        // Nothing restarts playback here; after onPause, isPlay is already false.
        if (isPlay) {
        }
        super.onResume();
    }
    /**
     * Copies in 1 MB chunks until read returns -1, writing only the bytes each read returned. The
     * caller owns both streams and closes them.
     */
    private void copyFile(InputStream sourceFile, OutputStream destFile) throws IOException {
        final int bufferSize = 1024 * 1024; // 1MB buffer size
        byte[] buffer = new byte[bufferSize];
        int bytesRead;
        while ((bytesRead = sourceFile.read(buffer)) != -1) {
            destFile.write(buffer, 0, bytesRead);
        }
    }

    private void showInterstitial() {
        ShowInterstitial();
    }

    /**
     * Undoes what onCreateView set up: the call receiver is unregistered, the player is paused,
     * released and set to null, and pending seek callbacks are removed. The callbacks are removed
     * only inside the null check on mediaPlayer.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(onCallIncome);
        if (mediaPlayer!=null)
        { mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer=null;
            seekHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Supplies one page per list entry. instantiateItem adds a colored ImageView and the inflated
     * layout to the container but returns the ImageView as the page key, so isViewFromObject and
     * destroyItem work on that view.
     */
    private class CustomPagerAdapter extends PagerAdapter {
        Context mContext;
        LayoutInflater mLayoutInflater;

        private CustomPagerAdapter(Context context) {
            mContext = context;
            mLayoutInflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The page count follows the shared list size, so changes to that list reach the pager
            // only through the usual PagerAdapter change notification.
            return AppConstant.arrayList_ring.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = mLayoutInflater.inflate(R.layout.layout_viewpager_rington, container, false);

            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setTag(position);
            // Every page gets the same itemColor background, whatever its position.
            imageView.setBackgroundColor(getResources().getColor(R.color.itemColor));
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            container.addView(v);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }


    /**
     * Loads the sound at the current pos into the shared player. onPreExecute shows the loading
     * layout, doInBackground resets the player and starts asynchronous preparation, and
     * onPostExecute adds nothing.
     */
    class LoadSong extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            hideShowBuffer(true);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // reset returns the player to the idle state, so setDataSource is allowed even
                // after an earlier load or a completion.
                mediaPlayer.reset();

                String filename = AppConstant.arrayList_ring.get(pos).getUrl();
                // getUrl() names a raw resource, and 0 means none was found. openRawResourceFd
                // then throws a NotFoundException, which the general handler below catches.
                int resId = getResources().getIdentifier(filename, "raw", getActivity().getPackageName());
                Log.e("MediaPlayer", "Resource ID: " + resId + " for file: " + filename);
                if (resId == 0) {
                    Log.e("MediaPlayer", "Resource not found: " + filename);
                }

                mediaPlayer.reset();
                AssetFileDescriptor afd = getResources().openRawResourceFd(resId);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // setDataSource allows the caller to close the descriptor as soon as it returns.
                afd.close();
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        Log.e("MediaPlayer", "Error occurred: " + what + " " + extra);
                        // Returning true marks the error as handled, so the completion listener is
                        // not called for it.
                        return true;
                    }
                });
                // The prepared listener of initMediaPLayer swaps the loading view for the play
                // button and starts playback.
                mediaPlayer.prepareAsync();
                // Set as soon as preparation is requested, before it completes, so later taps go
                // to play() or pause() instead of loading again.
                isFirstPlay = false;

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("MediaPlayer", "IOException during prepare: " + e);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Log.e("MediaPlayer", "IllegalStateException during prepare: " + e);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("MediaPlayer", "General Exception: " + e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

}
