/*
 * Holds one device channel's image-control state: the allowed ranges, the channel settings being
 * edited, a second settings object in savedChannelInfo, two option lists, a selected index and a
 * day/night flag. It also exposes a single-shot refreshEvent. The private checks read only
 * channelInfo. They report a conflict when the iris or shutter minimum is not below its maximum,
 * taking the night values first and falling back to daylight. They also report when the start and
 * end times are equal.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.SettingRepository;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ClickableItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.HeaderSettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SeekBarItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeSettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopyUtils;
import com.dallatia.network.dallatia.function.ImageControlFunction;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;
import spinner.CheckableItem;
import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.SameChannelHelper;
import com.blankj.utilcode.util.MapUtils;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem;
import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeData;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeRange;
import java.util.Collections;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import androidx.annotation.NonNull;
import com.dallatia.camviewplus.utils.deepcopy.JsonConvertTools;
import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.InfraredCorrBean;
import io.reactivex.functions.Consumer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import LogUtil.Logger;

public class ImageControlRepository extends SettingRepository<ImageControlRange, ImageControlBean> {
    private static final String TAG = "ImageControlRepository";

    private final List<String> channels = new ArrayList<>();

    private ImageControlRange.ChannelInfoObj rangeInfo;
    private ImageControlBean.ChannelInfo channelInfo;
    /**
     * Kept apart from channelInfo; none of the checks shown here read it.
     */
    private ImageControlBean.ChannelInfo savedChannelInfo;
    private List<String> firstOptionList;
    private List<String> secondOptionList;
    private int selectedIndex = 0;
    /**
     * A SingleLiveEvent exposed under the wider MutableLiveData type.
     */
    public MutableLiveData<Boolean> refreshEvent = new SingleLiveEvent<>();
    private boolean daylightMode = true;
    /**
     * Starts at -1, a value that can never be a list index, unlike selectedIndex, which starts at
     * 0.
     */
    private int lastIndex = -1;

    public ImageControlRepository(Context context, RSDevice rsDevice) {
        super(context, rsDevice);
    }

    // ------------------------------ iris ------------------------------

    // True when the iris minimum is not below the maximum (night settings take precedence)
    private boolean checkIrisValue() {
        // With no channel settings, no conflict is reported.
        if (channelInfo == null) return false;
        boolean res = false;
        // Once a night object exists, daylight is never consulted, even when the night iris bounds
        // are null and the method returns false.
        if (channelInfo.getNight() != null) {
            if (channelInfo.getNight().getIrisMin() == null || channelInfo.getNight().getIrisMax() == null) {
                return res;
            }
            // The bounds are boxed, so they are null-checked first. Equal bounds count as a
            // conflict: min 5 and max 5 gives true.
            res = channelInfo.getNight().getIrisMin() >= channelInfo.getNight().getIrisMax();
        } else if (channelInfo.getDaylight() != null) {
            if (channelInfo.getDaylight().getIrisMin() == null || channelInfo.getDaylight().getIrisMax() == null) {
                return res;
            }
            res = channelInfo.getDaylight().getIrisMin() >= channelInfo.getDaylight().getIrisMax();
        }
        return res;
    }


    // ------------------------------ shutter ------------------------------

    // Shutter values are fractions such as "1/30"; true when the minimum is not below the maximum
    private boolean checkShutterValue() {
        if (channelInfo == null) return false;
        boolean res = false;

        // Unlike the iris check, a night object with a missing bound falls through to the daylight
        // branch.
        if (channelInfo.getNight() != null && channelInfo.getNight().getShutterMin() != null && channelInfo.getNight().getShutterMax() != null) {
            String shutterMin = channelInfo.getNight().getShutterMin();
            String shutterMax = channelInfo.getNight().getShutterMax();
            String[] shutterMinArr = shutterMin.split("/");
            String[] shutterMaxArr = shutterMax.split("/");
            // A value without "/" splits into one element, so reading index 1 throws. A
            // non-numeric part makes the BigDecimal constructor throw.
            BigDecimal v1 = new BigDecimal(shutterMinArr[0]);
            BigDecimal v1_1 = new BigDecimal(shutterMinArr[1]);
            BigDecimal v2 = new BigDecimal(shutterMaxArr[0]);
            BigDecimal v2_1 = new BigDecimal(shutterMaxArr[1]);
            // Each fraction is divided out to 10 decimal places. For min "1/30" and max "1/60",
            // 0.0333333333 is compared with 0.0166666667, and the result is true.
            res = v1.divide(v1_1, 10, RoundingMode.HALF_UP).compareTo(v2.divide(v2_1, 10, RoundingMode.HALF_UP)) >= 0;
        } else if (channelInfo.getDaylight() != null && channelInfo.getDaylight().getShutterMin() != null && channelInfo.getDaylight().getShutterMax() != null) {
            String shutterMin = channelInfo.getDaylight().getShutterMin();
            String shutterMax = channelInfo.getDaylight().getShutterMax();
            String[] shutterMinArr = shutterMin.split("/");
            String[] shutterMaxArr = shutterMax.split("/");
            BigDecimal v1 = new BigDecimal(shutterMinArr[0]);
            BigDecimal v1_1 = new BigDecimal(shutterMinArr[1]);
            BigDecimal v2 = new BigDecimal(shutterMaxArr[0]);
            BigDecimal v2_1 = new BigDecimal(shutterMaxArr[1]);
            res = v1.divide(v1_1, 10, RoundingMode.HALF_UP).compareTo(v2.divide(v2_1, 10, RoundingMode.HALF_UP)) >= 0;
        }

        return res;
    }


    // ------------------------------ start and end time ------------------------------

    private boolean checkStartAndEndTime() {
        // True only when both times are set and equal. With no channel settings, no conflict is
        // reported.
        if (channelInfo == null) return false;
        return channelInfo.getStartTime() != null && channelInfo.getEndTime() != null
                && channelInfo.getStartTime().equals(channelInfo.getEndTime());
    }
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.IR_CUT_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_IR_CUT));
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
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "TimeSchedule":
                        itemList.add(StringUtils.getString(R.string.IDS_SCHEDULE));
                        break;
                    case "ColorMode":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_COLOR));
                        break;
                    case "BlackWhiteMode":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_BLACK_WHITE));
                        break;
                    // Two raw values share one label here, so the spinner can show the same text
                    // twice; they still sit at different positions, and position, not text, is
                    // what links back to rangeList.
                    case "ImageMode":
                    case "VideoMode":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_IMAGE));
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
                    ClickableItem scheduleItem = new ClickableItem(ImageControlItem.IR_CUT_SCHEDULE.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE));
                    settingItems.add(scheduleItem);
                } else {
                    ClickableItem schedule = new ClickableItem(ImageControlItem.NOR_IPC_IMG_SCHEDULE.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE));
                    settingItems.add(schedule);
                }
            }
        }
        // Like the schedule row, the start time only appears in "TimeSchedule" mode, and it needs
        // both the range entry and a channel value; the range entry is only tested for presence,
        // its contents are not used here.
        if (channelInfo.getIrCutMode() != null && "TimeSchedule".equals(channelInfo.getIrCutMode()) && rangeInfo.getItems().getStartTime() != null && channelInfo.getStartTime() != null) {
            TimeSettingItem startTimeItem = new TimeSettingItem(ImageControlItem.START_TIME.ordinal(), StringUtils.getString(R.string.IDS_START_TIME));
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
            TimeSettingItem endTimeItem = new TimeSettingItem(ImageControlItem.END_TIME.ordinal(), StringUtils.getString(R.string.IDS_END_TIME));
            String[] timeSplit = channelInfo.getEndTime().split(":");
            endTimeItem.getEditHourValue().setValue(timeSplit[0]);
            endTimeItem.getEditMinuteValue().setValue(timeSplit[1]);
            settingItems.add(endTimeItem);
        }
        // The sensitivity range is a list of ints rather than strings. Each is turned into its
        // decimal string and appended to the spinner's own item list, and the current int is
        // matched by its string form: range [1, 2, 3] with value 2 gives "2" at position 1.
        if (rangeInfo.getItems().getImageSensitivity() != null && channelInfo.getImageSensitivity() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAY_LIGHT_MODE_IMAGE_SENSITIVITY.ordinal(), StringUtils.getString(R.string.IDS_SENSITIVITY));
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
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.IR_CUT_DELAY.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_IR_CUT_DELAY));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrCutDelay().getMin(), rangeInfo.getItems().getIrCutDelay().getMax(), channelInfo.getIrCutDelay());
            settingItems.add(seekBarItem);
        }
        // Same raw-to-label pattern as the IR-cut spinner: the three-part guard protects the loop
        // from a null option list, labels are built one per raw value, and the checked position is
        // the index of the current IR LED value in the raw list.
        if (channelInfo.getIrLed() != null && rangeInfo.getItems().getIrLed() != null && rangeInfo.getItems().getIrLed().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.IR_LED.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_IR_CUT_LED));
            List<String> rangeList = rangeInfo.getItems().getIrLed().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "On":
                        itemList.add(StringUtils.getString(R.string.IDS_ON));
                        break;
                    case "Off":
                        itemList.add(StringUtils.getString(R.string.IDS_OFF));
                        break;
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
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
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.LOW_BEAM_LIGHT.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_LOW_BEAM));
            seekBarItem.setSeekParams(rangeInfo.getItems().getLowBeamLight().getMin(), rangeInfo.getItems().getLowBeamLight().getMax(), channelInfo.getLowBeamLight());
            settingItems.add(seekBarItem);
        }
        // High-beam light follows the same rule as low beam, with its own type id, so the two rows
        // can be told apart even though they are built the same way.
        if (rangeInfo.getItems().getHighBeamLight() != null && channelInfo.getHighBeamLight() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.HIGH_BEAM_LIGHT.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_HIGHT_BEAM));
            seekBarItem.setSeekParams(rangeInfo.getItems().getHighBeamLight().getMin(), rangeInfo.getItems().getHighBeamLight().getMax(), channelInfo.getHighBeamLight());
            settingItems.add(seekBarItem);
        }
        // A switch row takes its state straight from the channel's value; there is no option list,
        // and the guard only requires that both the range entry and the value are present.
        if (rangeInfo.getItems().getAntiOverexpoure() != null && channelInfo.getAntiOverexpoure() != null) {
            SwitchItem antiOverxposureItem = new SwitchItem(ImageControlItem.ANTI_OVERXPOSURE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_ANTI_OVEREXPOSURE));
            antiOverxposureItem.getLabelValue().setValue(channelInfo.getAntiOverexpoure());
            settingItems.add(antiOverxposureItem);
        }
        // Unlike the other mode lists, the raw night-light values are lower case ("off", "auto",
        // "schedule"). Because string switches are exact, an upper-case "Off" from a device would
        // not match here and would be shown as sent.
        if (rangeInfo.getItems().getNightLightMode() != null && channelInfo.getNightLightMode() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_LIGHT_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_NIGHT_LIGHT_MODE));
            List<String> rangeList = rangeInfo.getItems().getNightLightMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "off":
                        itemList.add(StringUtils.getString(R.string.IDS_OFF));
                        break;
                    case "auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "schedule":
                        itemList.add(StringUtils.getString(R.string.IDS_SCHEDULE));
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
                ClickableItem schedule = new ClickableItem(ImageControlItem.NIGHT_LIGHT_SCHEDULE.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE));
                settingItems.add(schedule);
            }
        }
        // For an NVR the device type values are compared, and the NVR schedule row also needs the
        // NorIpcImgSchedCloud range. An NVR that also meets the previous block's conditions gets
        // both rows, each with its own type id.
        if (device.getmDeviceType().getValue() == RSDefine.RSDeviceType.NVR.getValue() && channelInfo.getNightLightScheduleList() != null
                && rangeInfo.getItems().getNorIpcImgSchedCloud() != null) {
            if ("schedule".equals(channelInfo.getNightLightMode())) {
                ClickableItem schedule = new ClickableItem(ImageControlItem.NVR_NIGHT_LIGHT_SCHEDULE.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE));
                settingItems.add(schedule);
            }
        }
        // The brightness seek bar appears only while the night light can actually switch on, that
        // is in "schedule" or "auto" mode; in "off" or any other mode the row is left out even
        // though the value and range exist.
        if (rangeInfo.getItems().getNightLightValue() != null && channelInfo.getNightLightValue() != null && ("schedule".equals(channelInfo.getNightLightMode()) || "auto".equals(channelInfo.getNightLightMode()))) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_LIGHT_VALUE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_LIGHT_BRIGHTNESS));
            seekBarItem.setSeekParams(rangeInfo.getItems().getNightLightValue().getMin(), rangeInfo.getItems().getNightLightValue().getMax(), channelInfo.getNightLightValue());
            settingItems.add(seekBarItem);
        }
        // The WDR switch passes the literal "WDR" as its label instead of going through StringUtils.getString
        // like the other rows, so this label stays the same text in every case.
        if (channelInfo.getWdrSwitch() != null && rangeInfo.getItems().getWdrSwitch() != null) {
            SwitchItem wdrItem = new SwitchItem(ImageControlItem.WDR_SWITCH.ordinal(), "WDR");
            wdrItem.getLabelValue().setValue(channelInfo.getWdrSwitch());
            settingItems.add(wdrItem);
        }
        // The header is always added, even when no row follows it. Its id is -1, which no enum
        // ordinal can equal since ordinals start at 0, so it never collides with an
        // ImageControlItem id; every row appended after this line sits under it.
        HeaderSettingItem headerSettingItem = new HeaderSettingItem(-1, StringUtils.getString(R.string.FACE_DATA_POLICY_ADVANCE));
        settingItems.add(headerSettingItem);
        // Corridor mode as a spinner maps "Close" and "Open" to disable/enable labels and passes
        // other raw values through; the switch form of the same setting further down is a separate
        // row with its own type id.
        if (channelInfo.getCorridorMode() != null && rangeInfo.getItems().getCorridorMode() != null && rangeInfo.getItems().getCorridorMode().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.CORRIDOR_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_CORRIDOR_MODE));
            List<String> rangeList = rangeInfo.getItems().getCorridorMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Close":
                        itemList.add(StringUtils.getString(R.string.IDS_DISABLE));
                        break;
                    case "Open":
                        itemList.add(StringUtils.getString(R.string.IDS_ENABLE));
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
            SwitchItem switchItem = new SwitchItem(ImageControlItem.VERTICAL_MIRRORING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_VERTICAL_MIRRORING));
            switchItem.getLabelValue().setValue(channelInfo.getVerticalMirroring());
            settingItems.add(switchItem);
        }
        if (channelInfo.getHorizontalMirroring() != null && rangeInfo.getItems().getHorizontalMirroring() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItem.HORIZONTAL_MIRRORING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_HORIZONTAL_MIRRORING));
            switchItem.getLabelValue().setValue(channelInfo.getHorizontalMirroring());
            settingItems.add(switchItem);
        }
        // This switch reuses the corridor-mode label of the spinner above but carries
        // CORRIDOR_MODE_SWITCH, so if a device reports both forms the two rows look alike and
        // differ only in type id.
        if (channelInfo.getCorridorModeSwitch() != null && rangeInfo.getItems().getCorridorModeSwitch() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItem.CORRIDOR_MODE_SWITCH.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_CORRIDOR_MODE));
            switchItem.getLabelValue().setValue(channelInfo.getCorridorModeSwitch());
            settingItems.add(switchItem);
        }
        // The angle values are shown exactly as the device sends them: the same list serves as
        // display labels and as the lookup for the checked position, so no mapping step keeps the
        // two in step.
        if (channelInfo.getAngleRotation() != null && rangeInfo.getItems().getAngleRotation() != null && rangeInfo.getItems().getAngleRotation().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.ANGLE_ROTATION.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_ANGLE_TRAD));
            List<String> spinnerList = rangeInfo.getItems().getAngleRotation().getItems();
            spinnerItem.setItems(spinnerList);
            spinnerItem.getCheckedPosition().setValue(spinnerList.indexOf(channelInfo.getAngleRotation()));
            settingItems.add(spinnerItem);
        }
        // Mirror mode maps its four known raw values to labels and passes any others through,
        // keeping the one-label-per-raw-value order that the checked position relies on.
        if (channelInfo.getMirrorMode() != null && rangeInfo.getItems().getMirrorMode() != null && rangeInfo.getItems().getMirrorMode().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.MIRROR_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_MIRROR));
            List<String> rangeList = rangeInfo.getItems().getMirrorMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Close":
                        itemList.add(StringUtils.getString(R.string.IDS_DISABLE));
                        break;
                    case "HorizontalMirroring":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_MIRROR_HORIZONTAL));
                        break;
                    case "VerticalMirroring":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_MIRROR_VERTICAL));
                        break;
                    case "All":
                        itemList.add(StringUtils.getString(R.string.IDS_ALL));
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
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, StringUtils.getString(R.string.IDS_2D_NOISE_REDUCTION));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDeNoising2DLevel().getMin(), rangeInfo.getItems().getDeNoising2DLevel().getMax(), channelInfo.getDeNoising2DLevel());
            settingItems.add(seekBarItem);
        }
        // 3D noise reduction follows the same shared-id seek-bar pattern as 2D, bounded by its own
        // range min and max.
        if (rangeInfo.getItems().getDeNoising3DLevel() != null && channelInfo.getDeNoising3DLevel() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, StringUtils.getString(R.string.IDS_3D_NOISE_REDUCTION));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDeNoising3DLevel().getMin(), rangeInfo.getItems().getDeNoising3DLevel().getMax(), channelInfo.getDeNoising3DLevel());
            settingItems.add(seekBarItem);
        }
        // Detail enhancement is another shared-id seek bar; its position in the list is fixed by
        // this block's place in the source, after the noise rows.
        if (rangeInfo.getItems().getEnhancementLevel() != null && channelInfo.getEnhancementLevel() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, StringUtils.getString(R.string.IDS_DETAIL_ENHANCEMENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getEnhancementLevel().getMin(), rangeInfo.getItems().getEnhancementLevel().getMax(), channelInfo.getEnhancementLevel());
            settingItems.add(seekBarItem);
        }
        // Each raw region value is passed to ChannelKeyUtils.getResource to get its label, one per
        // raw value and in the same order, so the checked position still comes from the raw list.
        if (channelInfo.getEnhanceRegional() != null && rangeInfo.getItems().getEnhanceRegional() != null && rangeInfo.getItems().getEnhanceRegional().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(R.id.remote_setting_spinner_item, StringUtils.getString(R.string.IDS_ENHANCE_REGIONAL_IMAGE));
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
            SpinnerItem spinnerItem = new SpinnerItem(R.id.remote_setting_spinner_item, StringUtils.getString(R.string.IDS_PALETTE));
            List<String> spinnerList = rangeInfo.getItems().getPalette().getItems();
            spinnerItem.setItems(spinnerList);
            spinnerItem.getCheckedPosition().setValue(spinnerList.indexOf(channelInfo.getPalette()));
            settingItems.add(spinnerItem);
        }
        // The fusion value chosen here decides whether the five ratio, distance and trim seek bars
        // below are added at all.
        if (channelInfo.getFusion() != null && rangeInfo.getItems().getFusion() != null && rangeInfo.getItems().getFusion().getItems() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(R.id.remote_setting_spinner_item, StringUtils.getString(R.string.IDS_FUSION));
            List<String> spinnerList = rangeInfo.getItems().getFusion().getItems();
            spinnerItem.setItems(spinnerList);
            spinnerItem.getCheckedPosition().setValue(spinnerList.indexOf(channelInfo.getFusion()));
            settingItems.add(spinnerItem);
        }
        // The area-setting row depends only on the channel's value: it appears when the
        // enhance-regional value is exactly "Customizations" and does not check the range.
        if (channelInfo.getEnhanceRegional() != null && channelInfo.getEnhanceRegional().equals("Customizations")) {
            ClickableItem areaSetting = new ClickableItem(ImageControlItem.AREA_SETTING.ordinal(), StringUtils.getString(R.string.IDS_AREA_SETTING));
            settingItems.add(areaSetting);
        }
        // The fusion ratio seek bar is built whenever its range and value exist, but it joins the
        // list only when fusion is exactly "Details Overlay"; with any other fusion value,
        // including null, it is not added.
        if (rangeInfo.getItems().getImagefusionLevel() != null && channelInfo.getImagefusionLevel() != null) {
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, StringUtils.getString(R.string.IDS_IMAGE_FUSION_RATIO));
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
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, StringUtils.getString(R.string.IDS_EDGE_FUSION_RATIO));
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
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, StringUtils.getString(R.string.IDS_FUSION_DISTANCE));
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
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, StringUtils.getString(R.string.IDS_HORIZONTAL_TRIM));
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
            SeekBarItem seekBarItem = new SeekBarItem(R.id.remote_setting_seekbar_item, StringUtils.getString(R.string.IDS_VERTICAL_TRIM));
            seekBarItem.setSeekParams(rangeInfo.getItems().getVerticaTrim().getMin(), rangeInfo.getItems().getVerticaTrim().getMax(), channelInfo.getVerticaTrim());
            if ("Details Overlay".equals(channelInfo.getFusion())) {
                settingItems.add(seekBarItem);
            } else {
                settingItems.remove(seekBarItem);
            }
        }

        // The background-correction button appears when the range reports the capability and the
        // channel's value is true. Its click is bound to sendBackgroundCorrCmd through a
        // method reference, so the action runs only when the button is pressed, not while the list
        // is built.
        if (rangeInfo.getItems().getSupportBackgroundcorr() != null && channelInfo.getSupportBackgroundcorr()) {
            ButtonItem buttonItem = new ButtonItem(R.id.remote_setting_button_item, StringUtils.getString(R.string.IDS_BACKGROUND_CORRECTION));
            buttonItem.setButtonClick(this::sendBackgroundCorrCmd);
            settingItems.add(buttonItem);

        }
        // The shutter-correction button follows the same rule, bound to
        // sendShutterCorrCmd; if both capabilities are present, the two buttons share the
        // same item id and differ in label and action.
        if (rangeInfo.getItems().getSupportShuttercorr() != null && channelInfo.getSupportShuttercorr()) {
            ButtonItem buttonItem = new ButtonItem(R.id.remote_setting_button_item, StringUtils.getString(R.string.IDS_SHUTTER_CORRECTION));
            buttonItem.setButtonClick(this::sendShutterCorrCmd);
            settingItems.add(buttonItem);
        }

        // Camera parameter mode has the raw values "Daylight" and "Night". The day and night rows
        // that follow depend on daylightMode, which this method only reads, so they do not change
        // with this spinner's value within a single build.
        if (channelInfo.getCameraParamMode() != null && rangeInfo.getItems().getCameraParamMode() != null && rangeInfo.getItems().getCameraParamMode().getItems() != null) {
            SpinnerItem cameraParamModeItem = new SpinnerItem(ImageControlItem.CAMERA_PARAM_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_CAMERA_MODE));
            List<String> rangeList = rangeInfo.getItems().getCameraParamMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Daylight":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_DAYLIGHT));
                        break;
                    case "Night":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_NIGHT));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_BACK_LIGHT.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_EXPOSURE_COMPENSATION));
            List<String> rangeList = rangeInfo.getItems().getBackLight().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "BacklightCompensation":
                        // "BacklightCompensation" is shown as the literal "BLC" rather than
                        // through StringUtils.getString, while "Close" gets a label; other raw values such as
                        // "WDR", "DWDR" or "HLC" fall through and are shown as sent.
                        itemList.add("BLC");
                        break;
                    case "Close":
                        itemList.add(StringUtils.getString(R.string.IDS_DISABLE));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_BACK_LIGHT.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_EXPOSURE_COMPENSATION));
            List<String> rangeList = rangeInfo.getItems().getBackLight().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "BacklightCompensation":
                        itemList.add("BLC");
                        break;
                    case "Close":
                        itemList.add(StringUtils.getString(R.string.IDS_DISABLE));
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
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_BLC_LEVEL.ordinal(), StringUtils.getString(R.string.IDS_BLC_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getBlcLevel().getMin(), rangeInfo.getItems().getBlcLevel().getMax(), channelInfo.getDaylight().getBlcLevel());
            settingItems.add(seekBarItem);
        }
        // Night BLC level follows the same rule, reading the night backlight value and requiring
        // daylightMode false.
        if (rangeInfo.getItems().getBlcLevel() != null && channelInfo.getNight() != null && channelInfo.getNight().getBlcLevel() != null && "BacklightCompensation".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_BLC_LEVEL.ordinal(), StringUtils.getString(R.string.IDS_BLC_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getBlcLevel().getMin(), rangeInfo.getItems().getBlcLevel().getMax(), channelInfo.getNight().getBlcLevel());
            settingItems.add(seekBarItem);
        }
        // The light-area spinner belongs to backlight compensation too, so it appears only when
        // the backlight value is "BacklightCompensation"; its five known raw positions map to
        // direction labels.
        if (rangeInfo.getItems().getBackLightArea() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getBackLightArea() != null && "BacklightCompensation".equals(channelInfo.getDaylight().getBackLight()) && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_BACK_LIGHT_AREA.ordinal(), StringUtils.getString(R.string.IDS_LIGHT_AREA));
            List<String> rangeList = rangeInfo.getItems().getBackLightArea().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Left":
                        itemList.add(StringUtils.getString(R.string.IDS_LEFT));
                        break;
                    case "Right":
                        itemList.add(StringUtils.getString(R.string.IDS_RIGHT));
                        break;
                    case "Top":
                        itemList.add(StringUtils.getString(R.string.IDS_TOP));
                        break;
                    case "Down":
                        itemList.add(StringUtils.getString(R.string.IDS_DOWN));
                        break;
                    case "Center":
                        itemList.add(StringUtils.getString(R.string.IDS_CENTER));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_BACK_LIGHT_AREA.ordinal(), StringUtils.getString(R.string.IDS_LIGHT_AREA));
            List<String> rangeList = rangeInfo.getItems().getBackLightArea().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Left":
                        itemList.add(StringUtils.getString(R.string.IDS_LEFT));
                        break;
                    case "Right":
                        itemList.add(StringUtils.getString(R.string.IDS_RIGHT));
                        break;
                    case "Top":
                        itemList.add(StringUtils.getString(R.string.IDS_TOP));
                        break;
                    case "Down":
                        itemList.add(StringUtils.getString(R.string.IDS_DOWN));
                        break;
                    case "Center":
                        itemList.add(StringUtils.getString(R.string.IDS_CENTER));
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
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_WDRCOEFFICEIENT.ordinal(), StringUtils.getString(R.string.IDS_WDR_COEFFICEIENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getWdrCoefficeient().getMin(), rangeInfo.getItems().getWdrCoefficeient().getMax(), channelInfo.getDaylight().getWdrCoefficeient());
            settingItems.add(seekBarItem);
        }
        // DWDR is a separate raw value from "WDR", so this row and the WDR row above never appear
        // together for the same group.
        if (rangeInfo.getItems().getDwdrCoefficeient() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDwdrCoefficeient() != null && "DWDR".equals(channelInfo.getDaylight().getBackLight()) && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_DWDRCOEFFICEIENT.ordinal(), StringUtils.getString(R.string.IDS_DWDR_COEFFICEIENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDwdrCoefficeient().getMin(), rangeInfo.getItems().getDwdrCoefficeient().getMax(), channelInfo.getDaylight().getDwdrCoefficeient());
            settingItems.add(seekBarItem);
        }
        // Night WDR coefficient: same bounds as daylight, start value from the night sub-object.
        if (rangeInfo.getItems().getWdrCoefficeient() != null && channelInfo.getNight() != null && channelInfo.getNight().getWdrCoefficeient() != null && "WDR".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_WDRCOEFFICEIENT.ordinal(), StringUtils.getString(R.string.IDS_WDR_COEFFICEIENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getWdrCoefficeient().getMin(), rangeInfo.getItems().getWdrCoefficeient().getMax(), channelInfo.getNight().getWdrCoefficeient());
            settingItems.add(seekBarItem);
        }
        // Night DWDR coefficient, gated on the night backlight value being "DWDR".
        if (rangeInfo.getItems().getDwdrCoefficeient() != null && channelInfo.getNight() != null && channelInfo.getNight().getDwdrCoefficeient() != null && "DWDR".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_DWDRCOEFFICEIENT.ordinal(), StringUtils.getString(R.string.IDS_DWDR_COEFFICEIENT));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDwdrCoefficeient().getMin(), rangeInfo.getItems().getDwdrCoefficeient().getMax(), channelInfo.getNight().getDwdrCoefficeient());
            settingItems.add(seekBarItem);
        }
        // HLC strength appears only when the daylight backlight value is "HLC".
        if (rangeInfo.getItems().getHlcStrength() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getHlcStrength() != null && "HLC".equals(channelInfo.getDaylight().getBackLight()) && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_HLC_STRENGTH.ordinal(), StringUtils.getString(R.string.IDS_HLC_STRENGTH));
            seekBarItem.setSeekParams(rangeInfo.getItems().getHlcStrength().getMin(), rangeInfo.getItems().getHlcStrength().getMax(), channelInfo.getDaylight().getHlcStrength());
            settingItems.add(seekBarItem);
        }
        // Night HLC strength, gated on the night backlight value being "HLC".
        if (rangeInfo.getItems().getHlcStrength() != null && channelInfo.getNight() != null && channelInfo.getNight().getHlcStrength() != null && "HLC".equals(channelInfo.getNight().getBackLight()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_HLC_STRENGTH.ordinal(), StringUtils.getString(R.string.IDS_HLC_STRENGTH));
            seekBarItem.setSeekParams(rangeInfo.getItems().getHlcStrength().getMin(), rangeInfo.getItems().getHlcStrength().getMax(), channelInfo.getNight().getHlcStrength());
            settingItems.add(seekBarItem);
        }
        // Gain can be reported as an integer range (this seek bar) or as a list of named levels
        // (the spinner below); if both ranges and values exist, both rows are added, with the same
        // label and different type ids.
        if (rangeInfo.getItems().getGainIntType() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getGainIntType() != null && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_GAIN.ordinal(), StringUtils.getString(R.string.IDS_AGC));
            seekBarItem.setSeekParams(rangeInfo.getItems().getGainIntType().getMin(), rangeInfo.getItems().getGainIntType().getMax(), channelInfo.getDaylight().getGainIntType());
            settingItems.add(seekBarItem);
        }
        // Night integer gain seek bar, read from the night sub-object.
        if (rangeInfo.getItems().getGainIntType() != null && channelInfo.getNight() != null && channelInfo.getNight().getGainIntType() != null && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_GAIN.ordinal(), StringUtils.getString(R.string.IDS_AGC));
            seekBarItem.setSeekParams(rangeInfo.getItems().getGainIntType().getMin(), rangeInfo.getItems().getGainIntType().getMax(), channelInfo.getNight().getGainIntType());
            settingItems.add(seekBarItem);
        }
        // Named gain levels map "Off", "Low", "Middle" and "High" to labels; the checked position
        // comes from the daylight gain string in the raw list.
        if (rangeInfo.getItems().getGainStringType() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getGainStringType() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_GAIN_STR.ordinal(), StringUtils.getString(R.string.IDS_AGC));
            List<String> rangeList = rangeInfo.getItems().getGainStringType().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Off":
                        itemList.add(StringUtils.getString(R.string.IDS_OFF));
                        break;
                    case "Low":
                        itemList.add(StringUtils.getString(R.string.IDS_LOW));
                        break;
                    case "Middle":
                        itemList.add(StringUtils.getString(R.string.IDS_MIDDLE));
                        break;
                    case "High":
                        itemList.add(StringUtils.getString(R.string.IDS_HIGH));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_GAIN_STR.ordinal(), StringUtils.getString(R.string.IDS_AGC));
            List<String> rangeList = rangeInfo.getItems().getGainStringType().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Off":
                        itemList.add(StringUtils.getString(R.string.IDS_OFF));
                        break;
                    case "Low":
                        itemList.add(StringUtils.getString(R.string.IDS_LOW));
                        break;
                    case "Middle":
                        itemList.add(StringUtils.getString(R.string.IDS_MIDDLE));
                        break;
                    case "High":
                        itemList.add(StringUtils.getString(R.string.IDS_HIGH));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_WHITE_BALANCE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_WHITE_BLANCE));
            List<String> rangeList = rangeInfo.getItems().getWhiteBalance().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Indoor":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_INDOOR));
                        break;
                    case "Outdoor":
                        itemList.add(StringUtils.getString(R.string.IDS_OUTDOOR));
                        break;
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "AutoTracking":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_TRACKING));
                        break;
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
                        break;
                    case "OnePush":
                        itemList.add(StringUtils.getString(R.string.IDS_ONE_PUSH));
                        break;
                    case "IncandescentLamp":
                        itemList.add(StringUtils.getString(R.string.IDS_INCANDESCENTLAMP));
                        break;
                    case "Sunlight":
                        itemList.add(StringUtils.getString(R.string.IDS_SUNLIGHT));
                        break;
                    case "FixedSodiumLamp":
                        itemList.add(StringUtils.getString(R.string.IDS_FIXED_SODIUMLAMP));
                        break;
                    case "FluorescentLamp1":
                        itemList.add(StringUtils.getString(R.string.IDS_FIXED_SODIUMLAMP1));
                        break;
                    case "FluorescentLamp2":
                        itemList.add(StringUtils.getString(R.string.IDS_FIXED_SODIUMLAMP2));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_WHITE_BALANCE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_WHITE_BLANCE));
            List<String> rangeList = rangeInfo.getItems().getWhiteBalance().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Indoor":
                        itemList.add(StringUtils.getString(R.string.IDS_CHANNNEL_INDOOR));
                        break;
                    case "Outdoor":
                        itemList.add(StringUtils.getString(R.string.IDS_OUTDOOR));
                        break;
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "AutoTracking":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_TRACKING));
                        break;
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
                        break;
                    case "OnePush":
                        itemList.add(StringUtils.getString(R.string.IDS_ONE_PUSH));
                        break;
                    case "IncandescentLamp":
                        itemList.add(StringUtils.getString(R.string.IDS_INCANDESCENTLAMP));
                        break;
                    case "Sunlight":
                        itemList.add(StringUtils.getString(R.string.IDS_SUNLIGHT));
                        break;
                    case "FixedSodiumLamp":
                        itemList.add(StringUtils.getString(R.string.IDS_FIXED_SODIUMLAMP));
                        break;
                    case "FluorescentLamp1":
                        itemList.add(StringUtils.getString(R.string.IDS_FIXED_SODIUMLAMP1));
                        break;
                    case "FluorescentLamp2":
                        itemList.add(StringUtils.getString(R.string.IDS_FIXED_SODIUMLAMP2));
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
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_RED_TUNING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_RED_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getRedTuning().getMin(), rangeInfo.getItems().getRedTuning().getMax(), channelInfo.getDaylight().getRedTuning());
                settingItems.add(seekBarItem);
            }
            if (rangeInfo.getItems().getGreenTuning() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getGreenTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_GREEN_TUNING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_GREEN_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getGreenTuning().getMin(), rangeInfo.getItems().getGreenTuning().getMax(), channelInfo.getDaylight().getGreenTuning());
                settingItems.add(seekBarItem);
            }
            if (rangeInfo.getItems().getBlueTuning() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getBlueTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_BLUE_TUNING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_BLUE_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getBlueTuning().getMin(), rangeInfo.getItems().getBlueTuning().getMax(), channelInfo.getDaylight().getBlueTuning());
                settingItems.add(seekBarItem);
            }
        }
        // Night tuning rows follow the same rule, gated on the night white balance being "Manual"
        // and daylightMode false.
        if (rangeInfo.getItems().getWhiteBalance() != null && channelInfo.getNight() != null && channelInfo.getNight().getWhiteBalance() != null && !daylightMode && channelInfo.getNight().getWhiteBalance().equals("Manual")) {
            if (rangeInfo.getItems().getRedTuning() != null && channelInfo.getNight() != null && channelInfo.getNight().getRedTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_RED_TUNING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_RED_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getRedTuning().getMin(), rangeInfo.getItems().getRedTuning().getMax(), channelInfo.getNight().getRedTuning());
                settingItems.add(seekBarItem);
            }
            if (rangeInfo.getItems().getGreenTuning() != null && channelInfo.getNight() != null && channelInfo.getNight().getGreenTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_GREEN_TUNING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_GREEN_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getGreenTuning().getMin(), rangeInfo.getItems().getGreenTuning().getMax(), channelInfo.getNight().getGreenTuning());
                settingItems.add(seekBarItem);
            }
            if (rangeInfo.getItems().getBlueTuning() != null && channelInfo.getNight() != null && channelInfo.getNight().getBlueTuning() != null) {
                SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_BLUE_TUNING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_BLUE_TUNING));
                seekBarItem.setSeekParams(rangeInfo.getItems().getBlueTuning().getMin(), rangeInfo.getItems().getBlueTuning().getMax(), channelInfo.getNight().getBlueTuning());
                settingItems.add(seekBarItem);
            }
        }
        // Exposure mode maps four known raw values; its label uses the shutter string resource.
        if (rangeInfo.getItems().getExposureMode() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getExposureMode() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_EXPOSURE_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_SHUTTER));
            List<String> rangeList = rangeInfo.getItems().getExposureMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "IrisFirst":
                        itemList.add(StringUtils.getString(R.string.IDS_IRIS_FIRST));
                        break;
                    case "ShutterFirst":
                        itemList.add(StringUtils.getString(R.string.IDS_SHUTTER_FRIST));
                        break;
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_EXPOSURE_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_SHUTTER));
            List<String> rangeList = rangeInfo.getItems().getExposureMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "IrisFirst":
                        itemList.add(StringUtils.getString(R.string.IDS_IRIS_FIRST));
                        break;
                    case "ShutterFirst":
                        itemList.add(StringUtils.getString(R.string.IDS_SHUTTER_FRIST));
                        break;
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_SHUTTER_LIMIT.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_TIME_EXPOSURE));
            List<String> rangeList = rangeInfo.getItems().getShutterLimit().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getShutterLimit()));
            settingItems.add(spinnerItem);
        }
        // Night shutter limit, same raw list, checked position from the night value.
        if (rangeInfo.getItems().getShutterLimit() != null && channelInfo.getNight() != null && channelInfo.getNight().getShutterLimit() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_SHUTTER_LIMIT.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_TIME_EXPOSURE));
            List<String> rangeList = rangeInfo.getItems().getShutterLimit().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getShutterLimit()));
            settingItems.add(spinnerItem);
        }
        // Iris values are also shown unmapped, with the checked position found by exact match in
        // the raw list.
        if (rangeInfo.getItems().getIris() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getIris() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_IRIS.ordinal(), StringUtils.getString(R.string.IDS_IRIS));
            List<String> rangeList = rangeInfo.getItems().getIris().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getIris()));
            settingItems.add(spinnerItem);
        }
        // Night iris spinner, reading the night sub-object's value.
        if (rangeInfo.getItems().getIris() != null && channelInfo.getNight() != null && channelInfo.getNight().getIris() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_IRIS.ordinal(), StringUtils.getString(R.string.IDS_IRIS));
            List<String> rangeList = rangeInfo.getItems().getIris().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getIris()));
            settingItems.add(spinnerItem);
        }
        // Iris max and iris min are separate seek bars, each with its own range; neither is
        // limited by the other's current value here.
        if (rangeInfo.getItems().getIrisMax() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getIrisMax() != null && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_IRIS_MAX.ordinal(), StringUtils.getString(R.string.IDS_IRIS_MAX));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrisMax().getMin(), rangeInfo.getItems().getIrisMax().getMax(), channelInfo.getDaylight().getIrisMax());
            settingItems.add(seekBarItem);
        }
        // Night iris max, same bounds as daylight, start value from the night sub-object.
        if (rangeInfo.getItems().getIrisMax() != null && channelInfo.getNight() != null && channelInfo.getNight().getIrisMax() != null && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_IRIS_MAX.ordinal(), StringUtils.getString(R.string.IDS_IRIS_MAX));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrisMax().getMin(), rangeInfo.getItems().getIrisMax().getMax(), channelInfo.getNight().getIrisMax());
            settingItems.add(seekBarItem);
        }
        // Daylight iris min seek bar.
        if (rangeInfo.getItems().getIrisMin() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getIrisMin() != null && daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_IRIS_MIN.ordinal(), StringUtils.getString(R.string.IDS_IRIS_MIN));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrisMin().getMin(), rangeInfo.getItems().getIrisMin().getMax(), channelInfo.getDaylight().getIrisMin());
            settingItems.add(seekBarItem);
        }
        // Night iris min seek bar.
        if (rangeInfo.getItems().getIrisMin() != null && channelInfo.getNight() != null && channelInfo.getNight().getIrisMin() != null && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_IRIS_MIN.ordinal(), StringUtils.getString(R.string.IDS_IRIS_MIN));
            seekBarItem.setSeekParams(rangeInfo.getItems().getIrisMin().getMin(), rangeInfo.getItems().getIrisMin().getMax(), channelInfo.getNight().getIrisMin());
            settingItems.add(seekBarItem);
        }
        // Shutter max and min are spinners over raw value lists rather than seek bars, even though
        // the iris max and min above are seek bars.
        if (rangeInfo.getItems().getShutterMax() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getShutterMax() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_SHUTTER_MAX.ordinal(), StringUtils.getString(R.string.IDS_SHUTTER_MAX));
            List<String> rangeList = rangeInfo.getItems().getShutterMax().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getShutterMax()));
            settingItems.add(spinnerItem);
        }
        // Night shutter max spinner.
        if (rangeInfo.getItems().getShutterMax() != null && channelInfo.getNight() != null && channelInfo.getNight().getShutterMax() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_SHUTTER_MAX.ordinal(), StringUtils.getString(R.string.IDS_SHUTTER_MAX));
            List<String> rangeList = rangeInfo.getItems().getShutterMax().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getShutterMax()));
            settingItems.add(spinnerItem);
        }
        // Daylight shutter min spinner.
        if (rangeInfo.getItems().getShutterMin() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getShutterMin() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_SHUTTER_MIN.ordinal(), StringUtils.getString(R.string.IDS_SHUTTER_MIN));
            List<String> rangeList = rangeInfo.getItems().getShutterMin().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getDaylight().getShutterMin()));
            settingItems.add(spinnerItem);
        }
        // Night shutter min spinner.
        if (rangeInfo.getItems().getShutterMin() != null && channelInfo.getNight() != null && channelInfo.getNight().getShutterMin() != null && !daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_SHUTTER_MIN.ordinal(), StringUtils.getString(R.string.IDS_SHUTTER_MIN));
            List<String> rangeList = rangeInfo.getItems().getShutterMin().getItems();
            spinnerItem.setItems(rangeList);
            spinnerItem.getCheckedPosition().setValue(rangeList.indexOf(channelInfo.getNight().getShutterMin()));
            settingItems.add(spinnerItem);
        }
        // Defog mode maps "Auto", "Disable" and "Manual"; only "Manual" brings in the defogging
        // level row below.
        if (rangeInfo.getItems().getDefogMode() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDefogMode() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_DEFOG_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_DEFOG));
            List<String> rangeList = rangeInfo.getItems().getDefogMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "Disable":
                        itemList.add(StringUtils.getString(R.string.IDS_DISABLE));
                        break;
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_DEFOG_MODE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_DEFOG));
            List<String> rangeList = rangeInfo.getItems().getDefogMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "Disable":
                        itemList.add(StringUtils.getString(R.string.IDS_DISABLE));
                        break;
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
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
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_DEFOGGING_LEVEL.ordinal(), StringUtils.getString(R.string.IDS_DEFOGGING_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDefoggingLevel().getMin(), rangeInfo.getItems().getDefoggingLevel().getMax(), channelInfo.getDaylight().getDefoggingLevel());
            settingItems.add(seekBarItem);
        }
        // Night defogging level, gated on the night defog mode being "Manual".
        if (rangeInfo.getItems().getDefoggingLevel() != null && channelInfo.getNight() != null && channelInfo.getNight().getDefoggingLevel() != null && !daylightMode && "Manual".equals(channelInfo.getNight().getDefogMode())) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_DEFOGGING_LEVEL.ordinal(), StringUtils.getString(R.string.IDS_DEFOGGING_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDefoggingLevel().getMin(), rangeInfo.getItems().getDefoggingLevel().getMax(), channelInfo.getNight().getDefoggingLevel());
            settingItems.add(seekBarItem);
        }
        // Distortion correction maps "Close" and "Open" to disable/enable labels; the
        // distortion-correction mode spinner below is shown regardless of this value.
        if (rangeInfo.getItems().getDistortCorrect() != null && channelInfo.getDaylight() != null && channelInfo.getDaylight().getDistortCorrect() != null && daylightMode) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_DISTORT_CORRECT.ordinal(), StringUtils.getString(R.string.IDS_DISTORT_CORRECT));
            List<String> rangeList = rangeInfo.getItems().getDistortCorrect().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Close":
                        itemList.add(StringUtils.getString(R.string.IDS_DISABLE));
                        break;
                    case "Open":
                        itemList.add(StringUtils.getString(R.string.IDS_ENABLE));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_DISTORT_CORRECT.ordinal(), StringUtils.getString(R.string.IDS_DISTORT_CORRECT));
            List<String> rangeList = rangeInfo.getItems().getDistortCorrect().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Close":
                        itemList.add(StringUtils.getString(R.string.IDS_DISABLE));
                        break;
                    case "Open":
                        itemList.add(StringUtils.getString(R.string.IDS_ENABLE));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_DISTORT_CORRECT_MODE.ordinal(), StringUtils.getString(R.string.IDS_DISTORT_CORRECT_MODE));
            List<String> rangeList = rangeInfo.getItems().getDistortCorrectMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
                        break;
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_DISTORT_CORRECT_MODE.ordinal(), StringUtils.getString(R.string.IDS_DISTORT_CORRECT_MODE));
            List<String> rangeList = rangeInfo.getItems().getDistortCorrectMode().getItems();
            List<String> itemList = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Manual":
                        itemList.add(StringUtils.getString(R.string.IDS_MANUAL));
                        break;
                    case "Auto":
                        itemList.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.DAYLIGHT_DE_NOISING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_NOISE_REDUCTION));
            List<String> rangeList = rangeInfo.getItems().getDeNoising().getItems();
            List<String> items = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        items.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "Disable":
                        items.add(StringUtils.getString(R.string.IDS_OFF));
                        break;
                    case "Close":
                        items.add(StringUtils.getString(R.string.IDS_CLOSE));
                        break;
                    case "CommonMode":
                        items.add(StringUtils.getString(R.string.IDS_COMMON_MODE));
                        break;
                    case "ExpertMode":
                        items.add(StringUtils.getString(R.string.IDS_EXPERT));
                        break;
                    case "Manual":
                        items.add(StringUtils.getString(R.string.IDS_MANUAL));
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
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.NIGHT_DE_NOISING.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_NOISE_REDUCTION));
            List<String> rangeList = rangeInfo.getItems().getDeNoising().getItems();
            List<String> items = new ArrayList<>();
            for (String item : rangeList) {
                switch (item) {
                    case "Auto":
                        items.add(StringUtils.getString(R.string.IDS_AUTO_MODE));
                        break;
                    case "Disable":
                        items.add(StringUtils.getString(R.string.IDS_DISABLE));
                        break;
                    case "Close":
                        items.add(StringUtils.getString(R.string.IDS_CLOSE));
                        break;
                    case "CommonMode":
                        items.add(StringUtils.getString(R.string.IDS_COMMON_MODE));
                        break;
                    case "ExpertMode":
                        items.add(StringUtils.getString(R.string.IDS_EXPERT));
                        break;
                    case "Manual":
                        items.add(StringUtils.getString(R.string.IDS_MANUAL));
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
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.DAYLIGHT_DE_NOISING_LEVEL.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDeNoisingLevel().getMin(), rangeInfo.getItems().getDeNoisingLevel().getMax(), channelInfo.getDaylight().getDeNoisingLevel());
            settingItems.add(seekBarItem);
        }
        // Night noise-reduction level, gated on the night mode being "Manual".
        if (rangeInfo.getItems().getDeNoisingLevel() != null && channelInfo.getNight() != null && channelInfo.getNight().getDeNoisingLevel() != null && "Manual".equals(channelInfo.getNight().getDeNoising()) && !daylightMode) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.NIGHT_DE_NOISING_LEVEL.ordinal(), StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getDeNoisingLevel().getMin(), rangeInfo.getItems().getDeNoisingLevel().getMax(), channelInfo.getNight().getDeNoisingLevel());
            settingItems.add(seekBarItem);
        }
        // The field-angle switch shows whether the field-angle level below can appear.
        if (rangeInfo.getItems().getFieldangleEnable() != null && channelInfo.getFieldangleEnable() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItem.FIELD_ANGLE_ENABLE.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_FIELD_ANGLE_ENABLE));
            switchItem.getLabelValue().setValue(channelInfo.getFieldangleEnable());
            settingItems.add(switchItem);
        }
        // The Boolean is null-checked before it is unboxed in the same condition, so a missing
        // enable value hides the level row instead of throwing; with false it is hidden too.
        if (rangeInfo.getItems().getFieldangleLevel() != null && channelInfo.getFieldangleLevel() != null && channelInfo.getFieldangleEnable() != null && channelInfo.getFieldangleEnable()) {
            SeekBarItem seekBarItem = new SeekBarItem(ImageControlItem.FIELD_ANGLE_LEVEL.ordinal(), StringUtils.getString(R.string.IDS_CHANNNEL_FIELD_ANGLE_LEVEL));
            seekBarItem.setSeekParams(rangeInfo.getItems().getFieldangleLevel().getMin(), rangeInfo.getItems().getFieldangleLevel().getMax(), channelInfo.getFieldangleLevel());
            settingItems.add(seekBarItem);
        }
        // Max zoom ratio works like sensitivity: int range values become strings, and the current
        // int is matched by its string form, for example range [2, 4, 8] with value 4 gives
        // position 1.
        if (rangeInfo.getItems().getMaxZoomRatio() != null && channelInfo.getMaxZoomRatio() != null) {
            SpinnerItem spinnerItem = new SpinnerItem(ImageControlItem.Max_Zoom_Ratio.ordinal(), StringUtils.getString(R.string.IDS_MAX_ZOOM_RATIO));
            for (int item : rangeInfo.getItems().getMaxZoomRatio().getItems()) {
                spinnerItem.getItems().add(String.valueOf(item));
            }
            spinnerItem.getCheckedPosition().setValue(spinnerItem.getItems().indexOf(String.valueOf(channelInfo.getMaxZoomRatio())));
            settingItems.add(spinnerItem);
        }
        // The stabilization switch is added first, so when the level row is added as well it
        // directly follows its switch in the list.
        if (rangeInfo.getItems().getDigitalImageStabilization() != null && channelInfo.getDigitalImageStabilization() != null) {
            SwitchItem switchItem = new SwitchItem(ImageControlItem.DIGITAL_IMAGE_STABILIZATION.ordinal(), StringUtils.getString(R.string.IDS_DIGITAL_IMAGE_STABILIZATION));
            switchItem.getLabelValue().setValue(channelInfo.getDigitalImageStabilization());
            settingItems.add(switchItem);
            // The level row needs the stabilization value to be true; that value is already known
            // to be non-null from the enclosing check, so it can be unboxed here.
            if (channelInfo.getDigitalImageStabilization() && rangeInfo.getItems().getDisLevel() != null && channelInfo.getDisLevel() != null) {
                SeekBarItem disLevel = new SeekBarItem(ImageControlItem.DIS_LEVEL.ordinal(), StringUtils.getString(R.string.IDS_DIGITAL_IMAGE_STABILIZATION_LEVEL));
                disLevel.setSeekParams(rangeInfo.getItems().getDisLevel().getMin(), rangeInfo.getItems().getDisLevel().getMax(), channelInfo.getDisLevel());
                settingItems.add(disLevel);
            }
        }
    }
    /*
     * Loads an image-control page for a device: the value ranges and the per-channel settings, with
     * offline or failed channels removed. It then turns them into a list of setting items (spinners,
     * seek bars and clickable schedule rows). Loading and reloading zip the range request with the
     * filtered data request, and store settings (the range), editedData and originalData before genSettingItems
     * runs. The gen methods read the shared rangeInfo and channelInfo fields, so both must be set
     * first. A save result resets originalData, may raise the exposure-mutex event, and then reloads
     * the whole page.
     */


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
            // The item id is the ordinal of an ImageControlItem constant, so reordering that
            // enum changes the ids of items built here.
            SpinnerItem irCutMode = new SpinnerItem(ImageControlItem.DAY_NIGHT_MODE_IR_CUT_MODE.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_IR_CUT));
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
            ClickableItem clickableItem = new ClickableItem(ImageControlItem.DAY_NIGHT_MODE_IR_CUT_SCHEDULE.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE));
            items.add(clickableItem);
        }
        //Cloud
        else if (info.getIrCutScheduleCloud() != null && rangeInfo.getItems().getIrcutSchedCloud() != null) {
            ClickableItem clickableItem = new ClickableItem(ImageControlItem.DAY_NIGHT_MODE_IR_CUT_SCHEDULE.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE));
            items.add(clickableItem);
        }


        // Range sensitivities are Integers, so both they and the current value go through
        // String.valueOf before matching, e.g. range [1,2,3,4,5] with current 4 selects index 3.
        if (info.getImageSensitivity() != null && rangeInfo.getItems().getImageSensitivity() != null && rangeInfo.getItems().getImageSensitivity().getItems() != null) {
            SpinnerItem sensitivityItem = new SpinnerItem(ImageControlItem.DAY_NIGHT_MODE_IMAGE_SENSITIVITY.ordinal(),
                    StringUtils.getString(R.string.IDS_SENSITIVITY));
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
            SeekBarItem irCutDelay = new SeekBarItem(ImageControlItem.DAY_NIGHT_MODE_IR_CUT_DELAY.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_IR_CUT_DELAY));
            // Seek bars take min and max from the range and the current value from the channel
            // data, in that argument order.
            irCutDelay.setSeekParams(rangeInfo.getItems().getIrCutDelay().getMin(), rangeInfo.getItems().getIrCutDelay().getMax(),
                    info.getIrCutDelay());
            items.add(irCutDelay);
        }
        // IR LED
        if (rangeInfo.getItems().getIrLed() != null && info.getIrLed() != null) {
            SpinnerItem irLed = new SpinnerItem(ImageControlItem.DAY_NIGHT_MODE_IR_LED.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_IR_CUT_LED));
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
            SeekBarItem lowBeamLevel = new SeekBarItem(ImageControlItem.DAY_NIGHT_MODE_LOW_BEAM_LIGHT.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_LOW_BEAM));
            lowBeamLevel.setSeekParams(rangeInfo.getItems().getLowBeamLight().getMin(), rangeInfo.getItems().getLowBeamLight().getMax(),
                    info.getLowBeamLight());
            items.add(lowBeamLevel);
        }

        // High Beam Level
        if (rangeInfo.getItems().getHighBeamLight() != null && info.getHighBeamLight() != null) {
            SeekBarItem highBeamLevel = new SeekBarItem(ImageControlItem.DAY_NIGHT_MODE_HIGH_BEAM_LIGHT.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_HIGHT_BEAM));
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
            SpinnerItem whiteLight = new SpinnerItem(ImageControlItem.FULL_COLOR_MODE_WHITE_LIGHT.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_WHITE_LIGHT));
            List<String> rangeWhiteLightItems = rangeInfo.getItems().getWhiteLight().getItems();
            List<String> whiteLightItems = new ArrayList<>();
            for (String whiteLightItem : rangeWhiteLightItems) {
                String item;
                // Only these four raw values are translated here, and only the upper-case "OFF";
                // any other value is shown as sent.
                switch (whiteLightItem) {
                    case "Auto":
                        item = StringUtils.getString(R.string.IDS_AUTO_MODE);
                        break;
                    case "Manual":
                        item = StringUtils.getString(R.string.IDS_MANUAL);
                        break;
                    case "Schedule":
                        item = StringUtils.getString(R.string.IDS_SCHEDULE);
                        break;
                    case "OFF":
                        item = StringUtils.getString(R.string.IDS_OFF);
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
            ClickableItem clickableItem = new ClickableItem(ImageControlItem.FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE));
            items.add(clickableItem);
        } else if (info.getWhiteLightScheduleCloud() != null && rangeInfo.getItems().getWhitelingSchedCloud() != null) {
            ClickableItem clickableItem = new ClickableItem(ImageControlItem.FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE.ordinal(), StringUtils.getString(R.string.IDS_SCHEDULE));
            items.add(clickableItem);
        }
        // Image Sensitivity
        if (info.getImageSensitivity() != null && rangeInfo.getItems().getImageSensitivity() != null && rangeInfo.getItems().getImageSensitivity().getItems() != null) {
            SpinnerItem sensitivityItem = new SpinnerItem(ImageControlItem.FULL_COLOR_MODE_IMAGE_SENSITIVITY.ordinal(),
                    StringUtils.getString(R.string.IDS_SENSITIVITY));
            // Unlike the day/night case, the labels are added straight into the item's own list;
            // each Integer is unboxed to int before conversion.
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
            SeekBarItem lowBeamLevel = new SeekBarItem(ImageControlItem.FULL_COLOR_MODE_LOW_BEAM_LIGHT.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_LOW_BEAM));
            lowBeamLevel.setSeekParams(rangeInfo.getItems().getLowBeamLight().getMin(), rangeInfo.getItems().getLowBeamLight().getMax(),
                    info.getLowBeamLight());
            items.add(lowBeamLevel);
        }
        // High Beam Level
        if (rangeInfo.getItems().getHighBeamLight() != null && info.getHighBeamLight() != null) {
            SeekBarItem highBeamLevel = new SeekBarItem(ImageControlItem.FULL_COLOR_MODE_HIGH_BEAM_LIGHT.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_HIGHT_BEAM));
            highBeamLevel.setSeekParams(rangeInfo.getItems().getHighBeamLight().getMin(), rangeInfo.getItems().getHighBeamLight().getMax(),
                    info.getHighBeamLight());
            items.add(highBeamLevel);
        }
        // Light Distance
        if (rangeInfo.getItems().getLightDistance() != null && info.getLightDistance() != null) {
            SeekBarItem lightDistance = new SeekBarItem(ImageControlItem.FULL_COLOR_MODE_LIGHT_DISTANCE.ordinal(),
                    StringUtils.getString(R.string.IDS_DISTANCE));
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
            SeekBarItem lightDistance = new SeekBarItem(ImageControlItem.SMARTILLUMINATION_LIGHT_DISTANCE.ordinal(),
                    StringUtils.getString(R.string.IDS_LIGHT_DISTANCE));
            lightDistance.setSeekParams(rangeInfo.getItems().getLightDistance().getMin(), rangeInfo.getItems().getLightDistance().getMax(),
                    info.getLightDistance());
            items.add(lightDistance);
        }
        // Low Beam Level
        if (rangeInfo.getItems().getLowBeamWhiteLight() != null && info.getLowBeamWhiteLight() != null) {
            SeekBarItem lowBeamLevel = new SeekBarItem(ImageControlItem.SMARTILLUMINATION_LOW_BEAM_WHITE_LIGHT.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_LOW_BEAM));
            lowBeamLevel.setSeekParams(rangeInfo.getItems().getLowBeamWhiteLight().getMin(), rangeInfo.getItems().getLowBeamWhiteLight().getMax(),
                    info.getLowBeamWhiteLight());
            items.add(lowBeamLevel);
        }
        // High Beam Level
        if (rangeInfo.getItems().getHighBeamWhiteLight() != null && info.getHighBeamWhiteLight() != null) {
            SeekBarItem highBeamLevel = new SeekBarItem(ImageControlItem.SMARTILLUMINATION_HIGH_BEAM_WHITE_LIGHT.ordinal(),
                    StringUtils.getString(R.string.IDS_CHANNNEL_HIGHT_BEAM));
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
                timeStr = StringUtils.getString(R.string.IDS_CHANNNEL_FULL_COLOR);
                break;
            case "DayNightMode":
                timeStr = StringUtils.getString(R.string.IDS_CHANNNEL_DAY_NIGHT);
                break;
            case "Schedule":
                timeStr = StringUtils.getString(R.string.IDS_SCHEDULE);
                break;
            case "Manual":
                timeStr = StringUtils.getString(R.string.IDS_MANUAL);
                break;
            case "SmartIR":
                timeStr = StringUtils.getString(R.string.IDS_CHANNNEL_SMARTIR);
                break;
            case "Day":
                timeStr = StringUtils.getString(R.string.IDS_CHANNNEL_DAY);
                break;
            case "Night":
                timeStr = StringUtils.getString(R.string.IDS_CHANNNEL_NIGHT);
                break;
            case "Auto":
                timeStr = StringUtils.getString(R.string.IDS_AUTO_MODE);
                break;
            case "SmartIllumination":
                timeStr = StringUtils.getString(R.string.IDS_CHANNNEL_SMART_ILLUMINATION);
                break;
            case "Image":
                timeStr = StringUtils.getString(R.string.IDS_CHANNNEL_IMAGE);
                break;
            // "Off" and "OFF" are distinct cases with different resources (IDS_DISABLE vs
            // IDS_OFF), because String switch cases are case-sensitive.
            case "Off":
                timeStr = StringUtils.getString(R.string.IDS_DISABLE);
                break;
            case "OFF":
                timeStr = StringUtils.getString(R.string.IDS_OFF);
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
            settings = rangeResponse.getData();
            // editedData takes the response data, and originalData takes what DeepCopyUtils.copy
            // returns for that same object; both are assigned before genSettingItems reads them.
            originalData = (ImageControlBean) DeepCopyUtils.copy(editedData = dataResponse.getData());
            // The string resource goes to ToastUtils.showShort only on a refresh, so a first load passes
            // nothing.
            if (isRefresh) {
                ToastUtils.showShort(R.string.IDS_REFRESH_SUCCESS);
            }
            return genSettingItems();
        }
        if (isRefresh) {
            ToastUtils.showShort(R.string.IDS_REFRESH_FAILED);
        }
        // Thrown whether or not this was a refresh, so the zipped stream errors and no item list
        // is emitted.
        throw new Exception("Request Failed...");
    }

    // Stores the reloaded range and data after a save and rebuilds the setting items.
    private List<SettingItem<?>> onPageReloaded(ApiMessage.ApiResponse<ImageControlRange> rangeResponse,
                                                ApiMessage.ApiResponse<ImageControlBean> dataResponse) throws Exception {
        // Unlike onPageLoaded, it passes nothing to ToastUtils.showShort on either outcome.
        if (!"success".equals(rangeResponse.getResult()) || !"success".equals(dataResponse.getResult())) {
            throw new Exception("Request Failed...");
        }
        settings = rangeResponse.getData();
        // Same assignment order as onPageLoaded: settings, then editedData and originalData, then
        // the items are rebuilt from them.
        originalData = (ImageControlBean) DeepCopyUtils.copy(editedData = dataResponse.getData());
        return genSettingItems();
    }

    // Reports the save result and, on success, reloads the page.
    private ObservableSource<List<SettingItem<?>>> onSaveResult(MutableLiveData data, ApiMessage.ApiResponse<?> saveResponse) throws Exception {
        // On success, editedData is replaced with a DeepCopyUtils.copy of originalData, so the
        // saved values become the new baseline before the reload starts.
        if ("success".equals(saveResponse.getResult())) {
            editedData = (ImageControlBean) DeepCopyUtils.copy(originalData);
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
    /*
     * Applies a single edit from the image-control settings screen to an in-memory channel settings
     * object. Each edit arrives as an item id plus a value. The id is either an ImageControlItem
     * ordinal or one of two shared view ids for generic spinner and seek-bar rows. Spinner positions
     * are turned into real values by indexing the option lists in rangeInfo. Some edits rebuild the
     * item list through genSettingItems and post it to the dialog LiveData. Every accepted edit then
     * ends in a SameChannelHelper.compatMulEyeDeviceByReflect call with a field key, the current
     * channel id, settings.getChannelSameItems() and a lookup into originalData.
     */

    /**
     * Only the low- and high-beam branches write to this object, and only when channelInfo already
     * carries the matching Irled value, so the two copies stay equal for those fields.
     */
    private ImageControlBean.ChannelInfo backupChannelInfo;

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
        if (settingItemId == ImageControlItem.CH.ordinal()) {
            if (currentContent instanceof Integer && channelIndex != (Integer) currentContent) {
                // The int cast unboxes the Integer already checked by instanceof; a value of
                // another type skips this block.
                channelIndex = (int) currentContent;
                dialogEvent.setValue(Resource.newIdleSucceed(genSettingItems()));
            }
        } else if (settingItemId == ImageControlItem.CAMERA_PARAM_MODE.ordinal()){
            // The value is a spinner position, not the option itself. For example, position 1
            // selects the second string in the camera-param-mode list. A position outside the list
            // throws IndexOutOfBoundsException, and content that is not an Integer throws
            // ClassCastException.
            String cameraParamMode = rangeInfo.getItems().getCameraParamMode().getItems().get((int) currentContent);
            channelInfo.setCameraParamMode(cameraParamMode);
        } else if (settingItemId == ImageControlItem.IR_CUT_MODE.ordinal()){
            String irCutMode = rangeInfo.getItems().getIrCutMode().getItems().get((int) currentContent);
            channelInfo.setIrCutMode(irCutMode);
        } else if (settingItemId == ImageControlItem.IR_CUT_DELAY.ordinal()){
            // Unlike the spinner branches, this Integer is stored as the value itself, with no
            // lookup in rangeInfo.
            channelInfo.setIrCutDelay((Integer) currentContent);
        } else if (settingItemId == ImageControlItem.IMAGE_SETTING.ordinal()){
            String imageSetting = rangeInfo.getItems().getImageSetting().getItems().get((int) currentContent);
            channelInfo.setImageSetting(imageSetting);
        } else if (settingItemId == ImageControlItem.CORRIDOR_MODE.ordinal()){
            String corridorMode = rangeInfo.getItems().getCorridorMode().getItems().get((int) currentContent);
            channelInfo.setCorridorMode(corridorMode);
        } else if (settingItemId == ImageControlItem.CORRIDOR_MODE_SWITCH.ordinal()){
            // Content that is not a Boolean leaves channelInfo unchanged, but the sync call at the
            // end still runs for this item.
            if (currentContent instanceof Boolean) {
                channelInfo.setCorridorModeSwitch((boolean) currentContent);
            }
        } else if (settingItemId == ImageControlItem.VERTICAL_MIRRORING.ordinal()){
            if (currentContent instanceof Boolean) {
                channelInfo.setVerticalMirroring((boolean) currentContent);
            }
        } else if (settingItemId == ImageControlItem.HORIZONTAL_MIRRORING.ordinal()){
            if (currentContent instanceof Boolean) {
                channelInfo.setHorizontalMirroring((boolean) currentContent);
            }
        } else if (settingItemId == ImageControlItem.START_TIME.ordinal()){
            // Time strings are stored as received; no format check is made here.
            channelInfo.setStartTime((String) currentContent);
        } else if (settingItemId == ImageControlItem.END_TIME.ordinal()){
            channelInfo.setEndTime((String) currentContent);
        } else if (settingItemId == ImageControlItem.DAY_LIGHT_MODE_IMAGE_SENSITIVITY.ordinal()){
            // This option list holds Integers, so the chosen entry is stored as a number rather
            // than a string.
            Integer imageSensitivity = rangeInfo.getItems().getImageSensitivity().getItems().get((int) currentContent);
            channelInfo.setImageSensitivity(imageSensitivity);
        } else if (settingItemId == ImageControlItem.ANGLE_ROTATION.ordinal()){
            String angleRotation = rangeInfo.getItems().getAngleRotation().getItems().get((int) currentContent);
            channelInfo.setAngleRotation(angleRotation);
        } else if (settingItemId == ImageControlItem.IR_LED.ordinal()){
            String irLed = rangeInfo.getItems().getIrLed().getItems().get((int) currentContent);
            channelInfo.setIrLed(irLed);
        } else if (settingItemId == ImageControlItem.NIGHT_LIGHT_MODE.ordinal()){
            String nightLightMode = rangeInfo.getItems().getNightLightMode().getItems().get((int) currentContent);
            channelInfo.setNightLightMode(nightLightMode);
        } else if (settingItemId == ImageControlItem.NIGHT_LIGHT_VALUE.ordinal()){
            channelInfo.setNightLightValue((Integer) currentContent);
        } else if (settingItemId == ImageControlItem.LOW_BEAM_LIGHT.ordinal()){
            channelInfo.setLowBeamLight((Integer) currentContent);
            // The light level is copied into the Irled field only when the device reported one.
            // The same value then goes into backupChannelInfo, which must be non-null whenever
            // getLowBeamIrled is.
            if (channelInfo.getLowBeamIrled() != null) {
                channelInfo.setLowBeamIrled((Integer) currentContent);
                backupChannelInfo.setLowBeamIrled((Integer) currentContent);
            }
        } else if (settingItemId == ImageControlItem.HIGH_BEAM_LIGHT.ordinal()){
            channelInfo.setHighBeamLight((Integer) currentContent);
            // Mirrors the low-beam branch: the Irled copy and the backup update happen only when a
            // high-beam Irled value exists.
            if (channelInfo.getHighBeamIrled() != null) {
                channelInfo.setHighBeamIrled((Integer) currentContent);
                backupChannelInfo.setHighBeamIrled((Integer) currentContent);
            }
        } else if (settingItemId == ImageControlItem.MIRROR_MODE.ordinal()){
            String mirrorMode = rangeInfo.getItems().getMirrorMode().getItems().get((int) currentContent);
            channelInfo.setMirrorMode(mirrorMode);
        } else if (settingItemId == ImageControlItem.IMAGE_SETTING_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItem.DAY_NIGHT_MODE_IR_CUT_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItem.FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItem.NOR_IPC_IMG_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItem.IR_CUT_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItem.NIGHT_LIGHT_SCHEDULE.ordinal() ||
                settingItemId == ImageControlItem.NVR_NIGHT_LIGHT_SCHEDULE.ordinal()) {
            // The schedule branches change no setting. They only record which schedule row was
            // chosen, and the sync call at the end still runs with that row's key.
            curScheduleItemKey = settingItemId;
        } else if (settingItemId == ImageControlItem.FIELD_ANGLE_ENABLE.ordinal()) {
            // getFieldangleEnable must be non-null here, or equals throws. The list is rebuilt
            // only on a real change, because this switch alters which rows genSettingItems
            // produces.
            if (currentContent instanceof Boolean && !channelInfo.getFieldangleEnable().equals((Boolean) currentContent)) {
                channelInfo.setFieldangleEnable((Boolean) currentContent);
                dialogEvent.setValue(Resource.newIdleSucceed(genSettingItems()));
            }
        } else if (settingItemId == ImageControlItem.DIGITAL_IMAGE_STABILIZATION.ordinal()) {
            // Same pattern as the field-angle switch: a null current value throws, and an
            // unchanged value causes no rebuild.
            if (currentContent instanceof Boolean && !channelInfo.getDigitalImageStabilization().equals((Boolean) currentContent)) {
                channelInfo.setDigitalImageStabilization((Boolean) currentContent);
                dialogEvent.setValue(Resource.newIdleSucceed(genSettingItems()));
            }
        } else if (settingItemId == ImageControlItem.DIS_LEVEL.ordinal()) {
            channelInfo.setDisLevel((Integer) currentContent);
        } else if (settingItemId == ImageControlItem.FIELD_ANGLE_LEVEL.ordinal()) {
            channelInfo.setFieldangleLevel((Integer) currentContent);
        } else if (settingItemId == ImageControlItem.Max_Zoom_Ratio.ordinal()) {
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
            // used here, because it keys on ImageControlItem ordinals and skips this view id.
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
        } else if (settingItemId == ImageControlItem.ANTI_OVERXPOSURE.ordinal()){
            // Non-Boolean content is ignored for the setting, but the final sync still runs for
            // this item.
            if (currentContent instanceof Boolean) {
                channelInfo.setAntiOverexpoure((boolean) currentContent);
            }
        } else if (settingItemId == ImageControlItem.WDR_SWITCH.ordinal()){
            if (currentContent instanceof Boolean) {
                channelInfo.setWdrSwitch((boolean) currentContent);
            }
        } else {
            // Ids handled by no branch return here, so they neither change channelInfo nor reach
            // SameChannelHelper.
            return;
        }
        // Every ordinal branch that did not return reaches here. The generic view ids are excluded
        // because fromOrdinal needs an ImageControlItem ordinal to produce the key.
        if (settingItemId != AppResources.id.remote_setting_seekbar_item && settingItemId != AppResources.id.remote_setting_spinner_item) {
            // The lookup gives SameChannelHelper the whole original ChannelInfo for a requested
            // channel key.
            SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItem.fromOrdinal(settingItemId).getValue(), channelIds.get(channelIndex), settings.getChannelSameItems(), (key) -> originalData.getChannelInfo().get(key));
        }
    }

    /**
     * Same dispatch pattern as setChannelItemData, for the day and night exposure groups.
     * Spinner-style ids index rangeInfo option lists, and plain numeric ids store the Integer
     * directly. Every id except NIGHT_DWDRCOEFFICEIENT writes the daylight sub-object.
     */
    private void setDayNightItemData(int id, Object currentData, MutableLiveData<Resource<List<SettingItem<?>>>> dialogEventListData, MutableLiveData<Boolean> saveEventEnableData) {
        if (id == ImageControlItem.DAYLIGHT_BACK_LIGHT.ordinal()) {
            // The position picks a back-light option string. For example, position 0 stores the
            // first entry of getBackLight's list.
            String value = rangeInfo.getItems().getBackLight().getItems().get((Integer) currentData);
            channelInfo.getDaylight().setBackLight(value);
        } else if (id == ImageControlItem.DAYLIGHT_BLC_LEVEL.ordinal()) {
            channelInfo.getDaylight().setBlcLevel((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_BACK_LIGHT_AREA.ordinal()) {
            String value = rangeInfo.getItems().getBackLightArea().getItems().get((Integer) currentData);
            channelInfo.getDaylight().setBackLightArea(value);
        } else if (id == ImageControlItem.DAYLIGHT_WDRCOEFFICEIENT.ordinal()) {
            channelInfo.getDaylight().setWdrCoefficeient((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_DWDRCOEFFICEIENT.ordinal()) {
            channelInfo.getDaylight().setDwdrCoefficeient((Integer) currentData);
        } else if (id == ImageControlItem.NIGHT_DWDRCOEFFICEIENT.ordinal()) {
            // This is the only branch that writes the night sub-object, while the sync below still
            // reads the original daylight sub-object.
            channelInfo.getNight().setDwdrCoefficeient((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_HLC_STRENGTH.ordinal()) {
            channelInfo.getDaylight().setHlcStrength((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_DE_NOISING.ordinal()) {
            String value = rangeInfo.getItems().getDeNoising().getItems().get((Integer) currentData);
            channelInfo.getDaylight().setDeNoising(value);
        } else if (id == ImageControlItem.DAYLIGHT_DE_NOISING_LEVEL.ordinal()) {
            channelInfo.getDaylight().setDeNoisingLevel((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_GAIN.ordinal()) {
            // Gain has an integer form and a string form, each with its own id. The string form is
            // chosen by position from rangeInfo.
            channelInfo.getDaylight().setGainIntType((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_GAIN_STR.ordinal()) {
            channelInfo.getDaylight().setGainStringType(rangeInfo.getItems().getGainStringType().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_WHITE_BALANCE.ordinal()) {
            String value = rangeInfo.getItems().getWhiteBalance().getItems().get((Integer) currentData);
            channelInfo.getDaylight().setWhiteBalance(value);
        } else if (id == ImageControlItem.DAYLIGHT_RED_TUNING.ordinal()) {
            channelInfo.getDaylight().setRedTuning((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_GREEN_TUNING.ordinal()) {
            channelInfo.getDaylight().setGreenTuning((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_BLUE_TUNING.ordinal()) {
            channelInfo.getDaylight().setBlueTuning((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_EXPOSURE_MODE.ordinal()) {
            // Exposure mode and the shutter, iris, defog and distort-correct options below are
            // chosen by position from rangeInfo. Their min, max and level counterparts are raw
            // Integers.
            channelInfo.getDaylight().setExposureMode(rangeInfo.getItems().getExposureMode().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_SHUTTER_LIMIT.ordinal()) {
            channelInfo.getDaylight().setShutterLimit(rangeInfo.getItems().getShutterLimit().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_IRIS.ordinal()) {
            channelInfo.getDaylight().setIris(rangeInfo.getItems().getIris().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_IRIS_MAX.ordinal()) {
            channelInfo.getDaylight().setIrisMax((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_IRIS_MIN.ordinal()) {
            channelInfo.getDaylight().setIrisMin((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_SHUTTER_MAX.ordinal()) {
            channelInfo.getDaylight().setShutterMax(rangeInfo.getItems().getShutterMax().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_SHUTTER_MIN.ordinal()) {
            channelInfo.getDaylight().setShutterMin(rangeInfo.getItems().getShutterMin().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_DEFOG_MODE.ordinal()) {
            channelInfo.getDaylight().setDefogMode(rangeInfo.getItems().getDefogMode().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_DEFOGGING_LEVEL.ordinal()) {
            channelInfo.getDaylight().setDefoggingLevel((Integer) currentData);
        } else if (id == ImageControlItem.DAYLIGHT_DISTORT_CORRECT.ordinal()) {
            channelInfo.getDaylight().setDistortCorrect(rangeInfo.getItems().getDistortCorrect().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_DISTORT_CORRECT_MODE.ordinal()) {
            channelInfo.getDaylight().setDistortCorrectMode(rangeInfo.getItems().getDistortCorrectMode().getItems().get((Integer) currentData));
        } else if (id == ImageControlItem.DAYLIGHT_DISTORT_CORRECT_LEVEL.ordinal()) {
            channelInfo.getDaylight().setDistortCorrectLevel((Integer) currentData);
        } else {
            // Unknown ids return here without touching channelInfo or syncing.
            return;
        }
        // The key comes from the item's ImageControlItem value. The lookup returns only the
        // original daylight sub-object of the requested channel, so getDaylight must be non-null
        // there.
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItem.fromOrdinal(id).getValue(), channelIds.get(channelIndex), settings.getChannelSameItems(), (key) -> originalData.getChannelInfo().get(key).getDaylight());
    }
    /*
     * Turns a device's per-channel image control data and its reported value ranges into a list of
     * setting items, and writes user edits back into the selected channel's data. genSettingItems must
     * run first: it fills the channel list, sets channelInfo, backupChannelInfo and rangeInfo for
     * channelIndex, and derives daylightMode, which the setters and getters then read. The
     * set…ItemData methods map an item key, an ImageControlItem ordinal, to one field of a mode
     * group, turning spinner positions into range values. The schedule lookups use curScheduleItemKey
     * to pick which schedule list and time range of the current channel to return.
     */



    /**
     * Sets one day/night field from a UI value. For list-backed fields data is a spinner position:
     * data 1 stores the second entry of the matching range list. For level fields data is stored
     * as the int itself. Unknown keys return before SameChannelHelper is called, so nothing is
     * forwarded for them.
     */
    private void setDayNightModeItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settings, MutableLiveData<Boolean> saveButtonEnableTrigger) {
        if (key == ImageControlItem.DAY_NIGHT_MODE_IR_CUT_MODE.ordinal()) {
            this.channelInfo.getDayNightMode().setIrCutMode(rangeInfo.getItems().getIrCutMode().getItems().get((int) data));
        } else if (key == ImageControlItem.DAY_NIGHT_MODE_IR_CUT_DELAY.ordinal()) {
            this.channelInfo.getDayNightMode().setIrCutDelay((int) data);
        } else if (key == ImageControlItem.DAY_NIGHT_MODE_IR_LED.ordinal()) {
            this.channelInfo.getDayNightMode().setIrLed(rangeInfo.getItems().getIrLed().getItems().get((int) data));
        } else if (key == ImageControlItem.DAY_NIGHT_MODE_LOW_BEAM_LIGHT.ordinal()) {
            this.channelInfo.getDayNightMode().setLowBeamLight((int) data);
            // The IR LED variant of the beam level is written only when the channel already
            // reports it, so the field is never added for a device that lacks it; the high beam
            // branch below follows the same rule.
            if (this.channelInfo.getDayNightMode().getLowBeamIrled() != null) {
                this.channelInfo.getDayNightMode().setLowBeamIrled((int) data);
            }
        } else if (key == ImageControlItem.DAY_NIGHT_MODE_HIGH_BEAM_LIGHT.ordinal()) {
            this.channelInfo.getDayNightMode().setHighBeamLight((int) data);
            if (this.channelInfo.getDayNightMode().getHighBeamIrled() != null) {
                this.channelInfo.getDayNightMode().setHighBeamIrled((int) data);
            }
        } else if (key == ImageControlItem.DAY_NIGHT_MODE_IMAGE_SENSITIVITY.ordinal()) {
            this.channelInfo.getDayNightMode().setImageSensitivity(rangeInfo.getItems().getImageSensitivity().getItems().get((int) data));
        } else {
            return;
        }
        // For every handled key, passes the item's enum value, the current channel id, the
        // settings' channel-same items and a callback into dayNightModeReflectTarget.
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItem.fromOrdinal(key).getValue(),
                channelIds.get(channelIndex), this.settings.getChannelSameItems(), s -> dayNightModeReflectTarget(s));
    }

    /**
     * Same pattern as the day/night setter for the full colour group: white light and sensitivity
     * are range-list lookups by position, while distance and beam levels are stored as given.
     */
    private void setFullColorModeItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settings, MutableLiveData<Boolean> saveButtonEnableTrigger) {
        if (key == ImageControlItem.FULL_COLOR_MODE_WHITE_LIGHT.ordinal()) {
            this.channelInfo.getFullColorMode().setWhiteLight(rangeInfo.getItems().getWhiteLight().getItems().get((int) data));
        } else if (key == ImageControlItem.FULL_COLOR_MODE_LIGHT_DISTANCE.ordinal()) {
            this.channelInfo.getFullColorMode().setLightDistance((Integer) data);
        } else if (key == ImageControlItem.FULL_COLOR_MODE_IMAGE_SENSITIVITY.ordinal()) {
            this.channelInfo.getFullColorMode().setImageSensitivity(rangeInfo.getItems().getImageSensitivity().getItems().get((int) data));
        } else if (key == ImageControlItem.FULL_COLOR_MODE_LOW_BEAM_LIGHT.ordinal()) {
            this.channelInfo.getFullColorMode().setLowBeamLight((int) data);
        } else if (key == ImageControlItem.FULL_COLOR_MODE_HIGH_BEAM_LIGHT.ordinal()) {
            this.channelInfo.getFullColorMode().setHighBeamLight((int) data);
        } else {
            return;
        }
        // Forwarded with fullColorModeReflectTarget as the callback, only after a recognised key
        // changed a field.
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItem.fromOrdinal(key).getValue(),
                channelIds.get(channelIndex), this.settings.getChannelSameItems(), s -> fullColorModeReflectTarget(s));
    }

    /**
     * Handles the night group. Back light, back light area, de-noising, white balance, exposure
     * mode, shutter limits, iris, defog mode and distortion correction settings are stored as the
     * range entry at position data; the coefficients, levels, tunings, iris bounds and integer
     * gain are stored as raw ints, and the string gain as the range entry at position data.
     */
    private void setNightItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settings, MutableLiveData<Boolean> saveButtonEnableTrigger) {
        if (key == ImageControlItem.NIGHT_BACK_LIGHT.ordinal()) {
            String backLight = rangeInfo.getItems().getBackLight().getItems().get((int) data);
            this.channelInfo.getNight().setBackLight(backLight);
        } else if (key == ImageControlItem.NIGHT_BLC_LEVEL.ordinal()) {
            this.channelInfo.getNight().setBlcLevel((int) data);
        } else if (key == ImageControlItem.NIGHT_BACK_LIGHT_AREA.ordinal()) {
            String backLightArea = rangeInfo.getItems().getBackLightArea().getItems().get((int) data);
            this.channelInfo.getNight().setBackLightArea(backLightArea);
        } else if (key == ImageControlItem.NIGHT_WDRCOEFFICEIENT.ordinal()) {
            this.channelInfo.getNight().setWdrCoefficeient((int) data);
        } else if (key == ImageControlItem.NIGHT_DWDRCOEFFICEIENT.ordinal()) {
            this.channelInfo.getNight().setDwdrCoefficeient((int) data);
        } else if (key == ImageControlItem.NIGHT_HLC_STRENGTH.ordinal()) {
            this.channelInfo.getNight().setHlcStrength((int) data);
        } else if (key == ImageControlItem.NIGHT_DE_NOISING.ordinal()) {
            String deNoising = rangeInfo.getItems().getDeNoising().getItems().get((int) data);
            this.channelInfo.getNight().setDeNoising(deNoising);
        } else if (key == ImageControlItem.NIGHT_DE_NOISING_LEVEL.ordinal()) {
            this.channelInfo.getNight().setDeNoisingLevel((int) data);
        } else if (key == ImageControlItem.NIGHT_GAIN.ordinal()) {
            this.channelInfo.getNight().setGainIntType((int) data);
        } else if (key == ImageControlItem.NIGHT_GAIN_STR.ordinal()) {
            this.channelInfo.getNight().setGainStringType(rangeInfo.getItems().getGainStringType().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_WHITE_BALANCE.ordinal()) {
            String whiteBalance = rangeInfo.getItems().getWhiteBalance().getItems().get((int) data);
            this.channelInfo.getNight().setWhiteBalance(whiteBalance);
        } else if (key == ImageControlItem.NIGHT_RED_TUNING.ordinal()) {
            this.channelInfo.getNight().setRedTuning((int) data);
        } else if (key == ImageControlItem.NIGHT_GREEN_TUNING.ordinal()) {
            this.channelInfo.getNight().setGreenTuning((int) data);
        } else if (key == ImageControlItem.NIGHT_BLUE_TUNING.ordinal()) {
            this.channelInfo.getNight().setBlueTuning((int) data);
        } else if (key == ImageControlItem.NIGHT_EXPOSURE_MODE.ordinal()) {
            this.channelInfo.getNight().setExposureMode(rangeInfo.getItems().getExposureMode().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_SHUTTER_LIMIT.ordinal()) {
            this.channelInfo.getNight().setShutterLimit(rangeInfo.getItems().getShutterLimit().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_IRIS.ordinal()) {
            this.channelInfo.getNight().setIris(rangeInfo.getItems().getIris().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_IRIS_MAX.ordinal()) {
            this.channelInfo.getNight().setIrisMax((int) data);
        } else if (key == ImageControlItem.NIGHT_IRIS_MIN.ordinal()) {
            this.channelInfo.getNight().setIrisMin((int) data);
        } else if (key == ImageControlItem.NIGHT_SHUTTER_MAX.ordinal()) {
            this.channelInfo.getNight().setShutterMax(rangeInfo.getItems().getShutterMax().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_SHUTTER_MIN.ordinal()) {
            this.channelInfo.getNight().setShutterMin(rangeInfo.getItems().getShutterMin().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_DEFOG_MODE.ordinal()) {
            this.channelInfo.getNight().setDefogMode(rangeInfo.getItems().getDefogMode().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_DEFOGGING_LEVEL.ordinal()) {
            this.channelInfo.getNight().setDefoggingLevel((int) data);
        } else if (key == ImageControlItem.NIGHT_DISTORT_CORRECT.ordinal()) {
            this.channelInfo.getNight().setDistortCorrect(rangeInfo.getItems().getDistortCorrect().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_DISTORT_CORRECT_MODE.ordinal()) {
            this.channelInfo.getNight().setDistortCorrectMode(rangeInfo.getItems().getDistortCorrectMode().getItems().get((int) data));
        } else if (key == ImageControlItem.NIGHT_DISTORT_CORRECT_LEVEL.ordinal()) {
            this.channelInfo.getNight().setDistortCorrectLevel((int) data);
        } else {
            return;
        }
        // Forwarded with nightReflectTarget as the callback for any handled night key.
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItem.fromOrdinal(key).getValue(),
                channelIds.get(channelIndex), this.settings.getChannelSameItems(), s -> nightReflectTarget(s));
    }

    /**
     * The three smart illumination values are all plain ints, so no range lookup is needed here.
     */
    private void setSmartIlluminationItemData(int key, Object data, MutableLiveData<Resource<List<SettingItem<?>>>> settings, MutableLiveData<Boolean> saveButtonEnableTrigger) {
        if (key == ImageControlItem.SMARTILLUMINATION_LIGHT_DISTANCE.ordinal()) {
            this.channelInfo.getSmartIllumination().setLightDistance((int) data);
        } else if (key == ImageControlItem.SMARTILLUMINATION_LOW_BEAM_WHITE_LIGHT.ordinal()) {
            this.channelInfo.getSmartIllumination().setLowBeamWhiteLight((int) data);
        } else if (key == ImageControlItem.SMARTILLUMINATION_HIGH_BEAM_WHITE_LIGHT.ordinal()) {
            this.channelInfo.getSmartIllumination().setHighBeamWhiteLight((int) data);
        } else {
            return;
        }
        SameChannelHelper.compatMulEyeDeviceByReflect(ImageControlItem.fromOrdinal(key).getValue(),
                channelIds.get(channelIndex), this.settings.getChannelSameItems(), s -> smartIlluminationReflectTarget(s));
    }

    /**
     * The mode group of a channel that SameChannelHelper copies a changed field into, read from
     * originalData like the other groups' lookups.
     */
    private Object dayNightModeReflectTarget(String ch) {
        return originalData.getChannelInfo().get(ch).getDayNightMode();
    }

    private Object fullColorModeReflectTarget(String ch) {
        return originalData.getChannelInfo().get(ch).getFullColorMode();
    }

    private Object nightReflectTarget(String ch) {
        return originalData.getChannelInfo().get(ch).getNight();
    }

    private Object smartIlluminationReflectTarget(String ch) {
        return originalData.getChannelInfo().get(ch).getSmartIllumination();
    }

    @Override
    public List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> settingItems = new ArrayList<>();
        // When MapUtils.isEmpty returns true for the channel map, an empty mutable list is returned before
        // any channel state is touched.
        if (MapUtils.isEmpty(originalData.getChannelInfo())) {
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
            SpinnerItem channelItem = new SpinnerItem(ImageControlItem.CH.ordinal(), StringUtils.getString(AppResources.string.IDS_CHANNEL));
            channelItem.setItems(ipcs);
            channelItem.getCheckedPosition().setValue(channelIndex);
            settingItems.add(channelItem);
        } else {
            TextItem textItem = new TextItem(ImageControlItem.CH.ordinal(), StringUtils.getString(AppResources.string.IDS_CHANNEL), new MutableLiveData<String>(ipcs.get(0)));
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
                daylightMode = false;
            } else {
                daylightMode = true;
            }
        }

        // skip the image setting items when the device does not report them
        if (rangeInfo.getItems().getImageSetting() != null && rangeInfo.getItems().getImageSetting().getItems() != null && channelInfo.getImageSetting() != null) {
            // image setting
            SpinnerItem imageSettingItem = new SpinnerItem(ImageControlItem.IMAGE_SETTING.ordinal(), StringUtils.getString(AppResources.string.IDS_CHANNNEL_IMAGE_SETTING));
            List<String> imageSettingRangeList = rangeInfo.getItems().getImageSetting().getItems();

            ImageControlRange.ChannelInfoObj.RangeItems.DisableBean disableBean = rangeInfo.getItems().getImageSetting().getDisable();
            // Only when the device lists disabled values is the checkable list built, one entry
            // per range value in range order, flagged when that raw value appears in the disable
            // list.
            if (disableBean != null && disableBean.getItems() != null && !disableBean.getItems().isEmpty()) {
                List<CheckableItem> checkableItems = new ArrayList<>();
                int size = imageSettingRangeList.size();
                for (int i = 0; i < size; i++) {
                    checkableItems.add(new CheckableItem(getIrModeStr(imageSettingRangeList.get(i)), disableBean.getItems().contains(imageSettingRangeList.get(i))));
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
                ClickableItem scheduleItem = new ClickableItem(ImageControlItem.IMAGE_SETTING_SCHEDULE.ordinal(), StringUtils.getString(AppResources.string.IDS_SCHEDULE));
                settingItems.add(scheduleItem);
            } else if(channelInfo.getImageSettingScheduleCloud() != null && rangeInfo.getItems().getImageSettingSchedCloud() != null) {
                ClickableItem scheduleItem = new ClickableItem(ImageControlItem.IMAGE_SETTING_SCHEDULE.ordinal(), StringUtils.getString(AppResources.string.IDS_SCHEDULE));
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

    // schedule item types are matched by their ordinal in ImageControlItem
    public List<ScheduleBean> getChannelScheduleData() {
        // The key is resolved through the enum and then back to its ordinal; this lookup returns
        // the non-cloud schedule lists and null for any other ordinal.
        int ordinal = ImageControlItem.fromOrdinal(curScheduleItemKey).ordinal();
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
        int ordinal = ImageControlItem.fromOrdinal(curScheduleItemKey).ordinal();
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
        int ordinal = ImageControlItem.fromOrdinal(curScheduleItemKey).ordinal();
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
        return curScheduleItemKey;
    }

    public String getImageSetting() {
        // Returns the raw stored value, not the label shown by getIrModeStr.
        return channelInfo.getImageSetting();
    }

    public List<String> getExposureMutexChannels() { return exposureChannels; }

    public MutableLiveData<Boolean> getIsShowExposureMutexDialog() { return exposureMutexEvent; }
    /*
     * Loads, edits and saves one channel's image-control settings on a device, and reports each step
     * to the screen through LiveData Resource states. loadData merges the page-range and page-data
     * requests into one list of setting items. saveData validates the fields, sends originalData, and
     * on success resets editedData from it. saveDataAndReload sends the data and then chains a reload.
     * Schedule edits write into the ChannelInfo given to setCurChannelInfo, picked by the
     * ImageControlItem ordinal held in curScheduleItemKey, so both must be set before the schedule
     * setters run.
     */


  @Override
  public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData,
      boolean isFirstLoad) {
    // zip waits until both requests have emitted and pairs their first values; if either request
    // fails, the whole load goes to onError.
    Observable.zip(ImageControlFunction.getPageRange(context, device.getApiLoginInfo()), getPageDataOnlyOnline(),
        (response, res) -> onPageLoaded(isFirstLoad, response, res))
        .subscribe(new Observer<List<SettingItem<?>>>() {
      @Override
      public void onSubscribe(Disposable d) {
        // Kept in the shared disposables so the pending request can be cleared together with the
        // repository's other work.
        disposables.add(d);
      }

      @Override
      public void onNext(List<SettingItem<?>> baseMultiItems) {
        // setValue, not postValue, is used, so this callback has to arrive on the main thread.
        settingLiveData.setValue(Resource.newIdleSucceed(baseMultiItems));
      }

      @Override
      public void onError(Throwable e) {
        Logger.e("ImageControlRepository", "loadData Failed >>>" + e);
        // Any error from either request ends as an idle failure carrying the throwable's message,
        // which may be null.
        settingLiveData.setValue(Resource.newIdleFail(e.getMessage()));
      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public void saveData(MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> settingLiveData) {
    // With nothing to send, a save failure is reported at once and no request is made.
    if (originalData == null) {
      settingLiveData.setValue(Resource.newSaveFail());
      return;
    }
    boolean isCheckOK = true;
    // Checks run in a fixed order (iris, then shutter, then start/end time), so only the first
    // failing check shows a toast.
    if (checkIrisValue()) {
      isCheckOK = false;
      ToastUtils.showShort(StringUtils.getString(R.string.IDS_CHANNNEL_IRIS_ERROR));
    } else if (checkShutterValue()) {
      isCheckOK = false;
      ToastUtils.showShort(StringUtils.getString(R.string.IDS_CHANNNEL_SHUTTER_ERROR));
    } else if (checkStartAndEndTime()) {
      isCheckOK = false;
      ToastUtils.showShort(R.string.IDS_START_TIME_CANNOT_SAME_END_TIME);
    }
    // A failed check returns without setting the LiveData, so observers keep their previous save
    // state.
    if (!isCheckOK) {
      return;
    }
    // Observers see the in-progress state before the request starts.
    settingLiveData.setValue(Resource.newSaveDoing());
    ImageControlFunction.setPageData(context, device.getApiLoginInfo(), originalData)
        .subscribe(new Observer<ApiResponse<EmptyResponseData>>() {
          @Override
          public void onSubscribe(@NonNull Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onNext(@NonNull ApiResponse<EmptyResponseData> responseBean) {
            // Only the exact result string "success" counts as saved; any other value, null
            // included, goes to the failure branch.
            if ("success".equals(responseBean.getResult())) {
              // After a good save, editedData is rebuilt from originalData with
              // JsonConvertTools.copy, so both hold the values the device now has.
              editedData = (ImageControlBean) JsonConvertTools.copy(originalData);
              settingLiveData.setValue(Resource.newSaveSucceed());
            } else {
              Resource<ApiResponse<EmptyResponseData>> resource =
                  Resource.newSaveFail(responseBean.getErrorCode());
              // The full response is attached so that an observer can read the device's error
              // details as well as the error code.
              resource.setData(responseBean);
              settingLiveData.setValue(resource);
            }
          }

          @Override
          public void onError(@NonNull Throwable e) {
            Logger.e("ImageControlRepository", "saveData Failed >>>" + e);
            settingLiveData.setValue(Resource.newSaveFail());
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Saves and then reloads the page, sending the fresh items to loadDataSet; unlike saveData it
   * checks only the shutter value before sending.
   */
  public void saveDataAndReload(
      MutableLiveData<Resource<ApiResponse<EmptyResponseData>>> settingLiveData,
      MutableLiveData<Resource<List<SettingItem<?>>>> loadDataSet) {
    if (originalData == null) {
      settingLiveData.setValue(Resource.newSaveFail());
      return;
    }
    boolean isCheckOK = true;
    if (checkShutterValue()) {
      isCheckOK = false;
      ToastUtils.showShort(StringUtils.getString(R.string.IDS_CHANNNEL_SHUTTER_ERROR));
    }
    if (!isCheckOK) {
      return;
    }
    settingLiveData.setValue(Resource.newSaveDoing());
    // onSaveResult gets the save response and returns the items that reach onNext below.
    ImageControlFunction.setPageData(context, device.getApiLoginInfo(), originalData)
        .flatMap(responseData -> onSaveResult(settingLiveData, responseData))
        .subscribe(new Observer<List<SettingItem<?>>>() {
          @Override
          public void onSubscribe(Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onNext(List<SettingItem<?>> baseMultiItems) {
            loadDataSet.setValue(Resource.newIdleSucceed(baseMultiItems));
          }

          @Override
          public void onError(Throwable e) {
            // An error whose message is exactly "save failed" is only logged and loadDataSet is
            // left alone; any other error, including one with a null message, sets an idle load
            // failure.
            if ("save failed".equals(e.getMessage())) {
              Logger.e("ImageControlRepository", "saveData Failed >>>" + e);
            } else {
              Logger.e("ImageControlRepository", "loadData Failed >>>" + e);
              loadDataSet.setValue(Resource.newIdleFail(e.getMessage()));
            }
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Sends an infrared correction command of the given type for the current channel; the only
   * result the user sees is a success or failure toast.
   */
  public void sendInfraredCorrCmd(String infraredCorrType) {
    InfraredCorrBean infraredCorrBean = new InfraredCorrBean();
    infraredCorrBean.setChannel(getCurChannel());
    infraredCorrBean.setInfraredCorrType(infraredCorrType);
    ImageControlFunction.sendInfraredCorrCmd(context,device.getApiLoginInfo(),
        infraredCorrBean).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
      @Override
      public void accept(
          ApiResponse<EmptyResponseData> response) throws Exception {
        // Any result other than "success", null included, shows the failure toast.
        if ("success".equals(response.getResult())) {
          ToastUtils.showShort(R.string.IDS_CORRECTION_SUCCESS);
        } else {
          ToastUtils.showShort(R.string.IDS_CORRECTION_FAILED);
        }
      }
    });
  }

  @Override
  public void copy(String copyChannel, List<String> curCopiedChannels,
      MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData) {
  }

  public void setChannelScheduleData(String dayArray, List<ScheduleBean> values) {
    // fromOrdinal throws IllegalArgumentException while curScheduleItemKey is still -1; when it
    // equals IMAGE_SETTING_SCHEDULE.ordinal(), values replace the channel's image setting
    // schedule.
    switch(ImageControlItem.fromOrdinal(curScheduleItemKey)) {
      case IMAGE_SETTING_SCHEDULE:
        channelInfo.setImageSettingSchedule(values);
        break;
      case FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE:
        channelInfo.getFullColorMode().setWhiteLightSchedule(values);
        break;
      case  DAY_NIGHT_MODE_IR_CUT_SCHEDULE:
        channelInfo.getDayNightMode().setIrCutSchedule(values);
        break;
      // Items without a list-style schedule here are ignored and nothing changes.
      default:
        break;
    }
  }

  /**
   * Writes the time-based schedule into channelInfo and backupChannelInfo alike, so both must be
   * non-null, and for the full-colour and day/night cases so must their nested mode objects.
   */
  public void setChannelScheduleTimeData(List<SchedTimeData> values) {
    switch(ImageControlItem.fromOrdinal(curScheduleItemKey)) {
      case IMAGE_SETTING_SCHEDULE:
        channelInfo.setImageSettingScheduleCloud(values);
        backupChannelInfo.setImageSettingScheduleCloud(values);
        break;
      case FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE:
        channelInfo.getFullColorMode().setWhiteLightScheduleCloud(values);
        backupChannelInfo.getFullColorMode().setWhiteLightScheduleCloud(values);
        break;
      case  DAY_NIGHT_MODE_IR_CUT_SCHEDULE:
        channelInfo.getDayNightMode().setIrCutScheduleCloud(values);
        backupChannelInfo.getDayNightMode().setIrCutScheduleCloud(values);
        break;
      // Both night light items share the value "light_schedule" and write the same list.
      case NIGHT_LIGHT_SCHEDULE:
      case NVR_NIGHT_LIGHT_SCHEDULE:
        channelInfo.setNightLightScheduleList(values);
        backupChannelInfo.setNightLightScheduleList(values);
        break;
      // The normal IPC image schedule and the IR-cut schedule use the same schedule list field.
      case NOR_IPC_IMG_SCHEDULE:
      case IR_CUT_SCHEDULE:
        channelInfo.setScheduleListCloud(values);
        backupChannelInfo.setScheduleListCloud(values);
        break;
      default:
        break;
    }
  }

  /**
   * Stores the given object itself, not a copy, so the schedule setters change the caller's
   * ChannelInfo directly.
   */
  public void setCurChannelInfo(ImageControlBean.ChannelInfo channelInfo) {
    this.channelInfo = channelInfo;
  }

  /**
   * String values for the image modes, such as WDR, DWDR and HLC.
   */
  public interface ImageModeConstants {
    String wdr = "WDR";
    String dwdr = "DWDR";
    String hlc = "HLC";
    String backlightCompensation = "BacklightCompensation";
    String close = "Close";
  }

  /**
   * Every edit goes to all six group handlers in this fixed order, with the same key and data, and
   * nothing here stops after the first.
   */
  @Override
  public void setItemData(int menuKey, Object data,
      MutableLiveData<Resource<List<SettingItem<?>>>> settingLiveData,
      MutableLiveData<Boolean> isSaveEnable) {
    setChannelItemData(menuKey, data, settingLiveData, isSaveEnable);
    setNightItemData(menuKey, data, settingLiveData, isSaveEnable);
    setDayNightItemData(menuKey, data, settingLiveData, isSaveEnable);
    setDayNightModeItemData(menuKey, data, settingLiveData, isSaveEnable);
    setFullColorModeItemData(menuKey, data, settingLiveData, isSaveEnable);
    setSmartIlluminationItemData(menuKey, data, settingLiveData, isSaveEnable);
  }

  /**
   * Keys for the editable items. Values repeat (DAYLIGHT_ and NIGHT_ pairs, the
   * NIGHT_LIGHT_SCHEDULE pair), so only the constant or its ordinal tells items apart; moving or
   * inserting a constant shifts the ordinals that fromOrdinal and curScheduleItemKey rely on.
   */
  public enum ImageControlItem {
    CH("ch"),
    IR_CUT_MODE("ir_cut_mode"),
    IR_CUT_DELAY("ir_cut_delay"),
    IMAGE_SETTING("image_setting"),
    CORRIDOR_MODE("corridor_mode"),
    START_TIME("start_time"),
    END_TIME("end_time"),
    ANGLE_ROTATION("angle_rotation"),
    IR_LED("ir_led"),
    LOW_BEAM_LIGHT("low_beam_light"),
    HIGH_BEAM_LIGHT("high_beam_light"),
    MIRROR_MODE("mirror_mode"),

    /**
     * Each daylight/night pair below shares one value and differs only by constant and ordinal.
     */
    DAYLIGHT_BACK_LIGHT("back_light"),
    NIGHT_BACK_LIGHT("back_light"),
    DAYLIGHT_BLC_LEVEL("blc_level"),
    NIGHT_BLC_LEVEL("blc_level"),
    DAYLIGHT_BACK_LIGHT_AREA("back_light_area"),
    NIGHT_BACK_LIGHT_AREA("back_light_area"),

    DAYLIGHT_WDRCOEFFICEIENT("wdrcoefficeient"),
    NIGHT_WDRCOEFFICEIENT("wdrcoefficeient"),

    DAYLIGHT_HLC_STRENGTH("hlc_strength"),
    NIGHT_HLC_STRENGTH("hlc_strength"),

    DAYLIGHT_DE_NOISING("denoising"),
    NIGHT_DE_NOISING("denoising"),

    DAYLIGHT_DE_NOISING_LEVEL("denoising_level"),
    NIGHT_DE_NOISING_LEVEL("denoising_level"),

    DAYLIGHT_GAIN("gainIntType"),
    NIGHT_GAIN("gainIntType"),

    DAYLIGHT_GAIN_STR("gainStringType"),
    NIGHT_GAIN_STR("gainStringType"),

    DAYLIGHT_WHITE_BALANCE("white_balance"),
    NIGHT_WHITE_BALANCE("white_balance"),

    DAYLIGHT_RED_TUNING("red_tuning"),
    NIGHT_RED_TUNING("red_tuning"),

    DAYLIGHT_GREEN_TUNING("green_tuning"),
    NIGHT_GREEN_TUNING("green_tuning"),

    DAYLIGHT_BLUE_TUNING("blue_tuning"),
    NIGHT_BLUE_TUNING("blue_tuning"),

    DAYLIGHT_EXPOSURE_MODE("exposure_mode"),
    NIGHT_EXPOSURE_MODE("exposure_mode"),

    DAYLIGHT_SHUTTER_LIMIT("shutter_limit"),
    NIGHT_SHUTTER_LIMIT("shutter_limit"),

    FULL_COLOR_MODE_WHITE_LIGHT("white_light"),
    FULL_COLOR_MODE_WHITE_LIGHT_SCHEDULE("whitelight_schedule"),
    FULL_COLOR_MODE_LIGHT_DISTANCE("light_distance"),
    FULL_COLOR_MODE_IMAGE_SENSITIVITY("image_sensitivity"),

    DAYLIGHT_IRIS("iris"),
    NIGHT_IRIS("iris"),

    DAYLIGHT_IRIS_MAX("iris_max"),
    NIGHT_IRIS_MAX("iris_max"),

    DAYLIGHT_IRIS_MIN("iris_min"),
    NIGHT_IRIS_MIN("iris_min"),

    DAYLIGHT_SHUTTER_MAX("shutter_max"),
    NIGHT_SHUTTER_MAX("shutter_max"),

    DAYLIGHT_SHUTTER_MIN("shutter_min"),
    NIGHT_SHUTTER_MIN("shutter_min"),

    DAYLIGHT_DEFOG_MODE("defog_mode"),
    NIGHT_DEFOG_MODE("defog_mode"),

    DAYLIGHT_DEFOGGING_LEVEL("defogging_level"),
    NIGHT_DEFOGGING_LEVEL("defogging_level"),

    DAYLIGHT_DISTORT_CORRECT("distort_correct"),
    NIGHT_DISTORT_CORRECT("distort_correct"),

    DAYLIGHT_DISTORT_CORRECT_MODE("distort_correct_mode"),
    NIGHT_DISTORT_CORRECT_MODE("distort_correct_mode"),

    DAYLIGHT_DISTORT_CORRECT_LEVEL("distort_correct_level"),
    NIGHT_DISTORT_CORRECT_LEVEL("distort_correct_level"),

    /**
     * These day/night mode items reuse values that CH-level items above also use, such as
     * "ir_cut_mode" and "ir_led".
     */
    DAY_NIGHT_MODE_IR_CUT_MODE("ir_cut_mode"),
    DAY_NIGHT_MODE_IR_CUT_DELAY("ir_cut_delay"),
    DAY_NIGHT_MODE_IR_CUT_SCHEDULE("ir_cut_schedule"),
    DAY_NIGHT_MODE_IR_LED("ir_led"),
    DAY_NIGHT_MODE_LOW_BEAM_LIGHT("low_beam_light"),
    DAY_NIGHT_MODE_HIGH_BEAM_LIGHT("high_beam_light"),
    DAY_NIGHT_MODE_IMAGE_SENSITIVITY("image_sensitivity"),

    IMAGE_SETTING_SCHEDULE("image_setting_schedule"),

    FULL_COLOR_MODE_LOW_BEAM_LIGHT("low_beam_light"),
    FULL_COLOR_MODE_HIGH_BEAM_LIGHT("high_beam_light"),

    DAY_LIGHT_MODE_IMAGE_SENSITIVITY("image_sensitivity"),

    CAMERA_PARAM_MODE("camera_param_mode"),

    FIELD_ANGLE_ENABLE("field_angle_enable"),
    FIELD_ANGLE_LEVEL("field_angle_level"),

    DAYLIGHT_DWDRCOEFFICEIENT("dwdrcoefficeient"),
    NIGHT_DWDRCOEFFICEIENT("dwdrcoefficeient"),

    Max_Zoom_Ratio("max_zoom_ratio"),
    AREA_SETTING("area_setting"),

    CORRIDOR_MODE_SWITCH("corridor_mode_switch"),
    VERTICAL_MIRRORING("vertical_mirroring"),
    HORIZONTAL_MIRRORING("horizontal_mirroring"),
    NOR_IPC_IMG_SCHEDULE("nor_ipc_img_schedule"),
    DIGITAL_IMAGE_STABILIZATION("digital_image_stabilization"),
    DIS_LEVEL("dis_level"),
    IR_CUT_SCHEDULE("ir_cut_schedule"),
    NIGHT_LIGHT_MODE("light_mode"),
    NIGHT_LIGHT_VALUE("light_value"),
    NIGHT_LIGHT_SCHEDULE("light_schedule"),
    /**
     * Same value as NIGHT_LIGHT_SCHEDULE; setChannelScheduleTimeData treats the two alike.
     */
    NVR_NIGHT_LIGHT_SCHEDULE("light_schedule"),
    ANTI_OVERXPOSURE("anti_overxposure"),
    WDR_SWITCH("wdr_switch"),
    SMARTILLUMINATION_LIGHT_DISTANCE("light_distance"),
    SMARTILLUMINATION_LOW_BEAM_WHITE_LIGHT("low_beam_white_light"),
    SMARTILLUMINATION_HIGH_BEAM_WHITE_LIGHT("high_beam_white_light");
    private String value;

    ImageControlItem(String value) {
      this.value = value;
    }

    /**
     * Turns an ordinal back into its constant: 0 gives CH, while -1 or values().length throws
     * IllegalArgumentException.
     */
    public static ImageControlItem fromOrdinal(int ordinal) {
      if (ordinal >= 0 && ordinal < ImageControlItem.values().length) {
        return ImageControlItem.values()[ordinal];
      } else {
        throw new IllegalArgumentException("Invalid ordinal: " + ordinal);
      }
    }

    /**
     * Returns the string key, which may be shared by more than one constant.
     */
    public String getValue() {
      return value;
    }
  }

}
