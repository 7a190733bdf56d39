/*
 * Turns one camera channel's image settings into the ordered list of rows a settings screen shows:
 * spinners for choice values, seek bars for numeric ranges, switches for on/off values, clickable
 * rows that lead to schedules or area setup, and buttons that start a correction. Two objects
 * drive everything: channelInfo carries the channel's current values and rangeInfo carries what
 * the device allows, and a row is added only when both sides report the setting, so an unsupported
 * feature leaves no row. Rows are appended in source order, and a header row splits a first group
 * from an advanced group. Many settings come as a daylight and a night copy; daylightMode picks
 * which copy is added, and some rows appear only when another value selects them, such as a level
 * shown only in manual mode. Both objects must be set before genDayLightOrNightItem runs, because
 * it dereferences them without checks.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import com.blankj.utilcode.util.H0_2;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.HeaderSettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeSettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;
import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments bind the base repository to ImageControlRange as the description of
 * allowed values and to ImageControlBean as the settings payload; this class reads the per-channel
 * parts of both through the two fields below and also uses the device field that it inherits.
 */
public class ImageControlRepository extends SettingRepository<ImageControlRange, ImageControlBean> {
    /**
     * Current values of the channel being edited. Nearly every block in genDayLightOrNightItem
     * reads it without a null check on the field itself, so it must hold a value before that
     * method is called; its daylight and night sub-objects may be null and are checked where used.
     */
    private ImageControlBean.ChannelInfo channelInfo;
    /**
     * Allowed values for the same channel: option lists for spinners and min/max pairs for seek
     * bars. getItems() is called unguarded in almost every condition, so both this field and the
     * result of getItems() must be non-null whenever the list is built.
     */
    private ImageControlRange.ChannelInfoObj rangeInfo;
    /**
     * Starts true, so the first build emits the daylight copy of every paired setting. It only
     * decides between DAYLIGHT_* and NIGHT_* rows; rows that have no day/night split appear either
     * way. This method only reads it, so changing it has no effect until the list is built again.
     */
    private boolean daylightMode = true;

    /**
     * Fields declared in an interface are implicitly public, static and final, so these are
     * compile-time string constants; the interface has no access modifier, so only code in this
     * package can refer to it.
     */
    interface CorrectionKeys {
        String shutterCorr = "ShutterCorr";
        String backgroundCorr = "BackgroundCorr";
    }

    // Fills the list with the image control items of the channel; daylightMode selects the day or night parameters.
    private void genDayLightOrNightItem(List<SettingItem<?>> settingItems) {
        // All three checks are needed: the range object for IR-cut can exist while its option list
        // is null, and the for loop below would throw on a null list. Without a current value
        // there is nothing to mark as checked, so the row is skipped.
        if (channelInfo.getIrCutMode() != null && rangeInfo.getItems().getIrCutMode() != null && rangeInfo.getItems().getIrCutMode().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.IR_CUT_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_IR_CUT));
            // rangeList keeps the raw device strings and itemList receives one display label per
            // raw value in the same order, so a spinner position means the same entry in both
            // lists and a picked position can be mapped back to the raw value the device expects.
            List<String> rangeList = rangeInfo.getItems().getIrCutMode().getItems();
            List<String> itemList = new ArrayList<>();
            // Every raw value adds exactly one label, including values the switch does not know,
            // which fall to default and are shown as sent; that keeps itemList the same length as
            // rangeList. Java string switches compare exactly, so "automode" would not match
            // "AutoMode" and would be shown raw.
            for (String item : rangeList) {
                switch (item) {
                    case "AutoMode":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "TimeSchedule":
                        itemList.add(H0_2.d(R.string.IDS_SCHEDULE));
                        break;
                    case "ColorMode":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_COLOR));
                        break;
                    case "BlackWhiteMode":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_BLACK_WHITE));
                        break;
                    // Two raw values share one label here, so the spinner can show the same text
                    // twice; they still sit at different positions, and position, not text, is
                    // what links back to rangeList.
                    case "ImageMode":
                    case "VideoMode":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_IMAGE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            // The checked position is the index of the current raw value in rangeList. Example:
            // range ["AutoMode", "ColorMode", "TimeSchedule"] with current value "TimeSchedule"
            // gives position 2. A current value that is not in the range list gives indexOf's -1.
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getIrCutMode()));
            settingItems.add(spinnerItem);
        }
        // The schedule row needs the channel's cloud schedule list and the NorIpcImgSchedCloud
        // range to both be present, and it only appears while IR-cut mode is "TimeSchedule"; with
        // any other mode no schedule row is added even when the schedule data exists.
        if (channelInfo.getScheduleListCloud() != null && rangeInfo.getItems().getNorIpcImgSchedCloud() != null) {
            if (channelInfo.getIrCutMode() != null && "TimeSchedule".equals(channelInfo.getIrCutMode())) {
                // Both branches add a row with the same label; only the type id differs. When the
                // device also reports an IrcutSchedCloud range the row carries IR_CUT_SCHEDULE,
                // otherwise NOR_IPC_IMG_SCHEDULE, so whatever reacts to the row can tell which
                // schedule source applies.
                if (rangeInfo.getItems().getIrcutSchedCloud() != null) {
                    ClickableItem scheduleItem = new ClickableItem(ImageControlItemType.IR_CUT_SCHEDULE.ordinal(), H0_2.d(R.string.IDS_SCHEDULE));
                    settingItems.add(scheduleItem);
                } else {
                    ClickableItem schedule = new ClickableItem(ImageControlItemType.NOR_IPC_IMG_SCHEDULE.ordinal(), H0_2.d(R.string.IDS_SCHEDULE));
                    settingItems.add(schedule);
                }
            }
        }
        // Like the schedule row, the start time only appears in "TimeSchedule" mode, and it needs
        // both the range entry and a channel value; the range entry is only tested for presence,
        // its contents are not used here.
        if (channelInfo.getIrCutMode() != null && "TimeSchedule".equals(channelInfo.getIrCutMode()) && rangeInfo.getItems().getStartTime() != null && channelInfo.getStartTime() != null) {
            TimeSettingItem startTimeItem = new TimeSettingItem(ImageControlItemType.START_TIME.ordinal(), H0_2.d(R.string.IDS_START_TIME));
            // The stored time is split on ":" and kept as text: "20:15" gives hour "20" and minute
            // "15". Only the first two parts are read, so "20:15:00" also gives "20" and "15". A
            // value with no colon yields a one-element array and the minute read needs a second
            // element.
            String[] timeSplit = channelInfo.getStartTime().split(":");
            startTimeItem.getEditHourValue().setValue(timeSplit[0]);
            startTimeItem.getEditMinuteValue().setValue(timeSplit[1]);
            settingItems.add(startTimeItem);
        }
        // Same rule and same hour/minute split as the start time above, reading the end time value
        // instead; the two rows are independent, so either can appear without the other if only
        // one of the pairs is reported.
        if (channelInfo.getIrCutMode() != null && "TimeSchedule".equals(channelInfo.getIrCutMode()) && rangeInfo.getItems().getEndTime() != null && channelInfo.getEndTime() != null) {
            TimeSettingItem endTimeItem = new TimeSettingItem(ImageControlItemType.END_TIME.ordinal(), H0_2.d(R.string.IDS_END_TIME));
            String[] timeSplit = channelInfo.getEndTime().split(":");
            endTimeItem.getEditHourValue().setValue(timeSplit[0]);
            endTimeItem.getEditMinuteValue().setValue(timeSplit[1]);
            settingItems.add(endTimeItem);
        }
        // The sensitivity range is a list of ints rather than strings. Each is turned into its
        // decimal string and appended to the spinner's own item list, and the current int is
        // matched by its string form: range [1, 2, 3] with value 2 gives "2" at position 1.
        if (rangeInfo.getItems().getImageSensitivity() != null && channelInfo.getImageSensitivity() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAY_LIGHT_MODE_IMAGE_SENSITIVITY.ordinal(), H0_2.d(R.string.IDS_SENSITIVITY));
            for (int item : rangeInfo.getItems().getImageSensitivity().getItems()) {
                spinnerItem.getItems().add(String.valueOf(item));
            }
            spinnerItem.getCheckedPosition().setValue(spinnerItem.getItems().indexOf(String.valueOf(channelInfo.getImageSensitivity())));
            settingItems.add(spinnerItem);
        }
        // A numeric setting becomes a seek bar whose bounds come from the range's min and max and
        // whose start value is the channel's current delay; every seek-bar block in this method
        // follows this pattern, only the getters and the id change.
        if (rangeInfo.getItems().getIrCutDelay() != null && channelInfo.getIrCutDelay() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.IR_CUT_DELAY.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_IR_CUT_DELAY));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrCutDelay().getMin(), rangeInfo.getItems().getIrCutDelay().getMax(), channelInfo.getIrCutDelay());
            settingItems.add(seekBarItem);
        }
        // Same raw-to-label pattern as the IR-cut spinner: the three-part guard protects the loop
        // from a null option list, labels are built one per raw value, and the checked position is
        // the index of the current IR LED value in the raw list.
        if (channelInfo.getIrLed() != null && rangeInfo.getItems().getIrLed() != null && rangeInfo.getItems().getIrLed().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.IR_LED.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_IR_CUT_LED));
            List<String> rangeList = rangeInfo.getItems().getIrLed().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "On":
                        itemList.add(H0_2.d(R.string.IDS_ON));
                        break;
                    case "Off":
                        itemList.add(H0_2.d(R.string.IDS_OFF));
                        break;
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getIrLed()));
            settingItems.add(spinnerItem);
        }
        // Low-beam light appears whenever both its range and value exist; it does not depend on
        // IR-cut or night-light mode, so it can sit next to rows that are unrelated to it.
        if (rangeInfo.getItems().getLowBeamLight() != null && channelInfo.getLowBeamLight() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.LOW_BEAM_LIGHT.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_LOW_BEAM));
            seekBarItem.setSeekParams(rangeInfo.getItems().getLowBeamLight().getMin(), rangeInfo.getItems().getLowBeamLight().getMax(), channelInfo.getLowBeamLight());
            settingItems.add(seekBarItem);
        }
        // High-beam light follows the same rule as low beam, with its own type id, so the two rows
        // can be told apart even though they are built the same way.
        if (rangeInfo.getItems().getHighBeamLight() != null && channelInfo.getHighBeamLight() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.HIGH_BEAM_LIGHT.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_HIGHT_BEAM));
            seekBarItem.setSeekParams(rangeInfo.getItems().getHighBeamLight().getMin(), rangeInfo.getItems().getHighBeamLight().getMax(), channelInfo.getHighBeamLight());
            settingItems.add(seekBarItem);
        }
        // A switch row takes its state straight from the channel's value; there is no option list,
        // and the guard only requires that both the range entry and the value are present.
        if (rangeInfo.getItems().getAntiOverexpoure() != null && channelInfo.getAntiOverexpoure() != null) {
            SwitchItem antiOverxposureItem = new SwitchItem(ImageControlItemType.ANTI_OVERXPOSURE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_ANTI_OVEREXPOSURE));
            antiOverxposureItem.getLabelValue().setValue(channelInfo.getAntiOverexpoure());
            settingItems.add(antiOverxposureItem);
        }
        // Unlike the other mode lists, the raw night-light values are lower case ("off", "auto",
        // "schedule"). Because string switches are exact, an upper-case "Off" from a device would
        // not match here and would be shown as sent.
        if (rangeInfo.getItems().getNightLightMode() != null && channelInfo.getNightLightMode() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_LIGHT_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_NIGHT_LIGHT_MODE));
            List<String> rangeList = rangeInfo.getItems().getNightLightMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "off":
                        itemList.add(H0_2.d(R.string.IDS_OFF));
                        break;
                    case "auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "schedule":
                        itemList.add(H0_2.d(R.string.IDS_SCHEDULE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNightLightMode()));
            settingItems.add(spinnerItem);
        }
        // The night-light schedule row needs both schedule lists and appears only when the
        // night-light mode is "schedule"; "off" or "auto" hide it even when the lists exist.
        if (channelInfo.getNightLightScheduleList() != null && rangeInfo.getItems().getNightLightScheduleList() != null) {
            if (channelInfo.getNightLightScheduleList() != null && "schedule".equals(channelInfo.getNightLightMode())) {
                ClickableItem schedule = new ClickableItem(ImageControlItemType.NIGHT_LIGHT_SCHEDULE.ordinal(), H0_2.d(R.string.IDS_SCHEDULE));
                settingItems.add(schedule);
            }
        }
        // For an NVR the device type values are compared, and the NVR schedule row also needs the
        // NorIpcImgSchedCloud range. An NVR that also meets the previous block's conditions gets
        // both rows, each with its own type id.
        if (device.getmDeviceType().getValue() == RSDefine.RSDeviceType.NVR.getValue() && channelInfo.getNightLightScheduleList() != null
                && rangeInfo.getItems().getNorIpcImgSchedCloud() != null) {
            if ("schedule".equals(channelInfo.getNightLightMode())) {
                ClickableItem schedule = new ClickableItem(ImageControlItemType.NVR_NIGHT_LIGHT_SCHEDULE.ordinal(), H0_2.d(R.string.IDS_SCHEDULE));
                settingItems.add(schedule);
            }
        }
        // The brightness seek bar appears only while the night light can actually switch on, that
        // is in "schedule" or "auto" mode; in "off" or any other mode the row is left out even
        // though the value and range exist.
        if (rangeInfo.getItems().getNightLightValue() != null && channelInfo.getNightLightValue() != null && ("schedule".equals(channelInfo.getNightLightMode()) || "auto".equals(channelInfo.getNightLightMode()))) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_LIGHT_VALUE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_LIGHT_BRIGHTNESS));
            seekBarItem.setSeekParams(rangeInfo.getItems().getNightLightValue().getMin(), rangeInfo.getItems().getNightLightValue().getMax(), channelInfo.getNightLightValue());
            settingItems.add(seekBarItem);
        }
        // The WDR switch passes the literal "WDR" as its label instead of going through H0_2.d
        // like the other rows, so this label stays the same text in every case.
        if (channelInfo.getWdrSwitch() != null && rangeInfo.getItems().getWdrSwitch() != null) {
            SwitchItem wdrItem = new SwitchItem(ImageControlItemType.WDR_SWITCH.ordinal(), "WDR");
            wdrItem.getLabelValue().setValue(channelInfo.getWdrSwitch());
            settingItems.add(wdrItem);
        }
        // The header is always added, even when no row follows it. Its id is -1, which no enum
        // ordinal can equal since ordinals start at 0, so it never collides with an
        // ImageControlItemType id; every row appended after this line sits under it.
        HeaderSettingItem headerSettingItem = new HeaderSettingItem(-1, H0_2.d(R.string.FACE_DATA_POLICY_ADVANCE));
        settingItems.add(headerSettingItem);
        // Corridor mode as a spinner maps "Close" and "Open" to disable/enable labels and passes
        // other raw values through; the switch form of the same setting further down is a separate
        // row with its own type id.
        if (channelInfo.getCorridorMode() != null && rangeInfo.getItems().getCorridorMode() != null && rangeInfo.getItems().getCorridorMode().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.CORRIDOR_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_CORRIDOR_MODE));
            List<String> rangeList = rangeInfo.getItems().getCorridorMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Close":
                        itemList.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    case "Open":
                        itemList.add(H0_2.d(R.string.IDS_ENABLE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getCorridorMode()));
            settingItems.add(spinnerItem);
        }
        // Vertical and horizontal mirroring are separate switches, each needing its own range and
        // value; they are independent of the mirror-mode spinner below, which covers the same
        // choices as one list.
        if (channelInfo.getVerticalMirroring() != null && rangeInfo.getItems().getVerticalMirroring() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItemType.VERTICAL_MIRRORING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_VERTICAL_MIRRORING));
            switchItem.getLabelValue().setValue(channelInfo.getVerticalMirroring());
            settingItems.add(switchItem);
        }
        if (channelInfo.getHorizontalMirroring() != null && rangeInfo.getItems().getHorizontalMirroring() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItemType.HORIZONTAL_MIRRORING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_HORIZONTAL_MIRRORING));
            switchItem.getLabelValue().setValue(channelInfo.getHorizontalMirroring());
            settingItems.add(switchItem);
        }
        // This switch reuses the corridor-mode label of the spinner above but carries
        // CORRIDOR_MODE_SWITCH, so if a device reports both forms the two rows look alike and
        // differ only in type id.
        if (channelInfo.getCorridorModeSwitch() != null && rangeInfo.getItems().getCorridorModeSwitch() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItemType.CORRIDOR_MODE_SWITCH.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_CORRIDOR_MODE));
            switchItem.getLabelValue().setValue(channelInfo.getCorridorModeSwitch());
            settingItems.add(switchItem);
        }
        // The angle values are shown exactly as the device sends them: the same list serves as
        // display labels and as the lookup for the checked position, so no mapping step keeps the
        // two in step.
        if (channelInfo.getAngleRotation() != null && rangeInfo.getItems().getAngleRotation() != null && rangeInfo.getItems().getAngleRotation().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.ANGLE_ROTATION.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_ANGLE_TRAD));
            List<String> spinnerList = rangeInfo.getItems().getAngleRotation().getItems();
            spinnerItem.setItems(spinnerList);
            spinnerItem.getCheckedPosition().setValue(spinnerList.indexOf(channelInfo.getAngleRotation()));
            settingItems.add(spinnerItem);
        }
        // Mirror mode maps its four known raw values to labels and passes any others through,
        // keeping the one-label-per-raw-value order that the checked position relies on.
        if (channelInfo.getMirrorMode() != null && rangeInfo.getItems().getMirrorMode() != null && rangeInfo.getItems().getMirrorMode().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.MIRROR_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_MIRROR));
            List<String> rangeList = rangeInfo.getItems().getMirrorMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Close":
                        itemList.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    case "HorizontalMirroring":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_MIRROR_HORIZONTAL));
                        break;
                    case "VerticalMirroring":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_MIRROR_VERTICAL));
                        break;
                    case "All":
                        itemList.add(H0_2.d(R.string.IDS_ALL));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getMirrorMode()));
            settingItems.add(spinnerItem);
        }
        // From here several seek bars use R.id.remote_setting_seekbar_item as their id instead of
        // a type ordinal, so the 2D, 3D, enhancement, fusion and trim rows all share one id and
        // cannot be told apart by id alone.
        if (rangeInfo.getItems().getDeNoising2DLevel() != null && channelInfo.getDeNoising2DLevel() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, H0_2.d(R.string.IDS_2D_NOISE_REDUCTION));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDeNoising2DLevel().getMin(), rangeInfo.getItems().getDeNoising2DLevel().getMax(), channelInfo.getDeNoising2DLevel());
            settingItems.add(seekBarItem);
        }
        // 3D noise reduction follows the same shared-id seek-bar pattern as 2D, bounded by its own
        // range min and max.
        if (rangeInfo.getItems().getDeNoising3DLevel() != null && channelInfo.getDeNoising3DLevel() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, H0_2.d(R.string.IDS_3D_NOISE_REDUCTION));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDeNoising3DLevel().getMin(), rangeInfo.getItems().getDeNoising3DLevel().getMax(), channelInfo.getDeNoising3DLevel());
            settingItems.add(seekBarItem);
        }
        // Detail enhancement is another shared-id seek bar; its position in the list is fixed by
        // this block's place in the source, after the noise rows.
        if (rangeInfo.getItems().getEnhancementLevel() != null && channelInfo.getEnhancementLevel() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, H0_2.d(R.string.IDS_DETAIL_ENHANCEMENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getEnhancementLevel().getMin(), rangeInfo.getItems().getEnhancementLevel().getMax(), channelInfo.getEnhancementLevel());
            settingItems.add(seekBarItem);
        }
        // Each raw region value is passed to ChannelKeyUtils.getResource to get its label, one per
        // raw value and in the same order, so the checked position still comes from the raw list.
        if (channelInfo.getEnhanceRegional() != null && rangeInfo.getItems().getEnhanceRegional() != null && rangeInfo.getItems().getEnhanceRegional().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(R.id.remote_setting_spinner_item, H0_2.d(R.string.IDS_ENHANCE_REGIONAL_IMAGE));
            List<String> spinnerList = rangeInfo.getItems().getEnhanceRegional().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : spinnerList) {
                itemList.add(ChannelKeyUtils.getResource(item));
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(spinnerList.indexOf(channelInfo.getEnhanceRegional()));
            settingItems.add(spinnerItem);
        }
        // Palette options go to the spinner unchanged, like angle rotation, and the current
        // palette is found by exact match in that list; a value not in the list gives -1.
        if (channelInfo.getPalette() != null && rangeInfo.getItems().getPalette() != null && rangeInfo.getItems().getPalette().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(R.id.remote_setting_spinner_item, H0_2.d(R.string.IDS_PALETTE));
            List<String> spinnerList = rangeInfo.getItems().getPalette().getItems();
            spinnerItem.setItems(spinnerList);
            spinnerItem.getCheckedPosition().setValue(spinnerList.indexOf(channelInfo.getPalette()));
            settingItems.add(spinnerItem);
        }
        // The fusion value chosen here decides whether the five ratio, distance and trim seek bars
        // below are added at all.
        if (channelInfo.getFusion() != null && rangeInfo.getItems().getFusion() != null && rangeInfo.getItems().getFusion().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(R.id.remote_setting_spinner_item, H0_2.d(R.string.IDS_FUSION));
            List<String> spinnerList = rangeInfo.getItems().getFusion().getItems();
            spinnerItem.setItems(spinnerList);
            spinnerItem.getCheckedPosition().setValue(spinnerList.indexOf(channelInfo.getFusion()));
            settingItems.add(spinnerItem);
        }
        // The area-setting row depends only on the channel's value: it appears when the
        // enhance-regional value is exactly "Customizations" and does not check the range.
        if (channelInfo.getEnhanceRegional() != null && channelInfo.getEnhanceRegional().equals("Customizations")) {
            ClickableItem areaSetting = new ClickableItem(ImageControlItemType.AREA_SETTING.ordinal(), H0_2.d(R.string.IDS_AREA_SETTING));
            settingItems.add(areaSetting);
        }
        // The fusion ratio seek bar is built whenever its range and value exist, but it joins the
        // list only when fusion is exactly "Details Overlay"; with any other fusion value,
        // including null, it is not added.
        if (rangeInfo.getItems().getImagefusionLevel() != null && channelInfo.getImagefusionLevel() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, H0_2.d(R.string.IDS_IMAGE_FUSION_RATIO));
            seekBarItem.setSeekParams(rangeInfo.getItems().getImagefusionLevel().getMin(), rangeInfo.getItems().getImagefusionLevel().getMax(), channelInfo.getImagefusionLevel());
            if ("Details Overlay".equals(channelInfo.getFusion())) {
                settingItems.add(seekBarItem);
            } else {
                settingItems.remove(seekBarItem);
            }
        }
        // Edge fusion ratio follows the same "Details Overlay" rule as the image fusion ratio
        // above.
        if (rangeInfo.getItems().getEdgefusionLevel() != null && channelInfo.getEdgefusionLevel() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, H0_2.d(R.string.IDS_EDGE_FUSION_RATIO));
            seekBarItem.setSeekParams(rangeInfo.getItems().getEdgefusionLevel().getMin(), rangeInfo.getItems().getEdgefusionLevel().getMax(), channelInfo.getEdgefusionLevel());
            if ("Details Overlay".equals(channelInfo.getFusion())) {
                settingItems.add(seekBarItem);
            } else {
                settingItems.remove(seekBarItem);
            }
        }
        // Fusion distance is likewise shown only under "Details Overlay", with its own min and
        // max.
        if (rangeInfo.getItems().getFusionDistance() != null && channelInfo.getFusionDistance() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, H0_2.d(R.string.IDS_FUSION_DISTANCE));
            seekBarItem.setSeekParams(rangeInfo.getItems().getFusionDistance().getMin(), rangeInfo.getItems().getFusionDistance().getMax(), channelInfo.getFusionDistance());
            if ("Details Overlay".equals(channelInfo.getFusion())) {
                settingItems.add(seekBarItem);
            } else {
                settingItems.remove(seekBarItem);
            }
        }
        // Horizontal trim uses the same fusion gate, so all five fusion-related seek bars appear
        // or disappear together when the fusion value changes and the list is rebuilt.
        if (rangeInfo.getItems().getHorizontalTrim() != null && channelInfo.getHorizontalTrim() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, H0_2.d(R.string.IDS_HORIZONTAL_TRIM));
            seekBarItem.setSeekParams(rangeInfo.getItems().getHorizontalTrim().getMin(), rangeInfo.getItems().getHorizontalTrim().getMax(), channelInfo.getHorizontalTrim());
            if ("Details Overlay".equals(channelInfo.getFusion())) {
                settingItems.add(seekBarItem);
            } else {
                settingItems.remove(seekBarItem);
            }
        }
        // Vertical trim is the last of the five rows gated on "Details Overlay"; its getter name
        // is used exactly as it is spelled on the beans.
        if (rangeInfo.getItems().getVerticaTrim() != null && channelInfo.getVerticaTrim() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, H0_2.d(R.string.IDS_VERTICAL_TRIM));
            seekBarItem.setSeekParams(rangeInfo.getItems().getVerticaTrim().getMin(), rangeInfo.getItems().getVerticaTrim().getMax(), channelInfo.getVerticaTrim());
            if ("Details Overlay".equals(channelInfo.getFusion())) {
                settingItems.add(seekBarItem);
            } else {
                settingItems.remove(seekBarItem);
            }
        }

        // The background-correction button appears when the range reports the capability and the
        // channel's value is true. Its click is bound to playBackgroundCorrectionVideo through a
        // method reference, so the action runs only when the button is pressed, not while the list
        // is built.
        if (rangeInfo.getItems().getSupportBackgroundcorr() != null && channelInfo.getSupportBackgroundcorr()) {
            ButtonItem buttonItem = new ButtonItem(R.id.remote_setting_button_item, H0_2.d(R.string.IDS_BACKGROUND_CORRECTION));
            buttonItem.setButtonClick(this::playBackgroundCorrectionVideo);
            settingItems.add(buttonItem);

        }
        // The shutter-correction button follows the same rule, bound to
        // playShutterCorrectionVideo; if both capabilities are present, the two buttons share the
        // same item id and differ in label and action.
        if (rangeInfo.getItems().getSupportShuttercorr() != null && channelInfo.getSupportShuttercorr()) {
            ButtonItem buttonItem = new ButtonItem(R.id.remote_setting_button_item, H0_2.d(R.string.IDS_SHUTTER_CORRECTION));
            buttonItem.setButtonClick(this::playShutterCorrectionVideo);
            settingItems.add(buttonItem);
        }

        // Camera parameter mode has the raw values "Daylight" and "Night". The day and night rows
        // that follow depend on daylightMode, which this method only reads, so they do not change
        // with this spinner's value within a single build.
        if (channelInfo.getCameraParamMode() != null && rangeInfo.getItems().getCameraParamMode() != null && rangeInfo.getItems().getCameraParamMode().getItems() != null) {
            SpinnerItem cameraParamModeItem = new SpinnerItem(ImageControlItemType.CAMERA_PARAM_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_CAMERA_MODE));
            List<String> rangeList = rangeInfo.getItems().getCameraParamMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Daylight":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_DAYLIGHT));
                        break;
                    case "Night":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_NIGHT));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            cameraParamModeItem.setItems(itemList);
            cameraParamModeItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getCameraParamMode()));
            settingItems.add(cameraParamModeItem);
        }
        // From here each paired setting has a daylight block and a night block. The daylight one
        // needs the daylight sub-object and its value, plus daylightMode true; the night block
        // tests !daylightMode, so exactly one of a pair can be added.
        if (rangeInfo.getItems().getBackLight() != null && rangeInfo.getItems().getBackLight().getItems() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getBackLight() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_BACK_LIGHT.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_EXPOSURE_COMPENSATION));
            List<String> rangeList = rangeInfo.getItems().getBackLight().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "BacklightCompensation":
                        // "BacklightCompensation" is shown as the literal "BLC" rather than
                        // through H0_2.d, while "Close" gets a label; other raw values such as
                        // "WDR", "DWDR" or "HLC" fall through and are shown as sent.
                        itemList.add("BLC");
                        break;
                    case "Close":
                        itemList.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getBackLight()));
            settingItems.add(spinnerItem);
        }
        // Night copy of the backlight spinner: same range list and labels, but it reads the night
        // sub-object and adds NIGHT_BACK_LIGHT only when daylightMode is false.
        if (rangeInfo.getItems().getBackLight() != null && rangeInfo.getItems().getBackLight().getItems() != null && channelInfo.getNight() != null && channelInfo.getNight().getBackLight() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_BACK_LIGHT.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_EXPOSURE_COMPENSATION));
            List<String> rangeList = rangeInfo.getItems().getBackLight().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "BacklightCompensation":
                        itemList.add("BLC");
                        break;
                    case "Close":
                        itemList.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getBackLight()));
            settingItems.add(spinnerItem);
        }
        // The backlight value decides which follow-up rows appear. Example for daylight:
        // "BacklightCompensation" adds the BLC level and light-area rows, "WDR" the WDR
        // coefficient, "DWDR" the DWDR coefficient, "HLC" the HLC strength, and "Close" none of
        // them.
        if (rangeInfo.getItems().getBlcLevel() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getBlcLevel() != null && "BacklightCompensation".equals(channelInfo.getDaylight().getBackLight()) && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_BLC_LEVEL.ordinal(), H0_2.d(R.string.IDS_BLC_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getBlcLevel().getMin(), rangeInfo.getItems().getBlcLevel().getMax(), channelInfo.getDaylight().getBlcLevel());
            settingItems.add(seekBarItem);
        }
        // Night BLC level follows the same rule, reading the night backlight value and requiring
        // daylightMode false.
        if (rangeInfo.getItems().getBlcLevel() != null && channelInfo.getNight() != null && channelInfo.getNight().getBlcLevel() != null && "BacklightCompensation".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_BLC_LEVEL.ordinal(), H0_2.d(R.string.IDS_BLC_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getBlcLevel().getMin(), rangeInfo.getItems().getBlcLevel().getMax(), channelInfo.getNight().getBlcLevel());
            settingItems.add(seekBarItem);
        }
        // The light-area spinner belongs to backlight compensation too, so it appears only when
        // the backlight value is "BacklightCompensation"; its five known raw positions map to
        // direction labels.
        if (rangeInfo.getItems().getBackLightArea() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getBackLightArea() != null && "BacklightCompensation".equals(channelInfo.getDaylight().getBackLight()) && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_BACK_LIGHT_AREA.ordinal(), H0_2.d(R.string.IDS_LIGHT_AREA));
            List<String> rangeList = rangeInfo.getItems().getBackLightArea().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Left":
                        itemList.add(H0_2.d(R.string.IDS_LEFT));
                        break;
                    case "Right":
                        itemList.add(H0_2.d(R.string.IDS_RIGHT));
                        break;
                    case "Top":
                        itemList.add(H0_2.d(R.string.IDS_TOP));
                        break;
                    case "Down":
                        itemList.add(H0_2.d(R.string.IDS_DOWN));
                        break;
                    case "Center":
                        itemList.add(H0_2.d(R.string.IDS_CENTER));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getBackLightArea()));
            settingItems.add(spinnerItem);
        }
        // Night light-area spinner: same mapping as the daylight one, reading the night
        // sub-object's value.
        if (rangeInfo.getItems().getBackLightArea() != null && channelInfo.getNight() != null && channelInfo.getNight().getBackLightArea() != null && "BacklightCompensation".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_BACK_LIGHT_AREA.ordinal(), H0_2.d(R.string.IDS_LIGHT_AREA));
            List<String> rangeList = rangeInfo.getItems().getBackLightArea().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Left":
                        itemList.add(H0_2.d(R.string.IDS_LEFT));
                        break;
                    case "Right":
                        itemList.add(H0_2.d(R.string.IDS_RIGHT));
                        break;
                    case "Top":
                        itemList.add(H0_2.d(R.string.IDS_TOP));
                        break;
                    case "Down":
                        itemList.add(H0_2.d(R.string.IDS_DOWN));
                        break;
                    case "Center":
                        itemList.add(H0_2.d(R.string.IDS_CENTER));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getBackLightArea()));
            settingItems.add(spinnerItem);
        }
        // The WDR coefficient seek bar appears only when the daylight backlight value is exactly
        // "WDR"; the range bounds are shared between day and night, only the start value comes
        // from the daylight sub-object.
        if (rangeInfo.getItems().getWdrCoefficeient() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getWdrCoefficeient() != null && "WDR".equals(channelInfo.getDaylight().getBackLight()) && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_WDRCOEFFICEIENT.ordinal(), H0_2.d(R.string.IDS_WDR_COEFFICEIENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getWdrCoefficeient().getMin(), rangeInfo.getItems().getWdrCoefficeient().getMax(), channelInfo.getDaylight().getWdrCoefficeient());
            settingItems.add(seekBarItem);
        }
        // DWDR is a separate raw value from "WDR", so this row and the WDR row above never appear
        // together for the same group.
        if (rangeInfo.getItems().getDwdrCoefficeient() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDwdrCoefficeient() != null && "DWDR".equals(channelInfo.getDaylight().getBackLight()) && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_DWDRCOEFFICEIENT.ordinal(), H0_2.d(R.string.IDS_DWDR_COEFFICEIENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDwdrCoefficeient().getMin(), rangeInfo.getItems().getDwdrCoefficeient().getMax(), channelInfo.getDaylight().getDwdrCoefficeient());
            settingItems.add(seekBarItem);
        }
        // Night WDR coefficient: same bounds as daylight, start value from the night sub-object.
        if (rangeInfo.getItems().getWdrCoefficeient() != null && channelInfo.getNight() != null && channelInfo.getNight().getWdrCoefficeient() != null && "WDR".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_WDRCOEFFICEIENT.ordinal(), H0_2.d(R.string.IDS_WDR_COEFFICEIENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getWdrCoefficeient().getMin(), rangeInfo.getItems().getWdrCoefficeient().getMax(), channelInfo.getNight().getWdrCoefficeient());
            settingItems.add(seekBarItem);
        }
        // Night DWDR coefficient, gated on the night backlight value being "DWDR".
        if (rangeInfo.getItems().getDwdrCoefficeient() != null && channelInfo.getNight() != null && channelInfo.getNight().getDwdrCoefficeient() != null && "DWDR".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_DWDRCOEFFICEIENT.ordinal(), H0_2.d(R.string.IDS_DWDR_COEFFICEIENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDwdrCoefficeient().getMin(), rangeInfo.getItems().getDwdrCoefficeient().getMax(), channelInfo.getNight().getDwdrCoefficeient());
            settingItems.add(seekBarItem);
        }
        // HLC strength appears only when the daylight backlight value is "HLC".
        if (rangeInfo.getItems().getHlcStrength() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getHlcStrength() != null && "HLC".equals(channelInfo.getDaylight().getBackLight()) && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_HLC_STRENGTH.ordinal(), H0_2.d(R.string.IDS_HLC_STRENGTH));
            seekBarItem.setSeekParams(rangeInfo.getItems().getHlcStrength().getMin(), rangeInfo.getItems().getHlcStrength().getMax(), channelInfo.getDaylight().getHlcStrength());
            settingItems.add(seekBarItem);
        }
        // Night HLC strength, gated on the night backlight value being "HLC".
        if (rangeInfo.getItems().getHlcStrength() != null && channelInfo.getNight() != null && channelInfo.getNight().getHlcStrength() != null && "HLC".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_HLC_STRENGTH.ordinal(), H0_2.d(R.string.IDS_HLC_STRENGTH));
            seekBarItem.setSeekParams(rangeInfo.getItems().getHlcStrength().getMin(), rangeInfo.getItems().getHlcStrength().getMax(), channelInfo.getNight().getHlcStrength());
            settingItems.add(seekBarItem);
        }
        // Gain can be reported as an integer range (this seek bar) or as a list of named levels
        // (the spinner below); if both ranges and values exist, both rows are added, with the same
        // label and different type ids.
        if (rangeInfo.getItems().getGainIntType() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getGainIntType() != null && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_GAIN.ordinal(), H0_2.d(R.string.IDS_AGC));
            seekBarItem.setSeekParams(rangeInfo.getItems().getGainIntType().getMin(), rangeInfo.getItems().getGainIntType().getMax(), channelInfo.getDaylight().getGainIntType());
            settingItems.add(seekBarItem);
        }
        // Night integer gain seek bar, read from the night sub-object.
        if (rangeInfo.getItems().getGainIntType() != null && channelInfo.getNight() != null && channelInfo.getNight().getGainIntType() != null && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_GAIN.ordinal(), H0_2.d(R.string.IDS_AGC));
            seekBarItem.setSeekParams(rangeInfo.getItems().getGainIntType().getMin(), rangeInfo.getItems().getGainIntType().getMax(), channelInfo.getNight().getGainIntType());
            settingItems.add(seekBarItem);
        }
        // Named gain levels map "Off", "Low", "Middle" and "High" to labels; the checked position
        // comes from the daylight gain string in the raw list.
        if (rangeInfo.getItems().getGainStringType() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getGainStringType() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_GAIN_STR.ordinal(), H0_2.d(R.string.IDS_AGC));
            List<String> rangeList = rangeInfo.getItems().getGainStringType().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Off":
                        itemList.add(H0_2.d(R.string.IDS_OFF));
                        break;
                    case "Low":
                        itemList.add(H0_2.d(R.string.IDS_LOW));
                        break;
                    case "Middle":
                        itemList.add(H0_2.d(R.string.IDS_MIDDLE));
                        break;
                    case "High":
                        itemList.add(H0_2.d(R.string.IDS_HIGH));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getGainStringType()));
            settingItems.add(spinnerItem);
        }
        // Night named gain spinner, same mapping and the same raw list as the daylight one.
        if (rangeInfo.getItems().getGainStringType() != null && channelInfo.getNight() != null && channelInfo.getNight().getGainStringType() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_GAIN_STR.ordinal(), H0_2.d(R.string.IDS_AGC));
            List<String> rangeList = rangeInfo.getItems().getGainStringType().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Off":
                        itemList.add(H0_2.d(R.string.IDS_OFF));
                        break;
                    case "Low":
                        itemList.add(H0_2.d(R.string.IDS_LOW));
                        break;
                    case "Middle":
                        itemList.add(H0_2.d(R.string.IDS_MIDDLE));
                        break;
                    case "High":
                        itemList.add(H0_2.d(R.string.IDS_HIGH));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getGainStringType()));
            settingItems.add(spinnerItem);
        }
        // White balance has the longest mapping; each known raw value gets one label and unknown
        // values are shown as sent, so the list keeps the raw list's length and order.
        if (rangeInfo.getItems().getWhiteBalance() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getWhiteBalance() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_WHITE_BALANCE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_WHITE_BLANCE));
            List<String> rangeList = rangeInfo.getItems().getWhiteBalance().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Indoor":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_INDOOR));
                        break;
                    case "Outdoor":
                        itemList.add(H0_2.d(R.string.IDS_OUTDOOR));
                        break;
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "AutoTracking":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_TRACKING));
                        break;
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;
                    case "OnePush":
                        itemList.add(H0_2.d(R.string.IDS_ONE_PUSH));
                        break;
                    case "IncandescentLamp":
                        itemList.add(H0_2.d(R.string.IDS_INCANDESCENTLAMP));
                        break;
                    case "Sunlight":
                        itemList.add(H0_2.d(R.string.IDS_SUNLIGHT));
                        break;
                    case "FixedSodiumLamp":
                        itemList.add(H0_2.d(R.string.IDS_FIXED_SODIUMLAMP));
                        break;
                    case "FluorescentLamp1":
                        itemList.add(H0_2.d(R.string.IDS_FIXED_SODIUMLAMP1));
                        break;
                    case "FluorescentLamp2":
                        itemList.add(H0_2.d(R.string.IDS_FIXED_SODIUMLAMP2));
                        break;

                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getWhiteBalance()));
            settingItems.add(spinnerItem);
        }

        // Night white balance uses the same raw list and the same labels, reading the night
        // sub-object's value for the checked position.
        if (rangeInfo.getItems().getWhiteBalance() != null && channelInfo.getNight() != null && channelInfo.getNight().getWhiteBalance() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_WHITE_BALANCE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_WHITE_BLANCE));
            List<String> rangeList = rangeInfo.getItems().getWhiteBalance().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Indoor":
                        itemList.add(H0_2.d(R.string.IDS_CHANNNEL_INDOOR));
                        break;
                    case "Outdoor":
                        itemList.add(H0_2.d(R.string.IDS_OUTDOOR));
                        break;
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "AutoTracking":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_TRACKING));
                        break;
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;
                    case "OnePush":
                        itemList.add(H0_2.d(R.string.IDS_ONE_PUSH));
                        break;
                    case "IncandescentLamp":
                        itemList.add(H0_2.d(R.string.IDS_INCANDESCENTLAMP));
                        break;
                    case "Sunlight":
                        itemList.add(H0_2.d(R.string.IDS_SUNLIGHT));
                        break;
                    case "FixedSodiumLamp":
                        itemList.add(H0_2.d(R.string.IDS_FIXED_SODIUMLAMP));
                        break;
                    case "FluorescentLamp1":
                        itemList.add(H0_2.d(R.string.IDS_FIXED_SODIUMLAMP1));
                        break;
                    case "FluorescentLamp2":
                        itemList.add(H0_2.d(R.string.IDS_FIXED_SODIUMLAMP2));
                        break;

                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getWhiteBalance()));
            settingItems.add(spinnerItem);
        }
        // Red, green and blue tuning appear only when the daylight white balance is exactly
        // "Manual"; equals is called on the value, which the earlier part of the same condition
        // has already checked for null. Each colour row is added on its own, so a device may show
        // any subset of the three.
        if (rangeInfo.getItems().getWhiteBalance() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getWhiteBalance() != null && daylightMode && channelInfo.getDaylight().getWhiteBalance().equals("Manual")) {
            if (rangeInfo.getItems().getRedTuning() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getRedTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_RED_TUNING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_RED_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getRedTuning().getMin(), rangeInfo.getItems().getRedTuning().getMax(), channelInfo.getDaylight().getRedTuning());
                settingItems.add(seekBarItem);
            }
            if (rangeInfo.getItems().getGreenTuning() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getGreenTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_GREEN_TUNING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_GREEN_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getGreenTuning().getMin(), rangeInfo.getItems().getGreenTuning().getMax(), channelInfo.getDaylight().getGreenTuning());
                settingItems.add(seekBarItem);
            }
            if (rangeInfo.getItems().getBlueTuning() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getBlueTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_BLUE_TUNING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_BLUE_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getBlueTuning().getMin(), rangeInfo.getItems().getBlueTuning().getMax(), channelInfo.getDaylight().getBlueTuning());
                settingItems.add(seekBarItem);
            }
        }
        // Night tuning rows follow the same rule, gated on the night white balance being "Manual"
        // and daylightMode false.
        if (rangeInfo.getItems().getWhiteBalance() != null && channelInfo.getNight() != null && channelInfo.getNight().getWhiteBalance() != null && !daylightMode && channelInfo.getNight().getWhiteBalance().equals("Manual")) {
            if (rangeInfo.getItems().getRedTuning() != null && channelInfo.getNight() != null && channelInfo.getNight().getRedTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_RED_TUNING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_RED_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getRedTuning().getMin(), rangeInfo.getItems().getRedTuning().getMax(), channelInfo.getNight().getRedTuning());
                settingItems.add(seekBarItem);
            }
            if (rangeInfo.getItems().getGreenTuning() != null && channelInfo.getNight() != null && channelInfo.getNight().getGreenTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_GREEN_TUNING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_GREEN_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getGreenTuning().getMin(), rangeInfo.getItems().getGreenTuning().getMax(), channelInfo.getNight().getGreenTuning());
                settingItems.add(seekBarItem);
            }
            if (rangeInfo.getItems().getBlueTuning() != null && channelInfo.getNight() != null && channelInfo.getNight().getBlueTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_BLUE_TUNING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_BLUE_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getBlueTuning().getMin(), rangeInfo.getItems().getBlueTuning().getMax(), channelInfo.getNight().getBlueTuning());
                settingItems.add(seekBarItem);
            }
        }
        // Exposure mode maps four known raw values; its label uses the shutter string resource.
        if (rangeInfo.getItems().getExposureMode() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getExposureMode() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_EXPOSURE_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_SHUTTER));
            List<String> rangeList = rangeInfo.getItems().getExposureMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "IrisFirst":
                        itemList.add(H0_2.d(R.string.IDS_IRIS_FIRST));
                        break;
                    case "ShutterFirst":
                        itemList.add(H0_2.d(R.string.IDS_SHUTTER_FRIST));
                        break;
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getExposureMode()));
            settingItems.add(spinnerItem);
        }
        // Night exposure mode spinner, same mapping, reading the night value.
        if (rangeInfo.getItems().getExposureMode() != null && channelInfo.getNight() != null && channelInfo.getNight().getExposureMode() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_EXPOSURE_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_SHUTTER));
            List<String> rangeList = rangeInfo.getItems().getExposureMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "IrisFirst":
                        itemList.add(H0_2.d(R.string.IDS_IRIS_FIRST));
                        break;
                    case "ShutterFirst":
                        itemList.add(H0_2.d(R.string.IDS_SHUTTER_FRIST));
                        break;
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getExposureMode()));
            settingItems.add(spinnerItem);
        }
        // Shutter limit values are shown exactly as the device sends them; the raw list serves as
        // both labels and lookup.
        if (rangeInfo.getItems().getShutterLimit() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getShutterLimit() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_SHUTTER_LIMIT.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_TIME_EXPOSURE));
            List<String> rangeList = rangeInfo.getItems().getShutterLimit().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getShutterLimit()));
            settingItems.add(spinnerItem);
        }
        // Night shutter limit, same raw list, checked position from the night value.
        if (rangeInfo.getItems().getShutterLimit() != null && channelInfo.getNight() != null && channelInfo.getNight().getShutterLimit() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_SHUTTER_LIMIT.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_TIME_EXPOSURE));
            List<String> rangeList = rangeInfo.getItems().getShutterLimit().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getShutterLimit()));
            settingItems.add(spinnerItem);
        }
        // Iris values are also shown unmapped, with the checked position found by exact match in
        // the raw list.
        if (rangeInfo.getItems().getIris() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getIris() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_IRIS.ordinal(), H0_2.d(R.string.IDS_IRIS));
            List<String> rangeList = rangeInfo.getItems().getIris().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getIris()));
            settingItems.add(spinnerItem);
        }
        // Night iris spinner, reading the night sub-object's value.
        if (rangeInfo.getItems().getIris() != null && channelInfo.getNight() != null && channelInfo.getNight().getIris() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_IRIS.ordinal(), H0_2.d(R.string.IDS_IRIS));
            List<String> rangeList = rangeInfo.getItems().getIris().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getIris()));
            settingItems.add(spinnerItem);
        }
        // Iris max and iris min are separate seek bars, each with its own range; neither is
        // limited by the other's current value here.
        if (rangeInfo.getItems().getIrisMax() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getIrisMax() != null && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_IRIS_MAX.ordinal(), H0_2.d(R.string.IDS_IRIS_MAX));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrisMax().getMin(), rangeInfo.getItems().getIrisMax().getMax(), channelInfo.getDaylight().getIrisMax());
            settingItems.add(seekBarItem);
        }
        // Night iris max, same bounds as daylight, start value from the night sub-object.
        if (rangeInfo.getItems().getIrisMax() != null && channelInfo.getNight() != null && channelInfo.getNight().getIrisMax() != null && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_IRIS_MAX.ordinal(), H0_2.d(R.string.IDS_IRIS_MAX));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrisMax().getMin(), rangeInfo.getItems().getIrisMax().getMax(), channelInfo.getNight().getIrisMax());
            settingItems.add(seekBarItem);
        }
        // Daylight iris min seek bar.
        if (rangeInfo.getItems().getIrisMin() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getIrisMin() != null && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_IRIS_MIN.ordinal(), H0_2.d(R.string.IDS_IRIS_MIN));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrisMin().getMin(), rangeInfo.getItems().getIrisMin().getMax(), channelInfo.getDaylight().getIrisMin());
            settingItems.add(seekBarItem);
        }
        // Night iris min seek bar.
        if (rangeInfo.getItems().getIrisMin() != null && channelInfo.getNight() != null && channelInfo.getNight().getIrisMin() != null && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_IRIS_MIN.ordinal(), H0_2.d(R.string.IDS_IRIS_MIN));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrisMin().getMin(), rangeInfo.getItems().getIrisMin().getMax(), channelInfo.getNight().getIrisMin());
            settingItems.add(seekBarItem);
        }
        // Shutter max and min are spinners over raw value lists rather than seek bars, even though
        // the iris max and min above are seek bars.
        if (rangeInfo.getItems().getShutterMax() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getShutterMax() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_SHUTTER_MAX.ordinal(), H0_2.d(R.string.IDS_SHUTTER_MAX));
            List<String> rangeList = rangeInfo.getItems().getShutterMax().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getShutterMax()));
            settingItems.add(spinnerItem);
        }
        // Night shutter max spinner.
        if (rangeInfo.getItems().getShutterMax() != null && channelInfo.getNight() != null && channelInfo.getNight().getShutterMax() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_SHUTTER_MAX.ordinal(), H0_2.d(R.string.IDS_SHUTTER_MAX));
            List<String> rangeList = rangeInfo.getItems().getShutterMax().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getShutterMax()));
            settingItems.add(spinnerItem);
        }
        // Daylight shutter min spinner.
        if (rangeInfo.getItems().getShutterMin() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getShutterMin() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_SHUTTER_MIN.ordinal(), H0_2.d(R.string.IDS_SHUTTER_MIN));
            List<String> rangeList = rangeInfo.getItems().getShutterMin().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getShutterMin()));
            settingItems.add(spinnerItem);
        }
        // Night shutter min spinner.
        if (rangeInfo.getItems().getShutterMin() != null && channelInfo.getNight() != null && channelInfo.getNight().getShutterMin() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_SHUTTER_MIN.ordinal(), H0_2.d(R.string.IDS_SHUTTER_MIN));
            List<String> rangeList = rangeInfo.getItems().getShutterMin().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getShutterMin()));
            settingItems.add(spinnerItem);
        }
        // Defog mode maps "Auto", "Disable" and "Manual"; only "Manual" brings in the defogging
        // level row below.
        if (rangeInfo.getItems().getDefogMode() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDefogMode() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_DEFOG_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_DEFOG));
            List<String> rangeList = rangeInfo.getItems().getDefogMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "Disable":
                        itemList.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;

                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getDefogMode()));
            settingItems.add(spinnerItem);
        }
        // Night defog mode spinner, same mapping.
        if (rangeInfo.getItems().getDefogMode() != null && channelInfo.getNight() != null && channelInfo.getNight().getDefogMode() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_DEFOG_MODE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_DEFOG));
            List<String> rangeList = rangeInfo.getItems().getDefogMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "Disable":
                        itemList.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;

                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getDefogMode()));
            settingItems.add(spinnerItem);
        }
        // The defogging level appears only while the daylight defog mode is exactly "Manual";
        // "Auto" and "Disable" hide it.
        if (rangeInfo.getItems().getDefoggingLevel() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDefoggingLevel() != null && daylightMode && "Manual".equals(channelInfo.getDaylight().getDefogMode())) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_DEFOGGING_LEVEL.ordinal(), H0_2.d(R.string.IDS_DEFOGGING_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDefoggingLevel().getMin(), rangeInfo.getItems().getDefoggingLevel().getMax(), channelInfo.getDaylight().getDefoggingLevel());
            settingItems.add(seekBarItem);
        }
        // Night defogging level, gated on the night defog mode being "Manual".
        if (rangeInfo.getItems().getDefoggingLevel() != null && channelInfo.getNight() != null && channelInfo.getNight().getDefoggingLevel() != null && !daylightMode && "Manual".equals(channelInfo.getNight().getDefogMode())) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_DEFOGGING_LEVEL.ordinal(), H0_2.d(R.string.IDS_DEFOGGING_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDefoggingLevel().getMin(), rangeInfo.getItems().getDefoggingLevel().getMax(), channelInfo.getNight().getDefoggingLevel());
            settingItems.add(seekBarItem);
        }
        // Distortion correction maps "Close" and "Open" to disable/enable labels; the
        // distortion-correction mode spinner below is shown regardless of this value.
        if (rangeInfo.getItems().getDistortCorrect() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDistortCorrect() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_DISTORT_CORRECT.ordinal(), H0_2.d(R.string.IDS_DISTORT_CORRECT));
            List<String> rangeList = rangeInfo.getItems().getDistortCorrect().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Close":
                        itemList.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    case "Open":
                        itemList.add(H0_2.d(R.string.IDS_ENABLE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getDistortCorrect()));
            settingItems.add(spinnerItem);
        }
        // Night distortion correction spinner.
        if (rangeInfo.getItems().getDistortCorrect() != null && channelInfo.getNight() != null && channelInfo.getNight().getDistortCorrect() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_DISTORT_CORRECT.ordinal(), H0_2.d(R.string.IDS_DISTORT_CORRECT));
            List<String> rangeList = rangeInfo.getItems().getDistortCorrect().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Close":
                        itemList.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    case "Open":
                        itemList.add(H0_2.d(R.string.IDS_ENABLE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getDistortCorrect()));
            settingItems.add(spinnerItem);
        }
        // Distortion correction mode maps "Manual" and "Auto", passing other values through.
        if (rangeInfo.getItems().getDistortCorrectMode() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDistortCorrectMode() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_DISTORT_CORRECT_MODE.ordinal(), H0_2.d(R.string.IDS_DISTORT_CORRECT_MODE));
            List<String> rangeList = rangeInfo.getItems().getDistortCorrectMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getDistortCorrectMode()));
            settingItems.add(spinnerItem);
        }
        // Night distortion correction mode spinner.
        if (rangeInfo.getItems().getDistortCorrectMode() != null && channelInfo.getNight() != null && channelInfo.getNight().getDistortCorrectMode() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_DISTORT_CORRECT_MODE.ordinal(), H0_2.d(R.string.IDS_DISTORT_CORRECT_MODE));
            List<String> rangeList = rangeInfo.getItems().getDistortCorrectMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Manual":
                        itemList.add(H0_2.d(R.string.IDS_MANUAL));
                        break;
                    case "Auto":
                        itemList.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    default:
                        itemList.add(item);
                        break;
                }
            }
            spinnerItem.setItems(itemList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getDistortCorrectMode()));
            settingItems.add(spinnerItem);
        }
        // Noise reduction maps six known raw values; in this daylight list the raw "Disable" is
        // labelled with IDS_OFF. Only "Manual" brings in the level row below.
        if (rangeInfo.getItems().getDeNoising() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDeNoising() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.DAYLIGHT_DE_NOISING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_NOISE_REDUCTION));
            List<String> rangeList = rangeInfo.getItems().getDeNoising().getItems();
            List<String> items = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        items.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "Disable":
                        items.add(H0_2.d(R.string.IDS_OFF));
                        break;
                    case "Close":
                        items.add(H0_2.d(R.string.IDS_CLOSE));
                        break;
                    case "CommonMode":
                        items.add(H0_2.d(R.string.IDS_COMMON_MODE));
                        break;
                    case "ExpertMode":
                        items.add(H0_2.d(R.string.IDS_EXPERT));
                        break;
                    case "Manual":
                        items.add(H0_2.d(R.string.IDS_MANUAL));
                        break;

                    default:
                        items.add(item);
                        break;
                }
            }

            spinnerItem.setItems(items);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getDeNoising()));
            settingItems.add(spinnerItem);
        }
        // Night noise reduction uses the same raw list, but here "Disable" is labelled with
        // IDS_DISABLE, so that value can read differently in the day and night groups.
        if (rangeInfo.getItems().getDeNoising() != null && channelInfo.getNight() != null && channelInfo.getNight().getDeNoising() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.NIGHT_DE_NOISING.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_NOISE_REDUCTION));
            List<String> rangeList = rangeInfo.getItems().getDeNoising().getItems();
            List<String> items = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        items.add(H0_2.d(R.string.IDS_AUTO_MODE));
                        break;
                    case "Disable":
                        items.add(H0_2.d(R.string.IDS_DISABLE));
                        break;
                    case "Close":
                        items.add(H0_2.d(R.string.IDS_CLOSE));
                        break;
                    case "CommonMode":
                        items.add(H0_2.d(R.string.IDS_COMMON_MODE));
                        break;
                    case "ExpertMode":
                        items.add(H0_2.d(R.string.IDS_EXPERT));
                        break;
                    case "Manual":
                        items.add(H0_2.d(R.string.IDS_MANUAL));
                        break;

                    default:
                        items.add(item);
                        break;
                }
            }

            spinnerItem.setItems(items);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getDeNoising()));
            settingItems.add(spinnerItem);
        }
        // The noise-reduction level appears only when the daylight mode is exactly "Manual"; its
        // label comes from IDS_SETTINGS_SYS_USER_LEVEL.
        if (rangeInfo.getItems().getDeNoisingLevel() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDeNoisingLevel() != null && "Manual".equals(channelInfo.getDaylight().getDeNoising()) && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.DAYLIGHT_DE_NOISING_LEVEL.ordinal(), H0_2.d(R.string.IDS_SETTINGS_SYS_USER_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDeNoisingLevel().getMin(), rangeInfo.getItems().getDeNoisingLevel().getMax(), channelInfo.getDaylight().getDeNoisingLevel());
            settingItems.add(seekBarItem);
        }
        // Night noise-reduction level, gated on the night mode being "Manual".
        if (rangeInfo.getItems().getDeNoisingLevel() != null && channelInfo.getNight() != null && channelInfo.getNight().getDeNoisingLevel() != null && "Manual".equals(channelInfo.getNight().getDeNoising()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.NIGHT_DE_NOISING_LEVEL.ordinal(), H0_2.d(R.string.IDS_SETTINGS_SYS_USER_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDeNoisingLevel().getMin(), rangeInfo.getItems().getDeNoisingLevel().getMax(), channelInfo.getNight().getDeNoisingLevel());
            settingItems.add(seekBarItem);
        }
        // The field-angle switch shows whether the field-angle level below can appear.
        if (rangeInfo.getItems().getFieldangleEnable() != null && channelInfo.getFieldangleEnable() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItemType.FIELD_ANGLE_ENABLE.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_FIELD_ANGLE_ENABLE));
            switchItem.getLabelValue().setValue(channelInfo.getFieldangleEnable());
            settingItems.add(switchItem);
        }
        // The Boolean is null-checked before it is unboxed in the same condition, so a missing
        // enable value hides the level row instead of throwing; with false it is hidden too.
        if (rangeInfo.getItems().getFieldangleLevel() != null && channelInfo.getFieldangleLevel() != null && channelInfo.getFieldangleEnable() != null && channelInfo.getFieldangleEnable()) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItemType.FIELD_ANGLE_LEVEL.ordinal(), H0_2.d(R.string.IDS_CHANNNEL_FIELD_ANGLE_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getFieldangleLevel().getMin(), rangeInfo.getItems().getFieldangleLevel().getMax(), channelInfo.getFieldangleLevel());
            settingItems.add(seekBarItem);
        }
        // Max zoom ratio works like sensitivity: int range values become strings, and the current
        // int is matched by its string form, for example range [2, 4, 8] with value 4 gives
        // position 1.
        if (rangeInfo.getItems().getMaxZoomRatio() != null && channelInfo.getMaxZoomRatio() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItemType.Max_Zoom_Ratio.ordinal(), H0_2.d(R.string.IDS_MAX_ZOOM_RATIO));
            for (int item : rangeInfo.getItems().getMaxZoomRatio().getItems()) {
                spinnerItem.getItems().add(String.valueOf(item));
            }
            spinnerItem.getCheckedPosition().setValue(spinnerItem.getItems().indexOf(String.valueOf(channelInfo.getMaxZoomRatio())));
            settingItems.add(spinnerItem);
        }
        // The stabilization switch is added first, so when the level row is added as well it
        // directly follows its switch in the list.
        if (rangeInfo.getItems().getDigitalImageStabilization() != null && channelInfo.getDigitalImageStabilization() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItemType.DIGITAL_IMAGE_STABILIZATION.ordinal(), H0_2.d(R.string.IDS_DIGITAL_IMAGE_STABILIZATION));
            switchItem.getLabelValue().setValue(channelInfo.getDigitalImageStabilization());
            settingItems.add(switchItem);
            // The level row needs the stabilization value to be true; that value is already known
            // to be non-null from the enclosing check, so it can be unboxed here.
            if (channelInfo.getDigitalImageStabilization() && rangeInfo.getItems().getDisLevel() != null && channelInfo.getDisLevel() != null) {
                SeekBarItem disLevel = new SeekBarItem(ImageControlItemType.DIS_LEVEL.ordinal(), H0_2.d(R.string.IDS_DIGITAL_IMAGE_STABILIZATION_LEVEL));
                disLevel.setSeekParams(rangeInfo.getItems().getDisLevel().getMin(), rangeInfo.getItems().getDisLevel().getMax(), channelInfo.getDisLevel());
                settingItems.add(disLevel);
            }
        }
    }
}
