/*
 * Shows the language screen's LanguageList entries (recyclerview_language), with the check mark on
 * the language stored as the app's locale. A tap hands the item to the listener and applies its
 * code through the fragment's setLocalePref, which stores it and restarts the screen in it.
 */
package com.lordavio.christmasapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavio.christmasapp.databinding.RecyclerviewLanguageBinding;
import com.lordavio.christmasapp.interfaces.OnItemClickListenerLanguage;
import com.lordavio.christmasapp.model.LanguageList;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.lordavio.christmasapp.util.SharedPreferenceisUtil;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    Context context;
    ArrayList<LanguageList> list;
    OnItemClickListenerLanguage listener;
    /**
     * The fragment whose setLocalePref applies a picked language; the adapter calls it directly,
     * not through the listener.
     */
    BaseFragment fragment;

    public LanguageAdapter(Context context, ArrayList<LanguageList> list,
                           OnItemClickListenerLanguage listener, BaseFragment fragment) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated unattached; RecyclerView attaches them itself.
        return new ViewHolder(RecyclerviewLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LanguageList item = list.get(position);
        // The stored locale is read again on every bind, so the check mark follows a change once
        // rows are rebound. Example: with "en" stored, only the row whose code is "en" shows the
        // mark.
        String current = SharedPreferenceisUtil.getInstance(context).getLocale();
        holder.binding.textButton.setText(item.getName());
        // Every other row is set to GONE, so a reused holder does not keep a mark from an earlier
        // item; exact string equality decides.
        holder.binding.checkMark.setVisibility(item.getCode().equals(current) ? View.VISIBLE : View.GONE);
        holder.binding.button.setOnClickListener(v -> {
            // The listener is told first, and the locale is applied after it; applying it rebuilds
            // the screen.
            listener.onItemClick(item, holder.getAdapterPosition());
            fragment.setLocalePref(item.getCode());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewLanguageBinding binding;

        ViewHolder(RecyclerviewLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
