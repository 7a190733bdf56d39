/*
 * Builds the alarm settings menu from the device's "Alarm" main entry as soon as the view model is
 * constructed. Each known sub-page title maps to a localised header with its child pages, and the
 * list is published through the inherited sub-setting LiveData. Two entries depend on the app
 * build: "AlarmIntelligent" appears only when AppConfigProvider.isBascomApp() is true, and
 * "FloodLight" only when it is false. Unknown titles are logged and skipped.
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
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;

import java.util.ArrayList;
import java.util.List;

public class AlarmSettingViewModel extends BaseSettingViewModel {

    private static final String logTag4 = "AlarmSettingViewModel";

    public AlarmSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        // Generation runs during construction, so the menu is published before any observer
        // attaches. Because setValue needs the main thread, construction must happen there.
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {

        List<MultiItemEntity> settingItem2List = new ArrayList<>();

        List<DevicePageResponseBean.Sub> subItems = getSubPages("Alarm");
        // When the CollectionUtils.isEmpty check on the fetched list holds, the method returns before setValue and
        // leaves the previous LiveData value unchanged.
        if (CollectionUtils.isEmpty(subItems)) {
            return;
        }

        // Result order follows the device's sub-page order. Each matching case contributes at most
        // one header, because generateSubSettingPages returns either an empty list or a single
        // item.
        for (DevicePageResponseBean.Sub subPage : subItems) {

            switch (subPage.getTitle()) {
                case "Voice Prompts":
                    List<ExpandableSettingItem> settringItem2 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_ALARM_VOICE_PROMPTS), subPage);
                    if (!settringItem2.isEmpty()) {
                        settingItem2List.addAll(settringItem2);
                    }
                    break;

                case "IO":
                    List<ExpandableSettingItem> recordItems4 = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_DEVICE_IO_CONTROL), subPage);
                    if (!recordItems4.isEmpty()) {
                        settingItem2List.addAll(recordItems4);
                    }
                    break;

                case "Siren":
                    List<ExpandableSettingItem> recordItems5 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SIREN), subPage);
                    if (!recordItems5.isEmpty()) {
                        settingItem2List.addAll(recordItems5);
                    }
                    break;

                case "Alarm Schedule":
                    List<ExpandableSettingItem> recordItems6 = generateSubSettingPages(appContext.getString(AppResources.string.FACE_GROUP_EDIT_ALARMSCHEDULE), subPage);
                    if (!recordItems6.isEmpty()) {
                        settingItem2List.addAll(recordItems6);
                    }
                    break;

                case "AlarmIntelligent":

                    // When isBascomApp is false, a matching "AlarmIntelligent" sub-page reaches
                    // break silently, without the unknown-title warning.
                    if(AppConfigProvider.isBascomApp()) {
                        List<ExpandableSettingItem> recordItems7 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_REC_INTEIL), subPage);
                        if (!recordItems7.isEmpty()) {
                            settingItem2List.addAll(recordItems7);
                        }
                    }
                    break;

                case "AlarmMotion":
                    List<ExpandableSettingItem> recordItems8 = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_DEVICE_MOTION), subPage);
                    if (!recordItems8.isEmpty()) {
                        settingItem2List.addAll(recordItems8);
                    }
                    break;

                case "AlarmPIR":
                    List<ExpandableSettingItem> recordItems9 = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_DEVICE_PIR), subPage);
                    if (!recordItems9.isEmpty()) {
                        settingItem2List.addAll(recordItems9);
                    }
                    break;

                case "FloodLight":
                    // This is the inverse of the AlarmIntelligent check: when isBascomApp is true,
                    // a FloodLight sub-page is dropped without logging.
                    if(!AppConfigProvider.isBascomApp()){
                        List<ExpandableSettingItem> floodItems = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_DEVICE_FLOODLIGTH), subPage);
                        if (!floodItems.isEmpty()) {
                            settingItem2List.addAll(floodItems);
                        }
                    }
                    break;

                default:
                    Logger.warn(logTag4, "Alarm -- unknown subPage: %s", subPage.getTitle());
                    break;
            }
        }
        getSubSettingItemList().setValue(settingItem2List);
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        return appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_ALARM);
    }

}
