/*
 * The e-mail page of a device (/API/NetworkConfig/Email): the Range says which values the device
 * has, Get gives them, and each becomes a row (row id = the value's place in KEYS). Edits land in
 * dataItem; extraData is the copy taken at load and after a save, so checkDataChanged sees unsaved
 * edits. Save and the test mail first check the entries: with mail on, the SMTP server, the sender
 * and the receiver must be given and the two addresses well formed; a refused entry gets its reason
 * on its row and nothing is sent.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel;

import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.builder.MultiItemBuilder;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailActivateRequest;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailActivateResponse;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailParameter;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import ApiMessage.ApiRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RemoteSettingEmailViewModel extends BaseRemoteSettingViewModel<EmailParameter> {

    /**
     * The order fixes each row's id: enable 0, smtp_server 1, smtp_port 2, encryption 3, sender 4,
     * user_name 5, password 6, receiver 7. checkEntries and setNewData use these numbers, so
     * inserting a key shifts every id after it.
     */
    private static final String[] KEYS = {"enable", "smtp_server", "smtp_port", "encryption", "sender", "user_name",
            "password", "receiver"};
    /**
     * The test button takes the id just past the last key (8 here), so setNewData's id >=
     * KEYS.length check ignores clicks on it.
     */
    private static final int ID_TEST = KEYS.length;

    private final MutableLiveData<List<MultiItemEntity>> emailItemList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isTestingStart = new SingleLiveEvent<>();
    private final MutableLiveData<String> testingReason = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> isShowActivateDialog = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> isShowDeactivateDialog = new SingleLiveEvent<>();
    private EmailActivateResponse mEmailActivateResponse;
    /**
     * The Range's data object, keyed by value name; set again on each load before Get runs, and
     * read by buildItems and by setNewData for the port bounds.
     */
    private JsonObject range;

    public RemoteSettingEmailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        // A first load, not a refresh, so a failure shows the query-exception state instead of a
        // refresh result.
        getEmailRangeAndParameter(false);
    }

    /**
     * isRefresh only chooses which event reports the outcome: refreshEvent for a refresh,
     * appearQueryException for a first load.
     */
    public void getEmailRangeAndParameter(boolean isRefresh) {
        loadingEvent.setValue(true);
        // doOnNext stores the Range before flatMap issues Get, so range is set when the response
        // arrives. A Range with no data object leaves range null, and the load then counts as
        // failed; text that is not JSON throws and takes the error path.
        NetworkConfigFunction.getEmailRange(appContext, device.getApiLoginInfo())
                .doOnNext(text -> range = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("data"))
                .flatMap(text -> NetworkConfigFunction.getEmailParameter(appContext, device.getApiLoginInfo()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingEvent.setValue(false);
                    // All three are needed: a success result, a data payload and a Range.
                    // Otherwise the load counts as failed and the rows on screen stay as they
                    // were.
                    if (isRequestDataSuccess(response.getResult()) && response.getData() != null && range != null) {
                        dataItem = response.getData();
                        // The baseline is a deep copy, so later edits to dataItem don't change
                        // what checkDataChanged compares against.
                        extraData = DeepCopy.copy(dataItem);
                        buildItems();
                        if (isRefresh) {
                            refreshEvent.setValue(true);
                        }
                    } else {
                        queryFailed(isRefresh);
                    }
                }, throwable -> {
                    loadingEvent.setValue(false);
                    queryFailed(isRefresh);
                });
    }

    /**
     * A refresh reports false through refreshEvent; a first load raises the query exception
     * instead.
     */
    private void queryFailed(boolean isRefresh) {
        if (isRefresh) {
            refreshEvent.setValue(false);
        } else {
            appearQueryException.setValue(true);
        }
    }

    /**
     * Makes one row for each key the Range lists, in KEYS order, then adds the test button last. A
     * key the Range lacks gets no row, and findItem then returns null for its id.
     */
    private void buildItems() {
        List<MultiItemEntity> items = new ArrayList<>();
        for (int id = 0; id < KEYS.length; id++) {
            String key = KEYS[id];
            if (!range.has(key)) {
                continue;
            }
            JsonObject keyRange = range.getAsJsonObject(key);
            // Text length cap: the Range's max_len for this key, or 63 when it gives none.
            int maxLen = keyRange.has("max_len") ? keyRange.get("max_len").getAsInt() : 63;
            switch (key) {
                case "enable":
                    items.add(MultiItemBuilder.buildMultiSwitchItem(key, id, getString(AppResources.string.IDS_ENABLE), false, dataItem.getEnable()));
                    break;
                case "smtp_port":
                    // A null port shows as empty text. The Range must give min and max for
                    // smtp_port here; they set both the limits and the tip, for example "(1 ~
                    // 65535)".
                    items.add(MultiItemBuilder.buildMultiNumberRangeTipsItem(key, id, getString(AppResources.string.IDS_SMTP_PORT),
                            dataItem.getSmtpPort() == null ? "" : String.valueOf(dataItem.getSmtpPort()), false,
                            keyRange.get("min").getAsInt(), keyRange.get("max").getAsInt(), 0, 0));
                    break;
                case "encryption":
                    // A current value that is not among the Range's items gives index -1, and the
                    // builder then leaves no item checked.
                    List<String> choices = new ArrayList<>();
                    keyRange.getAsJsonArray("items").forEach(e -> choices.add(e.getAsString()));
                    items.add(MultiItemBuilder.buildMultiSpinnerItem(key, id, getString(AppResources.string.IDS_ENCRYPTION), choices, false,
                            choices.indexOf(dataItem.getEncryption()), "", false));
                    break;
                default:
                    // Every other key becomes a text row. labelOf and textOf fall back to receiver
                    // for any key they don't name, so a new text key must be added to both.
                    RemoteSettingEditTipsItem item = MultiItemBuilder.buildMultiTipsItem(key, id, getString(labelOf(key)), textOf(key), false, maxLen, 0, 0);
                    if ("password".equals(key)) {
                        item.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    items.add(item);
                    break;
            }
        }
        // The test row uses ID_TEST and starts a test mail with the values as edited.
        ButtonItem testItem = new ButtonItem(ID_TEST, getString(AppResources.string.IDS_TEST_EMAIL));
        testItem.setButtonClick(() -> testEmailParameter("Start"));
        items.add(testItem);
        // Publishing the list replaces the rows on screen; findItem searches this same list.
        emailItemList.setValue(items);
    }

    /**
     * Label for a text row; receiver is the default branch.
     */
    private static int labelOf(String key) {
        switch (key) {
            case "smtp_server":
                return AppResources.string.IDS_SMTP_SERVER;
            case "sender":
                return AppResources.string.IDS_SENDER;
            case "user_name":
                return AppResources.string.IDS_USERNAME;
            case "password":
                return AppResources.string.IDS_PASSWORD;
            default:
                return AppResources.string.IDS_RECEIVER;
        }
    }

    /**
     * Current value for a text row, read from dataItem; receiver is the default branch.
     */
    private String textOf(String key) {
        switch (key) {
            case "smtp_server":
                return dataItem.getSmtpServer();
            case "sender":
                return dataItem.getSender();
            case "user_name":
                return dataItem.getUserName();
            case "password":
                return dataItem.getPassword();
            default:
                return dataItem.getReceiver();
        }
    }

    /**
     * Takes a row's new value into dataItem, clearing the reason it was refused before; a port
     * that is no number in the Range's bounds marks its row with isPortError and is not taken.
     */
    public void setNewData(int id, Object value) {
        // Nothing is taken before a load has filled dataItem, or for an id at or above the test
        // button's.
        if (dataItem == null || id >= KEYS.length) {
            return;
        }
        // A new value clears any earlier refusal shown on a text row; the port's isPortError flag
        // is set separately below.
        MultiItemEntity edited = findItem(id);
        if (edited instanceof RemoteSettingEditTipsItem) {
            ((RemoteSettingEditTipsItem) edited).getErrorText().setValue("");
        }
        // Each case casts value to the type its row gives: Boolean for the switch, String for the
        // spinner and text rows, and any object for the port, whose text is parsed.
        switch (KEYS[id]) {
            case "enable":
                dataItem.setEnable((Boolean) value);
                break;
            case "smtp_server":
                dataItem.setSmtpServer((String) value);
                break;
            case "smtp_port":
                JsonObject portRange = range.getAsJsonObject("smtp_port");
                Integer port = null;
                try {
                    // The text is trimmed, then parsed: "8080 " gives 8080, while "80a" or ""
                    // leave port null and are refused.
                    port = Integer.valueOf(String.valueOf(value).trim());
                } catch (NumberFormatException ignored) {
                    // refused below
                }
                // Example: with a Range of 1..65535, 0 and 70000 are wrong and 25 passes. A wrong
                // port flags its row and leaves dataItem's old port in place.
                boolean wrong = port == null || port < portRange.get("min").getAsInt() || port > portRange.get("max").getAsInt();
                RemoteSettingEditTipsItem portItem = (RemoteSettingEditTipsItem) findItem(id);
                if (portItem != null) {
                    portItem.getIsPortError().setValue(wrong);
                }
                if (!wrong) {
                    dataItem.setSmtpPort(port);
                }
                break;
            case "encryption":
                dataItem.setEncryption((String) value);
                break;
            case "sender":
                dataItem.setSender((String) value);
                break;
            case "user_name":
                dataItem.setUserName((String) value);
                break;
            case "password":
                dataItem.setPassword((String) value);
                break;
            default:
                dataItem.setReceiver((String) value);
                break;
        }
    }

    /**
     * Linear search of the rows for the SettingItem with this id; returns null before buildItems
     * has run, or when the Range gave that key no row.
     */
    private MultiItemEntity findItem(int id) {
        if (emailItemList.getValue() != null) {
            for (MultiItemEntity entity : emailItemList.getValue()) {
                if (entity instanceof SettingItem && ((SettingItem<?>) entity).getId() == id) {
                    return entity;
                }
            }
        }
        return null;
    }

    /**
     * With mail on, an empty SMTP server, sender or receiver, or a sender or receiver that is no
     * e-mail address, is refused: its row shows why. Returns whether all entries pass.
     */
    private boolean checkEntries() {
        // Id 2 is the port row. A flagged port blocks save and test whether mail is on or off, and
        // adds no message of its own.
        MultiItemEntity portItem = findItem(2);
        if (portItem instanceof RemoteSettingEditTipsItem
                && Boolean.TRUE.equals(((RemoteSettingEditTipsItem) portItem).getIsPortError().getValue())) {
            return false;
        }
        // Only an explicit false skips the checks; a null enable still checks the entries.
        if (Boolean.FALSE.equals(dataItem.getEnable())) {
            return true;
        }
        // The &= steps don't short-circuit, so every row is checked and each failing row shows its
        // reason at once. Within a row, && stops at the empty check, so an empty sender shows only
        // the empty message and never the format message.
        boolean passed = refuse(1, TextUtils.isEmpty(dataItem.getSmtpServer()), AppResources.string.IDS_SMTP_EMPTY);
        passed &= refuse(4, TextUtils.isEmpty(dataItem.getSender()), AppResources.string.IDS_SENDER_NO_EMPTY)
                && refuse(4, !RegexUtils.isEmail(dataItem.getSender()), AppResources.string.IDS_ERR_RECEIVEREMAILFORMAT);
        passed &= refuse(7, TextUtils.isEmpty(dataItem.getReceiver()), AppResources.string.IDS_RECEIVER_EMPTY)
                && refuse(7, !RegexUtils.isEmail(dataItem.getReceiver()), AppResources.string.IDS_ERR_RECEIVEREMAILFORMAT);
        return passed;
    }

    /**
     * Returns false, and writes the reason on the row, only when the value is wrong and its row is
     * a text row; a wrong value whose row is missing passes.
     */
    private boolean refuse(int id, boolean wrong, int reason) {
        MultiItemEntity item = findItem(id);
        if (wrong && item instanceof RemoteSettingEditTipsItem) {
            ((RemoteSettingEditTipsItem) item).getErrorText().setValue(getString(reason));
        }
        return !wrong || !(item instanceof RemoteSettingEditTipsItem);
    }

    public void saveEmailParameter() {
        // Refused entries keep their reasons on screen and nothing is sent.
        if (dataItem == null || !checkEntries()) {
            return;
        }
        loadingEvent.setValue(true);
        ApiRequest<EmailParameter> request = new ApiRequest<>();
        // dataItem itself is sent. After a success, extraData becomes a deep copy of it, so
        // checkDataChanged returns false until the next edit.
        request.setData(dataItem);
        NetworkConfigFunction.setEmailParameter(appContext, request, device.getApiLoginInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingEvent.setValue(false);
                    if (isRequestDataSuccess(response.getResult())) {
                        extraData = DeepCopy.copy(dataItem);
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
                    } else {
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                    }
                }, throwable -> {
                    loadingEvent.setValue(false);
                    ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                });
    }

    /**
     * "Start" sends the values on screen for a test mail (after the same check as save) and shows
     * the device's answer as testingReason; "Stop" ends a running test.
     */
    public void testEmailParameter(String action) {
        // Any action other than Start skips the entry check and the start event, and its answer is
        // ignored.
        boolean start = "Start".equals(action);
        if (dataItem == null || (start && !checkEntries())) {
            return;
        }
        // The action goes on a copy, so dataItem, and with it the change check against extraData,
        // never carries the action field.
        EmailParameter parameter = DeepCopy.copy(dataItem);
        parameter.setAction(action);
        ApiRequest<EmailParameter> request = new ApiRequest<>();
        request.setData(parameter);
        if (start) {
            // Signalled before the request goes out, not when the answer arrives.
            isTestingStart.setValue(true);
        }
        NetworkConfigFunction.testEmailParameter(appContext, request, device.getApiLoginInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (start) {
                        // A success with data maps the device's test result through reasonOf. A
                        // failed result, missing data or a request error all show the unknown
                        // reason.
                        testingReason.setValue(getString(isRequestDataSuccess(response.getResult()) && response.getData() != null
                                ? reasonOf(response.getData().getTestResult()) : AppResources.string.IDS_EMAILTEST_UNKNOWN));
                    }
                }, throwable -> {
                    if (start) {
                        testingReason.setValue(getString(AppResources.string.IDS_EMAILTEST_UNKNOWN));
                    }
                });
    }

    private static int reasonOf(String testResult) {
        // String.valueOf turns a null result into "null", which falls to the unknown reason
        // instead of throwing in the switch.
        switch (String.valueOf(testResult)) {
            case "ok":
                return AppResources.string.IDS_EMAILTEST_OK;
            case "dns":
                return AppResources.string.IDS_EMAILTEST_DNS;
            case "connect":
                return AppResources.string.IDS_EMAILTEST_CONNECT;
            case "badport":
                return AppResources.string.IDS_EMAILTEST_BADPORT;
            case "auth":
                return AppResources.string.IDS_EMAILTEST_AUTH;
            default:
                return AppResources.string.IDS_EMAILTEST_UNKNOWN;
        }
    }

    /**
     * Sends Deactivate and then reloads as a refresh whatever result the device gives; only a
     * request error shows the save-failed toast.
     */
    public void deactivateOutlookEmail() {
        ApiRequest<EmailActivateRequest> request = new ApiRequest<>();
        request.setData(new EmailActivateRequest("Deactivate"));
        NetworkConfigFunction.activateEmailParameter(appContext, request, device.getApiLoginInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getEmailRangeAndParameter(true), throwable -> ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED));
    }

    public boolean checkDataChanged() {
        // Compares the Gson JSON of the edits and the baseline, so values edited back to what they
        // were count as unchanged. Returns false before the first load.
        return dataItem != null && !GsonUtil.getGson().toJson(dataItem).equals(GsonUtil.getGson().toJson(extraData));
    }

    public MutableLiveData<List<MultiItemEntity>> getEmailItemList() {
        return emailItemList;
    }

    public MutableLiveData<Boolean> getIsTestingStart() {
        return isTestingStart;
    }

    public MutableLiveData<String> getTestingReason() {
        return testingReason;
    }

    public MutableLiveData<Boolean> getIsShowActivateDialog() {
        return isShowActivateDialog;
    }

    public MutableLiveData<Boolean> getIsShowDeactivateDialog() {
        return isShowDeactivateDialog;
    }

    public EmailActivateResponse getmEmailActivateResponse() {
        return mEmailActivateResponse;
    }
}
