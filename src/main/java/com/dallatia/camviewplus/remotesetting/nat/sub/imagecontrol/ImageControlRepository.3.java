/*
 * Loads an image-control page for a device: the value ranges and the per-channel settings, with
 * offline or failed channels removed. It then turns them into a list of setting items (spinners,
 * seek bars and clickable schedule rows). Loading and reloading zip the range request with the
 * filtered data request, and store rangeData, editedData and originalData before genSettingItems
 * runs. The gen methods read the shared rangeInfo and channelInfo fields, so both must be set
 * first. A save result resets originalData, may raise the exposure-mutex event, and then reloads
 * the whole page.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.H0_2;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopyUtils;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;
import com.dallatia.network.dallatia.function.ImageControlFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import spinner.CheckableItem;

/**
 * Uses ImageControlRange as the range type and ImageControlBean as the data type; rangeData,
 * originalData, editedData, context and device are inherited, since they are used here but not
 * declared.
 */
public class ImageControlRepository extends SettingRepository<ImageControlRange, ImageControlBean> {

    /**
     * Set to TRUE by onSaveResult whenever a successful save response carries an exposure-mutex
     * object, whether or not a channel list could be read from it.
     */
    public MutableLiveData<Boolean> exposureMutexEvent = new SingleLiveEvent<>();
    /**
     * Channel keys read from the "channel" array of the last successful save's exposure-mutex
     * object; it keeps its previous value when a later response has no such array.
     */
    private List<String> exposureChannels;

    /**
     * Range entry for one channel, read by every gen method through getItems() without a null
     * check, so it must be non-null before any of them runs.
     */
    private ImageControlRange.ChannelInfoObj rangeInfo;
    /**
     * Current values for the same channel as rangeInfo; each gen method reads its own mode block
     * from it and returns at once when that block is null.
     */
    private ImageControlBean.ChannelInfo channelInfo;

    /**
     * Appends day/night items in a fixed order: IR cut mode, schedule, sensitivity, IR cut delay,
     * IR LED, low beam, high beam. A row is added only when both the range and the current value
     * for it are present, so a device that omits a field simply gets no row.
     */
    private void genDayNightModeItem(List<SettingItem<?>> items) {
        ImageControlBean.ChannelInfo.DayNightMode info = channelInfo.getDayNightMode();
        if (info == null) {
            return;
        }

        // IR Cut Mode
        if (rangeInfo.getItems().getIrCutMode() != null && info.getIrCutMode() != null) {
            // The item id is the ordinal of an ImageControlItemType constant, so reordering that
            // enum changes the ids of items built here.
            SpinnerItem irCutMode = new SpinnerItem(ImageControlItemType.DAY_NIGHT_MODE_IR_CUT_MODE.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_IR_CUT));
            List<String> rangeIrCutModeItems = rangeInfo.getItems().getIrCutMode().getItems();
            ImageControlRange.ChannelInfoObj.RangeItems.DisableBean irCutModeDisableItems = rangeInfo.getItems().getIrCutMode().getDisable();
            // The disable list only marks entries; every range value still appears, with its flag
            // true when the raw value is in the disable list, e.g. range ["Auto","Day","Night"]
            // with disable ["Night"] gives flags false, false, true.
            if (irCutModeDisableItems != null && irCutModeDisableItems.getItems() != null && !irCutModeDisableItems.getItems().isEmpty()) {
                List<CheckableItem> checkableItems = new ArrayList<>();
                for (int i = 0; i < rangeIrCutModeItems.size(); i++) {
                    checkableItems.add(new CheckableItem(getIrModeStr(rangeIrCutModeItems.get(i)), irCutModeDisableItems.getItems().contains(rangeIrCutModeItems.get(i))));
                }
                irCutMode.setItemsWithDisable(checkableItems);
            }

            // Plain labels are built in the same order as the raw range list, so an index into one
            // list is valid in the other.
            List<String> irCustItems = new ArrayList<>();
            for (int i = 0; i < rangeIrCutModeItems.size(); i++) {
                irCustItems.add(getIrModeStr(rangeIrCutModeItems.get(i)));
            }

            irCutMode.setItems(irCustItems);
            // The position is looked up in the raw list, not the translated labels: current
            // "Night" in ["Auto","Day","Night"] gives 2, and a value missing from the range gives
            // -1.
            irCutMode.getCheckedPosition().setValue(rangeIrCutModeItems.indexOf(info.getIrCutMode()));
            items.add(irCutMode);
        }
        // IR Cut Schedule
        if (info.getIrCutSchedule() != null) {
            // A normal schedule takes priority; the cloud variant is checked only when it is
            // absent, and both use the same item type, so at most one schedule row is added.
            ClickableItem clickableItem = new ClickableItem(ImageControlItemType.DAY_NIGHT_MODE_IR_CUT_SCHEDULE.ordinal(), H0_2.d(R.string.IDS_SCHEDULE));
            items.add(clickableItem);
        }
        //Cloud
        else if (info.getIrCutScheduleCloud() != null && rangeInfo.getItems().getIrcutSchedCloud() != null) {
            ClickableItem clickableItem = new ClickableItem(ImageControlItemType.DAY_NIGHT_MODE_IR_CUT_SCHEDULE.ordinal(), H0_2.d(R.string.IDS_SCHEDULE));
            items.add(clickableItem);
        }


        // Range sensitivities are Integers, so both they and the current value go through
        // String.valueOf before matching, e.g. range [1,2,3,4,5] with current 4 selects index 3.
        if (info.getImageSensitivity() != null && rangeInfo.getItems().getImageSensitivity().getItems() != null) {
            SpinnerItem sensitivityItem = new SpinnerItem(ImageControlItemType.DAY_NIGHT_MODE_IMAGE_SENSITIVITY.ordinal(),
                    H0_2.d(R.string.IDS_SENSITIVITY));
            List<String> sensitivitys = new ArrayList<>();
            for (Integer sensitivity : rangeInfo.getItems().getImageSensitivity().getItems()) {
                sensitivitys.add(String.valueOf(sensitivity));
            }
            sensitivityItem.setItems(sensitivitys);
            sensitivityItem.getCheckedPosition().setValue(sensitivitys.indexOf(String.valueOf(channelInfo.getDayNightMode().getImageSensitivity())));
            items.add(sensitivityItem);
        }
        // IR Cut Delay
        if (rangeInfo.getItems().getIrCutDelay() != null && info.getIrCutDelay() != null) {
            SeekBarItem irCutDelay = new SeekBarItem(ImageControlItemType.DAY_NIGHT_MODE_IR_CUT_DELAY.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_IR_CUT_DELAY));
            // Seek bars take min and max from the range and the current value from the channel
            // data, in that argument order.
            irCutDelay.setSeekParams(rangeInfo.getItems().getIrCutDelay().getMin(), rangeInfo.getItems().getIrCutDelay().getMax(),
                    info.getIrCutDelay());
            items.add(irCutDelay);
        }
        // IR LED
        if (rangeInfo.getItems().getIrLed() != null && info.getIrLed() != null) {
            SpinnerItem irLed = new SpinnerItem(ImageControlItemType.DAY_NIGHT_MODE_IR_LED.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_IR_CUT_LED));
            List<String> rangeIrLedItems = rangeInfo.getItems().getIrLed().getItems();
            ImageControlRange.ChannelInfoObj.RangeItems.DisableBean irLedDisableItems = rangeInfo.getItems().getIrLed().getDisable();
            // Same disable marking as the IR cut mode spinner, using the IR LED range and its own
            // disable list.
            if (irLedDisableItems != null && irLedDisableItems.getItems() != null && !irLedDisableItems.getItems().isEmpty()) {
                List<CheckableItem> checkableItems = new ArrayList<>();
                for (int i = 0; i < rangeIrLedItems.size(); i++) {
                    checkableItems.add(new CheckableItem(getIrModeStr(rangeIrLedItems.get(i)), irLedDisableItems.getItems().contains(rangeIrLedItems.get(i))));
                }
                irLed.setItemsWithDisable(checkableItems);
            }

            List<String> irLedItems = new ArrayList<>();
            for (int i = 0; i < rangeIrLedItems.size(); i++) {
                irLedItems.add(getIrModeStr(rangeIrLedItems.get(i)));
            }

            irLed.setItems(irLedItems);
            // Selected by the raw IR LED value's index in the range list, -1 when the device value
            // is not offered.
            irLed.getCheckedPosition().setValue(rangeIrLedItems.indexOf(info.getIrLed()));
            items.add(irLed);
        }

        // Low Beam Level
        if (rangeInfo.getItems().getLowBeamLight() != null && info.getLowBeamLight() != null) {
            SeekBarItem lowBeamLevel = new SeekBarItem(ImageControlItemType.DAY_NIGHT_MODE_LOW_BEAM_LIGHT.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_LOW_BEAM));
            lowBeamLevel.setSeekParams(rangeInfo.getItems().getLowBeamLight().getMin(), rangeInfo.getItems().getLowBeamLight().getMax(),
                    info.getLowBeamLight());
            items.add(lowBeamLevel);
        }

        // High Beam Level
        if (rangeInfo.getItems().getHighBeamLight() != null && info.getHighBeamLight() != null) {
            SeekBarItem highBeamLevel = new SeekBarItem(ImageControlItemType.DAY_NIGHT_MODE_HIGH_BEAM_LIGHT.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_HIGHT_BEAM));
            highBeamLevel.setSeekParams(rangeInfo.getItems().getHighBeamLight().getMin(), rangeInfo.getItems().getHighBeamLight().getMax(),
                    info.getHighBeamLight());
            items.add(highBeamLevel);
        }
    }

    /**
     * Builds full-colour rows in order: white light, schedule, sensitivity, low beam, high beam,
     * light distance. It returns without adding anything when the channel has no full-colour
     * block.
     */
    private void genFullColorModeItem(List<SettingItem<?>> items) {
        ImageControlBean.ChannelInfo.FullColorMode info = channelInfo.getFullColorMode();
        if (info == null) {
            return;
        }
        // White Light
        if (rangeInfo.getItems().getWhiteLight() != null && rangeInfo.getItems().getWhiteLight().getItems() != null
                && info.getWhiteLight() != null) {
            SpinnerItem whiteLight = new SpinnerItem(ImageControlItemType.FULL_COLOR_MODE_WHITE_LIGHT.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_WHITE_LIGHT));
            List<String> rangeWhiteLightItems = rangeInfo.getItems().getWhiteLight().getItems();
            List<String> whiteLightItems = new ArrayList<>();
            for (String whiteLightItem : rangeWhiteLightItems) {
                String item;
                // Only these four raw values are translated here, and only the upper-case "OFF";
                // any other value is shown as sent.
                switch (whiteLightItem) {
                    case "Auto":
                        item = H0_2.d(R.string.IDS_AUTO_MODE);
                        break;
                    case "Manual":
                        item = H0_2.d(R.string.IDS_MANUAL);
                        break;
                    case "Schedule":
                        item = H0_2.d(R.string.IDS_SCHEDULE);
                        break;
                    case "OFF":
                        item = H0_2.d(R.string.IDS_OFF);
                        break;
                    default:
                        item = whiteLightItem;
                        break;
                }
                whiteLightItems.add(item);
            }
            whiteLight.setItems(whiteLightItems);
            // The index comes from the raw range list, so the translation does not affect which
            // entry is selected.
            whiteLight.getCheckedPosition().setValue(rangeWhiteLightItems.indexOf(info.getWhiteLight()));
            items.add(whiteLight);
        }
        // Same rule as the day/night schedule: the normal schedule wins, the cloud one is used
        // only when it is missing and the range offers it.
        if (info.getWhiteLightSchedule() != null) {
            ClickableItem clickableItem = new ClickableItem(ImageControlItemType.FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE.ordinal(), H0_2.d(R.string.IDS_SCHEDULE));
            items.add(clickableItem);
        } else if (info.getWhiteLightScheduleCloud() != null && rangeInfo.getItems().getWhitelingSchedCloud() != null) {
            ClickableItem clickableItem = new ClickableItem(ImageControlItemType.FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE.ordinal(), H0_2.d(R.string.IDS_SCHEDULE));
            items.add(clickableItem);
        }
        // Image Sensitivity
        if (info.getImageSensitivity() != null) {
            SpinnerItem sensitivityItem = new SpinnerItem(ImageControlItemType.FULL_COLOR_MODE_IMAGE_SENSITIVITY.ordinal(),
                    H0_2.d(R.string.IDS_SENSITIVITY));
            // Unlike the day/night case, the range list is not checked for null here and the
            // labels are added straight into the item's own list; each Integer is unboxed to int
            // before conversion.
            for (int sensitivity : rangeInfo.getItems().getImageSensitivity().getItems()) {
                sensitivityItem.getItems().add(String.valueOf(sensitivity));
            }
            // Matched by string form against the labels just added, e.g. current 3 matches "3"; -1
            // when absent.
            sensitivityItem.getCheckedPosition().setValue(sensitivityItem.getItems().indexOf(String.valueOf(info.getImageSensitivity())));
            items.add(sensitivityItem);
        }
        // Low Beam Level
        if (rangeInfo.getItems().getLowBeamLight() != null && info.getLowBeamLight() != null) {
            SeekBarItem lowBeamLevel = new SeekBarItem(ImageControlItemType.FULL_COLOR_MODE_LOW_BEAM_LIGHT.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_LOW_BEAM));
            lowBeamLevel.setSeekParams(rangeInfo.getItems().getLowBeamLight().getMin(), rangeInfo.getItems().getLowBeamLight().getMax(),
                    info.getLowBeamLight());
            items.add(lowBeamLevel);
        }
        // High Beam Level
        if (rangeInfo.getItems().getHighBeamLight() != null && info.getHighBeamLight() != null) {
            SeekBarItem highBeamLevel = new SeekBarItem(ImageControlItemType.FULL_COLOR_MODE_HIGH_BEAM_LIGHT.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_HIGHT_BEAM));
            highBeamLevel.setSeekParams(rangeInfo.getItems().getHighBeamLight().getMin(), rangeInfo.getItems().getHighBeamLight().getMax(),
                    info.getHighBeamLight());
            items.add(highBeamLevel);
        }
        // Light Distance
        if (rangeInfo.getItems().getLightDistance() != null && info.getLightDistance() != null) {
            SeekBarItem lightDistance = new SeekBarItem(ImageControlItemType.FULL_COLOR_MODE_LIGHT_DISTANCE.ordinal(),
                    H0_2.d(R.string.IDS_DISTANCE));
            lightDistance.setSeekParams(rangeInfo.getItems().getLightDistance().getMin(), rangeInfo.getItems().getLightDistance().getMax(),
                    info.getLightDistance());
            items.add(lightDistance);
        }
    }

    /**
     * Adds up to three seek bars for smart illumination: light distance, then low and high beam
     * white light, each only when both range and value exist.
     */
    private void genSmartIlluminationItem(List<SettingItem<?>> items) {
        ImageControlBean.ChannelInfo.SmartIllumination info = channelInfo.getSmartIllumination();
        if (info == null) {
            return;
        }
        // Light Distance
        if (rangeInfo.getItems().getLightDistance() != null && info.getLightDistance() != null) {
            SeekBarItem lightDistance = new SeekBarItem(ImageControlItemType.SMARTILLUMINATION_LIGHT_DISTANCE.ordinal(),
                    H0_2.d(R.string.IDS_LIGHT_DISTANCE));
            lightDistance.setSeekParams(rangeInfo.getItems().getLightDistance().getMin(), rangeInfo.getItems().getLightDistance().getMax(),
                    info.getLightDistance());
            items.add(lightDistance);
        }
        // Low Beam Level
        if (rangeInfo.getItems().getLowBeamWhiteLight() != null && info.getLowBeamWhiteLight() != null) {
            SeekBarItem lowBeamLevel = new SeekBarItem(ImageControlItemType.SMARTILLUMINATION_LOW_BEAM_WHITE_LIGHT.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_LOW_BEAM));
            lowBeamLevel.setSeekParams(rangeInfo.getItems().getLowBeamWhiteLight().getMin(), rangeInfo.getItems().getLowBeamWhiteLight().getMax(),
                    info.getLowBeamWhiteLight());
            items.add(lowBeamLevel);
        }
        // High Beam Level
        if (rangeInfo.getItems().getHighBeamWhiteLight() != null && info.getHighBeamWhiteLight() != null) {
            SeekBarItem highBeamLevel = new SeekBarItem(ImageControlItemType.SMARTILLUMINATION_HIGH_BEAM_WHITE_LIGHT.ordinal(),
                    H0_2.d(R.string.IDS_CHANNNEL_HIGHT_BEAM));
            highBeamLevel.setSeekParams(rangeInfo.getItems().getHighBeamWhiteLight().getMin(), rangeInfo.getItems().getHighBeamWhiteLight().getMax(),
                    info.getHighBeamWhiteLight());
            items.add(highBeamLevel);
        }
    }

    /**
     * Maps a raw mode value to a display string, returning the raw value unchanged when no case
     * matches; mode must not be null, because a switch on a String dereferences it.
     */
    private String getIrModeStr(String mode) {
        String timeStr = mode;
        switch (mode) {
            case "FullColorMode":
                timeStr = H0_2.d(R.string.IDS_CHANNNEL_FULL_COLOR);
                break;
            case "DayNightMode":
                timeStr = H0_2.d(R.string.IDS_CHANNNEL_DAY_NIGHT);
                break;
            case "Schedule":
                timeStr = H0_2.d(R.string.IDS_SCHEDULE);
                break;
            case "Manual":
                timeStr = H0_2.d(R.string.IDS_MANUAL);
                break;
            case "SmartIR":
                timeStr = H0_2.d(R.string.IDS_CHANNNEL_SMARTIR);
                break;
            case "Day":
                timeStr = H0_2.d(R.string.IDS_CHANNNEL_DAY);
                break;
            case "Night":
                timeStr = H0_2.d(R.string.IDS_CHANNNEL_NIGHT);
                break;
            case "Auto":
                timeStr = H0_2.d(R.string.IDS_AUTO_MODE);
                break;
            case "SmartIllumination":
                timeStr = H0_2.d(R.string.IDS_CHANNNEL_SMART_ILLUMINATION);
                break;
            case "Image":
                timeStr = H0_2.d(R.string.IDS_CHANNNEL_IMAGE);
                break;
            // "Off" and "OFF" are distinct cases with different resources (IDS_DISABLE vs
            // IDS_OFF), because String switch cases are case-sensitive.
            case "Off":
                timeStr = H0_2.d(R.string.IDS_DISABLE);
                break;
            case "OFF":
                timeStr = H0_2.d(R.string.IDS_OFF);
                break;
        }
        return timeStr;
    }

    /**
     * Fetches page data with the device's login info and passes every response through
     * keepOnlineChannels before it reaches a subscriber.
     */
    private Observable<ApiMessage.ApiResponse<ImageControlBean>> getPageDataOnlyOnline() {
        return ImageControlFunction.getPageData(context, device.getApiLoginInfo())
                .map(imageControlBeanApiResponse -> keepOnlineChannels(imageControlBeanApiResponse));
    }

    /**
     * Both wrappers differ only in the command name passed to sendInfraredCorrCmd.
     */
    private void sendBackgroundCorrCmd() {
        sendInfraredCorrCmd("BackgroundCorr");
    }

    private void sendShutterCorrCmd() {
        sendInfraredCorrCmd("ShutterCorr");
    }

    // Drops channels that are not online or that report a failure reason.
    private static ApiMessage.ApiResponse<ImageControlBean> keepOnlineChannels(
            ApiMessage.ApiResponse<ImageControlBean> imageControlBeanApiResponse) throws Exception {
        // A response without data, or without a channel map, is returned as is.
        if (imageControlBeanApiResponse.getData() != null) {
            LinkedHashMap<String, ImageControlBean.ChannelInfo> channelInfoMap = imageControlBeanApiResponse.getData().getChannelInfo();
            if (channelInfoMap != null) {
                // Removal goes through the iterator, because removing from the map inside its own
                // loop would throw ConcurrentModificationException.
                Iterator<Map.Entry<String, ImageControlBean.ChannelInfo>> iterator = channelInfoMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, ImageControlBean.ChannelInfo> entry = iterator.next();
                    // A null status is not a reason to drop the channel; only a non-null status
                    // other than "Online" is. E.g. {CH1: Online, CH2: Offline, CH3: null status
                    // with reason "x", CH4: null status, no reason} keeps CH1 and CH4.
                    if (entry.getValue().getStatus() != null) {
                        if (!"Online".equals(entry.getValue().getStatus())) {
                            iterator.remove();
                            continue;
                        }
                    }
                    // Any non-null reason removes the channel, even when its status is "Online".
                    if (entry.getValue().getReason() != null) {
                        iterator.remove();
                    }
                }
            }
        }
        // The same response object is returned, changed in place; LinkedHashMap keeps the
        // remaining channels in their original order.
        return imageControlBeanApiResponse;
    }

    // Stores the loaded range and data and builds the setting items.
    private List<SettingItem<?>> onPageLoaded(boolean isRefresh, ApiMessage.ApiResponse<ImageControlRange> rangeResponse,
                                              ApiMessage.ApiResponse<ImageControlBean> dataResponse) throws Exception {
        // Both responses must report "success"; calling equals on the literal also treats a null
        // result as failure.
        if ("success".equals(rangeResponse.getResult()) && "success".equals(dataResponse.getResult())) {
            rangeData = rangeResponse.getData();
            // editedData takes the response data, and originalData takes what DeepCopyUtils.copy
            // returns for that same object; both are assigned before genSettingItems reads them.
            originalData = (ImageControlBean) DeepCopyUtils.copy(editedData = dataResponse.getData());
            // The string resource goes to ToastUtils.T only on a refresh, so a first load passes
            // nothing.
            if (isRefresh) {
                ToastUtils.T(R.string.IDS_REFRESH_SUCCESS);
            }
            return genSettingItems();
        }
        if (isRefresh) {
            ToastUtils.T(R.string.IDS_REFRESH_FAILED);
        }
        // Thrown whether or not this was a refresh, so the zipped stream errors and no item list
        // is emitted.
        throw new Exception("Request Failed...");
    }

    // Stores the reloaded range and data after a save and rebuilds the setting items.
    private List<SettingItem<?>> onPageReloaded(ApiMessage.ApiResponse<ImageControlRange> rangeResponse,
                                                ApiMessage.ApiResponse<ImageControlBean> dataResponse) throws Exception {
        // Unlike onPageLoaded, it passes nothing to ToastUtils.T on either outcome.
        if (!"success".equals(rangeResponse.getResult()) || !"success".equals(dataResponse.getResult())) {
            throw new Exception("Request Failed...");
        }
        rangeData = rangeResponse.getData();
        // Same assignment order as onPageLoaded: rangeData, then editedData and originalData, then
        // the items are rebuilt from them.
        originalData = (ImageControlBean) DeepCopyUtils.copy(editedData = dataResponse.getData());
        return genSettingItems();
    }

    // Reports the save result and, on success, reloads the page.
    private ObservableSource<List<SettingItem<?>>> onSaveResult(MutableLiveData data, ApiMessage.ApiResponse<?> saveResponse) throws Exception {
        // On success, originalData is replaced with a DeepCopyUtils.copy of editedData, so the
        // saved values become the new baseline before the reload starts.
        if ("success".equals(saveResponse.getResult())) {
            originalData = (ImageControlBean) DeepCopyUtils.copy(editedData);
            data.setValue(Resource.newSaveSucceed());
            // The mutex object is serialized with Gson and parsed again as a JSONObject, so its
            // "channel" array can be read whatever type the response declares.
            if (saveResponse.getExposureMutex() != null) {
                String json = new Gson().toJson(saveResponse.getExposureMutex());
                JSONObject object = new JSONObject(json);
                // The test looks for the text "channel" anywhere in the serialized JSON; when it
                // matches, the array is read back as List<String> through a TypeToken.
                if (json.contains("channel")) {
                    exposureChannels = new Gson()
                            .fromJson(String.valueOf(object.getJSONArray("channel")),
                            new TypeToken<List<String>>() {}.getType());
                }
                exposureMutexEvent.setValue(Boolean.TRUE);
            }
            // zip waits for one emission from each request and passes the pair to onPageReloaded;
            // an error from either request, or from onPageReloaded, errors the returned stream.
            return Observable.zip(ImageControlFunction.getPageRange(context, device.getApiLoginInfo()), getPageDataOnlyOnline(),
                    (rangeResponse, dataResponse) -> onPageReloaded(rangeResponse, dataResponse));
        }
        // The failure Resource carries the error code and the whole response as its data, so an
        // observer can read the failing details.
        Resource failResource = Resource.newSaveFail(saveResponse.getErrorCode());
        failResource.setData(saveResponse);
        data.setValue(failResource);
        // Returning an error, rather than an empty stream, lets the subscriber see that the save
        // failed after the fail Resource has been set.
        return Observable.error(new Exception("save failed"));
    }

    /**
     * Reads from editedData, so it returns the entry with any unsaved edits, or null when the map
     * has no such key.
     */
    private ImageControlBean.ChannelInfo findChannelInfo(String key) {
        return editedData.getChannelInfo().get(key);
    }

    /**
     * Same lookup as findChannelInfo: the editedData entry for key, or null.
     */
    private ImageControlBean.ChannelInfo lookUpChannelInfo(String key) {
        return editedData.getChannelInfo().get(key);
    }

    /**
     * Same lookup again, returning the editedData entry for key or null.
     */
    private ImageControlBean.ChannelInfo getChannelInfoByKey(String key) {
        return editedData.getChannelInfo().get(key);
    }
}
