/*
 * Lists the device's audio files in a single-column grid and, when the set box is tapped, calls
 * the adapter's SetRingtone and confirms the result for the mode held in the shared
 * App.typeRingtone (1 ringtone, 2 notification, 3 alarm). Creating the view asks for storage
 * permission through an activity result launcher. A grant leads to fetchSongs, which queries
 * MediaStore newest first, builds Song objects and passes them to showSongs. A refusal goes to
 * respondOnUserPermissionActs, which may show a rationale dialog and ask again. The fragment
 * pauses or stops the adapter's player with its lifecycle and resets App.typeRingtone to 0 when
 * its view is destroyed.
 */
package com.lordavio.christmasapp.ringtones.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentChangeRingtoneBinding;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.ringtones.RingtonesInterface;
import com.lordavio.christmasapp.ringtones.adapters.SongsAdapter;
import com.lordavio.christmasapp.ringtones.model.Song;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ChangeRingtoneFragment extends BaseFragment implements RingtonesInterface {
    public static ChangeRingtoneFragment newInstance(String param1, String param2) {
        ChangeRingtoneFragment fragment = new ChangeRingtoneFragment();
        
        
        Bundle args = new Bundle();
        
        fragment.setArguments(args);
        return fragment;
    }

    FragmentChangeRingtoneBinding binding;
    View root;
    RecyclerView recyclerView;
    /**
     * One span makes the GridLayoutManager lay the songs out as a single vertical column.
     */
    int gridSpanSize = 1;
    SongsAdapter songsAdapter;
    /**
     * Only assigned in showSongs, so it stays null until songs have been fetched; showDialog and
     * the click wiring both use it.
     */
    ConstraintLayout set_dialog;
    /**
     * onRequestPermissionsResult only acts on this request code.
     */
    final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 101;
    /**
     * Registered in onCreateView and reused for both the WRITE_EXTERNAL_STORAGE request and the
     * READ_MEDIA_AUDIO retry, so every answer ends up in the same isGranted callback.
     */
    ActivityResultLauncher<String> storagePermissionLauncher;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentChangeRingtoneBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        // The three checks are independent; a typeRingtone outside 1 to 3 leaves the header
        // section as the layout defines it.
        if (App.typeRingtone == 1) {
            binding.header.section.setVisibility(View.VISIBLE);
            binding.header.section.setText(R.string.ringtones);
        }
        if (App.typeRingtone == 2) {
            binding.header.section.setVisibility(View.VISIBLE);
            binding.header.section.setText(R.string.notification);
        }
        if (App.typeRingtone == 3) {
            binding.header.section.setVisibility(View.VISIBLE);
            binding.header.section.setText(R.string.alarm);
        }

        binding.header.headerBack.setImageResource(R.drawable.button_back_yellow);
        binding.header.headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        recyclerView = binding.rvSounds;


        // The callback is registered before launch. A grant goes straight to fetchSongs, and a
        // refusal goes to respondOnUserPermissionActs, which re-checks the permission that suits
        // the SDK level.
        storagePermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        fetchSongs();
                    } else {
                        respondOnUserPermissionActs();
                    }
                }
        );

        // The permission that suits the SDK level is requested: READ_MEDIA_AUDIO on API 33 and
        // up, WRITE_EXTERNAL_STORAGE below, the same one the refusal path checks.
        storagePermissionLauncher.launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return root;
    }

    /**
     * Chooses the permission by SDK level: READ_MEDIA_AUDIO from TIRAMISU (API 33),
     * WRITE_EXTERNAL_STORAGE below it. If it is already held, songs are fetched. If a rationale is
     * due, a dialog is shown whose Allow button relaunches the same launcher, so the new answer
     * comes back through the isGranted callback. Otherwise a toast is the only response.
     */
    private void respondOnUserPermissionActs() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                fetchSongs();
            } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_AUDIO)) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("Allow us to fetch & show songs on your device")
                        .setTitle("Requesting Permission")
                        .setPositiveButton("Allow ", new DialogInterface.OnClickListener() {
                            // READ_MEDIA_AUDIO exists only from API 33; the enclosing SDK branch
                            // already guarantees that level.
                            @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                storagePermissionLauncher.launch(android.Manifest.permission.READ_MEDIA_AUDIO);
                            }
                        })
                        .setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Toast.makeText(getActivity(), " You denied to fetch songs", Toast.LENGTH_LONG).show();
                                dialogInterface.dismiss();
                            }
                        }).show();
            } else {
                // Reached when the permission is denied and no rationale is due, for example after
                // the user chose not to be asked again; nothing is retried.
                Toast.makeText(getActivity(), "You denied to fetch songs", Toast.LENGTH_LONG).show();
            }
            //for android device version 12 or lower
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                fetchSongs();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                new AlertDialog.Builder(getActivity())
                        .setMessage("Allow us to fetch & show songs on your device")
                        .setTitle("Requesting Permission")
                        .setPositiveButton("Allow ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // A second refusal returns to respondOnUserPermissionActs through
                                // the launcher callback, so the dialog can appear again while a
                                // rationale is still due.
                                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        })
                        .setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Toast.makeText(getActivity(), " You denied to fetch songs", Toast.LENGTH_LONG).show();
                                dialogInterface.dismiss();
                            }
                        }).show();
            } else {
                Toast.makeText(getActivity(), "You denied to fetch songs", Toast.LENGTH_LONG).show();
            }
        }
    }



    /**
     * Reads every audio row on the external volume with five columns, newest added first. It turns
     * each row into a Song and hands the whole list to showSongs on the calling thread.
     */
    private void fetchSongs() {
        // The content resolver needs the activity, so a detached fragment returns without showing
        // anything.
        if (getActivity() == null) {
            return;
        }
        List<Song> songs = new ArrayList<>();
        Uri collection;

        // Choosing the audio collection by SDK version
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q (API 29) the volume-specific URI is used; earlier levels use the fixed
            // external content URI.
            collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }


        String[] projection = new String[]{
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.ALBUM_ID
        };

        // Sortingorder for songs
        String sortOrder = MediaStore.Audio.AudioColumns.DATE_ADDED + " DESC";
        // A null selection and null arguments return all audio rows, not only those flagged as
        // music.
        Cursor cursor = getActivity().getContentResolver().query(
                collection,
                projection,
                null,
                null,
                sortOrder
        );

        // Extracting songs
        try (cursor) {

            // Cache column indices
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
            int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE);
            int albumidcolumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID);

            // Column indices are looked up once before the loop, and each row then reads by index.
            while (cursor.moveToNext()) {
                // Get values of columns for a given audio.
                long id = cursor.getLong(idColumn);
                String name = cursor.getString(nameColumn);
                int duration = cursor.getInt(durationColumn);
                int size = cursor.getInt(sizeColumn);
                long albumid = cursor.getLong(albumidcolumn);

                // The playable URI is always built on EXTERNAL_CONTENT_URI plus the row id,
                // whichever collection was queried.
                Uri contentUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);

                // The album id is appended as the last path segment, so album 12 gives an art URI
                // ending in /12.
                Uri albumArtUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumid);

                // Only the last extension is stripped: "carol.mp3" becomes "carol", "my.song.ogg"
                // becomes "my.song", and a name without a dot is kept whole.
                int dotIndex = name.lastIndexOf(".");
                if (dotIndex != -1) {
                    name = name.substring(0, dotIndex);
                }
                // Stores column values and the contentUri in a local object
                // that represents the media file.
                songs.add(new Song(id, contentUri, name, duration, size, albumid, albumArtUri));
            }
            // Calling function to init recycler View
            showSongs(songs);
        }
    }

    /**
     * Each call replaces the adapter with a new one built from the given list. The fragment is
     * passed as the RingtonesInterface callback, and the set box's click handler is rewired.
     */
    private void showSongs(List<Song> songs) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), gridSpanSize);
        recyclerView.setLayoutManager(gridLayoutManager);
        songsAdapter = new SongsAdapter(songs, getActivity(), this);
        recyclerView.setAdapter(songsAdapter);

        // set_dialog receives its view here, before showDialog can toggle its visibility.
        set_dialog = binding.setBox;
        set_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkPer(1) is true only when the needed permission is already held; otherwise
                // it fires a request and this tap does nothing more.
                if (checkPer(1)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // WRITE_SETTINGS is granted only from the system settings screen. Without
                        // it, this tap opens the app's settings page instead of setting anything,
                        // and the user has to tap again after returning.
                        boolean canWrite = Settings.System.canWrite(getActivity());
                        if (!canWrite) {
                            Intent goToSettings = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                            goToSettings.setData(Uri.parse("package:" + getActivity().getPackageName()));
                            startActivity(goToSettings);
                        } else {
                            // After SetRingtone, the confirmation depends on typeRingtone. The
                            // interstitial is shown, and 400 ms later the Handler (on the main
                            // looper here) checks the ad flags. If a native interstitial is loaded
                            // and AppConstant.nativeIntOpened is set, a key is stored in
                            // AppConstant.whereToShowToast; otherwise the toast is shown at once.
                            songsAdapter.SetRingtone();
                            if (App.typeRingtone == 1) {
                                ShowInterstitial();

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isNativeInterstitialLoaded() && AppConstant.nativeIntOpened) {
                                            AppConstant.whereToShowToast = "ringtone_set";
                                        } else {
                                            Toast.makeText(getActivity(), R.string.ringtone_set, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }, 400);
                            }
                            // Same pattern as mode 1 with the "notif_set" key and the notification
                            // toast.
                            if (App.typeRingtone == 2) {
                                ShowInterstitial();

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isNativeInterstitialLoaded() && AppConstant.nativeIntOpened) {
                                            AppConstant.whereToShowToast = "notif_set";
                                        } else {
                                            Toast.makeText(getActivity(), R.string.noti_set, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }, 400);

                            }

                            // Same pattern with the "alarm_set" key and the alarm toast.
                            if (App.typeRingtone == 3) {
                                ShowInterstitial();

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isNativeInterstitialLoaded() && AppConstant.nativeIntOpened) {
                                            AppConstant.whereToShowToast = "alarm_set";
                                        } else {
                                            Toast.makeText(getActivity(), R.string.alarm_added_in_list, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }, 400);
                            }
                        }
                    } else {
                        // Below M (API 23) there is no WRITE_SETTINGS check, so the adapter is
                        // told to set the sound right away with the same per-mode confirmation.
                        songsAdapter.SetRingtone();
                        if (App.typeRingtone == 1) {
                            ShowInterstitial();

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isNativeInterstitialLoaded() && AppConstant.nativeIntOpened) {
                                        AppConstant.whereToShowToast = "ringtone_set";
                                    } else {
                                        Toast.makeText(getActivity(), R.string.ringtone_set, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, 400);

                        }
                        if (App.typeRingtone == 2) {
                            ShowInterstitial();

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isNativeInterstitialLoaded() && AppConstant.nativeIntOpened) {
                                        AppConstant.whereToShowToast = "notif_set";
                                    } else {
                                        Toast.makeText(getActivity(), R.string.noti_set, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, 400);

                        }

                        if (App.typeRingtone == 3) {
                            ShowInterstitial();

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isNativeInterstitialLoaded() && AppConstant.nativeIntOpened) {
                                        AppConstant.whereToShowToast = "alarm_set";
                                    } else {
                                        Toast.makeText(getActivity(), R.string.alarm_added_in_list, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, 400);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns true when the SDK-appropriate permission is held. Otherwise it requests the matching
     * array with request code code + MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE (1 gives 102)
     * and returns false. Below M the inner check cannot pass, so the method falls through to true
     * without asking.
     */
    public Boolean checkPer(int code) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(permissionArrays33, code + MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    return false;
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(permissionArrays, code + MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 101 is handled; a denial or an empty result (a cancelled request)
        // shows a toast, and a grant does nothing here.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.cannot_use_save_permission), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter exists only after songs were fetched, hence the null check before pausing
        // playback.
        if (songsAdapter != null) {
            songsAdapter.PausePlayer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (songsAdapter != null) {
            songsAdapter.StopPlayer();
        }
        // Clears the mode so the next visit depends on a panel in ManageFragment setting it again.
        App.typeRingtone = 0;
    }

    @Override
    public void navigateToAdapter(int destinationID) {

    }

    @Override
    public void navigateToAdapter(int destinationID, Bundle b) {

    }

    /**
     * When show is true, the set box becomes visible with the icon and label for the current
     * typeRingtone. When false, it is hidden with GONE so it takes no layout space.
     */
    @Override
    public void showDialog(boolean show) {
        if (show) {
            set_dialog.setVisibility(View.VISIBLE);

            if(App.typeRingtone == 1){
                binding.callImg.setImageResource(R.drawable.icon_ringtone);
                binding.text.setText(R.string.set_ringtone);
            }
            if(App.typeRingtone == 2){
                binding.callImg.setImageResource(R.drawable.icon_notifikation);
                binding.text.setText(R.string.set_as_notification_sound);
            }
            if(App.typeRingtone == 3){
                binding.callImg.setImageResource(R.drawable.icon_alarm);
                binding.text.setText(R.string.set_as_alarm_btn);
            }

        } else {
            set_dialog.setVisibility(View.GONE);
        }
    }

    /**
     * The array is requested as a group by checkPer below API 33; permissionArrays33 is used from
     * API 33 on. Both are field initialisers, so they are set before any call.
     */
    String[] permissionArrays = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    String[] permissionArrays33 = new String[]{android.Manifest.permission.READ_MEDIA_AUDIO};
}
