/*
 * Builds the storage (device) settings menu when it is made, from the device's "Storage" main
 * entry, or its "Device" entry when it has no Storage one (the main menu opens this page for
 * either): one header per known sub-page (disk, disk group, IPC disk, cloud, audio) with its
 * pages, published through the inherited sub-setting LiveData. Unknown sub-page titles are logged
 * and skipped.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel;

import LogUtil.Logger;

import android.app.Application;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.menu.SettingKeys;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceSettingViewModel extends BaseSettingViewModel {

    private static final String logTag = "DeviceSettingViewModel";

    public DeviceSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {
        List<MultiItemEntity> settingItemList = new ArrayList<>();
        for (DevicePageResponseBean.Sub subPage : getMainSubPages()) {
            int header;
            switch (subPage.getTitle()) {
                case SettingKeys.SETUP_DISK:
                    header = AppResources.string.REMOTESETTING_DEVICE_HDD;
                    break;
                case SettingKeys.TITLE_DISK_GROUP:
                    header = AppResources.string.IDS_DISK_GROUP;
                    break;
                case SettingKeys.TITLE_IPC_DISK_FORMAT:
                    header = AppResources.string.IDS_IPC_DISK_FORMAT;
                    break;
                case SettingKeys.SETUP_CLOUD:
                    header = AppResources.string.REMOTESETTING_DEVICE_CLOUD_STORAGE;
                    break;
                case SettingKeys.TITLE_AUDIO:
                    header = AppResources.string.IDS_AUDIO_SETTING;
                    break;
                default:
                    Logger.warn(logTag, "unknown subPage: %s", subPage.getTitle());
                    continue;
            }
            settingItemList.addAll(generateSubSettingPages(appContext.getString(header), subPage));
        }
        getSubSettingItemList().setValue(settingItemList);
    }

    private List<DevicePageResponseBean.Sub> getMainSubPages() {
        List<DevicePageResponseBean.Sub> subPages = getSubPages(SettingKeys.MENU_STORAGE);
        return subPages.isEmpty() ? getSubPages(SettingKeys.MENU_DEVICE) : subPages;
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        return appContext.getString(getSubPages(SettingKeys.MENU_STORAGE).isEmpty()
                ? AppResources.string.IDS_SETTINGS_CONTENT_DEVICE : AppResources.string.IDS_SETTINGS_CONTENT_STORAGE);
    }
}
