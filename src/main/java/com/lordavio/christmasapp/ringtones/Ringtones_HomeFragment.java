/*
 * Lists the bundled Christmas ringtones and routes the screen's header and bottom-bar taps to
 * other destinations. onCreateView builds one RingtoneItem for each entry of the
 * christmas_ringtones string array. About 200 ms later a Handler creates the RingtoneAdapter with
 * that list and attaches it to the RecyclerView, passing this fragment as the RingtonesInterface
 * the adapter navigates through. Before each navigation away, the adapter's onDestroy is called if
 * the adapter exists. The Manage button first requires an audio or storage permission that depends
 * on the API level, and a granted result routes there from onRequestPermissionsResult.
 */
package com.lordavio.christmasapp.ringtones;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentRingtonesHomeBinding;
import com.lordavio.christmasapp.ringtones.adapters.RingtoneAdapter;
import com.lordavio.christmasapp.ringtones.model.RingtoneItem;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.security.MessageDigest;
import java.util.ArrayList;

public class Ringtones_HomeFragment extends BaseFragment implements RingtonesInterface {

    FragmentRingtonesHomeBinding binding;
    View root;
    RecyclerView recyclerView;
    RingtoneAdapter adapterLatestRingtone;
    ArrayList<RingtoneItem> list;
    LinearLayoutManager layout;
    /**
     * Both are fixed in onCreateView; cid is passed as the second constructor argument of every
     * item.
     */
    String cid = "";
    String cname = "";
    ArrayList<RingtoneItem> arrayList_ringtone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRingtonesHomeBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        recyclerView = binding.rvCatRing;

        initView();

        // Log every bundled MP3 resource so none gets stripped
        ensureMp3FilesAreIncluded();

        TextView section = binding.header.section;
        section.setVisibility(View.VISIBLE);
        section.setText(R.string.sound);
        binding.header.headerBack.setImageResource(com.lordavio.christmasapp.R.drawable.button_back_yellow);

        // Set the category as "My ringtones" and load local MP3 files
        cid = "1";
        cname = "My ringtones";
        arrayList_ringtone = new ArrayList<>();

        // Must run after arrayList_ringtone is created just above, since loadMyRingtones appends
        // to it.
        loadMyRingtones();

        // Handler() binds to the calling thread's looper, here the main thread, so the adapter is
        // set up on the UI thread after about 200 ms; until then adapterLatestRingtone is null,
        // which is why every caller checks it.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapterLatestRingtone = new RingtoneAdapter(getActivity(), arrayList_ringtone, getNativeAdsForList(), Ringtones_HomeFragment.this);
                layout = new LinearLayoutManager(getContext());
                recyclerView = root.findViewById(R.id.rv_cat_ring);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(layout);
                recyclerView.setAdapter(adapterLatestRingtone);
            }
        }, 200);

        lockDrawer();
        return root;
    }

    private void ensureMp3FilesAreIncluded() {
        int[] resourceIds = {
                R.raw.jingle_bells_2,
                R.raw.jingle_bells_3,
                R.raw.deck_the_halls_a,
                R.raw.jingle_bells_6,
                R.raw.silent_night,
                R.raw.music_box_joy_to_the_world,
                R.raw.jingle_bell_4,
                R.raw.up_on_a_housetop,
                R.raw.music_box_theme,
                R.raw.airmedia_christmassound,
                R.raw.wewishyouamerrychristmas,
                R.raw.wintermusic3,
                R.raw.wintermusic4,
                R.raw.olittletownofbethlehem,
                R.raw.merrychristmassanta,
                R.raw.christmasmelodyloop,
                R.raw.hohohosanta,
                R.raw.winter_sng_1,
                R.raw.winter_sng_2
        };

        // getResourceName throws Resources.NotFoundException for an id with no resource, so every
        // listed id must resolve.
        for (int resId : resourceIds) {
            Log.d("ResourceCheck", "Including resource: " + getResources().getResourceName(resId));
        }
    }

    /**
     * The arguments bundle is empty; nothing is read from it.
     */
    public static Ringtones_HomeFragment newInstance() {
        Ringtones_HomeFragment fragment = new Ringtones_HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void initView() {
        // Tears down the adapter before handing the back press to the activity; before the delayed
        // setup has run, only the back press happens.
        binding.header.headerBack.setOnClickListener(v -> {
            {

                if (adapterLatestRingtone != null) {
                    adapterLatestRingtone.onDestroy();
                }
                getActivity().onBackPressed();
            }
        });

        binding.bottonNavigation.bottomNavAbout.setOnClickListener(v -> {
            if (adapterLatestRingtone != null) {
                adapterLatestRingtone.onDestroy();
            }
            this.navigateTo(R.id.action_ringtones_about);
        });
        binding.bottonNavigation.bottomNavMoreapps.setOnClickListener(v -> {
            openMoreApps();
            AnalyticsCall("Sounds Card Clicked:More Apps Clicked");
        });
        binding.bottonNavigation.bottomNavManage.setOnClickListener(v -> {

            // On API 33+ audio access is gated by READ_MEDIA_AUDIO and on 23–32 by
            // WRITE_EXTERNAL_STORAGE as a runtime permission; below 23 permissions are granted at
            // install, so the tap navigates directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                if (getActivity().checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Requests READ_MEDIA_AUDIO and READ_PHONE_STATE together, though only the
                    // first is checked here and in the result.
                    requestPermissions(permissionsArrays33, REQUEST_CODE_ASK_PERMISSIONS);
                    Log.e("contact", "setAsContactRingtone: not permision ");
                } else {
                    if (adapterLatestRingtone != null) {
                        adapterLatestRingtone.onDestroy();
                    }
                    this.navigateTo(R.id.action_ringtones_manage);

                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissionArrays, REQUEST_CODE_ASK_PERMISSIONS);
                    Log.e("contact", "setAsContactRingtone: not permision ");
                } else {
                    if (adapterLatestRingtone != null) {
                        adapterLatestRingtone.onDestroy();
                    }
                    this.navigateTo(R.id.action_ringtones_manage);

                }
            } else {
                if (adapterLatestRingtone != null) {
                    adapterLatestRingtone.onDestroy();
                }
                this.navigateTo(R.id.action_ringtones_manage);

            }
            // Logged on every tap, whether the user navigated or was asked for a permission.
            AnalyticsCall("Sounds Card Clicked:Manage Clicked");
        });
    }

    String[] permissionArrays = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Element order matters: onRequestPermissionsResult only looks at grantResults[0], the first
     * entry of whichever array was requested.
     */
    String[] permissionsArrays33 = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_PHONE_STATE};
    /**
     * Both permission requests share this code, which onRequestPermissionsResult matches.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial, and the screen stays put.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (adapterLatestRingtone != null) {
                    adapterLatestRingtone.onDestroy();
                }
                this.navigateTo(R.id.action_ringtones_manage);
            }
        }
    }

    /**
     * Builds one local, Christmas-flagged item for each entry of christmas_ringtones, using the
     * entry for two fields and its MD5 hex as the id, with the christmas_ringtones_duration entry
     * at the same index. The duration array must be at least as long as the name array, or the
     * loop throws ArrayIndexOutOfBoundsException.
     */
    private void loadMyRingtones() {
        String[] ringtone_data = getResources().getStringArray(R.array.christmas_ringtones);
        String[] ringtone_duration = getResources().getStringArray(R.array.christmas_ringtones_duration);
        for (int count = 0; count < ringtone_data.length; count++) {
            RingtoneItem item = new RingtoneItem(md5(ringtone_data[count]), cid, "<wolf>", "username", "type",
                    ringtone_data[count],ringtone_data[count],
                    ringtone_duration[count], "image", "image_small", "tags", "0",
                    "0", "0");
            item.setLocal(true);
            item.setChristmas(true);
            arrayList_ringtone.add(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getView() == null) {
            return;
        }

        // The view must be focusable and focused to receive key events, so that the back key
        // reaches the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key's release goes back, so one press pops one screen.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (adapterLatestRingtone != null) {
                        adapterLatestRingtone.onDestroy();
                    }

                    App.goingBack = true;
                    getActivity().onBackPressed();
                    // Returning true marks the key as consumed, so the default back handling does
                    // not run on top of it.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Hashes s with the platform default charset and formats each of the 16 digest bytes as two
     * uppercase hex digits, then lowercases the result into a 32-character string; any exception
     * gives an empty string.
     */
    public final String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("md5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                hexString.append(String.format("%02X", messageDigest[i]));
            }
            return hexString.toString().toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void navigateToAdapter(int id) {
        // Lets the adapter trigger navigation through the fragment's navigateTo.
        this.navigateTo(id);
    }

    @Override
    public void navigateToAdapter(int id, Bundle bundle) {
        this.navigateTo(id, bundle);
    }

    @Override
    public void showDialog(boolean isShow) {

    }
}
