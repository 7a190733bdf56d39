package com.dallatia.camviewplus.playback;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One row of the playback record type list (record_type_item): the type's label and whether it is
 * the chosen one. The row's binding shows the label, colours the chosen row, and calls
 * onItemClicked when the row is tapped.
 */
public class RecordTypeItemViewModel extends BaseObservable {

    /** Called when a row is tapped. */
    public interface OnItemClickListener {
        void onItemClicked(RecordTypeItemViewModel item);
    }

    public final ObservableBoolean isSelected = new ObservableBoolean(false);
    public final ObservableField<String> recordTypeString = new ObservableField<>();
    private final OnItemClickListener listener;

    public RecordTypeItemViewModel(String recordType, boolean selected, OnItemClickListener listener) {
        recordTypeString.set(recordType);
        isSelected.set(selected);
        this.listener = listener;
    }

    public void onItemClicked() {
        isSelected.set(true);
        if (listener != null) {
            listener.onItemClicked(this);
        }
    }
}
