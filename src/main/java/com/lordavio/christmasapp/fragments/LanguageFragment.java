/*
 * Shows a vertical list of nine language choices in a RecyclerView, under a header titled with the
 * language string. onCreateView inflates the binding, wires the back button and builds the list.
 * It then hands the list to a LanguageAdapter, with this fragment passed as the click listener.
 * changeLang reads the stored locale from SharedPreferenceisUtil and passes it to setLocalePref.
 */
package com.lordavio.christmasapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.adapters.LanguageAdapter;
import com.lordavio.christmasapp.databinding.FragmentLanguageBinding;
import com.lordavio.christmasapp.interfaces.OnItemClickListenerLanguage;
import com.lordavio.christmasapp.model.LanguageList;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.ArrayList;

public class LanguageFragment extends BaseFragment implements OnItemClickListenerLanguage {
    FragmentLanguageBinding binding;
    View root;
    RecyclerView recyclerView;
    TextView section;
    ArrayList<LanguageList> list;

    /**
     * Sets an empty arguments bundle, so getArguments returns a non-null, empty Bundle for
     * fragments made here.
     */
    public static LanguageFragment newInstance() {
        LanguageFragment fragment = new LanguageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLanguageBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        // initView reads binding.header, so it must run after the binding is inflated above.
        initView();
        lockDrawer();
        recyclerView = binding.recyclerLang;
        // itemList must run before the adapter is built, because the adapter receives the list
        // field that this call fills.
        itemList();
        LanguageAdapter langAdap = new LanguageAdapter(getActivity(), list, this, this);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(langAdap);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        section = binding.header.section;
        section.setVisibility(View.VISIBLE);
        section.setText(R.string.language);
        return root;
    }

    private void itemList() {
        // Each entry pairs a display string resource with a two-letter language code. The order
        // here is the order shown in the list.
        list = new ArrayList<>();
        list.add(new LanguageList(R.string.en, "en"));
        list.add(new LanguageList(R.string.fr, "fr"));
        list.add(new LanguageList(R.string.de, "de"));
        list.add(new LanguageList(R.string.it, "it"));
        list.add(new LanguageList(R.string.es, "es"));
        list.add(new LanguageList(R.string.pl, "pl"));
        list.add(new LanguageList(R.string.pt, "pt"));
        list.add(new LanguageList(R.string.ru, "ru"));
        list.add(new LanguageList(R.string.sr, "sr"));
    }

    private void initView() {
        binding.header.headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    public void changeLang() {
        // Reapplies the locale already saved in preferences; nothing in this method picks or
        // stores a new one.
        String lang=SharedPreferenceisUtil.getInstance(getActivity()).getLocale();
        setLocalePref(lang);
    }

    @Override
    public void onItemClick(LanguageList item, int position) {

    }

    @Override
    public void onLongItemClick(LanguageList item, int position) {

    }
}
