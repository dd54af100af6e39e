/*
 * A screen where the user picks one of three countdown dates, stored as 24, 25 or 7, by tapping
 * one of three cards. Each card shows only its own selector image and writes its number to
 * SharedPreferenceisUtil, which HomeScreenFragment reads again on every countdown tick. When the
 * view is built, initView wires the cards and must run before sharedPrefs, because sharedPrefs
 * shows or hides the selector views that initView assigns. A two-column grid lists three
 * TargetList entries through TargetAdapter, but taps on them do nothing here. The header title is
 * set and the drawer is locked while this screen is shown.
 */
package com.lordavio.christmasapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.adapters.TargetAdapter;
import com.lordavio.christmasapp.databinding.FragmentChristmasDateBinding;
import com.lordavio.christmasapp.interfaces.ClickListener;
import com.lordavio.christmasapp.model.TargetList;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.ArrayList;

public class ChristmasDateFragment extends BaseFragment implements ClickListener {

    ArrayList<TargetList> list;
    RecyclerView recyclerView;
    FragmentChristmasDateBinding binding;
    View root;
    CardView cardData1, cardData2, cardData3;
    TextView section;
    ImageView selector1, selector2, selector3;

    /**
     * date holds the last chosen date number (24, 25 or 7), and selectedTarget is loaded from the
     * stored target in sharedPrefs.
     */
    int date, selectedTarget;

    /**
     * Returns a new fragment with an empty arguments Bundle.
     */
    public static ChristmasDateFragment newInstance() {
        ChristmasDateFragment fragment = new ChristmasDateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public ChristmasDateFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentChristmasDateBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        // Assigns the selector and card fields that sharedPrefs relies on further down, so this
        // call has to come first.
        initView();

        recyclerView = binding.targetRecycler;

        // The list must exist before the adapter is built on the next line, otherwise the adapter
        // would receive null.
        itemList();

        TargetAdapter adapter = new TargetAdapter(getActivity(), list, this);
        // With two columns, the three entries take two cells in the first row and one in the
        // second.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // After the adapter is set, the default item animator is cast to SimpleItemAnimator and
        // its change animations are turned off, so rebound items update in place without a
        // cross-fade.
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        sharedPrefs();
        lockDrawer();

        section = binding.header.section;
        section.setVisibility(View.VISIBLE);
        section.setText(R.string.dateChristmas);

        return root;
    }

    private void itemList() {
        list = new ArrayList<>();
        // The three entries follow the order of the layouts HomeScreenFragment draws for stored
        // targets 0, 1 and 2: weeks down to seconds, days down to seconds, and sleeps only.
        list.add(new TargetList("", R.string.weeks, "", R.string.days, ", ", R.string.hours, "", R.string.minutes, ", ", R.string.seconds));
        list.add(new TargetList("", R.string.days, "", R.string.hours, "", R.string.blank, "", R.string.minutes, ", ", R.string.seconds));
        list.add(new TargetList("", R.string.sleeps, "", R.string.blank, "", R.string.blank, "", R.string.blank, "", R.string.blank));
    }

    public void initView() {

        selector1 = binding.selector1;
        selector2 = binding.selector2;
        selector3 = binding.selector3;
        cardData1 = binding.cardDate1;
        // Each card handler shows only its own selector, hides the other two, and saves its
        // number, so the choice survives restarts and the home countdown picks it up on its next
        // tick.
        cardData1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selector1.setVisibility(View.VISIBLE);
                selector2.setVisibility(View.GONE);
                selector3.setVisibility(View.GONE);
                date = 24;
                SharedPreferenceisUtil.getInstance(getContext()).setChristmasDate(24);
            }
        });
        cardData2 = binding.cardDate2;
        cardData2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selector1.setVisibility(View.GONE);
                selector2.setVisibility(View.VISIBLE);
                selector3.setVisibility(View.GONE);
                date = 25;
                SharedPreferenceisUtil.getInstance(getContext()).setChristmasDate(25);
            }
        });
        cardData3 = binding.cardDate3;
        cardData3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selector1.setVisibility(View.GONE);
                selector2.setVisibility(View.GONE);
                selector3.setVisibility(View.VISIBLE);
                // The value 7 is the one HomeScreenFragment checks to pick its January target.
                date = 7;
                SharedPreferenceisUtil.getInstance(getContext()).setChristmasDate(7);
            }
        });

        binding.header.headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header back arrow hands off to the activity's own back handling.
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Hides all three selectors, so that callers can show exactly one afterwards.
     */
    public void deselectDate() {
        selector1.setVisibility(View.GONE);
        selector2.setVisibility(View.GONE);
        selector3.setVisibility(View.GONE);
    }

    /**
     * Grid item taps are accepted from the adapter but cause no action.
     */
    @Override
    public void onItemClick(TargetList list, int position) {
    }

    @Override
    public void onLongItemClick(TargetList list, int position) {

    }

    /**
     * Restores the saved choice by comparing the stored date with 24, 25 and 7 and showing the
     * matching selector. Any other stored value leaves the selectors as inflated and date
     * unchanged.
     */
    public void sharedPrefs() {
        if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 24) {
            deselectDate();
            selector1.setVisibility(View.VISIBLE);
            date = 24;
        }

        if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 25) {
            deselectDate();
            selector2.setVisibility(View.VISIBLE);
            date = 25;
        }

        if (SharedPreferenceisUtil.getInstance(getContext()).getChristmasDate() == 7) {
            deselectDate();
            selector3.setVisibility(View.VISIBLE);
            date = 7;
        }

        // Read after the date checks, this is the countdown layout index (0 to 3) that
        // HomeScreenFragment uses.
        selectedTarget = SharedPreferenceisUtil.getInstance(getContext()).getTarget();
    }

}
