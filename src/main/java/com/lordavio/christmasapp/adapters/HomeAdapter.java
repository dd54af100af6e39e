/*
 * Shows the home screen's HomeItem cards (recyclerview_card_2): the item's picture, its border
 * and its name. A tap or long press hands the item and its position to the listener.
 */
package com.lordavio.christmasapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.databinding.RecyclerviewCard2Binding;
import com.lordavio.christmasapp.interfaces.OnItemClickListener;
import com.lordavio.christmasapp.model.HomeItem;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    Context context;
    ArrayList<HomeItem> list;
    OnItemClickListener listener;

    public HomeAdapter(Context context, ArrayList<HomeItem> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated unattached; RecyclerView attaches them itself.
        return new ViewHolder(RecyclerviewCard2Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeItem item = list.get(position);
        holder.binding.text.setText(item.getCategory_name());
        // Picture and border are drawable resource ids from the HomeItem, set again on each bind
        // because holders are reused for other items.
        holder.binding.image.setImageResource(item.getCategory_image());
        holder.binding.border.setImageResource(item.getCategory_border());
        // The listeners are replaced on every bind, so a reused holder never reports an earlier
        // item; the position is read at tap time with getAdapterPosition rather than taken from
        // the bind-time value, so it stays right if rows move.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item, holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onLongItemClick(item, holder.getAdapterPosition());
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewCard2Binding binding;

        ViewHolder(RecyclerviewCard2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
