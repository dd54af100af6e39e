/*
 * Screen for creating a person in the gift list. onCreateView builds a DBHelper and calls
 * initView, which wires the header back button, a keyboard-opening add icon and the OK button. OK
 * inserts the typed name and looks the new row's id back up by that name. It then passes the id
 * and name as "position" and "name" to popBackStack with the personal gift list action; these are
 * the keys AddGiftFragment reads. Leaving the screen resets the stored currency choice to index 0.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentAddPersonBinding;
import com.lordavio.christmasapp.giftlist.adapters.CurrencyAdapter;
import com.lordavio.christmasapp.giftlist.db.DBHelper;
import com.lordavio.christmasapp.giftlist.model.CurrencyList;
import com.lordavio.christmasapp.giftlist.model.PersonList;
import com.lordavio.christmasapp.interfaces.OnItemClickListenerGift;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.ArrayList;

public class AddPersonFragment extends BaseFragment implements OnItemClickListenerGift{
    FragmentAddPersonBinding binding;
    View root;
    TextView name;
    ImageView addPerson;
    EditText editText;
    PersonList personList;
    ArrayList<PersonList> arrayList = new ArrayList<>();
    RecyclerView recyclerView;
    ImageView currency;
    ConstraintLayout currency_container;
    ArrayList<CurrencyList> list;
    DBHelper dbHelper;


    public static AddPersonFragment newInstance() {
        AddPersonFragment fragment = new AddPersonFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    public AddPersonFragment() {
    }

    public void initView() {
        final EditText editT = binding.name;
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
        addPerson=binding.addPerson;
        editText = binding.name;
        addPerson=binding.addPerson;
        addPerson.setOnClickListener(new View.OnClickListener() {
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

                // The name is not trimmed, so a name of only spaces passes the empty check and is
                // stored as typed.
                String name = editT.getText().toString();

                if (!name.isEmpty()) {
                    // The new row's id goes on, so a person who shares an earlier one's name gets
                    // their own list; -1 is what insertName returns on failure.
                    int currentPos = (int) dbHelper.insertName(name);
                    if (currentPos == -1) {
                        Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(getActivity(), getString(R.string.success_added), Toast.LENGTH_SHORT).show();

                    Bundle bundle = new Bundle();

                    bundle.putInt("position", currentPos);
                    bundle.putString("name", name);
                    popBackStack(R.id.action_peronal_gift_list, bundle);
                    AnalyticsCall("Gift List Card Clicked:Person added");

                } else {
                    Toast.makeText(getActivity(), getString(R.string.fill_name), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs on every view teardown, so the currency selection saved through
        // SharedPreferenceisUtil goes back to index 0 whenever this screen is left.
        SharedPreferenceisUtil.getInstance(getActivity()).setCurrency(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddPersonBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        dbHelper = new DBHelper(getActivity());
        initView();
        // The currency picker: the logo opens the list, and a choice closes it (hideCurrency).
        currency = binding.currencyLogo;
        currency_container = binding.currencyContainer;
        recyclerView = binding.recyclerView;
        itemList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new CurrencyAdapter(getActivity(), list, this, this));
        hideCurrency(SharedPreferenceisUtil.getInstance(getActivity()).getCurrency());
        currency.setOnClickListener(v -> currency_container.setVisibility(View.VISIBLE));

        return root;

    }


    /**
     * Fills list with seven currency entries, each a label resource and an icon, in the same order
     * as the indexes 0 to 6 used by hideCurrency.
     */
    private void itemList() {
        list = new ArrayList<>();
        list.add(new CurrencyList(R.string.euro,R.drawable.euro));
        list.add(new CurrencyList(R.string.usd,R.drawable.dollar));
        list.add(new CurrencyList(R.string.pound,R.drawable.pound));
        list.add(new CurrencyList(R.string.lira,R.drawable.lira));
        list.add(new CurrencyList(R.string.krona,R.drawable.kron));
        list.add(new CurrencyList(R.string.ruble,R.drawable.ruble));
        list.add(new CurrencyList(R.string.rsd,R.drawable.dinar));

    }

    /**
     * Hides the currency picker and shows the icon for the chosen index, in the same order as
     * itemList; an index outside 0 to 6 leaves the icon as it was.
     */
    public void hideCurrency(int currencyIndex){
        currency_container.setVisibility(View.INVISIBLE);
        if(currencyIndex==0) currency.setImageResource(R.drawable.euro);
        if(currencyIndex==1) currency.setImageResource(R.drawable.dollar);
        if(currencyIndex==2) currency.setImageResource(R.drawable.pound);
        if(currencyIndex==3) currency.setImageResource(R.drawable.lira);
        if(currencyIndex==4) currency.setImageResource(R.drawable.kron);
        if(currencyIndex==5) currency.setImageResource(R.drawable.ruble);
        if(currencyIndex==6) currency.setImageResource(R.drawable.dinar);
    }

    @Override
    public void onItemClick(CurrencyList item, int position) {

    }

    @Override
    public void onLongItemClick(CurrencyList item, int position) {

    }
}
