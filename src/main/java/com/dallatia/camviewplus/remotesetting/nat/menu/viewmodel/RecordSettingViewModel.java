/*
 * Builds the record settings menu from the device's "Record" main entry when it is made: one header
 * per known sub-page (record, encode) with its pages, published through the inherited sub-setting
 * LiveData. Unknown sub-page titles are logged and skipped.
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

public class RecordSettingViewModel extends BaseSettingViewModel {

    private static final String logTag = "RecordSettingViewModel";

    public RecordSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        // The list is built once here, after super has set up the base state that appContext and
        // getSubPages rely on; calling generateSubSettingItems again rebuilds the list and
        // replaces it.
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {
        List<MultiItemEntity> settingItemList = new ArrayList<>();
        // Sub-pages are read under the record main entry in the order given, so headers appear in
        // that order.
        for (DevicePageResponseBean.Sub subPage : getSubPages(SettingKeys.MENU_RECORD)) {
            int header;
            // A String switch throws NullPointerException on a null title, so each sub-page needs
            // a title.
            switch (subPage.getTitle()) {
                case SettingKeys.SETUP_RECORD:
                    header = AppResources.string.IDS_SETTINGS_REC_RECORD;
                    break;
                case SettingKeys.SETUP_ENCODE:
                    header = AppResources.string.IDS_SETTINGS_REC_ENCODE;
                    break;
                default:
                    Logger.warn(logTag, "unknown subPage: %s", subPage.getTitle());
                    // continue leaves out the whole sub-page, so an unrecognised title adds no
                    // header and no pages.
                    continue;
            }
            // Each known sub-page adds its items under the localized header.
            settingItemList.addAll(generateSubSettingPages(appContext.getString(header), subPage));
        }
        // The whole list goes out as one value, so observers get one update per call; if no title
        // is known, the list is empty.
        getSubSettingItemList().setValue(settingItemList);
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        return appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_RECORD);
    }
}
