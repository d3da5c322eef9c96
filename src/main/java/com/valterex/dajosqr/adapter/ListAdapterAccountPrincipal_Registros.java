/*
 * Lists one profile's records, each row showing the PC name in tvNamePC and the serial in
 * tvVerificado. A tap first stores the tapped row's view in the static itemSelected, so the
 * listener and other code can reach that view. It then calls the listener with the record and the
 * holder's current adapter position.
 */
package com.valterex.dajosqr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.dajosqr.data.DataAccountPrincipal_Registros;
import com.valterex.dajosqr.databinding.UsuarioStampListRegistrosBinding;

import java.util.List;

/**
 * One usuario_stamp_list_registros row per record; a tap stores the row's view in itemSelected,
 * then hands the record and its position to the listener.
 */
public class ListAdapterAccountPrincipal_Registros extends RecyclerView.Adapter<ListAdapterAccountPrincipal_Registros.ViewHolder> {

    /**
     * This is static, so every instance of this adapter shares it. It keeps the last tapped view
     * until another tap replaces it, and is null before any tap.
     */
    public static View itemSelected;
    private final List<DataAccountPrincipal_Registros> mData;
    private final LayoutInflater mInflater;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(DataAccountPrincipal_Registros itemSelected, int position);
    }

    public ListAdapterAccountPrincipal_Registros(List<DataAccountPrincipal_Registros> itemList, Context context, OnItemClickListener listener) {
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
        return new ViewHolder(UsuarioStampListRegistrosBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final DataAccountPrincipal_Registros item = mData.get(position);
        holder.binding.tvNamePC.setText(item.namePC);
        holder.binding.tvVerificado.setText(item.serial);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is set before the listener runs, so the callback already sees this row's
                // view as the selected one.
                itemSelected = v;
                // The position is read at tap time rather than taken from bind time, so it follows
                // later moves. It can be RecyclerView.NO_POSITION while the row is being removed.
                listener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final UsuarioStampListRegistrosBinding binding;

        ViewHolder(UsuarioStampListRegistrosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
