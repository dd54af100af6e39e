/*
 * Screen for adding one gift to a person. onCreateView takes the person's id and name from the
 * arguments under "position" and "name", shows the name and wires the buttons. The OK button
 * inserts the trimmed gift name with DBHelper.insertGift. Only when that insert succeeds does it
 * raise the person's stored count with updateGiftCount and go back.
 */
package com.lordavio.christmasapp.giftlist.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentAddGiftBinding;
import com.lordavio.christmasapp.giftlist.db.DBHelper;
import com.lordavio.christmasapp.ui.BaseFragment;

public class AddGiftFragment extends BaseFragment {
    FragmentAddGiftBinding binding;
    View root;
    /**
     * Person id from the "position" argument; stays 0 when no arguments were set.
     */
    int pos;
    ImageView addGift;
    EditText editText;
    /**
     * Stays empty when the fragment has no arguments; becomes "Person" when arguments exist
     * without a "name" key.
     */
    String toWho="";
    DBHelper dbHelper;



    public static AddGiftFragment newInstance() {
        return new AddGiftFragment();
    }


    public AddGiftFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddGiftBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        dbHelper = new DBHelper(getActivity());

        Bundle dataFromBundle = getArguments();
        if (dataFromBundle != null) {
             pos = dataFromBundle.getInt("position", 0);
             toWho = dataFromBundle.getString("name", "Person");
        }

        final EditText editGiftName = binding.editGiftName;



        ImageView headerBack = binding.header.headerBack;
        headerBack.setImageResource(R.drawable.button_back_red);
        headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        TextView section = binding.header.section;
        section.setVisibility(View.VISIBLE);
        section.setText(R.string.giftList);
        binding.name.setText(toWho);

        editText = binding.editGiftName;
        addGift=binding.addPerson;
        // The add icon saves nothing: it moves focus to the gift name field, puts the cursor at
        // the end and asks for the soft keyboard.
        addGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);


            }
        });

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trimming makes input of only spaces count as empty, so it is rejected below.
                String giftName = editGiftName.getText().toString().trim(); // Remove leading and trailing spaces

                if (!giftName.isEmpty()) {

                    long result = dbHelper.insertGift(giftName,pos);

                    // -1 is what insertGift returns on failure. The counter is raised only on
                    // success, so a failed insert leaves gift_count unchanged.
                    if (result != -1) {
                        dbHelper.updateGiftCount(pos);
                        getActivity().onBackPressed();

                        Toast.makeText(getActivity(), getString(R.string.gift_added), Toast.LENGTH_SHORT).show();
                        AnalyticsCall("Gift List Card Clicked:Gift added");
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.gift_add_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.fill_gift_name), Toast.LENGTH_SHORT).show();
                }
            }
        });


        return root;

    }
}
