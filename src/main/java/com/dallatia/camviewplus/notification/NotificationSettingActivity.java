/*
 * Push settings of the message centre: one row per saved device with a switch that turns the
 * device's push on or off and an entry to the device's alarm type/channel subscription. Switching
 * stores the device's pushOn and hands the (un)registration to PushRegisterIntentService, the
 * same way the device list does.
 */
package com.dallatia.camviewplus.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.service.PushRegisterIntentService;

import java.util.List;

public class NotificationSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(AppResources.id.notificationtypesetting_recycer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the repository's list object itself, so rows and count follow that
        // list as it stands when each row is bound.
        recyclerView.setAdapter(new DeviceAdapter(DeviceRepostiory.INSTANCE.getList()));
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_notificationsetting;
    }

    /**
     * Stores the device's push switch and asks the push service to register (1) or remove (0)
     * this phone for it.
     */
    void setPush(RSDevice device, boolean on) {
        // The model and the bound pushOnObservable change together, so any screen showing the same
        // RSDevice sees the new state; the database is written only when the model already has a
        // primary key.
        DeviceModel model = device.getModel();
        model.setPushOn(on ? 1 : 0);
        device.pushOnObservable.set(on);
        if (model.getPrimaryKey() != null) {
            DeviceRepostiory.INSTANCE.updateDeviceModel(model);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("PushType", model.getPushType());
        bundle.putString("pushID", model.getPushID());
        // putLong takes no null, so a device without a key is sent as -1.
        bundle.putLong("PrimaryKey", model.getPrimaryKey() == null ? -1 : model.getPrimaryKey());
        // Uses the same 1/0 encoding as pushOn: 1 registers, 0 removes.
        bundle.putInt("open", on ? 1 : 0);
        Intent intent = new Intent(this, PushRegisterIntentService.class);
        intent.putExtras(bundle);
        // The action tells PushRegisterIntentService which job the extras belong to.
        intent.setAction(RSDefine.ActionEventType.ProcessDevicePush.getValue());
        startService(intent);
    }

    private class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.ViewHolder> {
        private final List<RSDevice> devices;

        DeviceAdapter(List<RSDevice> devices) {
            this.devices = devices;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.layout_notificationsetting, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RSDevice device = devices.get(position);
            holder.name.setText(device.deviceNameObservable.get());
            // The listener is cleared before setChecked. Otherwise the listener a recycled holder
            // kept from its previous row would fire for the new row's state and call setPush for
            // the wrong device, sending an unwanted (un)registration.
            holder.pushSwitch.setOnCheckedChangeListener(null);
            // Only pushOn 1 shows as on; any other stored value shows as off.
            holder.pushSwitch.setChecked(device.getModel().getPushOn() == 1);
            holder.pushSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setPush(device, isChecked));
            holder.types.setOnClickListener(v -> {
                Intent intent = new Intent(NotificationSettingActivity.this, NotificationSubscriptionActivity.class);
                // The subscription screen finds its device by this primary key.
                intent.putExtra(NotificationSubscriptionActivity.KEY_DEVICE_PRIMARY_KEY, device.getModel().getPrimaryKey());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final CompoundButton pushSwitch;
            final View types;

            /**
             * The three views are found once per inflated row and reused on every bind.
             */
            ViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(AppResources.id.tv_dev_name);
                pushSwitch = itemView.findViewById(AppResources.id.item_switch);
                types = itemView.findViewById(AppResources.id.iv_alarm_type_setting);
            }
        }
    }
}
