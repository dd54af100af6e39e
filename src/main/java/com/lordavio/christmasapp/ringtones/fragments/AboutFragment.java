/*
 * Shows an about screen: a titled header, bottom-navigation buttons and a credits text with
 * clickable links. onCreateView inflates the binding, initView wires the click handlers, and then
 * the text is built from four parallel string arrays as HTML anchors and set on the license view.
 */
package com.lordavio.christmasapp.ringtones.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentAboutBinding;
import com.lordavio.christmasapp.ui.BaseFragment;

public class AboutFragment extends BaseFragment {

    /**
     * Requested before the Manage tab is opened.
     */
    String[] permissionArrays1 = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Identifies this request in the permission-result callback.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS1 = 1234;
    FragmentAboutBinding binding;
    private String[] sound_names, portfolio_links, portfolio    ;
    private String[] linkLicence ;
    TextView licence;
    private String[] licence_list ;

    View root;

    public AboutFragment() {
        // Required empty public constructor
    }

    /**
     * Neither parameter is stored, so the fragment receives an empty arguments bundle.
     */
    public static AboutFragment newInstance(String param1, String param2) {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads every view through binding, so it must run after binding is inflated. It also sets
     * licence, which onCreateView needs afterwards.
     */
    void initView(){


        licence=binding.license;

        TextView text = binding.header.section;
        text.setVisibility(View.VISIBLE);
        text.setText(R.string.about);

        LinearLayout bottomNavRingtone = binding.bottonNavigation.bottomNavRingtone;
        bottomNavRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateTo(R.id.action_ringtones_home);
            }
        });

        LinearLayout bottomNavAbout = binding.bottonNavigation.bottomNavAbout;
        // The About tab has no action because this screen is already showing.
        bottomNavAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        LinearLayout bottomNavApps = binding.bottonNavigation.bottomNavMoreapps;
        bottomNavApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMoreApps();
            }
        });
        LinearLayout bottomNavManage = binding.bottonNavigation.bottomNavManage;
        bottomNavManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Check version and request permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissionArrays1, REQUEST_CODE_ASK_PERMISSIONS1);
                        Log.e("contact", "setAsContactRingtone: not permision ");
                    } else {
                        popBackStack(R.id.action_ringtones_manage);

                    }
                }else {
                    popBackStack(R.id.action_ringtones_manage);
                }

            }
        });

        ImageView headerBack = binding.header.headerBack;
        headerBack.setImageResource(R.drawable.button_back_red);
        headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow hands the press to the activity.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        // Must run before the text is built, because it assigns licence.
        initView();

        sound_names = getResources().getStringArray(R.array.sound_names);
        portfolio_links = getResources().getStringArray(R.array.portfolio_links);
        portfolio = getResources().getStringArray(R.array.portfolio);
        sound_names = getResources().getStringArray(R.array.sound_names);
        linkLicence = getResources().getStringArray(R.array.links);
        licence_list = getResources().getStringArray(R.array.licence);

        String text = "";
        // The loop length comes from portfolio_links. The other three arrays are read with the
        // same index, so each needs at least as many entries.
        for (int i = 0; i < portfolio_links.length; i++) {

            // For entry i this gives "name - <a href=portfolio link>portfolio</a> - <a
            // href=licence link>licence</a>", followed by two line breaks.
            String link_portfolio = "<a href=\"" + portfolio_links[i] + "\">" + portfolio[i] + "</a>";
            String link = "<a href=\"" + linkLicence[i] + "\">" + licence_list[i] + "</a>";

            text = text + sound_names[i] + " - " + link_portfolio + " - " + link + "<br /><br />";
        }

        // Html.fromHtml turns the anchors into link spans, and LinkMovementMethod lets taps on
        // them open the links.
        licence.setText(Html.fromHtml(text));
        licence.setMovementMethod(LinkMovementMethod.getInstance());

        lockDrawer();

        return root;
    }
}
