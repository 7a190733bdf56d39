/*
 * Builds the event settings menu from the device's "Event" main entry when it is made: one header
 * per known sub-page with its pages, published through the inherited sub-setting LiveData. The
 * event pages (smart_setting, smart_alarm_linkage, smart_plan, smart_area) have a row id in
 * SettingPageRegistry but no title there, so their rows show the device's own page title.
 * Unknown sub-page titles and pages without a row id are logged and skipped.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel;

import LogUtil.Logger;

import settingitem.ExpandableSettingItem;
import settingitem.SettingItem2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.menu.SettingKeys;
import com.dallatia.camviewplus.remotesetting.nat.menu.SettingPageRegistry;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

import java.util.ArrayList;
import java.util.List;

public class EventSettingViewModel extends BaseSettingViewModel {

    private static final String logTag = "EventSettingViewModel";

    public EventSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {
        List<MultiItemEntity> settingItemList = new ArrayList<>();
        for (DevicePageResponseBean.Sub subPage : getSubPages(SettingKeys.MENU_EVENT)) {
            int header;
            switch (subPage.getTitle()) {
                case SettingKeys.EVENT_SETTINGS:
                case SettingKeys.TITLE_EVENT:
                    header = AppResources.string.IDS_EVENT_SETTINGS;
                    break;
                default:
                    Logger.warn(logTag, "unknown subPage: %s", subPage.getTitle());
                    continue;
            }
            ExpandableSettingItem item = new ExpandableSettingItem(AppResources.id.setting_item_header, appContext.getString(header));
            for (DevicePageResponseBean.Pages page : subPage.getPages()) {
                int settingId = SettingPageRegistry.getSettingItemIdByPage(page.getPage());
                int titleId = SettingPageRegistry.getSettingItemTitleByPage(page.getPage(), page.getTitle());
                if (settingId != -1) {
                    item.addSubItem(new SettingItem2(settingId, titleId != -1 ? appContext.getString(titleId) : page.getTitle()));
                } else {
                    Logger.warn(logTag, "[%s] -- unknown page: %s", subPage.getTitle(), page.getPage());
                }
            }
            if (!item.getSubItems().isEmpty()) {
                settingItemList.add(item);
            }
        }
        getSubSettingItemList().setValue(settingItemList);
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        return appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_EVENT);
    }
}
