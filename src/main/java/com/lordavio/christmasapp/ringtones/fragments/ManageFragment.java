/*
 * Shows the titles of the device's current default ringtone, notification and alarm sounds, plus
 * three panels that open the ringtone picker with App.typeRingtone set to 1, 2 or 3. It also shows
 * a list of contacts with each one's custom ringtone. The list sits behind a permission dialog
 * until the contacts permissions are granted. A grant is saved in SharedPreferenceisUtil, so later
 * visits call checkRunTimePermission from onCreateView at once. Contacts are read in a
 * FetchContactsTask off the main thread and shown through an AllContactsAdapter in onPostExecute.
 */
package com.lordavio.christmasapp.ringtones.fragments;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.adapters.AllContactsAdapter;
import com.lordavio.christmasapp.databinding.FragmentManageBinding;
import com.lordavio.christmasapp.model.ContactItem;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.ArrayList;
import java.util.List;

public class ManageFragment extends BaseFragment {
    public static ManageFragment newInstance() {
        ManageFragment fragment = new ManageFragment();
        
        
        Bundle args = new Bundle();
        
        fragment.setArguments(args);
        return fragment;
    }

    View root;
    FragmentManageBinding binding;
    String title;
    String notifTitle;
    String alarmTitle;
    RecyclerView recyclerView;
    CardView permButton;
    boolean isPermitted;
    ConstraintLayout permissionDialog;
    /**
     * Both contact permissions are requested together in one dialog sequence.
     */
    String[] permissionArrays = new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS};
    /**
     * onRequestPermissionsResult matches this code to handle the contacts answer.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 1234;

    /**
     * Each sound type follows the same lookup: the actual default URI, then a Ringtone object for
     * it. A null Ringtone leaves that label as the layout defines it. The method must run after
     * binding is inflated.
     */
    public void initView() {
        Uri currentSongUri = RingtoneManager.getActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_RINGTONE);
        Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), currentSongUri);
        if( ringtone!=null ) {
            title = ringtone.getTitle(getActivity());
            binding.songName.setText(title);

        }

        Uri currentNotificationUri = RingtoneManager.getActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_NOTIFICATION);
        Ringtone notificationSound = RingtoneManager.getRingtone(getActivity(), currentNotificationUri);
        if(notificationSound!=null) {
            notifTitle = notificationSound.getTitle(getActivity());
            binding.notifName.setText(notifTitle);
        }


        Uri currentAlarmUri = RingtoneManager.getActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_ALARM);
        Ringtone alarmSound = RingtoneManager.getRingtone(getActivity(), currentAlarmUri);
        if(alarmSound!=null) {
            alarmTitle = alarmSound.getTitle(getActivity());
            binding.alarmName.setText(alarmTitle);
        }

        permissionDialog = binding.permissionDialog;
        permButton = binding.permButton;
        permButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below API 23 permissions are granted at install time, so the list is shown and
                // loaded directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkRunTimePermission();
                } else {
                    permissionDialog.setVisibility(View.INVISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    getAllContacts();
                }

            }
        });

        binding.greenPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(R.id.action_set_ringtone);
                // ChangeRingtoneFragment reads this value for its header, box label and
                // confirmation, and resets it to 0 when its view is destroyed.
                App.typeRingtone = 1;
            }
        });

        binding.violetPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(R.id.action_set_ringtone);
                App.typeRingtone = 2;
            }
        });

        binding.redPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(R.id.action_set_ringtone);
                App.typeRingtone = 3;
            }
        });
        binding.header.section.setVisibility(View.VISIBLE);
        binding.header.section.setText(R.string.manage);
        binding.header.headerBack.setImageResource(R.drawable.button_back_red);
        binding.header.headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentManageBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        // recyclerView is assigned only after initView returns; the listeners set there read it
        // only when tapped, by which point it is set.
        initView();
        recyclerView = binding.rvContact;

        // A stored earlier grant makes the fragment request again straight away, so the list can
        // be reloaded without the permission dialog being tapped.
        if(SharedPreferenceisUtil.getInstance(getActivity()).getContactPermission()) {
            checkRunTimePermission();
        }
        lockDrawer();
        return root;
    }



    /**
     * On API 23 and up the answer arrives later in onRequestPermissionsResult; below that the list
     * is shown and loaded immediately.
     */
    private void checkRunTimePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            requestPermissions(permissionArrays, REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            permissionDialog.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

            getAllContacts();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:

                // isPermitted is overwritten on each pass, so after the loop it holds the last
                // permission's result. For example, WRITE denied and READ granted leaves it true.
                // An empty result array leaves its previous value unchanged.
                for (int loop = 0; loop < grantResults.length; loop++) {
                    String thisPermission = permissions[loop];
                    isPermitted = grantResults[loop] == PackageManager.PERMISSION_GRANTED;
                    if (grantResults[loop] == PackageManager.PERMISSION_DENIED) {
                        // Warn only while the permission can still be asked for again
                        if (shouldShowRequestPermissionRationale(thisPermission)) {
                            Toast.makeText(getActivity(), getString(R.string.oops_you_just_denied_the_permission_), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // On success the grant is persisted, the dialog is hidden, the list is shown and
                // loading begins.
                if (isPermitted) {
                    SharedPreferenceisUtil.getInstance(getActivity()).setContactPermission(true);
                    permissionDialog.setVisibility(View.INVISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    getAllContacts();

                }

                break;
        }
    }

    /**
     * Each call starts a fresh task; an AsyncTask instance can be executed only once.
     */
    private void getAllContacts() {
        // Run AsyncTask to fetch contacts in the background
        FetchContactsTask task = new FetchContactsTask();
        task.execute();
    }

    private class FetchContactsTask extends AsyncTask<Void, Void, List<ContactItem>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<ContactItem> doInBackground(Void... voids) {
            List<ContactItem> contactsList = new ArrayList<>();

            // Taken once, so leaving the screen while this runs does not null it halfway.
            Context context = getActivity();
            if (isAdded() && context != null) {
                ContentResolver cr = context.getContentResolver();
                Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                        null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");

                if (cur != null) {
                    while (cur.moveToNext()) {
                        if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                            String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                            String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                            final ContactItem model = new ContactItem();
                            model.setContactName(name);

                            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);

                            if (phones != null) {
                                while (phones.moveToNext()) {
                                    String customRingtone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE));
                                    if(customRingtone==null)
                                    {
                                        model.setContactRingtone("Default Ringtone");
                                    }else {
                                        Uri ringtoneUri = Uri.parse(customRingtone);
                                        Ringtone ringtone = RingtoneManager.getRingtone(context, ringtoneUri);
                                        model.setContactRingtone((ringtone != null) ? ringtone.getTitle(context) : "Unknown");
                                    }
                                }
                                phones.close();
                            }
                            // A contact whose phone query yields no rows is still added, with its
                            // ringtone label never set.
                            contactsList.add(model);
                        }
                    }
                    cur.close();
                }
            }
            return contactsList;
        }

        @Override
        protected void onPostExecute(List<ContactItem> contactsList) {
            super.onPostExecute(contactsList);
            // Update UI with the fetched contacts
            AllContactsAdapter contactAdapter = new AllContactsAdapter(contactsList, getActivity());

            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(contactAdapter);
            }
        }
    }
}
