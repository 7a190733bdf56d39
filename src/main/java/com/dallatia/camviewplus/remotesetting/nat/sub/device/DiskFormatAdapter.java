/*
 * The disk list of the disk pages: one row per DiskFormatItem (serial, state, free/total, recording
 * time, type) with a format button. A disk the view model marks as selected cannot be formatted:
 * its button is greyed and a tap only says so. A tap on another asks for the device password
 * (showFormatDialog) and hands the confirmed password and the row on; cancel sends nothing.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import hdd.DiskFormatItem;

class DiskFormatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<DiskFormatItem> items = new ArrayList<>();
    private final BiConsumer<DiskFormatItem, String> onFormat;

    DiskFormatAdapter(BiConsumer<DiskFormatItem, String> onFormat) {
        this.onFormat = onFormat;
    }

    void setItems(List<DiskFormatItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** The confirmation before a format: the warning and the device password. */
    static void showFormatDialog(Context context, Consumer<String> onConfirm) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_hdd_format);
        EditText password = dialog.findViewById(R.id.et_format_pwd);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.accept(password.getText().toString());
        });
        dialog.show();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_hdd_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiskFormatItem item = items.get(position);
        View view = holder.itemView;
        Context context = view.getContext();
        show(view, R.id.tv_hdd_serial, context.getString(R.string.IDS_SERIALNO), item.getSdInfo());
        show(view, R.id.tv_hdd_state, context.getString(R.string.IDS_HDD_STATE), item.getSdState());
        show(view, R.id.tv_hdd_free, context.getString(R.string.IDS_HDD_FREETOTAL), item.getFree());
        show(view, R.id.tv_hdd_rectime, context.getString(R.string.IDS_HDD_RECTIME), item.getRecTime());
        show(view, R.id.tv_hdd_type, context.getString(R.string.IDS_SETTINGS_DEV_HDD_TYPE), item.getDiskType());
        TextView format = view.findViewById(R.id.tv_format);
        format.setBackgroundResource(item.isSelected() ? R.drawable.shape_hdd_cancel_disable : R.drawable.shape_hdd_format);
        format.setOnClickListener(v -> {
            if (item.isSelected()) {
                ToastUtils.showShort(R.string.IDS_SETTINGS_DISK_CANNOT_FORMAT_TIPS);
            } else {
                showFormatDialog(context, password -> onFormat.accept(item, password));
            }
        });
    }

    private static void show(View row, int id, String label, String value) {
        ((TextView) row.findViewById(id)).setText(label + ": " + (value == null ? "-" : value));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
