/*
 * Shows one person's gifts and links to adding a gift, editing a gift and editing the person.
 * onCreateView reads the person's position and name from the arguments and loads that person's
 * gifts from DBHelper. It then shows them in a RecyclerView, or shows the add container instead
 * when there are none. Every navigation passes a bundle with "position" and "name" keys, the same
 * keys this fragment and EditPersonFragment read. initView sets up the header and needs binding to
 * be inflated first.
 */
package com.lordavio.christmasapp.giftlist.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentPersonalGiftListBinding;
import com.lordavio.christmasapp.giftlist.adapters.GiftsAdapter;
import com.lordavio.christmasapp.giftlist.db.DBHelper;
import com.lordavio.christmasapp.giftlist.model.GiftList;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.util.ArrayList;

public class PersonalGiftListFragment extends BaseFragment {

    FragmentPersonalGiftListBinding binding;
    View root;
    RecyclerView recyclerView;
    LinearLayoutManager layout;
    GiftsAdapter giftsAdapter;
    ArrayList<GiftList> giftLists;
    DBHelper dbHelper;
    ConstraintLayout add_container;
    int pos;
    /**
     * Starts empty rather than null, so the title shows "" when there are no arguments; it becomes
     * "Person" if a bundle exists but lacks the key.
     */
    String name = "";
    TextView personName;

    public PersonalGiftListFragment() {
    }


    public static PersonalGiftListFragment newInstance() {
        return new PersonalGiftListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPersonalGiftListBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        dbHelper = new DBHelper(getActivity());
        recyclerView = binding.recView;
        Bundle bundle = getArguments();
        if (bundle != null) {
            pos = bundle.getInt("position", 0);
            name = bundle.getString("name", "Person");
        }
        personName = binding.giftList;
        personName.setText(name);
        // Gifts are looked up by the same position value later sent to the add-gift and
        // edit-person screens.
        giftLists = dbHelper.getAllGiftsForPerson(pos);
        // Must run after binding is assigned, since initView reads the header views from it.
        initView();
        // Null and empty results both take the else branch, so with zero gifts the user sees only
        // the add container.
        if (giftLists != null && !giftLists.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            binding.addContainer.setVisibility(View.GONE);
            // The adapter also receives the native ads list obtained through getNativeAdsForList
            // along with the gifts.
            giftsAdapter = new GiftsAdapter(getActivity(), giftLists, getNativeAdsForList());
            giftsAdapter.setOnItemClickListener(new GiftsAdapter.GiftListOnItemClickListener() {
                @Override
                public void onItemClick(int pos, String name) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", pos);
                    bundle.putString("name", name);
                    navigateTo(R.id.nav_gift_edit_gift, bundle);
                }
            });
            layout = new LinearLayoutManager(getContext());
            // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size,
            // so it can skip re-measuring itself.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layout);
            recyclerView.setAdapter(giftsAdapter);

        } else {
            recyclerView.setVisibility(View.GONE);
            binding.addContainer.setVisibility(View.VISIBLE);
        }
        // Same view whose visibility was set above; tapping it and tapping addGift lead to the
        // same add screen with the same bundle.
        add_container = binding.addContainer;
        add_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", pos);
                bundle.putString("name", name);
                navigateTo(R.id.action_add_peronal_gift, bundle);
            }
        });
        binding.addGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", pos);
                bundle.putString("name", name);
                navigateTo(R.id.action_add_peronal_gift, bundle);
            }
        });
        binding.editGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", pos);
                bundle.putString("name", name);
                // Sends the person's position and name, which EditPersonFragment reads under the
                // same keys.
                navigateTo(R.id.action_edit_person, bundle);
            }
        });
        lockDrawer();
        return root;
    }

    /**
     * Shows the gift-list section title and a red back button that triggers the activity's back
     * handling.
     */
    public void initView() {
        TextView section = binding.header.section;
        section.setVisibility(View.VISIBLE);
        section.setText(R.string.giftList);
        ImageView headBack = binding.header.headerBack;
        headBack.setImageResource(R.drawable.button_back_red);

        headBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }
}
