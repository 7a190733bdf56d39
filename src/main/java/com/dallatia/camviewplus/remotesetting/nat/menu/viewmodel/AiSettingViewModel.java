/*
 * Builds either the AI or the thermal settings menu for a device, depending on the thermal flag.
 * Nothing is generated at construction. getFragmentTitle both returns the title and rebuilds the
 * menu from the "Thermal" or "AI" main entry, so setThermal must be called before the title is
 * requested. Each recognised sub-page becomes one expandable header. The "Statistics" sub-page is
 * replaced by an event-search group built here from device capability checks, not from the
 * device's own page list.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel;

import LogUtil.Logger;

import settingitem.ExpandableSettingItem;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

import java.util.ArrayList;
import java.util.List;

public class AiSettingViewModel extends BaseSettingViewModel {

    private static final String logTag3 = "AiSettingViewModel";

    /**
     * Selects which main entry getFragmentTitle builds from; false selects the AI menu.
     */
    private boolean thermal = false;

    public AiSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
    }

    /**
     * Builds a Sub whose pages depend only on device capabilities, then lets the base class
     * resolve them into one header. Example: a device supporting face parameters and face-object
     * search yields ai_event_face, ai_event_pedestrian, ai_event_vehicle in that order. With no
     * capability the page list is empty, the result is an empty list, and no header appears.
     */
    private List<ExpandableSettingItem> generateEventSearchSubList() {

        List<DevicePageResponseBean.Pages> mainList = new ArrayList<>();
        if (device.checkIsSupportFaceParameter()) {
            DevicePageResponseBean.Pages mainBean = new DevicePageResponseBean.Pages();
            mainBean.setTitle("Face");
            mainBean.setPage("ai_event_face");
            mainList.add(mainBean);
        }

        if (device.isSupportLicensePlate()) {
            DevicePageResponseBean.Pages mainBean = new DevicePageResponseBean.Pages();
            mainBean.setTitle("LPD");
            mainBean.setPage("ai_event_license_plate");
            mainList.add(mainBean);
        }

        if (device.checkIsSupportFaceObjectsSearch()) {
            DevicePageResponseBean.Pages mainBean = new DevicePageResponseBean.Pages();
            mainBean.setTitle("Pedestrian");
            mainBean.setPage("ai_event_pedestrian");
            mainList.add(mainBean);

            DevicePageResponseBean.Pages mainBean2 = new DevicePageResponseBean.Pages();
            mainBean2.setTitle("Vehicle");
            mainBean2.setPage("ai_event_vehicle");
            mainList.add(mainBean2);
        }

        if (device.checkIsSupportPidLcdSearch()) {
            DevicePageResponseBean.Pages mainBean = new DevicePageResponseBean.Pages();
            mainBean.setTitle("Pid&Lcd");
            mainBean.setPage("ai_event_pid_lcd");
            mainList.add(mainBean);
        }

        DevicePageResponseBean.Sub mainItems = new DevicePageResponseBean.Sub();
        // The text from StringUtils.getString serves as both the header title and the Sub title, which the base
        // class quotes in its unknown-page warnings.
        String title = StringUtils.getString(AppResources.string.IDS_EVENT_SEARCH);
        mainItems.setTitle(title);
        mainItems.setPages(mainList);

        return generateSubSettingPages(title, mainItems);
    }

    public void generateSubSettingItems() {

        List<MultiItemEntity> settingItem2List = new ArrayList<>();

        // When the first check holds, the list is fetched again with the same key. The method
        // returns without publishing only if the second fetch also meets the check.
        List<DevicePageResponseBean.Sub> subItems = getSubPages("AI");
        if (CollectionUtils.isEmpty(subItems)) {

            subItems = getSubPages("AI");
            if (CollectionUtils.isEmpty(subItems)) {
                return;
            }
        }

        for (DevicePageResponseBean.Sub subPage : subItems) {

            switch (subPage.getTitle()) {

                case "Setup":
                    List<ExpandableSettingItem> settings = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_AI_SETUP), subPage);
                    if (!settings.isEmpty()) {
                        settingItem2List.addAll(settings);
                    }
                    break;

                case "Statistics":
                    // The device's own Statistics page list is not used; this header comes
                    // entirely from the capability-based event-search pages.
                    List<ExpandableSettingItem> statisticsItems = generateEventSearchSubList();
                    if (!statisticsItems.isEmpty()) {
                        settingItem2List.addAll(statisticsItems);
                    }
                    break;

                case "Recognition":
                    List<ExpandableSettingItem> recognitionItems = generateSubSettingPages(appContext.getString(AppResources.string.IDS_RECOGNITION), subPage);
                    if (!recognitionItems.isEmpty()) {
                        settingItem2List.addAll(recognitionItems);
                    }
                    break;
                default:
                    Logger.warn(logTag3, "Channel -- unknown subPage: %s", subPage.getTitle());
                    break;
            }
        }
        getSubSettingItemList().setValue(settingItem2List);
    }

    /**
     * Follows the same flow as generateSubSettingItems but reads the "Thermal" main entry, and
     * also accepts an "Alarm" sub-page with its own header.
     */
    public void generateSubSettingThermalItems() {
        List<MultiItemEntity> settingItem2List = new ArrayList<>();

        List<DevicePageResponseBean.Sub> subItems = getSubPages("Thermal");
        if (CollectionUtils.isEmpty(subItems)) {

            subItems = getSubPages("Thermal");
            if (CollectionUtils.isEmpty(subItems)) {
                return;
            }
        }

        for (DevicePageResponseBean.Sub subPage : subItems) {

            switch (subPage.getTitle()) {

                case "Setup":
                    List<ExpandableSettingItem> settings = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_AI_SETUP), subPage);
                    if (!settings.isEmpty()) {
                        settingItem2List.addAll(settings);
                    }
                    break;

                case "Statistics":
                    // The event-search group is also used for thermal statistics, so its pages
                    // depend on the same capability checks as in the AI menu.
                    List<ExpandableSettingItem> statisticsItems = generateEventSearchSubList();
                    if (!statisticsItems.isEmpty()) {
                        settingItem2List.addAll(statisticsItems);
                    }
                    break;

                case "Recognition":
                    List<ExpandableSettingItem> recognitionItems = generateSubSettingPages(appContext.getString(AppResources.string.IDS_RECOGNITION), subPage);
                    if (!recognitionItems.isEmpty()) {
                        settingItem2List.addAll(recognitionItems);
                    }
                    break;

                case "Alarm":
                    List<ExpandableSettingItem> alarmItems = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_ALARM), subPage);
                    if(!alarmItems.isEmpty()){
                        settingItem2List.addAll(alarmItems);
                    }
                    break;

                default:
                    Logger.warn(logTag3, "Channel -- unknown subPage: %s", subPage.getTitle());
                    break;
            }
        }
        getSubSettingItemList().setValue(settingItem2List);
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        // Because the menu is built here, every title request republishes the sub-setting list and
        // replaces the previous value.
        if(thermal){
            generateSubSettingThermalItems();
            return appContext.getString(AppResources.string.PLAYBACK_TOOLBAR_THERMAL);
        }else{
            generateSubSettingItems();
            return appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_AI);
        }
    }

    /**
     * Takes effect only on the next getFragmentTitle call; a list already published is not rebuilt
     * by this setter.
     */
    public void setThermal(boolean thermal) {
        this.thermal = thermal;
    }
}
