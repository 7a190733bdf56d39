/*
 * Backs DateTimeFragment: loads the device's date and time, time server (NTP) and daylight saving
 * (DST) pages, Range and Get of each, and shows them as setting rows. The date and time screen
 * ("Date and Time") lists the date/time rows and the NTP rows, the NTP screen only the NTP rows,
 * the DST screen ("Dst") only the DST rows. Edits reach the Get beans through setNewData (row id,
 * value, sub-index); a time picked in DatePickerPopupWindow arrives through processTimeBean.
 * Saving sends the pages the screen shows; checkDataChanged compares them with the copies taken at
 * the last load or save.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.general.viewmodel;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeTextItem;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.DateTimeGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.DateTimeRangeResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.DstGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.DstRangeResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.NtpGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.datetime.NtpRangeResponseBean;
import com.dallatia.network.dallatia.function.SystemSettingApi;
import com.dallatia.network.dallatia.util.GsonUtil;

import bean.TimeBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Fetches three Range/Get pairs together. The Get beans are edited in place and sent back as they
 * are. savedCopy, a JSON snapshot of the Get beans, tells whether there are unsaved changes. The
 * two view-mode flags are read only when a load finishes and when saving, so they must hold the
 * screen mode before then.
 */
public class DateTimeViewModel extends BaseRemoteSettingViewModel<Object> {

    /** Row ids; the time format row (2) reports its choice by position. */
    private static final int ID_DATE_FORMAT = 1;
    /**
     * The ids must stay distinct, because setNewData picks the bean field to change by id alone.
     */
    private static final int ID_TIME_FORMAT = 2;
    private static final int ID_TIME_ZONE = 3;
    private static final int ID_SYSTEM_TIME = 4;
    private static final int ID_NTP_ENABLE = 5;
    private static final int ID_NTP_SERVER = 6;
    private static final int ID_NTP_INTERVAL = 7;
    private static final int ID_DST_ENABLE = 8;
    private static final int ID_DST_OFFSET = 9;

    /** The device's clock format on the wire. */
    private static final String DEVICE_TIME = "yyyy/MM/dd HH:mm:ss";
    /**
     * Indexed by dateFormat, which is the position of the device's format in its range list; for
     * example, position 1 selects "MM/dd/yyyy".
     */
    private static final String[] DATE_PATTERNS = {"yyyy/MM/dd", "MM/dd/yyyy", "dd/MM/yyyy"};

    private final MutableLiveData<List<MultiItemEntity>> dateTimeItemList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> showDateTimeView = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> onlyShowDstView = new MutableLiveData<>(false);
    private final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * Holds the phone's current time until a device clock is parsed or a time is picked.
     */
    public final Calendar systemTimeCalendar = Calendar.getInstance();
    public final Calendar startTimeCalendar = Calendar.getInstance();
    public final Calendar endTimeCalendar = Calendar.getInstance();
    /** Index of the device's date order in DATE_PATTERNS. */
    public int dateFormat;
    /** 12 or 24 once the device's time format is known, 0 before. */
    public int hourFormat;
    /**
     * Holds "AM" or "PM" in 12-hour mode and is empty otherwise.
     */
    public final ObservableField<String> amPmText = new ObservableField<>("");
    /**
     * Bound to the system time row, so setting it updates that row without rebuilding the list.
     */
    private final ObservableField<String> systemTimeText = new ObservableField<>("");

    /**
     * The Range beans only supply choice lists and are never written; the Get beans below are
     * changed by setNewData and processTimeBean.
     */
    private DateTimeRangeResponseBean dateTimeRange;
    private NtpRangeResponseBean ntpRange;
    private DstRangeResponseBean dstRange;
    private DateTimeGetResponseBean dateTime;
    private NtpGetResponseBean ntp;
    private DstGetResponseBean dst;
    /** JSON of the three pages at the last load or save. */
    private String savedCopy;

    public DateTimeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        // The first load is not a refresh, so a failure raises appearQueryException rather than
        // ending a pull-to-refresh.
        loadData(false);
    }

    public void loadData(boolean isRefresh) {
        // Without a device there is no login info, so nothing is requested and the loading state
        // is never raised.
        if (device == null) {
            return;
        }
        loadingEvent.setValue(true);
        // zip waits for all six responses; an error in any request sends the whole load to the
        // error branch.
        Observable.zip(
                SystemSettingApi.getDateTimeRange(appContext, device.getApiLoginInfo()),
                SystemSettingApi.getDateTime(appContext, device.getApiLoginInfo()),
                SystemSettingApi.getNtpRange(appContext, device.getApiLoginInfo()),
                SystemSettingApi.getNtp(appContext, device.getApiLoginInfo()),
                SystemSettingApi.getDstRange(appContext, device.getApiLoginInfo()),
                SystemSettingApi.getDst(appContext, device.getApiLoginInfo()),
                (dtRange, dt, nRange, n, dRange, d) -> {
                    dateTimeRange = dtRange.getData();
                    dateTime = dt.getData();
                    ntpRange = nRange.getData();
                    ntp = n.getData();
                    dstRange = dRange.getData();
                    dst = d.getData();
                    // Only the three Get results decide success; a Range whose data is missing
                    // just gives empty choice lists later.
                    return isRequestDataSuccess(dt.getResult()) && isRequestDataSuccess(n.getResult()) && isRequestDataSuccess(d.getResult());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    loadingEvent.setValue(false);
                    // The null checks guard buildItems, which reads all three Get beans directly.
                    if (ok && dateTime != null && ntp != null && dst != null) {
                        // The snapshot is taken right after loading, so the change check starts
                        // from the device's state.
                        savedCopy = pagesJson();
                        buildItems();
                        if (isRefresh) {
                            refreshEvent.setValue(true);
                        }
                    } else {
                        loadFailed(isRefresh);
                    }
                }, e -> {
                    loadingEvent.setValue(false);
                    loadFailed(isRefresh);
                });
    }

    private void loadFailed(boolean isRefresh) {
        if (isRefresh) {
            // A refresh failure only ends the refresh indicator; the query error view is kept for
            // the first load.
            refreshEvent.setValue(false);
        } else {
            appearQueryException.setValue(true);
        }
    }

    private void buildItems() {
        List<MultiItemEntity> items = new ArrayList<>();
        // When both flags are true, DST-only wins; when neither is true, the NTP screen is shown.
        boolean onlyDst = Boolean.TRUE.equals(onlyShowDstView.getValue());
        boolean withDateTime = Boolean.TRUE.equals(showDateTimeView.getValue());
        title.setValue(getString(onlyDst ? R.string.IDS_DST : withDateTime ? R.string.IDS_DATE_AND_TIME : R.string.IDS_NTP));
        if (onlyDst) {
            items.add(switchItem(ID_DST_ENABLE, R.string.IDS_ENABLE_DST, dst.getDstEnable()));
            items.add(spinnerItem(ID_DST_OFFSET, R.string.IDS_TIME_OFFSET, choices(dstRange == null ? null : dstRange.getOffset()), dst.getOffset()));
        } else {
            if (withDateTime) {
                List<String> dateFormats = choices(dateTimeRange == null ? null : dateTimeRange.getDateFormat());
                List<String> timeFormats = choices(dateTimeRange == null ? null : dateTimeRange.getTimeFormat());
                // A device format that is missing from the range gives indexOf -1, which is
                // clamped to 0.
                dateFormat = Math.max(0, dateFormats.indexOf(dateTime.getDateFormat()));
                // Anything other than exactly "12Hour", including null, counts as 24-hour.
                hourFormat = "12Hour".equals(dateTime.getTimeFormat()) ? 12 : 24;
                // Must run after dateFormat and hourFormat are set, because it formats the clock
                // with them.
                readSystemTime();
                items.add(spinnerItem(ID_DATE_FORMAT, R.string.IDS_DATE_FORMAT, dateFormats, dateTime.getDateFormat()));
                items.add(spinnerItem(ID_TIME_FORMAT, R.string.IDS_TIME_FORMAT, timeFormats, dateTime.getTimeFormat()));
                items.add(spinnerItem(ID_TIME_ZONE, R.string.IDS_TIME_ZONE, choices(dateTimeRange == null ? null : dateTimeRange.getTimeZone()), dateTime.getTimeZone()));
                // The row shares systemTimeText, so later clock changes reach it through that
                // observable field.
                items.add(new TimeTextItem(ID_SYSTEM_TIME, getString(R.string.IDS_SYSTEM_TIME), systemTimeText));
            }
            items.add(switchItem(ID_NTP_ENABLE, R.string.IDS_ENABLE_NTP, ntp.getNtpEnable()));
            items.add(spinnerItem(ID_NTP_SERVER, R.string.IDS_SERVER_ADDRESS, choices(ntpRange == null ? null : ntpRange.getServer()), ntp.getServer()));
            EditItem interval = new EditItem(ID_NTP_INTERVAL, getString(R.string.IDS_INTERVAL));
            interval.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            // A missing interval shows as an empty field rather than the text "null".
            interval.getLabelValue().setValue(ntp.getInterval() == null ? "" : String.valueOf(ntp.getInterval()));
            items.add(interval);
        }
        dateTimeItemList.setValue(items);
    }

    private static List<String> choices(DateTimeRangeResponseBean.Choices range) {
        // Returns an empty list for a missing range or item list, so callers can use indexOf and
        // isEmpty without null checks.
        return range == null || range.getItems() == null ? Collections.emptyList() : range.getItems();
    }

    private SwitchItem switchItem(int id, int label, Boolean value) {
        SwitchItem item = new SwitchItem(id, getString(label));
        // A null switch value from the device shows as off.
        item.getLabelValue().setValue(Boolean.TRUE.equals(value));
        return item;
    }

    private SpinnerItem spinnerItem(int id, int label, List<String> choices, String value) {
        SpinnerItem item = new SpinnerItem(id, getString(label));
        item.setItems(choices);
        // A value that is not among the choices selects position 0.
        int position = Math.max(0, choices.indexOf(value));
        item.getCheckedPosition().setValue(position);
        // With no choices, the device's own value is still shown as the checked text; otherwise
        // the text follows the clamped position, so an unknown value shows the first choice.
        item.getCheckedItem().setValue(choices.isEmpty() ? value : choices.get(position));
        return item;
    }

    /** Reads the device clock into systemTimeCalendar and shows it in the device's formats. */
    private void readSystemTime() {
        try {
            // Parsing uses English so the device format does not depend on the phone's locale; the
            // NullPointerException catch covers a missing systemTime string.
            systemTimeCalendar.setTime(new SimpleDateFormat(DEVICE_TIME, Locale.ENGLISH).parse(dateTime.getSystemTime()));
        } catch (ParseException | NullPointerException e) {
            // a clock the device did not send stays at the phone's time
        }
        showSystemTime();
    }

    private void showSystemTime() {
        // For example, dateFormat 2 with hourFormat 12 gives "dd/MM/yyyy hh:mm:ss a"; dateFormat
        // is clamped to the last pattern, and an hourFormat of 0 or 24 gives the 24-hour clock.
        String pattern = DATE_PATTERNS[Math.min(dateFormat, DATE_PATTERNS.length - 1)] + (hourFormat == 12 ? " hh:mm:ss a" : " HH:mm:ss");
        systemTimeText.set(new SimpleDateFormat(pattern, Locale.ENGLISH).format(systemTimeCalendar.getTime()));
        // Read from the calendar's AM_PM field, so it matches the time shown even when the pattern
        // has no marker.
        amPmText.set(hourFormat == 12 ? (systemTimeCalendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM") : "");
    }

    /**
     * An edited row: value is the chosen text, switch state or typed text (the time format row
     * gives its position); sub is 0 for single-value rows.
     */
    public void setNewData(int id, Object value, Object sub) {
        // Edits before the first successful load and null values are ignored; each case casts
        // value to the type its row sends, String, Boolean or Integer.
        if (dateTime == null || value == null) {
            return;
        }
        switch (id) {
            case ID_DATE_FORMAT:
                dateTime.setDateFormat((String) value);
                // The row sends text, so its position is looked up in the range again, with
                // unknown text falling back to pattern 0; the clock is then shown again in the new
                // order.
                dateFormat = Math.max(0, choices(dateTimeRange.getDateFormat()).indexOf(value));
                showSystemTime();
                break;
            case ID_TIME_FORMAT: {
                List<String> formats = choices(dateTimeRange.getTimeFormat());
                int position = (Integer) value;
                // A position outside the range list is ignored, which leaves both the format and
                // the display as they were.
                if (position >= 0 && position < formats.size()) {
                    dateTime.setTimeFormat(formats.get(position));
                    hourFormat = "12Hour".equals(formats.get(position)) ? 12 : 24;
                    showSystemTime();
                }
                break;
            }
            case ID_TIME_ZONE:
                dateTime.setTimeZone((String) value);
                break;
            case ID_NTP_ENABLE:
                ntp.setNtpEnable((Boolean) value);
                break;
            case ID_NTP_SERVER:
                ntp.setServer((String) value);
                break;
            case ID_NTP_INTERVAL:
                try {
                    // trim allows spaces around the number; for example, " 60 " stores 60.
                    ntp.setInterval(Integer.parseInt(((String) value).trim()));
                } catch (NumberFormatException e) {
                    // not a number yet: the device keeps the last one typed
                }
                break;
            case ID_DST_ENABLE:
                dst.setDstEnable((Boolean) value);
                break;
            case ID_DST_OFFSET:
                dst.setOffset((String) value);
                break;
            default:
                break;
        }
    }

    /** A time picked in the popup; type 0 is the system time. */
    public void processTimeBean(TimeBean timeBean) {
        // Other popup types, and picks made before the first load, change nothing here.
        if (timeBean.getType() == 0 && dateTime != null) {
            // Calendar months start at zero, and getMonth is passed through unchanged.
            systemTimeCalendar.set(timeBean.getYear(), timeBean.getMonth(), timeBean.getDay(),
                    timeBean.getHour(), timeBean.getMinute(), timeBean.getSecond());
            // The picked time is written back in the device's clock format, so both the change
            // check and the save see it.
            dateTime.setSystemTime(new SimpleDateFormat(DEVICE_TIME, Locale.ENGLISH).format(systemTimeCalendar.getTime()));
            showSystemTime();
        }
    }

    public boolean checkDataChanged() {
        // Returns false until a load has succeeded; otherwise it compares all three pages,
        // including ones this screen does not send.
        return savedCopy != null && !savedCopy.equals(pagesJson());
    }

    private String pagesJson() {
        // Putting the three beans into one array makes an edit to any of their fields change the
        // string.
        return GsonUtil.getGson().toJson(new Object[]{dateTime, ntp, dst});
    }

    /** Sends the pages this screen shows, one after the other. */
    public void saveDateTimeInfo() {
        // Nothing is sent before a successful load or without a device.
        if (device == null || dateTime == null) {
            return;
        }
        List<Observable<ApiResponse<EmptyResponseData>>> sets = new ArrayList<>();
        // Uses the same order of precedence as buildItems, so only pages that have visible rows
        // are sent.
        if (Boolean.TRUE.equals(onlyShowDstView.getValue())) {
            sets.add(SystemSettingApi.setDst(appContext, dst, device.getApiLoginInfo()));
        } else {
            if (Boolean.TRUE.equals(showDateTimeView.getValue())) {
                sets.add(SystemSettingApi.setDateTime(appContext, dateTime, device.getApiLoginInfo()));
            }
            sets.add(SystemSettingApi.setNtp(appContext, ntp, device.getApiLoginInfo()));
        }
        loadingEvent.setValue(true);
        // concat subscribes to the requests one at a time in list order; all() stops at the first
        // failed result, so later pages are not sent after a failure.
        Observable.concat(sets)
                .all(response -> isRequestDataSuccess(response.getResult()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    loadingEvent.setValue(false);
                    if (ok) {
                        // The snapshot is renewed only when every page succeeded, so a partial
                        // failure still counts as unsaved changes.
                        savedCopy = pagesJson();
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                    } else {
                        ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                    }
                }, e -> {
                    loadingEvent.setValue(false);
                    ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                });
    }

    public MutableLiveData<List<MultiItemEntity>> getDateTimeItemList() {
        return dateTimeItemList;
    }

    /**
     * Read when the rows are built and when saving; changing it after a load does not rebuild the
     * rows.
     */
    public MutableLiveData<Boolean> isShowDateTimeView() {
        return showDateTimeView;
    }

    public MutableLiveData<Boolean> isOnlyShowDstView() {
        return onlyShowDstView;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }
}
