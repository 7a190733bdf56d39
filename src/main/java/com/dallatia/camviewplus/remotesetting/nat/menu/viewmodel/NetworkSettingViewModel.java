/*
 * Builds the network settings menu from the device's "Network" main entry when it is made: one
 * header per known sub-page (general, network settings, wireless, e-mail, 4G) with its pages,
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
 * Its rows are routed by RemoteNetworkSettingFragment by row id, so a page only opens a screen if
 * the fragment's chain has its id.
 */
public class NetworkSettingViewModel extends BaseSettingViewModel {

    private static final String logTag = "NetworkSettingViewModel";

    public NetworkSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        // Built in the constructor, so the fragment's first read already sees the list.
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {
        List<MultiItemEntity> settingItemList = new ArrayList<>();
        // Each sub-page of the device's Network entry becomes at most one group, in the device's
        // order.
        for (DevicePageResponseBean.Sub subPage : getSubPages(SettingKeys.MENU_NETWORK)) {
            int header;
            switch (subPage.getTitle()) {
                // Several sub-page titles are accepted here. Each one gets its own header text,
                // and a sub-page with any other title is dropped.
                case SettingKeys.SETUP_NET_GENERAL:
                    header = AppResources.string.IDS_GENERAL;
                    break;
                case SettingKeys.SETUP_NETWORK_SETTINGS:
                    header = AppResources.string.IDS_SETTINGS_Network_Settings;
                    break;
                case SettingKeys.SETUP_WIRELESS:
                    header = AppResources.string.IDS_WIRELESS;
                    break;
                case SettingKeys.SETUP_EMAIL:
                    header = AppResources.string.IDS_EMAIL;
                    break;
                // The 4G data sub-page gets its own group. Its rows can reach the fragment's 4G
                // branch, which opens the network activity with SHOW_4G set.
                case SettingKeys.SETUP_4G_DATA:
                    header = AppResources.string.IDS_4G_DATA;
                    break;
                default:
                    Logger.warn(logTag, "unknown subPage: %s", subPage.getTitle());
                    // Skips the sub-page without adding anything, so its pages never appear even
                    // if the fragment has screens for them.
                    continue;
            }
            // The header text is resolved from resources here, so it follows the app's language,
            // not the device's title.
            settingItemList.addAll(generateSubSettingPages(appContext.getString(header), subPage));
        }
        // An empty list is still published when no sub-page matched, which clears any earlier
        // rows.
        getSubSettingItemList().setValue(settingItemList);
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        // Uses the same label resource the main menu's Network row shows.
        return appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_NETWORK);
    }
}
