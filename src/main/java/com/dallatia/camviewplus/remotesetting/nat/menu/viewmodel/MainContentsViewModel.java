/*
 * Builds the top-level remote-settings menu from the device's page list (the "main" entries of
 * /API/Login/DevicePage/Get): one icon-and-label row per main title this app knows, in the
 * device's order, published through the inherited setting-item LiveData.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel;

import LogUtil.Logger;

import settingitem.IconLabelSettingItem;

import android.app.Application;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.ApiDevice;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.menu.SettingKeys;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the top-level setting-item LiveData. The sub menus use the separate sub-setting LiveData
 * instead.
 */
public class MainContentsViewModel extends BaseSettingViewModel {

    /**
     * Tag for the warning logged on each unknown main title.
     */
    private static final String logTag1 = "MainContentsViewModel";

    public MainContentsViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        // Built once, at construction. A change in the device's page list shows only after
        // generateSettingItems is called again.
        generateSettingItems();
    }

    public void generateSettingItems() {
        List<MultiItemEntity> items = new ArrayList<>();
        // If there is no device, the ability is not an ApiDevice, or there is no page response, an
        // empty list is still published, so observers always get a value.
        if (device != null && device.getDeviceAbility() instanceof ApiDevice
                && ((ApiDevice) device.getDeviceAbility()).getDevicePageResponseBean() != null) {
            // Rows follow the device's order of main entries, not the order of the switch below.
            for (DevicePageResponseBean.Main main : ((ApiDevice) device.getDeviceAbility()).getDevicePageResponseBean().getMain()) {
                IconLabelSettingItem item = generateSettingItem(main.getTitle());
                // Titles with no case return null and are logged and skipped. If a device lists
                // both MENU_DISPLAY and MENU_CHANNEL, it gets two channel rows.
                if (item != null) {
                    items.add(item);
                } else {
                    Logger.warn(logTag1, "unknown main page: %s", main.getTitle());
                }
            }
        }
        // LiveData.setValue must run on the main thread, so this view model has to be built there.
        getSettingItemList().setValue(items);
    }

    private IconLabelSettingItem generateSettingItem(String title) {
        // A switch on a String throws NullPointerException if the device sends a main entry with a
        // null title.
        switch (title) {
            case SettingKeys.MENU_DISPLAY:
            case SettingKeys.MENU_CHANNEL:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_CHANNEL, AppResources.drawable.ic_setting_channel);
            case SettingKeys.MENU_COMMON_SETTINGS:
                // Common settings has its own label but reuses the channel icon.
                return item(AppResources.string.IDS_SETTINGS_Common_Settings, AppResources.drawable.ic_setting_channel);
            case SettingKeys.MENU_RECORD:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_RECORD, AppResources.drawable.ic_setting_record);
            case SettingKeys.MENU_ALARM:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_ALARM, AppResources.drawable.ic_setting_alarm);
            case SettingKeys.MENU_EVENT:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_EVENT, AppResources.drawable.ic_setting_event);
            case SettingKeys.MENU_NETWORK:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_NETWORK, AppResources.drawable.ic_setting_network);
            // Storage and Device share one icon. DeviceSettingViewModel takes the Storage entry
            // when present and falls back to Device.
            case SettingKeys.MENU_STORAGE:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_STORAGE, AppResources.drawable.ic_setting_device);
            case SettingKeys.MENU_DEVICE:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_DEVICE, AppResources.drawable.ic_setting_device);
            case SettingKeys.MENU_SYSTEM:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_SYSTEM, AppResources.drawable.ic_setting_system);
            case SettingKeys.MENU_AI:
                return item(AppResources.string.IDS_SETTINGS_CONTENT_AI, AppResources.drawable.ic_setting_ai);
            // Thermal reuses the AI icon with the playback thermal label. RemoteAiSettingFragment
            // serves this row with "isThermal" set.
            case SettingKeys.MENU_THERMAL:
                return item(AppResources.string.PLAYBACK_TOOLBAR_THERMAL, AppResources.drawable.ic_setting_ai);
            case SettingKeys.MENU_MORE_SETTINGS:
                return item(AppResources.string.IDS_SETTINGS_MORE_SETTING, AppResources.drawable.ic_setting_more_setting);
            case SettingKeys.MENU_ACCESS_SYSTEM:
                return item(AppResources.string.remote_setting_access_system, AppResources.drawable.ic_setting_access_system);
            default:
                return null;
        }
    }

    /**
     * The label resource id doubles as the row id. For example, the channel row's id is
     * IDS_SETTINGS_CONTENT_CHANNEL, so the MENU_DISPLAY and MENU_CHANNEL rows share one id.
     */
    private IconLabelSettingItem item(int labelResId, int icon) {
        return new IconLabelSettingItem(labelResId, icon, appContext.getString(labelResId));
    }
}
