/*
 * Alarm type list of the message centre's filter panel: "all" plus the types of the current tab.
 * Tapping a type hands it to the view model, which filters the alarms; the picked type is shown
 * as selected.
 */
package com.dallatia.camviewplus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.notification.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationAlarmTypeAdapter extends RecyclerView.Adapter<NotificationAlarmTypeAdapter.ViewHolder> {
    private final int layoutResId;
    private List<Integer> data;
    private final NotificationViewModel viewModel;
    private int selectedAlarmType = NotificationViewModel.ALARM_TYPE_ALL;

    public NotificationAlarmTypeAdapter(int layoutResId, List<Integer> data, NotificationViewModel viewModel) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
        this.viewModel = viewModel;
    }

    public void setNewData(List<Integer> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setSelectedAlarmType(int alarmType) {
        selectedAlarmType = alarmType;
        notifyDataSetChanged();
    }

    /**
     * Follows the view model after a tab change, which may have reset the picked type.
     */
    public void switchAlarmType() {
        data = viewModel.getAlarmTypeList();
        selectedAlarmType = viewModel.getSelectedAlarmType();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int alarmType = data.get(position);
        holder.name.setText(viewModel.getAlarmTypeName(alarmType));
        holder.itemView.setSelected(alarmType == selectedAlarmType);
        holder.itemView.setOnClickListener(v -> viewModel.onAlarmTypeSelected(alarmType));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(AppResources.id.tv_alarm_type);
        }
    }
}
