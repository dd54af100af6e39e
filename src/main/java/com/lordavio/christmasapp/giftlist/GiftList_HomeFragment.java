/*
 * Shows the saved gift-list people from DBHelper, or an add-person prompt when there are none.
 * onCreateView loads every person and wires the header back button and both add controls to the
 * add-person screen. It then either hides the RecyclerView or fills it through a PersonAdapter,
 * which also receives native ads for the list. Tapping a row opens that person's gift list with
 * their id and name.
 */
package com.lordavio.christmasapp.giftlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentGiftListHomeBinding;
import com.lordavio.christmasapp.giftlist.adapters.PersonAdapter;
import com.lordavio.christmasapp.giftlist.db.DBHelper;
import com.lordavio.christmasapp.giftlist.model.GiftList;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.util.ArrayList;

public class GiftList_HomeFragment extends BaseFragment {
    FragmentGiftListHomeBinding binding;
    View root;

    DBHelper dbHelper;
    ArrayList<GiftList> giftLists;
    RecyclerView recyclerView;
    PersonAdapter personAdapter;
    LinearLayoutManager layout;

    /**
     * param1 and param2 are ignored; the arguments bundle is always empty.
     */
    public static GiftList_HomeFragment newInstance(String param1, String param2) {
        GiftList_HomeFragment fragment = new GiftList_HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void initView(){
        ImageView headerBack = binding.header.headerBack;
        // Replaces the shared header's back icon with the red variant on this screen.
        headerBack.setImageResource(R.drawable.button_back_red);
        headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // addBtn and addPerson both lead to the same add-person destination.
        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(R.id.action_add_person);
            }
        });

        binding.addPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(R.id.action_add_person);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGiftListHomeBinding.inflate(inflater, container, false);
        root = binding.getRoot();

        dbHelper = new DBHelper(getActivity());
        // The list is loaded once per view creation, so changes made elsewhere show up here only
        // when the view is recreated.
        giftLists = dbHelper.getAllPersons();

        initView();

        recyclerView = root.findViewById(R.id.rec_view);
        // Null and empty are handled alike: the add container takes the place of the list.
        if (giftLists == null || giftLists.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            binding.addContainer.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            binding.addContainer.setVisibility(View.GONE);

            personAdapter = new PersonAdapter(getActivity(), giftLists,getNativeAdsForList());

            personAdapter.setOnItemClickListener(new PersonAdapter.GiftListOnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Bundle bundle = new Bundle();
                    // The key is "position", but the value is the person's database id from getId,
                    // not the row index.
                    bundle.putInt("position", giftLists.get(position).getId());
                    bundle.putString("name", giftLists.get(position).getName());
                    navigateTo(R.id.action_peronal_gift_list, bundle);
                }
            });
            layout = new LinearLayoutManager(getActivity());
            // Tells RecyclerView that adapter changes do not alter its own size, which lets it
            // skip full relayouts.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layout);
            recyclerView.setAdapter(personAdapter);
        }
        lockDrawer();
        return root;
    }
}
