/*
 * Screen that renames or deletes one person from the gift list. onCreateView reads the person's
 * position and name from the fragment arguments, shows the name in an editable field, and wires
 * the header, edit, OK and delete buttons. The OK button writes the new name through DBHelper. The
 * delete button first asks for confirmation in a yes/no dialog, then removes the person. Both
 * actions use the same position value and then go back.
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

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentEditPersonBinding;
import com.lordavio.christmasapp.giftlist.db.DBHelper;
import com.lordavio.christmasapp.giftlist.model.GiftList;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.util.ArrayList;

public class EditPersonFragment extends BaseFragment {

    FragmentEditPersonBinding binding;
    View layout;
    EditText name;
    ImageView editPerson;
    DBHelper dbHelper;
    ArrayList<GiftList> giftLists;
    /**
     * Value of the "position" argument, passed unchanged to DBHelper for both rename and delete;
     * stays 0 when the fragment has no arguments.
     */
    int pos;
    /**
     * Name shown in the field: "Person" if the bundle lacks the "name" key, and null if there is
     * no bundle at all.
     */
    String who;

    public EditPersonFragment() {
    }


    public static EditPersonFragment newInstance() {
        return new EditPersonFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEditPersonBinding.inflate(inflater, container, false);
        layout = binding.getRoot();
        dbHelper = new DBHelper(getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            pos = bundle.getInt("position", 0);
            who = bundle.getString("name", "Person");
        }
        giftLists = dbHelper.getAllPersons();
        name = binding.name;
        name.setText(who);
        editPerson = binding.addPerson;
        editPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus the field and put the cursor after the last character, so with "Anna" the
                // selection lands at index 4 and typing appends to the name.
                name.requestFocus();
                name.setSelection(name.getText().length());
                // SHOW_IMPLICIT asks for the soft keyboard without forcing it, and it is only
                // shown for a focused view, which the two lines above ensure.
                InputMethodManager imgr =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(name, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        ImageView headBack = binding.header.headerBack;
        headBack.setImageResource(R.drawable.button_back_red);

        headBack.setOnClickListener(new View.OnClickListener() {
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
            public void onClick(View v) {
                String person = name.getText().toString();
                // Only a zero-length string is rejected; a name of spaces only, such as "  ", is
                // non-empty and gets saved.
                if (!person.isEmpty()) {
                    dbHelper.updatePersonName(pos,person);
                    Toast.makeText(getActivity(), getString(R.string.success_edited), Toast.LENGTH_SHORT).show();
                    // The screen closes only after a successful update; on empty input the user
                    // stays here and sees the fill-name toast.
                    getActivity().onBackPressed();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.fill_name), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.deletePerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.are_you_sure_to_delete))
                        .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Runs only on "yes": removes the person, shows a toast, goes
                                // back, and then calls popBackStack with the gift-list action id.
                                dbHelper.removePerson(pos);
                                Toast.makeText(getActivity(), getString(R.string.person_removed), Toast.LENGTH_SHORT).show();
                                getActivity().onBackPressed();
                                popBackStack(R.id.action_giftlist);
                            }
                        })
                        .setNegativeButton(getString(R.string.text_no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Declining just closes the dialog; nothing is removed.
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
        return layout;
    }
}
