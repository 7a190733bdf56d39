/*
 * Builds the access-system settings menu for one device. The base class supplies the device's
 * sub-pages under the "AccessSystem" main entry. Each recognised sub-page becomes an expandable
 * header holding its child pages, and the list is published through the inherited sub-setting
 * LiveData. Only the four known sub-page titles produce headers; any other title is logged and
 * dropped.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel;

import LogUtil.Logger;

import settingitem.ExpandableSettingItem;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

import java.util.ArrayList;
import java.util.List;

public class AccessSystemViewModel extends BaseSettingViewModel {

    private static final String logTag2 = "AccessSystemViewModel";

    public AccessSystemViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        // Generation runs in the constructor, so the menu is published as soon as the view model
        // exists. setValue must run on the main thread, so the view model must also be constructed
        // there.
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {

        List<MultiItemEntity> settingItem2List = new ArrayList<>();

        List<DevicePageResponseBean.Sub> subItems = getSubPages("AccessSystem");
        // When the CollectionUtils.isEmpty check holds for the fetched sub-pages, the method returns before
        // setValue, and the LiveData keeps whatever value it already had.
        if (CollectionUtils.isEmpty(subItems)) {
            return;
        }

        // Headers are appended in the device's sub-page order, not the switch order. For sub-pages
        // [User, Foo, Card Settings], the list gets the user header, logs Foo, then gets the card
        // header.
        for (DevicePageResponseBean.Sub subPage : subItems) {

            switch (subPage.getTitle()) {
                case "Card Settings":
                    List<ExpandableSettingItem> mainSettings = generateSubSettingPages(appContext.getString(AppResources.string.remote_setting_card_settings), subPage);
                    // Each case adds at most one header. generateSubSettingPages returns an empty
                    // list when none of the sub-page's pages resolve, and a single header
                    // otherwise.
                    if (!mainSettings.isEmpty()) {
                        settingItem2List.addAll(mainSettings);
                    }
                    break;

                case "User":
                    List<ExpandableSettingItem> recordItems2 = generateSubSettingPages(appContext.getString(AppResources.string.remote_setting_user_management), subPage);
                    if (!recordItems2.isEmpty()) {
                        settingItem2List.addAll(recordItems2);
                    }
                    break;

                case "Intercom":
                    List<ExpandableSettingItem> recordItems3 = generateSubSettingPages(appContext.getString(AppResources.string.intercom_intercom), subPage);
                    if (!recordItems3.isEmpty()) {
                        settingItem2List.addAll(recordItems3);
                    }
                    break;

                case "Access Control":
                    List<ExpandableSettingItem> recordItems4 = generateSubSettingPages(appContext.getString(AppResources.string.remote_setting_access_control), subPage);
                    if (!recordItems4.isEmpty()) {
                        settingItem2List.addAll(recordItems4);
                    }
                    break;
                default:
                    Logger.warn(logTag2, "[AccessSystem] -- unknown subPage: %s", subPage.getTitle());
                    break;
            }
        }

        getSubSettingItemList().setValue(settingItem2List);
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        return appContext.getString(AppResources.string.remote_setting_access_system);
    }

}
