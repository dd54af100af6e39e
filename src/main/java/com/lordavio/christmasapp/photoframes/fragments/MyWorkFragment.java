/*
 * My work: the pictures saved from the editor, two to a row; a tap opens the full-screen view at
 * that picture.
 */
package com.lordavio.christmasapp.photoframes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentMyWorkBinding;
import com.lordavio.christmasapp.interfaces.AdapterInterface;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.photoframes.mywork.RecyclerViewImageAdapter;
import com.lordavio.christmasapp.photoframes.mywork.Utils;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.util.ArrayList;

/**
 * Builds the saved-works screen each time its view is created. It reads the image paths, then
 * gives them to the grid adapter along with this fragment and the list's native ads. The fragment
 * also serves as the adapter's way back into navigation, through navigateToAdapter.
 */
public class MyWorkFragment extends BaseFragment implements AdapterInterface {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyWorkBinding binding = FragmentMyWorkBinding.inflate(inflater, container, false);
        binding.header.section.setVisibility(View.VISIBLE);
        binding.header.section.setText(R.string.myWork);
        binding.header.headerBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Read once per view creation. A missing folder or no matching files yields an empty list,
        // which still gets an adapter; the toast below then tells the user.
        ArrayList<String> works = new Utils(getActivity()).getFilePaths();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), AppConstant.NUM_OF_COLUMNS));
        binding.recyclerView.setAdapter(new RecyclerViewImageAdapter(getActivity(), works, this, getNativeAdsForList()));
        if (works.isEmpty()) {
            Toast.makeText(getActivity(), R.string.you_have_no_works_yet, Toast.LENGTH_SHORT).show();
        }
        lockDrawer();
        return binding.getRoot();
    }

    @Override
    public void navigateToAdapter(int id, Bundle bundle) {
        // Passes the adapter's destination id and arguments straight to navigateTo, so the adapter
        // needs no other handle on the fragment.
        navigateTo(id, bundle);
    }
}
