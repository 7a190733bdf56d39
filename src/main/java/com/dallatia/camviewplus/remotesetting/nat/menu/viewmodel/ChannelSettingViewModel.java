/*
 * Builds the channel settings menu at construction. It reads the "Display", "Channel" and "Common
 * Settings" main entries. It uses Display unless CollectionUtils.isEmpty holds for it, then Channel unless CollectionUtils.isEmpty
 * holds for it, and otherwise Common Settings. Each recognised sub-page title in the chosen list
 * becomes a localised header with its child pages, and the list is published on the inherited
 * sub-setting LiveData. Unknown titles are logged.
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

public class ChannelSettingViewModel extends BaseSettingViewModel {

    private static final String logTag5 = "ChannelSettingViewModel";

    public ChannelSettingViewModel(@NonNull Application application, @NonNull RSDevice device) {
        super(application, device);
        // Generation in the constructor publishes the menu immediately, so construction must
        // happen on the main thread that setValue requires.
        generateSubSettingItems();
    }

    public void generateSubSettingItems() {

        List<MultiItemEntity> settingItem2List = new ArrayList<>();

        // All three lookups run up front even though at most one result is used. Each returns an
        // empty list when the device has no page metadata or no matching main entry.
        List<DevicePageResponseBean.Sub> displayPages = getSubPages("Display");
        List<DevicePageResponseBean.Sub> channelPages = getSubPages("Channel");
        List<DevicePageResponseBean.Sub> commonPages = getSubPages("Common Settings");
        List<DevicePageResponseBean.Sub> subItems=null;

        // Priority example: if CollectionUtils.isEmpty holds for the Display list but not the Channel list, the
        // Channel subs are used. If it holds for both, Common Settings is taken without a check
        // here and is tested by the check below.
        if (CollectionUtils.isEmpty(displayPages)) {
            if (!CollectionUtils.isEmpty(channelPages)) {
                subItems = channelPages;
            } else {
                subItems = commonPages;
            }
        } else {
            subItems = displayPages;
        }

        // If the chosen list meets the CollectionUtils.isEmpty check, the method returns without setValue and keeps
        // the earlier value.
        if (CollectionUtils.isEmpty(subItems)) {
            return;
        }

        // Headers follow the device's sub-page order, and each recognised title adds at most one
        // header.
        for (DevicePageResponseBean.Sub subPage : subItems) {

            switch (subPage.getTitle()) {
                case "Channel":
                    List<ExpandableSettingItem> recordItems = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_CHANNEL), subPage);
                    if (!recordItems.isEmpty()) {
                        settingItem2List.addAll(recordItems);
                    }
                    break;
                // Both titles map to the same header text. A device that listed both would get two
                // separate headers with identical titles.
                case "Video Cover":
                case "Privacy Mask":
                    List<ExpandableSettingItem> recordItems4 = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_VIDEO_COVER), subPage);
                    if (!recordItems4.isEmpty()) {
                        settingItem2List.addAll(recordItems4);
                    }
                    break;

                case "Intelligent":
                    List<ExpandableSettingItem> recordItems5 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_SYS_LOAD_DEFAUL_INTELLIGENT), subPage);
                    if (!recordItems5.isEmpty()) {
                        settingItem2List.addAll(recordItems5);
                    }
                    break;

                case "Motion":
                    List<ExpandableSettingItem> recordItems6 = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_DEVICE_MOTION), subPage);
                    if (!recordItems6.isEmpty()) {
                        settingItem2List.addAll(recordItems6);
                    }
                    break;

                case "PIR":
                    List<ExpandableSettingItem> recordItems7 = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_DEVICE_PIR), subPage);
                    if (!recordItems7.isEmpty()) {
                        settingItem2List.addAll(recordItems7);
                    }
                    break;

                case "VideoParamters":
                    List<ExpandableSettingItem> recordItems8 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_CH_VIDEO_PARAMTERS), subPage);
                    if (!recordItems8.isEmpty()) {
                        settingItem2List.addAll(recordItems8);
                    }
                    break;

                case "Live":
                    List<ExpandableSettingItem> recordItems9 = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_DEVICE_LIVE), subPage);
                    if (!recordItems9.isEmpty()) {
                        settingItem2List.addAll(recordItems9);
                    }
                    break;

                // "Display Settings" and "Image Settings" are sub-page titles inside whichever
                // main entry was chosen. They are separate from the "Display" main entry used for
                // selection.
                case "Display Settings":
                    List<ExpandableSettingItem> recordItems10 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_Display_Settings), subPage);
                    if (!recordItems10.isEmpty()) {
                        settingItem2List.addAll(recordItems10);
                    }
                    break;

                case "Image Settings":
                    List<ExpandableSettingItem> recordItems11 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_SETTINGS_Image_Settings), subPage);
                    if (!recordItems11.isEmpty()) {
                        settingItem2List.addAll(recordItems11);
                    }
                    break;

                case "Image Control":
                    List<ExpandableSettingItem> recordItems12 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_CHANNNEL_IMAGE_CONTROL), subPage);
                    if (!recordItems12.isEmpty()) {
                        settingItem2List.addAll(recordItems12);
                    }
                    break;

                case "ROI":
                    List<ExpandableSettingItem> recordItems13 = generateSubSettingPages(appContext.getString(AppResources.string.IDS_ROI), subPage);
                    if (!recordItems13.isEmpty()) {
                        settingItem2List.addAll(recordItems13);
                    }
                    break;

                case "FloodLight":
                    List<ExpandableSettingItem> recordItems14 = generateSubSettingPages(appContext.getString(AppResources.string.REMOTESETTING_DEVICE_FLOODLIGTH), subPage);
                    if (!recordItems14.isEmpty()) {
                        settingItem2List.addAll(recordItems14);
                    }
                    break;
                // Unrecognised titles are only logged, and their pages never reach the menu.
                default:
                    Logger.warn(logTag5, "Channel -- unknown subPage: %s", subPage.getTitle());
            }
        }
        getSubSettingItemList().setValue(settingItem2List);
    }

    @NonNull
    @Override
    public String getFragmentTitle() {
        return appContext.getString(AppResources.string.IDS_SETTINGS_CONTENT_CHANNEL);
    }
}
