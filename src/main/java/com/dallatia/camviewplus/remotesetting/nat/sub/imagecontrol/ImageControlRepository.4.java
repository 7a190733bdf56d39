/*
 * Applies a single edit from the image-control settings screen to an in-memory channel settings
 * object. Each edit arrives as an item id plus a value. The id is either an ImageControlItemType
 * ordinal or one of two shared view ids for generic spinner and seek-bar rows. Spinner positions
 * are turned into real values by indexing the option lists in rangeInfo. Some edits rebuild the
 * item list through genSettingItems and post it to the dialog LiveData. Every accepted edit then
 * ends in a SameChannelHelper.compatMulEyeDeviceByReflect call with a field key, the current
 * channel id, settings.getChannelSameItems() and a lookup into originalData.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.remotesetting.nat.sub.SameChannelHelper;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;
import java.util.List;

/**
 * The settings and originalData fields used below are inherited from SettingRepository, typed by
 * the range and bean classes given here.
 */
public class ImageControlRepository extends SettingRepository<ImageControlRange, ImageControlBean> {

    /**
     * Every handler below writes into this object, so it must be set before any edit arrives, or
     * the setters throw NullPointerException.
     */
    private ImageControlBean.ChannelInfo channelInfo;
    /**
     * Only the low- and high-beam branches write to this object, and only when channelInfo already
     * carries the matching Irled value, so the two copies stay equal for those fields.
     */
    private ImageControlBean.ChannelInfo backupChannelInfo; // for LowBeamIrled and HighBeamIrled

    /**
     * Holds the option lists for each spinner. An edit that carries a position reads its value
     * from here, so positions must lie within the matching list.
     */
    private ImageControlRange.ChannelInfoObj rangeInfo;

    // selected channel index
    private int channelIndex = 0;
    /**
     * Indexed by channelIndex to get the channel id passed to SameChannelHelper, so channelIndex
     * must stay within this list.
     */
    private List<String> channelIds;
    // key of the schedule item last selected
    private int curScheduleItemKey = -1;

    /**
     * Dispatches on settingItemId. The ordinal branches are tested before the two view-id
     * branches, so an ordinal equal to a view id would be taken by its ordinal branch. Unknown ids
     * return before any sync call.
     */
    private void setChannelItemData(int settingItemId, Object currentContent, MutableLiveData<Resource<List<SettingItem<?>>>> dialogEvent, MutableLiveData<Boolean> saveEnableLiveData) {
        // Switching channel only changes channelIndex. The list is rebuilt only when the index
        // actually differs, but control still reaches the sync call at the end either way.
        if (settingItemId == ImageControlItemType.CH.ordinal()) {
            if (currentContent instanceof Integer && channelIndex != (Integer) currentContent) {
                // The int cast unboxes the Integer already checked by instanceof; a value of
                // another type skips this block.
                channelIndex = (int) currentContent;
                dialogEvent.setValue(Resource.newIdleSucceed(genSettingItems()));
            }
        } else if (settingItemId == ImageControlItemType.CAMERA_PARAM_MODE.ordinal()){
            // The value is a spinner position, not the option itself. For example, position 1
            // selects the second string in the camera-param-mode list. A position outside the list
            // throws IndexOutOfBoundsException, and content that is not an Integer throws
            // ClassCastException.
            String cameraParamMode = rangeInfo.getItems().getCameraParamMode().getItems().get((int) currentContent);
            channelInfo.setCameraParamMode(cameraParamMode);
        } else if (settingItemId == ImageControlItemType.IR_CUT_MODE.ordinal()){
            String irCutMode = rangeInfo.getItems().getIrCutMode().getItems().get((int) currentContent);
            channelInfo.setIrCutMode(irCutMode);
        } else if (settingItemId == ImageControlItemType.IR_CUT_DELAY.ordinal()){
            // Unlike the spinner branches, this Integer is stored as the value itself, with no
            // lookup in rangeInfo.
            channelInfo.setIrCutDelay((Integer) currentContent);
        } else if (settingItemId == ImageControlItemType.IMAGE_SETTING.ordinal()){
            String imageSetting = rangeInfo.getItems().getImageSetting().getItems().get((int) currentContent);
            channelInfo.setImageSetting(imageSetting);
        } else if (settingItemId == ImageControlItemType.CORRIDOR_MODE.ordinal()){
            String corridorMode = rangeInfo.getItems().getCorridorMode().getItems().get((int) currentContent);
            channelInfo.setCorridorMode(corridorMode);
        } else if (settingItemId == ImageControlItemType.CORRIDOR_MODE_SWITCH.ordinal()){
            // Content that is not a Boolean leaves channelInfo unchanged, but the sync call at the
            // end still runs for this item.
            if (currentContent instanceof Boolean) {
                channelInfo.setCorridorModeSwitch((boolean) currentContent);
            }
        } else if (settingItemId == ImageControlItemType.VERTICAL_MIRRORING.ordinal()){
            if (currentContent instanceof Boolean) {
                channelInfo.setVerticalMirroring((boolean) currentContent);
            }
        } else if (settingItemId == ImageControlItemType.HORIZONTAL_MIRRORING.ordinal()){
            if (currentContent instanceof Boolean) {
                channelInfo.setHorizontalMirroring((boolean) currentContent);
            }
        } else if (settingItemId == ImageControlItemType.START_TIME.ordinal()){
            // Time strings are stored as received; no format check is made here.
            channelInfo.setStartTime((String) currentContent);
        } else if (settingItemId == ImageControlItemType.END_TIME.ordinal()){
            channelInfo.setEndTime((String) currentContent);
        } else if (settingItemId == ImageControlItemType.DAY_LIGHT_MODE_IMAGE_SENSITIVITY.ordinal()){
            // This option list holds Integers, so the chosen entry is stored as a number rather
            // than a string.
            Integer imageSensitivity = rangeInfo.getItems().getImageSensitivity().getItems().get((int) currentContent);
            channelInfo.setImageSensitivity(imageSensitivity);
        } else if (settingItemId == ImageControlItemType.ANGLE_ROTATION.ordinal()){
            String angleRotation = rangeInfo.getItems().getAngleRotation().getItems().get((int) currentContent);
            channelInfo.setAngleRotation(angleRotation);
        } else if (settingItemId == ImageControlItemType.IR_LED.ordinal()){
            String irLed = rangeInfo.getItems().getIrLed().getItems().get((int) currentContent);
            channelInfo.setIrLed(irLed);
        } else if (settingItemId == ImageControlItemType.NIGHT_LIGHT_MODE.ordinal()){
            String nightLightMode = rangeInfo.getItems().getNightLightMode().getItems().get((int) currentContent);
            channelInfo.setNightLightMode(nightLightMode);
        } else if (settingItemId == ImageControlItemType.NIGHT_LIGHT_VALUE.ordinal()){
            channelInfo.setNightLightValue((Integer) currentContent);
        } else if (settingItemId == ImageControlItemType.LOW_BEAM_LIGHT.ordinal()){
            channelInfo.setLowBeamLight((Integer) currentContent);
            // The light level is copied into the Irled field only when the device reported one.
            // The same value then goes into backupChannelInfo, which must be non-null whenever
            // getLowBeamIrled is.
            if (channelInfo.getLowBeamIrled() != null) {
                channelInfo.setLowBeamIrled((Integer) currentContent);
                backupChannelInfo.setLowBeamIrled((Integer) currentContent);
            }
        } else if (settingItemId == ImageControlItemType.HIGH_BEAM_LIGHT.ordinal()){
            channelInfo.setHighBeamLight((Integer) currentContent);
            // Mirrors the low-beam branch: the Irled copy and the backup update happen only when a
            // high-beam Irled value exists.
            if (channelInfo.getHighBeamIrled() != null) {
                channelInfo.setHighBeamIrled((Integer) currentContent);
                backupChannelInfo.setHighBeamIrled((Integer) currentContent);
            }
        } else if (settingItemId == ImageControlItemType.MIRROR_MODE.ordinal()){
            String mirrorMode = rangeInfo.getItems().getMirrorMode().getItems().get((int) currentContent);
            channelInfo.setMirrorMode(mirrorMode);
        } else if (settingItemId == ImageControlItemType.IMAGE_SETTING_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItemType.DAY_NIGHT_MODE_IR_CUT_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItemType.FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItemType.NOR_IPC_IMG_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItemType.IR_CUT_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItemType.NIGHT_LIGHT_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItemType.NVR_NIGHT_LIGHT_SCHEDULE.ordinal()) {
            // The schedule branches change no setting. They only record which schedule row was
            // chosen, and the sync call at the end still runs with that row's key.
            curScheduleItemKey = settingItemId;
        } else if (settingItemId == ImageControlItemType.FIELD_ANGLE_ENABLE.ordinal()) {
            // getFieldangleEnable must be non-null here, or equals throws. The list is rebuilt
            // only on a real change, because this switch alters which rows genSettingItems
            // produces.
            if (currentContent instanceof Boolean && !channelInfo.getFieldangleEnable().equals((Boolean) currentContent)) {
                channelInfo.setFieldangleEnable((Boolean) currentContent);
                dialogEvent.setValue(Resource.newIdleSucceed(genSettingItems()));
            }
        } else if (settingItemId == ImageControlItemType.DIGITAL_IMAGE_STABILIZATION.ordinal()) {
            // Same pattern as the field-angle switch: a null current value throws, and an
            // unchanged value causes no rebuild.
            if (currentContent instanceof Boolean && !channelInfo.getDigitalImageStabilization().equals((Boolean) currentContent)) {
                channelInfo.setDigitalImageStabilization((Boolean) currentContent);
                dialogEvent.setValue(Resource.newIdleSucceed(genSettingItems()));
            }
        } else if (settingItemId == ImageControlItemType.DIS_LEVEL.ordinal()) {
            channelInfo.setDisLevel((Integer) currentContent);
        } else if (settingItemId == ImageControlItemType.FIELD_ANGLE_LEVEL.ordinal()) {
            channelInfo.setFieldangleLevel((Integer) currentContent);
        } else if (settingItemId == ImageControlItemType.Max_Zoom_Ratio.ordinal()) {
            // The option is unboxed to int and stored as text. For example, an option value of 4
            // is stored as "4".
            int maxZoomRatio = rangeInfo.getItems().getMaxZoomRatio().getItems().get((int) currentContent);
            channelInfo.setMaxZoomRatio(Integer.toString(maxZoomRatio));
        } else if (settingItemId == AppResources.id.remote_setting_spinner_item) {
            // Stays empty when no label matches; that empty value is what skips the sync below.
            String chRelateCode = "";
            SpinnerItem currentItem = (SpinnerItem) currentContent;
            String labelText = currentItem.getLabelText();
            if (StringUtils.getString(AppResources.string.IDS_FUSION).equals(labelText)) {
                // Fusion and palette read the option from the row's own item list.
                // Enhance-regional instead indexes rangeInfo with the checked position.
                channelInfo.setFusion((String) currentItem.getItems().get((Integer) currentItem.getCheckedPosition().getValue()));
                // Fusion and enhance-regional rebuild the list after the change; palette does not.
                dialogEvent.setValue(Resource.newIdleSucceed(genSettingItems()));
                chRelateCode = "fusion";
            } else if (StringUtils.getString(AppResources.string.IDS_PALETTE).equals(labelText)) {
                channelInfo.setPalette((String) currentItem.getItems().get((Integer) currentItem.getCheckedPosition().getValue()));
                chRelateCode = "palette";
            } else if (StringUtils.getString(AppResources.string.IDS_ENHANCE_REGIONAL_IMAGE).equals(labelText)) {
                channelInfo.setEnhanceRegional(rangeInfo.getItems().getEnhanceRegional().getItems().get((Integer) currentItem.getCheckedPosition().getValue()));
                dialogEvent.setValue(Resource.newIdleSucceed(genSettingItems()));
                chRelateCode = "enhance_regional";
            }

            // The sync uses the literal key set above and returns early. The final sync cannot be
            // used here, because it keys on ImageControlItemType ordinals and skips this view id.
            if (!chRelateCode.isEmpty()) {
                SameChannelHelper.compatMulEyeDeviceByReflect(chRelateCode, channelIds.get(channelIndex), settings.getChannelSameItems(), (key) -> originalData.getChannelInfo().get(key));
                return;
            }

        } else if (settingItemId == AppResources.id.remote_setting_seekbar_item) {
            String chRelateCode = "";
            // For seek-bar rows, currentContent is the SeekBarItem itself. Its current progress
            // value becomes the stored level, and no lookup in rangeInfo is involved.
            SeekBarItem currentItem = (SeekBarItem) currentContent;
            String labelText = currentItem.getLabelText();
            if (StringUtils.getString(AppResources.string.IDS_2D_NOISE_REDUCTION).equals(labelText)) {
                // getProgress().getValue() must hold an Integer; any other type throws
                // ClassCastException.
                channelInfo.setDeNoising2DLevel((Integer) currentItem.getProgress().getValue());
                chRelateCode = "denoising_2dlevel";
            } else if (StringUtils.getString(AppResources.string.IDS_3D_NOISE_REDUCTION).equals(labelText)) {
                channelInfo.setDeNoising3DLevel((Integer) currentItem.getProgress().getValue());
                chRelateCode = "denoising_3dlevel";
            } else if (StringUtils.getString(AppResources.string.IDS_DETAIL_ENHANCEMENT).equals(labelText)) {
                channelInfo.setEnhancementLevel((Integer) currentItem.getProgress().getValue());
                chRelateCode = "enhancement_level";
            } else if (StringUtils.getString(AppResources.string.IDS_IMAGE_FUSION_RATIO).equals(labelText)) {
                channelInfo.setImagefusionLevel((Integer) currentItem.getProgress().getValue());
                chRelateCode = "imagefusion_level";
            } else if (StringUtils.getString(AppResources.string.IDS_EDGE_FUSION_RATIO).equals(labelText)) {
                channelInfo.setEdgefusionLevel((Integer) currentItem.getProgress().getValue());
                chRelateCode = "edgefusion_level";
            } else if (StringUtils.getString(AppResources.string.IDS_FUSION_DISTANCE).equals(labelText)) {
                channelInfo.setFusionDistance((Integer) currentItem.getProgress().getValue());
                chRelateCode = "fusion_distance";
            } else if (StringUtils.getString(AppResources.string.IDS_HORIZONTAL_TRIM).equals(labelText)) {
                channelInfo.setHorizontalTrim((Integer) currentItem.getProgress().getValue());
                chRelateCode = "horizontal_trim";
            } else if (StringUtils.getString(AppResources.string.IDS_VERTICAL_TRIM).equals(labelText)) {
                channelInfo.setVerticaTrim((Integer) currentItem.getProgress().getValue());
                chRelateCode = "vertica_trim";
            }
            // As with spinners, only a matched label syncs, under its literal key, and then
            // returns. An unmatched label falls through, and the view-id check below skips the
            // final sync.
            if (!chRelateCode.isEmpty()) {
                SameChannelHelper.compatMulEyeDeviceByReflect(chRelateCode, channelIds.get(channelIndex), settings.getChannelSameItems(), (key) -> originalData.getChannelInfo().get(key));
                return;
            }
        } else if (settingItemId == ImageControlItemType.ANTI_OVERXPOSURE.ordinal()){
            // Non-Boolean content is ignored for the setting, but the final sync still runs for
            // this item.
            if (currentContent instanceof Boolean) {
                channelInfo.setAntiOverexpoure((boolean) currentContent);
            }
        } else if (settingItemId == ImageControlItemType.WDR_SWITCH.ordinal()){
            if (currentContent instanceof Boolean) {
                channelInfo.setWdrSwitch((boolean) currentContent);
            }
        } else {
            // Ids handled by no branch return here, so they neither change channelInfo nor reach
            // SameChannelHelper.
            return;
        }
        // Every ordinal branch that did not return reaches here. The generic view ids are excluded
        // because fromOrdinal needs an ImageControlItemType ordinal to produce the key.
        if (settingItemId != AppResources.id.remote_setting_seekbar_item && settingItemId != AppResources.id.remote_setting_spinner_item) {
            // The lookup gives SameChannelHelper the whole original ChannelInfo for a requested
            // channel key.
            SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItemType.fromOrdinal(settingItemId).getValue(), channelIds.get(channelIndex), settings.getChannelSameItems(), (key) -> originalData.getChannelInfo().get(key));
        }
    }

    /**
     * Same dispatch pattern as setChannelItemData, for the day and night exposure groups.
     * Spinner-style ids index rangeInfo option lists, and plain numeric ids store the Integer
     * directly. Every id except NIGHT_DWDRCOEFFICEIENT writes the daylight sub-object.
     */
    private void setDayNightItemData(int id, Object currentData, MutableLiveData<Resource<List<SettingItem<?>>>> dialogEventListData, MutableLiveData<Boolean> saveEventEnableData) {
        if (id == ImageControlItemType.DAYLIGHT_BACK_LIGHT.ordinal()) {
            // The position picks a back-light option string. For example, position 0 stores the
            // first entry of getBackLight's list.
            String value = rangeInfo.getItems().getBackLight().getItems().get((Integer) currentData);
            channelInfo.getDaylight().setBackLight(value);
        } else if (id == ImageControlItemType.DAYLIGHT_BLC_LEVEL.ordinal()) {
            channelInfo.getDaylight().setBlcLevel((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_BACK_LIGHT_AREA.ordinal()) {
            String value = rangeInfo.getItems().getBackLightArea().getItems().get((Integer) currentData);
            channelInfo.getDaylight().setBackLightArea(value);
        } else if (id == ImageControlItemType.DAYLIGHT_WDRCOEFFICEIENT.ordinal()) {
            channelInfo.getDaylight().setWdrCoefficeient((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_DWDRCOEFFICEIENT.ordinal()) {
            channelInfo.getDaylight().setDwdrCoefficeient((Integer) currentData);
        } else if (id == ImageControlItemType.NIGHT_DWDRCOEFFICEIENT.ordinal()) {
            // This is the only branch that writes the night sub-object, while the sync below still
            // reads the original daylight sub-object.
            channelInfo.getNight().setDwdrCoefficeient((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_HLC_STRENGTH.ordinal()) {
            channelInfo.getDaylight().setHlcStrength((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_DE_NOISING.ordinal()) {
            String value = rangeInfo.getItems().getDeNoising().getItems().get((Integer) currentData);
            channelInfo.getDaylight().setDeNoising(value);
        } else if (id == ImageControlItemType.DAYLIGHT_DE_NOISING_LEVEL.ordinal()) {
            channelInfo.getDaylight().setDeNoisingLevel((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_GAIN.ordinal()) {
            // Gain has an integer form and a string form, each with its own id. The string form is
            // stored as received and is never looked up in rangeInfo.
            channelInfo.getDaylight().setGainIntType((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_GAIN_STR.ordinal()) {
            channelInfo.getDaylight().setGainStringType(((String) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_WHITE_BALANCE.ordinal()) {
            String value = rangeInfo.getItems().getWhiteBalance().getItems().get((Integer) currentData);
            channelInfo.getDaylight().setWhiteBalance(value);
        } else if (id == ImageControlItemType.DAYLIGHT_RED_TUNING.ordinal()) {
            channelInfo.getDaylight().setRedTuning((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_GREEN_TUNING.ordinal()) {
            channelInfo.getDaylight().setGreenTuning((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_BLUE_TUNING.ordinal()) {
            channelInfo.getDaylight().setBlueTuning((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_EXPOSURE_MODE.ordinal()) {
            // Exposure mode and the shutter, iris, defog and distort-correct options below are
            // chosen by position from rangeInfo. Their min, max and level counterparts are raw
            // Integers.
            channelInfo.getDaylight().setExposureMode(rangeInfo.getItems().getExposureMode().getItems().get((Integer) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_SHUTTER_LIMIT.ordinal()) {
            channelInfo.getDaylight().setShutterLimit(rangeInfo.getItems().getShutterLimit().getItems().get((Integer) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_IRIS.ordinal()) {
            channelInfo.getDaylight().setIris(rangeInfo.getItems().getIris().getItems().get((Integer) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_IRIS_MAX.ordinal()) {
            channelInfo.getDaylight().setIrisMax((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_IRIS_MIN.ordinal()) {
            channelInfo.getDaylight().setIrisMin((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_SHUTTER_MAX.ordinal()) {
            channelInfo.getDaylight().setShutterMax(rangeInfo.getItems().getShutterMax().getItems().get((Integer) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_SHUTTER_MIN.ordinal()) {
            channelInfo.getDaylight().setShutterMin(rangeInfo.getItems().getShutterMin().getItems().get((Integer) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_DEFOG_MODE.ordinal()) {
            channelInfo.getDaylight().setDefogMode(rangeInfo.getItems().getDefogMode().getItems().get((Integer) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_DEFOGGING_LEVEL.ordinal()) {
            channelInfo.getDaylight().setDefoggingLevel((Integer) currentData);
        } else if (id == ImageControlItemType.DAYLIGHT_DISTORT_CORRECT.ordinal()) {
            channelInfo.getDaylight().setDistortCorrect(rangeInfo.getItems().getDistortCorrect().getItems().get((Integer) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_DISTORT_CORRECT_MODE.ordinal()) {
            channelInfo.getDaylight().setDistortCorrectMode(rangeInfo.getItems().getDistortCorrectMode().getItems().get((Integer) currentData));
        } else if (id == ImageControlItemType.DAYLIGHT_DISTORT_CORRECT_LEVEL.ordinal()) {
            channelInfo.getDaylight().setDistortCorrectLevel((Integer) currentData);
        } else {
            // Unknown ids return here without touching channelInfo or syncing.
            return;
        }
        // The key comes from the item's ImageControlItemType value. The lookup returns only the
        // original daylight sub-object of the requested channel, so getDaylight must be non-null
        // there.
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItemType.fromOrdinal(id).getValue(), channelIds.get(channelIndex), settings.getChannelSameItems(), (key) -> originalData.getChannelInfo().get(key).getDaylight());
    }
}
