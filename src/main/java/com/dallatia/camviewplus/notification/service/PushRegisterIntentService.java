/*
 * Turns push on or off for one device in the background. It is started with the action
 * ProcessDevicePush and the extras PushType, pushID, PrimaryKey and open (1 register, 0 remove).
 * Dallatia push devices are (un)subscribed on the device through DallaTiaPushManager; the other
 * push types register with outside push servers that this app does not reach, and are reported
 * as failed. Start and end are announced on RxBus (StartProcessDevicePush, EndProcessDevicePush
 * with a Boolean). A removal for a device whose push is still on, under its current push id,
 * comes from the device list's delete action: once the registration is gone (or could not be
 * removed) the device itself is deleted and the list is told to reload. Turning push off (pushOn
 * already 0) or dropping an old push id only removes that registration.
 */
package com.dallatia.camviewplus.notification.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.dallatia.camviewplus.bus.RxBus;
import com.dallatia.camviewplus.functions.PushOperationListener;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.pushutil.DallaTiaPushManager;
import com.dallatia.camviewplus.serverlist.EventMessage;
import com.dallatia.camviewplus.serverlist.WirelessFileHelper;

import org.greenrobot.eventbus.EventBus;

public class PushRegisterIntentService extends IntentService {
    private static final String TAG = "PushRegisterIntentService";

    public PushRegisterIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null || !RSDefine.ActionEventType.ProcessDevicePush.getValue().equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        process(getApplicationContext(), extras);
    }

    /**
     * Does the work of one request; the push managers call back on the main thread, so the calls
     * are posted there.
     */
    public static void process(Context context, Bundle extras) {
        long primaryKey = extras.getLong("PrimaryKey", -1);
        int open = extras.getInt("open", 1);
        int pushType = extras.getInt("PushType", -1);
        String pushID = extras.getString("pushID");
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(primaryKey);
        if (device == null) {
            LogUtil.Logger.info(TAG, "no device for key " + primaryKey);
            return;
        }
        // The device list sends a removal for a device that still has push on and its current push
        // id; turning push off clears pushOn first, and a changed push id sends the old one.
        boolean deleting = open == 0 && device.getModel().getPushOn() == 1
                && pushID != null && pushID.equals(device.getModel().getPushID());
        RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.StartProcessDevicePush));

        PushOperationListener listener = new PushOperationListener() {
            @Override
            public void operationSucceed(RSDevice rsDevice, int type) {
                finish(rsDevice, true, deleting);
            }

            @Override
            public void operationFailed(RSDevice rsDevice, int type) {
                finish(rsDevice, false, deleting);
            }
        };

        new Handler(Looper.getMainLooper()).post(() -> {
            if (pushType == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                DallaTiaPushManager manager = new DallaTiaPushManager(context, listener);
                if (open == 1) {
                    manager.addPushDevice(device);
                } else {
                    manager.removePushDevice(device);
                }
            } else {
                LogUtil.Logger.info(TAG, "push type " + pushType + " needs an outside push server");
                listener.operationFailed(device, open);
            }
        });
    }

    private static void finish(RSDevice device, boolean succeed, boolean deleting) {
        RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.EndProcessDevicePush, succeed));
        if (!deleting) {
            return;
        }
        if (device.isWirelessDevice()) {
            WirelessFileHelper.removeWirelessFile(device.getModel().getPrimaryKey().toString());
        }
        DeviceRepostiory.INSTANCE.deleteDeviceV2(device).subscribe(deleted -> {
            EventBus.getDefault().post(new EventMessage(EventMessage.TYPE_RELOAD_LIST));
        }, throwable -> LogUtil.Logger.error(TAG, "delete device err: " + throwable.getMessage()));
    }
}
