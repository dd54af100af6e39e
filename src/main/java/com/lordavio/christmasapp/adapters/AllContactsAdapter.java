/*
 * Shows the manage screen's contacts (recyclerview_contact): each one's name and the title of the
 * ringtone it rings with.
 */
package com.lordavio.christmasapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.databinding.RecyclerviewContactBinding;
import com.lordavio.christmasapp.model.ContactItem;

import java.util.List;

/**
 * Keeps the list it is given by reference, so the rows show later changes to it once the adapter
 * is notified.
 */
public class AllContactsAdapter extends RecyclerView.Adapter<AllContactsAdapter.ViewHolder> {
    List<ContactItem> list;
    Context context;

    public AllContactsAdapter(List<ContactItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to itself.
        return new ViewHolder(RecyclerviewContactBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both texts come straight from the ContactItem at this position, with no formatting by
        // the adapter.
        ContactItem item = list.get(position);
        holder.binding.contactName.setText(item.getContactName());
        holder.binding.contactRingtone.setText(item.getContactRingtone());
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at the moment RecyclerView asks.
        return list.size();
    }

    /**
     * Holds the row's binding, so each bind reaches the two text views without searching the view
     * tree.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewContactBinding binding;

        ViewHolder(RecyclerviewContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
