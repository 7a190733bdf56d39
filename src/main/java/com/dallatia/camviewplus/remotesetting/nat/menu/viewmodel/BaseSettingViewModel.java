/*
 * Shared base for the remote-setting menu view models. It maps a main menu title to the device's
 * sub-page list. It turns one sub-page's page identifiers into a single expandable header whose
 * children are resolved through SettingPageRegistry. It also holds the LiveData that subclasses
 * publish finished lists to. Subclasses call getSubPages, then generateSubSettingPages for each
 * recognised sub-page, then setValue on getSubSettingItemList.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel;

import LogUtil.Logger;

import settingitem.ExpandableSettingItem;
import settingitem.SettingItem2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.ApiDevice;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.menu.SettingPageRegistry;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseSettingViewModel extends AndroidViewModel {

    private static final String logTag = "BaseSettingViewModel";
    /**
     * Only the application context is kept, and it lives as long as the process, so holding it in
     * a ViewModel does not keep an activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    protected final Context appContext;
    private final MutableLiveData<List<MultiItemEntity>> settingItemList;

    /**
     * Subclasses overwrite this with the full second-level menu each time they regenerate, and
     * observers receive the latest list.
     */
    private final MutableLiveData<List<MultiItemEntity>> subSettingItemList;

    protected RSDevice device;

    public BaseSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application);
        this.device = device;
        appContext = application.getApplicationContext();
        settingItemList = new MutableLiveData<>();
        subSettingItemList = new MutableLiveData<>();
    }

    /**
     * Returns an item only when the registry gives both an id and a title resource for the page.
     * If either lookup yields -1, it logs both values and returns null, which the caller treats as
     * an unknown page.
     */
    private SettingItem2 generateSubSettingItem(String page, String title) {
        int settingId = SettingPageRegistry.getSettingItemIdByPage(page);
        int titleId = SettingPageRegistry.getSettingItemTitleByPage(page, title);

        if (settingId != -1 && titleId != -1) {
            return new SettingItem2(settingId, appContext.getString(titleId));
        } else {
            Logger.debug(logTag, "generateSubSettingItem -- page: %s, itemId: %d, itemTitleId: %d", page, settingId, titleId);
        }
        return null;
    }

    /**
     * 生成二级页面的item项
     */
    public List<ExpandableSettingItem> generateSubSettingPages(String subTitle, DevicePageResponseBean.Sub subPage) {

        List<ExpandableSettingItem> settingItems = new ArrayList<>();
        List<SettingItem2> pageSettingItems = new ArrayList<>();

        // The header is created up front but returned only if at least one child resolves, so the
        // result is either empty or holds exactly this header. Example: pages [sys_dst, a, b] in
        // the isSatvisionMobileProApp build, where only b resolves, give one header with one
        // child.
        ExpandableSettingItem item = new ExpandableSettingItem(AppResources.id.setting_item_header, subTitle);

        for (DevicePageResponseBean.Pages page : subPage.getPages()) {
            // 该应用不显示 sys_dst 页面
            if ((AppConfigProvider.isSatvisionMobileProApp()) && page.getPage().equals("sys_dst")) {
                continue;
            }
            // 不支持IPC远程更新时，屏蔽IPC升级入口
            if(!device.getDeviceAbility().isFtpIpcUpdate() && page.getPage().equals("ipc_upgrade")){
                continue;
            }
            SettingItem2 subItem = generateSubSettingItem(page.getPage(), page.getTitle());
            if (subItem != null) {
                // pageSettingItems only records whether any child was added; the header already
                // holds the same children.
                pageSettingItems.add(subItem);
                item.addSubItem(subItem);
            } else {
                Logger.warn(logTag, "[%s] -- unknown subPage: %s", subPage.getTitle(), page.getTitle());
            }
        }

        if (!pageSettingItems.isEmpty()) {
            settingItems.add(item);
        }

        return settingItems;
    }

    /**
     * get fragment title
     *
     * @return Title
     */
    @NonNull
    public String getFragmentTitle() {
        return appContext.getString(AppResources.string.REMOTESETTING_TITLE);
    }

    /**
     * 获取一级页面的设置项
     */
    @NonNull
    public MutableLiveData<List<MultiItemEntity>> getSettingItemList() {
        return settingItemList;
    }

    /**
     * 获取某个Main下面所有的SubPages
     */
    public List<DevicePageResponseBean.Sub> getSubPages(@NonNull String mainTitle) {
        // Every failure path returns an empty list instead of null, so callers can iterate without
        // a null check. The list from Collections.emptyList does not accept additions.
        if (device == null) {
            Logger.e(logTag, "call getSubPages RSDevice is Null!");
            return Collections.emptyList();
        }

        ApiDevice apiDevice = null;
        // Page metadata exists only when the device ability is an ApiDevice; any other ability
        // type falls through to the empty result.
        if (device.getDeviceAbility() instanceof ApiDevice) {
            apiDevice = (ApiDevice) device.getDeviceAbility();
        }

        if (apiDevice == null || apiDevice.getDevicePageResponseBean() == null) {
            return Collections.emptyList();
        }

        List<DevicePageResponseBean.Main> mains = apiDevice.getDevicePageResponseBean().getMain();
        // Matching is exact and case-sensitive, and the first main entry with an equal title wins.
        // Its sub list is returned as the same reference the bean holds.
        for (DevicePageResponseBean.Main main : mains) {
            if (mainTitle.equals(main.getTitle())) {
                return main.getSub();
            }
        }

        return Collections.emptyList();
    }

    /**
     * 获取二级页面的设置项
     */
    public MutableLiveData<List<MultiItemEntity>> getSubSettingItemList() {
        return subSettingItemList;
    }

}
