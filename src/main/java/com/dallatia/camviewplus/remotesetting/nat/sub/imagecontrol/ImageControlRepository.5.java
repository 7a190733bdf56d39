/*
 * Turns a device's per-channel image control data and its reported value ranges into a list of
 * setting items, and writes user edits back into the selected channel's data. genSettingItems must
 * run first: it fills the channel list, sets channelInfo, backupChannelInfo and rangeInfo for
 * channelIndex, and derives isDaylightMode, which the setters and getters then read. The
 * set…ItemData methods map an item key, an ImageControlItemType ordinal, to one field of a mode
 * group, turning spinner positions into range values. The schedule lookups use mCurScheduleItemKey
 * to pick which schedule list and time range of the current channel to return.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.H0_2;
import com.blankj.utilcode.util.Q_2;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;
import com.dallatia.camviewplus.remotesetting.nat.sub.SameChannelHelper;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;
import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeData;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeRange;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The first type argument is the range description and the second the channel data; originalData,
 * editedData, settings and device used below are inherited from SettingRepository.
 */
public class ImageControlRepository extends SettingRepository<ImageControlRange, ImageControlBean> {

    /**
     * Index into the filtered channel list. It is not reset when the list is rebuilt, so it must
     * stay below the list size or the get calls in genSettingItems throw.
     */
    private int channelIndex = 0;
    private List<String> channelIds;
    /**
     * Kept final and refilled in place by genSettingItems, so getCurChannel stays empty, and
     * throws IndexOutOfBoundsException, until item generation has found a channel.
     */
    private final List<String> channels = new ArrayList<>();
    /**
     * A SingleLiveEvent, so each posted value reaches observers once rather than being replayed on
     * re-subscription.
     */
    public MutableLiveData<Boolean> exposureMutexEvent = new SingleLiveEvent<>();
    private List<String> exposureChannels;

    /**
     * Taken from originalData by genSettingItems; every setter below writes into this object.
     */
    private ImageControlBean.ChannelInfo channelInfo;
    /**
     * Taken from editedData for the same channel key as channelInfo.
     */
    private ImageControlBean.ChannelInfo backupChannelInfo;
    /**
     * Allowed values for the current channel; spinner positions from the UI index into its lists.
     */
    private ImageControlRange.ChannelInfoObj rangeInfo;

    /**
     * Starts true and changes only when the channel reports a camera parameter mode.
     */
    private boolean isDaylightMode = true;

    /**
     * Starts at -1; the three schedule lookups resolve it through
     * ImageControlItemType.fromOrdinal.
     */
    private int mCurScheduleItemKey = -1;

    /**
     * Sets one day/night field from a UI value. For list-backed fields data is a spinner position:
     * data 1 stores the second entry of the matching range list. For level fields data is stored
     * as the int itself. Unknown keys return before SameChannelHelper is called, so nothing is
     * forwarded for them.
     */
    private void setDayNightModeItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settings, MutableLiveData<Boolean> saveButtonEnableTrigger) {
        if (key == ImageControlItemType.DAY_NIGHT_MODE_IR_CUT_MODE.ordinal()) {
            this.channelInfo.getDayNightMode().setIrCutMode(rangeInfo.getItems().getIrCutMode().getItems().get((int) data));
        } else if (key == ImageControlItemType.DAY_NIGHT_MODE_IR_CUT_DELAY.ordinal()) {
            this.channelInfo.getDayNightMode().setIrCutDelay((int) data);
        } else if (key == ImageControlItemType.DAY_NIGHT_MODE_IR_LED.ordinal()) {
            this.channelInfo.getDayNightMode().setIrLed(rangeInfo.getItems().getIrLed().getItems().get((int) data));
        } else if (key == ImageControlItemType.DAY_NIGHT_MODE_LOW_BEAM_LIGHT.ordinal()) {
            this.channelInfo.getDayNightMode().setLowBeamLight((int) data);
            // The IR LED variant of the beam level is written only when the channel already
            // reports it, so the field is never added for a device that lacks it; the high beam
            // branch below follows the same rule.
            if (this.channelInfo.getDayNightMode().getLowBeamIrled() != null) {
                this.channelInfo.getDayNightMode().setLowBeamIrled((int) data);
            }
        } else if (key == ImageControlItemType.DAY_NIGHT_MODE_HIGH_BEAM_LIGHT.ordinal()) {
            this.channelInfo.getDayNightMode().setHighBeamLight((int) data);
            if (this.channelInfo.getDayNightMode().getHighBeamIrled() != null) {
                this.channelInfo.getDayNightMode().setHighBeamIrled((int) data);
            }
        } else if (key == ImageControlItemType.DAY_NIGHT_MODE_IMAGE_SENSITIVITY.ordinal()) {
            this.channelInfo.getDayNightMode().setImageSensitivity(rangeInfo.getItems().getImageSensitivity().getItems().get((int) data));
        } else {
            return;
        }
        // For every handled key, passes the item's enum value, the current channel id, the
        // settings' channel-same items and a callback into dayNightModeReflectTarget.
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItemType.fromOrdinal(key).getValue(),
                channelIds.get(channelIndex), this.settings.getChannelSameItems(), s -> dayNightModeReflectTarget(s));
    }

    /**
     * Same pattern as the day/night setter for the full colour group: white light and sensitivity
     * are range-list lookups by position, while distance and beam levels are stored as given.
     */
    private void setFullColorModeItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settings, MutableLiveData<Boolean> saveButtonEnableTrigger) {
        if (key == ImageControlItemType.FULL_COLOR_MODE_WHITE_LIGHT.ordinal()) {
            this.channelInfo.getFullColorMode().setWhiteLight(rangeInfo.getItems().getWhiteLight().getItems().get((int) data));
        } else if (key == ImageControlItemType.FULL_COLOR_MODE_LIGHT_DISTANCE.ordinal()) {
            this.channelInfo.getFullColorMode().setLightDistance((Integer) data);
        } else if (key == ImageControlItemType.FULL_COLOR_MODE_IMAGE_SENSITIVITY.ordinal()) {
            this.channelInfo.getFullColorMode().setImageSensitivity(rangeInfo.getItems().getImageSensitivity().getItems().get((int) data));
        } else if (key == ImageControlItemType.FULL_COLOR_MODE_LOW_BEAM_LIGHT.ordinal()) {
            this.channelInfo.getFullColorMode().setLowBeamLight((int) data);
        } else if (key == ImageControlItemType.FULL_COLOR_MODE_HIGH_BEAM_LIGHT.ordinal()) {
            this.channelInfo.getFullColorMode().setHighBeamLight((int) data);
        } else {
            return;
        }
        // Forwarded with fullColorModeReflectTarget as the callback, only after a recognised key
        // changed a field.
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItemType.fromOrdinal(key).getValue(),
                channelIds.get(channelIndex), this.settings.getChannelSameItems(), s -> fullColorModeReflectTarget(s));
    }

    /**
     * Handles the night group. Back light, back light area, de-noising, white balance, exposure
     * mode, shutter limits, iris, defog mode and distortion correction settings are stored as the
     * range entry at position data; the coefficients, levels, tunings, iris bounds and integer
     * gain are stored as raw ints, and the string gain as the string passed in.
     */
    private void setNightItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settings, MutableLiveData<Boolean> saveButtonEnableTrigger) {
        if (key == ImageControlItemType.NIGHT_BACK_LIGHT.ordinal()) {
            String backLight = rangeInfo.getItems().getBackLight().getItems().get((int) data);
            this.channelInfo.getNight().setBackLight(backLight);
        } else if (key == ImageControlItemType.NIGHT_BLC_LEVEL.ordinal()) {
            this.channelInfo.getNight().setBlcLevel((int) data);
        } else if (key == ImageControlItemType.NIGHT_BACK_LIGHT_AREA.ordinal()) {
            String backLightArea = rangeInfo.getItems().getBackLightArea().getItems().get((int) data);
            this.channelInfo.getNight().setBackLightArea(backLightArea);
        } else if (key == ImageControlItemType.NIGHT_WDRCOEFFICEIENT.ordinal()) {
            this.channelInfo.getNight().setWdrCoefficeient((int) data);
        } else if (key == ImageControlItemType.NIGHT_DWDRCOEFFICEIENT.ordinal()) {
            this.channelInfo.getNight().setDwdrCoefficeient((int) data);
        } else if (key == ImageControlItemType.NIGHT_HLC_STRENGTH.ordinal()) {
            this.channelInfo.getNight().setHlcStrength((int) data);
        } else if (key == ImageControlItemType.NIGHT_DE_NOISING.ordinal()) {
            String deNoising = rangeInfo.getItems().getDeNoising().getItems().get((int) data);
            this.channelInfo.getNight().setDeNoising(deNoising);
        } else if (key == ImageControlItemType.NIGHT_DE_NOISING_LEVEL.ordinal()) {
            this.channelInfo.getNight().setDeNoisingLevel((int) data);
        } else if (key == ImageControlItemType.NIGHT_GAIN.ordinal()) {
            this.channelInfo.getNight().setGainIntType((int) data);
        } else if (key == ImageControlItemType.NIGHT_GAIN_STR.ordinal()) {
            this.channelInfo.getNight().setGainStringType((String) data);
        } else if (key == ImageControlItemType.NIGHT_WHITE_BALANCE.ordinal()) {
            String whiteBalance = rangeInfo.getItems().getWhiteBalance().getItems().get((int) data);
            this.channelInfo.getNight().setWhiteBalance(whiteBalance);
        } else if (key == ImageControlItemType.NIGHT_RED_TUNING.ordinal()) {
            this.channelInfo.getNight().setRedTuning((int) data);
        } else if (key == ImageControlItemType.NIGHT_GREEN_TUNING.ordinal()) {
            this.channelInfo.getNight().setGreenTuning((int) data);
        } else if (key == ImageControlItemType.NIGHT_BLUE_TUNING.ordinal()) {
            this.channelInfo.getNight().setBlueTuning((int) data);
        } else if (key == ImageControlItemType.NIGHT_EXPOSURE_MODE.ordinal()) {
            this.channelInfo.getNight().setExposureMode(rangeInfo.getItems().getExposureMode().getItems().get((int) data));
        } else if (key == ImageControlItemType.NIGHT_SHUTTER_LIMIT.ordinal()) {
            this.channelInfo.getNight().setShutterLimit(rangeInfo.getItems().getShutterLimit().getItems().get((int) data));
        } else if (key == ImageControlItemType.NIGHT_IRIS.ordinal()) {
            this.channelInfo.getNight().setIris(rangeInfo.getItems().getIris().getItems().get((int) data));
        } else if (key == ImageControlItemType.NIGHT_IRIS_MAX.ordinal()) {
            this.channelInfo.getNight().setIrisMax((int) data);
        } else if (key == ImageControlItemType.NIGHT_IRIS_MIN.ordinal()) {
            this.channelInfo.getNight().setIrisMin((int) data);
        } else if (key == ImageControlItemType.NIGHT_SHUTTER_MAX.ordinal()) {
            this.channelInfo.getNight().setShutterMax(rangeInfo.getItems().getShutterMax().getItems().get((int) data));
        } else if (key == ImageControlItemType.NIGHT_SHUTTER_MIN.ordinal()) {
            this.channelInfo.getNight().setShutterMin(rangeInfo.getItems().getShutterMin().getItems().get((int) data));
        } else if (key == ImageControlItemType.NIGHT_DEFOG_MODE.ordinal()) {
            this.channelInfo.getNight().setDefogMode(rangeInfo.getItems().getDefogMode().getItems().get((int) data));
        } else if (key == ImageControlItemType.NIGHT_DEFOGGING_LEVEL.ordinal()) {
            this.channelInfo.getNight().setDefoggingLevel((int) data);
        } else if (key == ImageControlItemType.NIGHT_DISTORT_CORRECT.ordinal()) {
            this.channelInfo.getNight().setDistortCorrect(rangeInfo.getItems().getDistortCorrect().getItems().get((int) data));
        } else if (key == ImageControlItemType.NIGHT_DISTORT_CORRECT_MODE.ordinal()) {
            this.channelInfo.getNight().setDistortCorrectMode(rangeInfo.getItems().getDistortCorrectMode().getItems().get((int) data));
        } else if (key == ImageControlItemType.NIGHT_DISTORT_CORRECT_LEVEL.ordinal()) {
            this.channelInfo.getNight().setDistortCorrectLevel((int) data);
        } else {
            return;
        }
        // Forwarded with nightReflectTarget as the callback for any handled night key.
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItemType.fromOrdinal(key).getValue(),
                channelIds.get(channelIndex), this.settings.getChannelSameItems(), s -> nightReflectTarget(s));
    }

    /**
     * The three smart illumination values are all plain ints, so no range lookup is needed here.
     */
    private void setSmartIlluminationItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settings, MutableLiveData<Boolean> saveButtonEnableTrigger) {
        if (key == ImageControlItemType.SMARTILLUMINATION_LIGHT_DISTANCE.ordinal()) {
            this.channelInfo.getSmartIllumination().setLightDistance((int) data);
        } else if (key == ImageControlItemType.SMARTILLUMINATION_LOW_BEAM_WHITE_LIGHT.ordinal()) {
            this.channelInfo.getSmartIllumination().setLowBeamWhiteLight((int) data);
        } else if (key == ImageControlItemType.SMARTILLUMINATION_HIGH_BEAM_WHITE_LIGHT.ordinal()) {
            this.channelInfo.getSmartIllumination().setHighBeamWhiteLight((int) data);
        } else {
            return;
        }
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItemType.fromOrdinal(key).getValue(),
                channelIds.get(channelIndex), this.settings.getChannelSameItems(), s -> smartIlluminationReflectTarget(s));
    }

    @Override
    public List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> settingItems = new ArrayList<>();
        // When Q_2.b returns true for the channel map, an empty mutable list is returned before
        // any channel state is touched.
        if (Q_2.b(originalData.getChannelInfo())) {
            return settingItems;
        }
        // Channel keys are ordered by ChannelKeyUtils before filtering, and that order fixes what
        // channelIndex points at.
        List<String> keysAll = ChannelKeyUtils.channelKeyListLocale(new ArrayList<>(originalData.getChannelInfo().keySet()));
        List<String> ipcs = ChannelFilter.getFiler82XChannels(device, keysAll);
        channelIds = ChannelFilter.getFiler82XChannels(device, keysAll);
        // If filtering leaves no channels, an immutable empty list is returned and channels keeps
        // its previous contents.
        if (ipcs.size() == 0) {
            List<SettingItem<?>> emptyList = Collections.emptyList();
            return emptyList;
        }
        channels.clear();
        channels.addAll(ipcs);
        // With several channels the user gets a spinner preset to channelIndex; with exactly one,
        // a read-only text item shows its key.
        if (ipcs.size() > 1) {
            SpinnerItem channelItem = new SpinnerItem(ImageControlItemType.CH.ordinal(), H0_2.d(AppResources.string.IDS_CHANNEL));
            channelItem.setItems(ipcs);
            channelItem.getCheckedPosition().setValue(channelIndex);
            settingItems.add(channelItem);
        } else {
            TextItem textItem = new TextItem(ImageControlItemType.CH.ordinal(), H0_2.d(AppResources.string.IDS_CHANNEL), new MutableLiveData<String>(ipcs.get(0)));
            settingItems.add(textItem);
        }

        // current channel data
        channelInfo = originalData.getChannelInfo().get(ipcs.get(channelIndex));
        // The same channel key indexes originalData, editedData and the settings ranges, so all
        // three must contain every filtered key.
        backupChannelInfo = editedData.getChannelInfo().get(ipcs.get(channelIndex));
        rangeInfo = settings.getChannelInfo().getItems().get(ipcs.get(channelIndex));

        // Exact, case-sensitive match on Night; any other reported mode means daylight, and a null
        // mode leaves the previous flag unchanged.
        if (channelInfo.getCameraParamMode() != null) {
            if ("Night".equals(channelInfo.getCameraParamMode())) {
                isDaylightMode = false;
            } else {
                isDaylightMode = true;
            }
        }

        // skip the image setting items when the device does not report them
        if (rangeInfo.getItems().getImageSetting() != null && rangeInfo.getItems().getImageSetting().getItems() != null && channelInfo.getImageSetting() != null) {
            // image setting
            SpinnerItem imageSettingItem = new SpinnerItem(ImageControlItemType.IMAGE_SETTING.ordinal(), H0_2.d(AppResources.string.IDS_CHANNNEL_IMAGE_SETTING));
            List<String> imageSettingRangeList = rangeInfo.getItems().getImageSetting().getItems();

            ImageControlRange.ChannelInfoObj.RangeItems.DisableBean disableBean = rangeInfo.getItems().getImageSetting().getDisable();
            // Only when the device lists disabled values is the checkable list built, one entry
            // per range value in range order, flagged when that raw value appears in the disable
            // list.
            if (disableBean != null && disableBean.getItems() != null && !disableBean.getItems().isEmpty()) {
                List<SpinnerOptions.CheckableItem> checkableItems = new ArrayList<>();
                int size = imageSettingRangeList.size();
                for (int i = 0; i < size; i++) {
                    checkableItems.add(new SpinnerOptions.CheckableItem(getIrModeStr(imageSettingRangeList.get(i)), disableBean.getItems().contains(imageSettingRangeList.get(i))));
                }
                imageSettingItem.setItemsWithDisable(checkableItems);
            }

            // The displayed labels come from getIrModeStr, while the checked position is looked up
            // among the raw range values.
            List<String> items = new ArrayList<>();
            for (int i = 0; i < imageSettingRangeList.size(); i++) {
                items.add(getIrModeStr(imageSettingRangeList.get(i)));
            }
            imageSettingItem.setItems(items);
            // indexOf gives the position of the stored value in the raw range list: a value that
            // is the third entry gives 2, and a value missing from the range gives -1.
            imageSettingItem.getCheckedPosition().setValue(imageSettingRangeList.indexOf(channelInfo.getImageSetting()));
            settingItems.add(imageSettingItem);

            // full colour mode
            genFullColorModeItem(settingItems);
            // day night mode
            genDayNightModeItem(settingItems);
            // smart illumination
            genSmartIlluminationItem(settingItems);
            // image setting schedule
            if (channelInfo.getImageSettingSchedule() != null) {
                // Both branches add the same schedule key; the cloud variant needs the channel's
                // cloud schedule and the cloud time range to be present.
                ClickableItem scheduleItem = new ClickableItem(ImageControlItemType.IMAGE_SETTING_SCHEDULE.ordinal(), H0_2.d(AppResources.string.IDS_SCHEDULE));
                settingItems.add(scheduleItem);
            } else if(channelInfo.getImageSettingScheduleCloud() != null && rangeInfo.getItems().getImageSettingSchedCloud() != null) {
                ClickableItem scheduleItem = new ClickableItem(ImageControlItemType.IMAGE_SETTING_SCHEDULE.ordinal(), H0_2.d(AppResources.string.IDS_SCHEDULE));
                settingItems.add(scheduleItem);
            }
        }

        // Added whether or not the image setting block above was shown.
        genDayLightOrNightItem(settingItems);
        return settingItems;
    }

    /**
     * Schedules are edited for one channel at a time, so the list holds only the current channel
     * key and cannot be modified.
     */
    public List<String> getAllScheduleChannelKey() {
        return Collections.singletonList(getCurChannel());
    }

    // schedule item types are matched by their ordinal in ImageControlItemType
    public List<ScheduleBean> getChannelScheduleData() {
        // The key is resolved through the enum and then back to its ordinal; this lookup returns
        // the non-cloud schedule lists and null for any other ordinal.
        int ordinal = ImageControlItemType.fromOrdinal(mCurScheduleItemKey).ordinal();
        switch (ordinal) {
            case 43:
                return channelInfo.getFullColorMode().getWhiteLightSchedule();
            case 68:
                return channelInfo.getDayNightMode().getIrCutSchedule();
            case 73:
                return channelInfo.getImageSettingSchedule();
            default:
                return null;
        }
    }

    /**
     * Cloud variant of the lookup above, which adds ordinals 87 and 90 sharing the channel cloud
     * schedule list and ordinals 93 and 94 sharing the night light list.
     */
    public List<SchedTimeData> getChannelScheduleTimeData() {
        int ordinal = ImageControlItemType.fromOrdinal(mCurScheduleItemKey).ordinal();
        switch (ordinal) {
            case 43:
                return channelInfo.getFullColorMode().getWhiteLightScheduleCloud();
            case 68:
                return channelInfo.getDayNightMode().getIrCutScheduleCloud();
            case 73:
                return channelInfo.getImageSettingScheduleCloud();
            case 87:
            case 90:
                return channelInfo.getScheduleListCloud();
            case 93:
            case 94:
                return channelInfo.getNightLightScheduleList();
            default:
                return null;
        }
    }

    /**
     * Returns the allowed time range matching each case of getChannelScheduleTimeData. Ordinals
     * that share a schedule list there get different ranges here: 87 and 94 share one range, while
     * 90 reuses the range of 68.
     */
    public SchedTimeRange getChannelScheduleTimeRange() {
        int ordinal = ImageControlItemType.fromOrdinal(mCurScheduleItemKey).ordinal();
        switch (ordinal) {
            case 43:
                return rangeInfo.getItems().getWhitelingSchedCloud();
            case 68:
                return rangeInfo.getItems().getIrcutSchedCloud();
            case 73:
                return rangeInfo.getItems().getImageSettingSchedCloud();
            case 87:
                return rangeInfo.getItems().getNorIpcImgSchedCloud();
            case 90:
                return rangeInfo.getItems().getIrcutSchedCloud();
            case 93:
                return rangeInfo.getItems().getNightLightScheduleList();
            case 94:
                return rangeInfo.getItems().getNorIpcImgSchedCloud();
            default:
                return null;
        }
    }

    public int getCurChPosition() {
        return channelIndex;
    }

    public String getCurChannel() {
        // Reads channels rather than channelIds, so it reflects the list built during the most
        // recent item generation that found channels.
        return channels.get(channelIndex);
    }

    public ImageControlBean.ChannelInfo getCurChannelInfo() {
        // Returns the instance the setters edit, not a copy.
        return channelInfo;
    }

    public ImageControlRange.ChannelInfoObj getCurChannelRangeInfo() {
        return rangeInfo;
    }

    public int getCurrentScheduleItemKey() {
        return mCurScheduleItemKey;
    }

    public String getImageSetting() {
        // Returns the raw stored value, not the label shown by getIrModeStr.
        return channelInfo.getImageSetting();
    }

    public List<String> getExposureMutexChannels() { return exposureChannels; }

    public MutableLiveData<Boolean> getIsShowExposureMutexDialog() { return exposureMutexEvent; }
}
