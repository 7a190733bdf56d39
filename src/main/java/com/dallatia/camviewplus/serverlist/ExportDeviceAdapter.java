/*
 * List of the export dialog: one row per device with its name, address and a check box. The
 * checked devices, in list order, are what exportDevice writes; exportDeviceCount follows their
 * number so the dialog can enable its share button and mirror the "select all" box.
 */
package com.dallatia.camviewplus.serverlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExportDeviceAdapter extends RecyclerView.Adapter<ExportDeviceAdapter.ViewHolder> {
    private final int layoutResId;
    private final List<RSDevice> data;
    private final Context context;
    private final RecyclerView recyclerView;
    /**
     * A HashSet, so membership follows RSDevice equality. Export order comes from data, not from
     * this set.
     */
    private final Set<RSDevice> selected = new HashSet<>();
    /**
     * After each change this equals selected.size(). The dialog watches it to enable sharing and
     * to mirror the select-all box.
     */
    private final ObservableInt exportDeviceCount = new ObservableInt(0);

    public ExportDeviceAdapter(int layoutResId, List<RSDevice> data, Context context, RecyclerView recyclerView) {
        this.layoutResId = layoutResId;
        // A null list becomes empty, so getItemCount and the export are both 0.
        this.data = data == null ? new ArrayList<>() : data;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Checks every device (true) or none (false).
     */
    public void selectAdd(boolean selectAll) {
        selected.clear();
        if (selectAll) {
            selected.addAll(data);
        }
        exportDeviceCount.set(selected.size());
        // Every check box may change, so every row is rebound. With 5 devices, selectAdd(true)
        // sets the count to 5.
        notifyDataSetChanged();
    }

    /**
     * Lets go of the dialog's list when the dialog closes; the selection stays for the export
     * that follows the share button.
     */
    public void clear() {
        // Detaches only if this adapter is still attached, so a newer adapter on the same list is
        // left in place.
        if (recyclerView.getAdapter() == this) {
            recyclerView.setAdapter(null);
        }
    }

    public List<RSDevice> getExportDeviceList() {
        List<RSDevice> list = new ArrayList<>();
        // Walks data to keep list order. For devices A, B, C with C checked before A, the result
        // is [A, C].
        for (RSDevice device : data) {
            if (selected.contains(device)) {
                list.add(device);
            }
        }
        return list;
    }

    public ObservableInt getExportDeviceCount() {
        return exportDeviceCount;
    }

    public void setSelected(RSDevice device, boolean checked) {
        if (checked) {
            selected.add(device);
        } else {
            selected.remove(device);
        }
        // No notify here: the tapped box already shows its new state.
        exportDeviceCount.set(selected.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RSDevice device = data.get(position);
        holder.name.setText(device.getModel().getDevName());
        holder.address.setText(device.getModel().getAddress());
        // The old listener is removed before setChecked, so rebinding a recycled row does not call
        // setSelected with the previous device.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selected.contains(device));
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> setSelected(device, isChecked));
        // A tap anywhere on the row toggles the box, which then runs the listener above.
        holder.itemView.setOnClickListener(v -> holder.checkBox.setChecked(!holder.checkBox.isChecked()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;
        final CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            // The row layout passed as layoutResId must contain these three ids, or
            // onBindViewHolder fails on a null view.
            name = itemView.findViewById(AppResources.id.tv_sharp_device_name_item);
            address = itemView.findViewById(AppResources.id.tv_sharp_device_address_item);
            checkBox = itemView.findViewById(AppResources.id.cb_select);
        }
    }
}
