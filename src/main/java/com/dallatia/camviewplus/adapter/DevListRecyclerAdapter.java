/*
 * Rows of the device list screen: name, address and connection status of each device, with
 * actions to edit the device's form, rename it, delete it and, when the device asks for it,
 * switch to its API port. Actions that need the screen (rename, delete, port switch) go to
 * ServerListFragment.Event as EventMessages; editing opens DeviceAddActivity at the device's
 * position in DeviceRepostiory. A row follows its device's name, state and connection
 * observables. The adapter's view model listens on RxBus while the screen is shown and redraws
 * the rows when the device list changes.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.bus.RxBus;
import com.dallatia.camviewplus.deviceedit.DeviceAddActivity;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.EventMessage;
import com.dallatia.camviewplus.serverlist.ServerListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DevListRecyclerAdapter extends RecyclerView.Adapter<DevListRecyclerAdapter.ViewHolder> {
    private final int layoutResId;
    /**
     * The list given to the constructor or setNewData is kept, not copied, so remove also takes
     * the device out of the caller's list.
     */
    private List<RSDevice> data;
    private final Context context;
    private final ServerListFragment fragment;
    private final DevListViewModel viewModel = new DevListViewModel();

    public DevListRecyclerAdapter(int layoutResId, List<RSDevice> data, MainActivity activity, ServerListFragment fragment) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so getItemCount and indexOf never meet null.
        this.data = data == null ? new ArrayList<>() : data;
        // With no activity, the fragment's context is used; it is the context that builds the
        // DeviceAddActivity intent.
        this.context = activity != null ? activity : fragment.getContext();
        this.fragment = fragment;
    }

    public void setNewData(List<RSDevice> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<RSDevice> getData() {
        return data;
    }

    /**
     * Removes the device from the rows and from the saved devices.
     */
    public void remove(RSDevice device) {
        int position = data.indexOf(device);
        // When the device is not in the rows (index -1), the rows are left as they are, but the
        // stored device is still deleted below.
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
        // The deletion result is ignored; a failure is only logged, and a row already removed
        // stays removed.
        DeviceRepostiory.INSTANCE.deleteDeviceV2(device).subscribe(deleted -> {
        }, throwable -> LogUtil.Logger.error("DevListRecyclerAdapter", "delete device err: " + throwable.getMessage()));
    }

    public DevListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RSDevice device = data.get(position);
        holder.bind(device);
        holder.edit.setOnClickListener(v -> {
            Intent intent = new Intent(context, DeviceAddActivity.class);
            // The extra is the device's index in DeviceRepostiory's list, which can differ from
            // the adapter position; indexOf gives -1 when the device is not stored.
            intent.putExtra(DeviceAddActivity.KEY_POSITION, DeviceRepostiory.INSTANCE.getList().indexOf(device));
            // Started through the fragment with request code 0, so the result goes back to the
            // fragment.
            fragment.startActivityForResult(intent, 0);
        });
        holder.rename.setOnClickListener(v -> EventBus.getDefault().post(new EventMessage(EventMessage.TYPE_EDIT_DEVICE_NAME, device)));
        holder.delete.setOnClickListener(v -> EventBus.getDefault().post(new EventMessage(EventMessage.TYPE_DELETE_DEVICE, device)));
        holder.status.setOnClickListener(v -> {
            // A tap on the status text does nothing unless the device asks for a port switch at
            // that moment.
            if (device.needSwitchPortObservable.get()) {
                EventBus.getDefault().post(new EventMessage(EventMessage.TYPE_SWITCH_PORT, device));
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Removes the callbacks so a recycled holder stops redrawing for its old device.
        holder.unbind();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        int position = holder.getAdapterPosition();
        // A holder unbound on detach has a null device and is bound again to the device at its
        // current position; the bounds check covers a list that shrank after setNewData or remove.
        if (holder.device == null && position != RecyclerView.NO_POSITION && position < data.size()) {
            holder.bind(data.get(position));
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Detached rows drop their callbacks; onViewAttachedToWindow binds them again on return.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;
        final TextView status;
        final View edit;
        final View rename;
        final View delete;
        /**
         * The device whose observables currently hold callback; null while the holder is unbound.
         */
        private RSDevice device;
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // post runs show on the row view's UI thread, whatever thread raised the change.
                itemView.post(() -> show());
            }
        };

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(AppResources.id.tv_dev_name);
            address = itemView.findViewById(AppResources.id.tv_dev_address);
            status = itemView.findViewById(AppResources.id.tv_dev_connection_status);
            edit = itemView.findViewById(AppResources.id.iv_edit);
            rename = itemView.findViewById(AppResources.id.tv_edit);
            delete = itemView.findViewById(AppResources.id.iv_delete);
        }

        void bind(RSDevice device) {
            // Unbinding first keeps a rebound holder from listening to two devices at once.
            unbind();
            this.device = device;
            device.deviceNameObservable.addOnPropertyChangedCallback(callback);
            device.mConnectState.addOnPropertyChangedCallback(callback);
            device.isConnected.addOnPropertyChangedCallback(callback);
            show();
        }

        void unbind() {
            if (device != null) {
                device.deviceNameObservable.removeOnPropertyChangedCallback(callback);
                device.mConnectState.removeOnPropertyChangedCallback(callback);
                device.isConnected.removeOnPropertyChangedCallback(callback);
                device = null;
            }
        }

        private void show() {
            if (device == null) {
                return;
            }
            String devName = device.deviceNameObservable.get();
            // A null or empty observable name falls back to the model's device name.
            name.setText(devName == null || devName.isEmpty() ? device.getModel().getDevName() : devName);
            // Host and port are joined by a colon.
            address.setText(device.getModel().getAddress() + ":" + device.getModel().getPort());
            String state = device.mConnectState.get();
            // The raw state string is turned into display text by RSDefine.ConnectState.getState;
            // a null state shows as empty.
            status.setText(state == null ? "" : RSDefine.ConnectState.getState(state));
        }
    }

    /**
     * Redraws the rows when the device list changes elsewhere (RefreshDevList on RxBus), between
     * the screen's onResume and onStop.
     */
    public class DevListViewModel {
        private Disposable disposable;

        public void initRxBus() {
            // Disposing any earlier subscription first means repeated initRxBus calls leave just
            // one listener.
            unRegisterRxBus();
            // Events are moved to the main thread because notifyDataSetChanged touches the views.
            disposable = RxBus.getInstance().register(ActionEvent.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> {
                        // Only RefreshDevList redraws the rows; other ActionEvent types are
                        // ignored.
                        if (RSDefine.ActionEventType.RefreshDevList.equals(event.getEventType())) {
                            notifyDataSetChanged();
                        }
                    }, throwable -> LogUtil.Logger.error("DevListRecyclerAdapter", "rxbus err: " + throwable.getMessage()));
        }

        public void unRegisterRxBus() {
            if (disposable != null) {
                disposable.dispose();
                // Clearing the field makes a second unRegisterRxBus call do nothing.
                disposable = null;
            }
        }
    }
}
