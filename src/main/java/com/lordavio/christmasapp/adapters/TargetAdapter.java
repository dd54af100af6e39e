/*
 * Shows the countdown layouts of the Christmas date screen (recyclerview_target): each TargetList
 * row is its text followed by the string resources it names. The stored target carries the
 * selector; a tap stores the tapped position as the target, which the home countdown reads on its
 * next tick, moves the selector and hands the item to the listener.
 */
package com.lordavio.christmasapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.databinding.RecyclerviewTargetBinding;
import com.lordavio.christmasapp.interfaces.ClickListener;
import com.lordavio.christmasapp.model.TargetList;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.ArrayList;

public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.ViewHolder> {
    Context context;
    ArrayList<TargetList> list;
    ClickListener listener;

    public TargetAdapter(Context context, ArrayList<TargetList> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecyclerviewTargetBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TargetList item = list.get(position);
        RecyclerviewTargetBinding b = holder.binding;
        b.firstRow.setText(item.getTextRow1());
        b.firstRow1.setText(item.getTextRow11());
        b.secondRow.setText(item.getTextRow2());
        b.secondRow1.setText(item.getTextRow21());
        b.secondRow2.setText(item.getTextRow22());
        b.secondRow3.setText(item.getTextRow23());
        b.thirdRow.setText(item.getTextRow3());
        b.thirdRow1.setText(item.getTextRow31());
        b.thirdRow2.setText(item.getTextRow32());
        b.thirdRow3.setText(item.getTextRow33());
        boolean selected = SharedPreferenceisUtil.getInstance(context).getTarget() == position;
        b.targetSelectorRV.setVisibility(selected ? View.VISIBLE : View.GONE);
        b.target1.setOnClickListener(v -> {
            SharedPreferenceisUtil.getInstance(context).setTarget(holder.getAdapterPosition());
            notifyDataSetChanged();
            listener.onItemClick(item, holder.getAdapterPosition());
        });
        b.target1.setOnLongClickListener(v -> {
            listener.onLongItemClick(item, holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewTargetBinding binding;

        ViewHolder(RecyclerviewTargetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
