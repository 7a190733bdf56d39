/*
 * Keeps record types and their row view models in two parallel lists built once in the
 * constructor, where index i pairs a type with the name at index i. Rows bind the view model, so a
 * selection set through its observable flag reaches the bound row without notifying the adapter.
 */
package com.dallatia.camviewplus.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.databinding.RecordTypeItemBinding;
import com.dallatia.camviewplus.playback.RecordTypeItemViewModel;
import com.dallatia.camviewplus.playback.RemotePlaybackCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback record-type list (record_type_item rows). A tapped row goes to the callback as its
 * record type; setSelectedRecordType marks the row of that type as the chosen one.
 */
public class RecordTypeAdapter extends RecyclerView.Adapter<RecordTypeAdapter.ViewHolder> {
    /**
     * Same order as mItems: the row at index i stands for the type at index i.
     */
    private final List<Integer> mRecordTypes;
    private final List<RecordTypeItemViewModel> mItems = new ArrayList<>();

    public RecordTypeAdapter(List<Integer> recordTypes, List<String> recordTypeNames, RemotePlaybackCallback callback) {
        mRecordTypes = recordTypes;
        // recordTypeNames needs at least as many entries as recordTypes, or get(i) throws.
        for (int i = 0; i < recordTypes.size(); i++) {
            // Each lambda captures its own copy of the type, so for types [1, 2] the rows report 1
            // and 2.
            final int recordType = recordTypes.get(i);
            mItems.add(new RecordTypeItemViewModel(recordTypeNames.get(i), false, item -> callback.recordTypeItemClick(recordType)));
        }
    }

    public void setSelectedRecordType(int recordType) {
        for (int i = 0; i < mItems.size(); i++) {
            // Only rows of the matching type are selected and every other row is cleared; a type
            // not in the list clears all rows, and a repeated type selects each of its rows.
            mItems.get(i).isSelected.set(mRecordTypes.get(i) == recordType);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecordTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setViewModel(mItems.get(position));
        // Applies the new view model at once, so a recycled row does not briefly show its previous
        // one.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecordTypeItemBinding binding;

        ViewHolder(RecordTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
