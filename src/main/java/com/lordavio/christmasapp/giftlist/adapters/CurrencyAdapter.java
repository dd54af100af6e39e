/*
 * Shows a list of currencies, each row with a name and a logo, and marks one row as selected. The
 * selected row index is kept in the shared preference helper rather than in the adapter, so
 * binding reads it on every call and a click writes it back. A click refreshes the old and new
 * rows so their selector states redraw, reports the index to the click listener, and passes it to
 * the add-person fragment's hideCurrency.
 */
package com.lordavio.christmasapp.giftlist.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.giftlist.fragments.AddPersonFragment;
import com.lordavio.christmasapp.giftlist.model.CurrencyList;
import com.lordavio.christmasapp.interfaces.OnItemClickListenerGift;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.ArrayList;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.Viewholder>{
    /**
     * Row data, read by position; the adapter never changes it.
     */
    private ArrayList<CurrencyList> list;
    private Context context;
    /**
     * Adapter position of the last clicked row; stays -1 until the first click.
     */
    int selectedItemPos = -1;
    CurrencyList item;
    /**
     * Reassigned on every bind to the row being bound, so it holds the last bound item, not the
     * selected one.
     */
    CurrencyList model;
    OnItemClickListenerGift onItemClickListenerGift;
    AddPersonFragment addPersonFragment;



    public CurrencyAdapter(Context context, ArrayList<CurrencyList> list,OnItemClickListenerGift onItemClickListenerGift,AddPersonFragment addPersonFragment) {
        this.context = context;
        this.list = list;
        this.onItemClickListenerGift = onItemClickListenerGift;
        this.addPersonFragment = addPersonFragment;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        private TextView currency_name;
        private ImageView currency_img;
        private ImageView selector;

        public Viewholder(View itemView) {
            super(itemView);
            currency_name = itemView.findViewById(R.id.currency_name);
            currency_img = itemView.findViewById(R.id.currency_logo);
            selector = itemView.findViewById(R.id.selector);
        }
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        Viewholder viewholder;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_currency, parent, false);
            viewholder = new Viewholder(view);


        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        model =  list.get(position);
        holder.currency_name.setText(model.getCurrency_name());
        holder.currency_img.setImageResource(model.getCurrency_img());
        // The stored value is a row position in this list, so the mark survives the adapter being
        // rebuilt as long as the list order stays the same.
        if(SharedPreferenceisUtil.getInstance(context).getCurrency()==position){
            holder.selector.setSelected(true);
        }
        else {
            holder.selector.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh the previously selected row, store the new selection, then refresh it too
                if(SharedPreferenceisUtil.getInstance(context).getCurrency()>=0)
                notifyItemChanged(SharedPreferenceisUtil.getInstance(context).getCurrency());
                // The old index has to be read and refreshed before setCurrency overwrites it; a
                // negative stored value means there is no earlier row to clear.
                selectedItemPos = holder.getAdapterPosition();
                SharedPreferenceisUtil.getInstance(view.getContext()).setCurrency(selectedItemPos);
                onItemClickListenerGift.onItemClick(item,selectedItemPos);
                // Reads back the index just stored, so this redraws the newly selected row with
                // its selector on.
                notifyItemChanged(SharedPreferenceisUtil.getInstance(context).getCurrency());
                addPersonFragment.hideCurrency(selectedItemPos);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }



}
