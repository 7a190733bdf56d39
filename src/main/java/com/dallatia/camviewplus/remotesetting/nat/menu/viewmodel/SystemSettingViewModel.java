/*
 * Builds the system settings menu from the device's "System" main entry as soon as the view model
 * is constructed: one header per sub-page, whose page rows carry the header title as their sub
 * title, published through the inherited sub-setting LiveData.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel;

import settingitem.ExpandableSettingItem;
import settingitem.SettingItem2;
import settingitem.SubTitleSettingItem;

import android.app.Application;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.menu.SettingKeys;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class SystemSettingViewModel extends BaseSettingViewModel {

    public SystemSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        // The menu is ready as soon as the view model exists; a later call rebuilds and
        // republishes it.
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {
        List<MultiItemEntity> settingItemList = new ArrayList<>();
        for (DevicePageResponseBean.Sub subPage : getSubPages(SettingKeys.MENU_SYSTEM)) {
            // Known titles become localized text; any other title is used as it stands, so a new
            // sub-page still appears under its raw title.
            String subTitle = getSubTitle(subPage.getTitle());
            // A sub-page can give several headers, and each gets the same sub title.
            for (ExpandableSettingItem header : generateSubSettingPages(subTitle, subPage)) {
                // A ListIterator lets each page be replaced in place with set(), which keeps its
                // position and avoids changing the list while walking it.
                ListIterator<SettingItem2> it = header.getSubItems().listIterator();
                while (it.hasNext()) {
                    SettingItem2 page = it.next();
                    // Only id and title carry over from the original page, and the sub-page's
                    // title is added as the sub title.
                    it.set(new SubTitleSettingItem(page.getId(), page.getTitle(), subTitle));
                }
                // The header is added only after all its pages are rewritten.
                settingItemList.add(header);
            }
        }
        // All headers go out as one list, replacing any earlier value.
        getSubSettingItemList().setValue(settingItemList);
    }

    private String getSubTitle(String title) {
        // A null title would throw NullPointerException in this String switch.
        switch (title) {
            case SettingKeys.SETUP_SYS_GENERAL:
                return appContext.getString(AppResources.string.IDS_GENERAL);
            case SettingKeys.SETUP_MAINTENANCE:
                return appContext.getString(AppResources.string.IDS_SETTINGS_SYS_MAINTENANCE);
            case SettingKeys.SETUP_SYSTEM_SETTINGS:
                return appContext.getString(AppResources.string.IDS_SETTINGS_System_Settings);
            default:
                return title;
        }
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        return appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_SYSTEM);
    }
}
