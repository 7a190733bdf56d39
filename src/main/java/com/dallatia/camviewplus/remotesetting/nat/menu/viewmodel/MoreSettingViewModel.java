/*
 * Builds the more-settings menu from the device's "More Settings" main entry when it is made: one
 * header per known sub-page (status LED, chime type, event settings, battery) with its pages,
 * published through the inherited sub-setting LiveData. Unknown sub-page titles are logged and
 * skipped.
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

/**
 * Its rows are shown by RemoteMoreSettingFragment, which toggles groups but opens no page for
 * them.
 */
public class MoreSettingViewModel extends BaseSettingViewModel {

    private static final String logTag = "MoreSettingViewModel";

    public MoreSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        // The list is built before any observer attaches, so the first observer receives it at
        // once.
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {
        List<MultiItemEntity> settingItemList = new ArrayList<>();
        // Sub-pages are taken in the device's order, so headers appear in that order.
        for (DevicePageResponseBean.Sub subPage : getSubPages(SettingKeys.MENU_MORE_SETTINGS)) {
            int header;
            switch (subPage.getTitle()) {
                case SettingKeys.STATUS_LED:
                    header = AppResources.string.IDS_SETTINGS_STATUS_LED;
                    break;
                case SettingKeys.CHIME_TYPE:
                    header = AppResources.string.IDS_SETTINGS_CHIME_TYPE;
                    break;
                // Uses the same header text as the event menu's EVENT_SETTINGS group.
                case SettingKeys.EVENT_SETTINGS:
                    header = AppResources.string.IDS_EVENT_SETTINGS;
                    break;
                case SettingKeys.TITLE_BATTERY_POWER_MANAGE:
                    header = AppResources.string.remote_setting_battery_power_manage;
                    break;
                default:
                    Logger.warn(logTag, "unknown subPage: %s", subPage.getTitle());
                    // The continue skips to the next sub-page before header is read, which keeps
                    // header definitely assigned for the addAll below.
                    continue;
            }
            // Whatever generateSubSettingPages returns for this header text and sub-page is
            // appended in one batch.
            settingItemList.addAll(generateSubSettingPages(appContext.getString(header), subPage));
        }
        // Published even when empty, for example when the device has no "More Settings" entry.
        getSubSettingItemList().setValue(settingItemList);
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        // The title is fixed, unlike DeviceSettingViewModel's, which depends on the device.
        return appContext.getString(AppResources.string.IDS_SETTINGS_MORE_SETTING);
    }
}
