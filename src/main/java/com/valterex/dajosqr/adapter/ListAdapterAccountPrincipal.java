/*
 * Shows profile names in a RecyclerView and reports which one the user tapped. The caller supplies
 * the list, a context used only for inflating rows, and a listener. Each bound row writes its
 * profile name into tvNamePC and gets a click handler that passes that row's DataAccountPrincipal
 * back to the listener.
 */
package com.valterex.dajosqr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.dajosqr.data.DataAccountPrincipal;
import com.valterex.dajosqr.databinding.UsuarioStampListBinding;

import java.util.List;

/**
 * One usuario_stamp_list row per profile; a tap hands the row's profile to the listener.
 */
public class ListAdapterAccountPrincipal extends RecyclerView.Adapter<ListAdapterAccountPrincipal.ViewHolder> {

    /**
     * This holds the caller's list by reference, without copying it. getItemCount reads its size
     * on every call, so it must not be null, and a change to it shows only after the adapter is
     * notified.
     */
    public List<DataAccountPrincipal> mData;
    private final LayoutInflater mInflater;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(DataAccountPrincipal data);
    }

    public ListAdapterAccountPrincipal(List<DataAccountPrincipal> itemList, Context context, OnItemClickListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = itemList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(UsuarioStampListBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DataAccountPrincipal item = mData.get(position);
        holder.binding.tvNamePC.setText(item.nameAccount);
        // The handler captures item at bind time. After the list changes, a row must be rebound
        // before a tap reports the new profile.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final UsuarioStampListBinding binding;

        ViewHolder(UsuarioStampListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
