/*
 * Screen for renaming or deleting one gift. onCreateView reads "position" and "name" from the
 * arguments, prefills the name field, and wires the header back button, a keyboard-opening edit
 * icon, the OK button and a delete button. OK passes pos and the new text to
 * DBHelper.updateGiftName. Delete asks for confirmation in an AlertDialog and then calls
 * removeGift with pos. Both paths show a toast and go back.
 */
package com.lordavio.christmasapp.giftlist.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentEditGiftBinding;
import com.lordavio.christmasapp.giftlist.db.DBHelper;
import com.lordavio.christmasapp.giftlist.model.GiftList;

import java.util.ArrayList;

public class EditGiftFragment extends Fragment {
    FragmentEditGiftBinding binding;
    View layout;
    EditText name;
    /**
     * Value of the "position" argument, or 0 when no arguments exist; updateGiftName and
     * removeGift match it against gift_id.
     */
    int pos;
    ImageView editGift;
    DBHelper dbHelper;
    /**
     * Starting text of the name field: "Person" when the arguments lack a "name" key, null when
     * there are no arguments.
     */
    String who;
    ArrayList<GiftList> giftLists;


    public static EditGiftFragment newInstance() {
        return new EditGiftFragment();
    }

    public EditGiftFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEditGiftBinding.inflate(inflater, container, false);
        layout = binding.getRoot();
        dbHelper = new DBHelper(getActivity());


        Bundle dataFromBundle = getArguments();
        if (dataFromBundle != null) {
            pos = dataFromBundle.getInt("position", 0);
            who = dataFromBundle.getString("name", "Person");

        }

        giftLists = dbHelper.getAllGiftsForPerson(pos);

        name = binding.name;
        name.setText(who);
        editGift=binding.addPerson;
        // The edit icon changes no data: it focuses the name field, puts the cursor at the end and
        // asks for the soft keyboard.
        editGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name.requestFocus();
                name.setSelection(name.getText().length());
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(name, InputMethodManager.SHOW_IMPLICIT);


            }
        });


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

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Not trimmed, so only a fully empty field is rejected; a name made of spaces is
                // saved.
                String newName = name.getText().toString();

                if (!newName.isEmpty()) {
                    // The boolean from updateGiftName is not checked, so the success toast and
                    // back navigation happen even when no gift_id matched pos.
                    dbHelper.updateGiftName(pos, newName);
                    Toast.makeText(getActivity(), getString(R.string.success_edited), Toast.LENGTH_SHORT).show();
                    getActivity().onBackPressed();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.fill_gift_name), Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.deleteGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deletion waits for the dialog's Yes button; No only dismisses the dialog and
                // stays on this screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.are_you_sure_to_delete))
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The result of removeGift is ignored and gift_count in
                                // PersonTable is not lowered, though counts from
                                // getGiftCountForPerson still drop because that method counts
                                // rows.
                                dbHelper.removeGift(pos);
                                Toast.makeText(getActivity(), getString(R.string.gift_removed), Toast.LENGTH_SHORT).show();
                                getActivity().onBackPressed();
                            }
                        })
                        .setNegativeButton(getString(R.string.text_no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });



        return layout;

    }
}
