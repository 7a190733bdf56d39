/*
 * Backs a settings page for wireless cameras attached to a device. It fetches the page's allowed
 * ranges and the current per-channel mesh data together, turns the selected channel into a list of
 * setting rows, applies row edits back onto the fetched data, and saves it. loadData must complete
 * first, because genSettingItems, setItemData, saveData and the pair commands all read meshBean,
 * channelRange and the channel list that it fills. Edits go straight into meshBean through
 * selectedChannel, while editedBean holds a snapshot from the last load or successful save for
 * checkDataChange. Pair, unpair and Wi-Fi scan results reach the caller through single-shot
 * LiveData events.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.channel.mesh;

import LogUtil.Logger;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.Resource;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelFilter;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TipTextItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyRepository;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraMeshBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraMeshRange;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraPairQueryResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraPairRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh.CameraPairResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.ScanWifiRequest;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;
import com.dallatia.network.dallatia.function.CameraMeshApi;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CameraMeshRepository {

    private static final String TAG = "CameraMeshRepository";
    /**
     * Connected-mode values compared with the shown channel's mode. MESH_TYPE turns on the SSID,
     * password, status, scan and tip rows, and AP_TYPE adds a tip to the mode spinner.
     */
    private static final String AP_TYPE = "AP";
    private static final String MESH_TYPE = "Mesh";

    /**
     * Row keys. Each row carries its constant's ordinal as its id, and setItemData maps that id
     * back with fromOrdinal, so reordering the constants changes which edit handler a row reaches.
     */
    public enum ItemKey {
        /**
         * 通道
         */
        CH,

        /**
         * 连接方式
         */
        CONNECTED_MODE,

        /**
         * SSID
         */
        WIFI_SSID,

        /**
         * 密码
         */
        PASSWORD,

        /**
         * 连接状态
         */
        CONNECT_STATUS,

        /**
         * 配对状态
         */
        PAIR_STATE,

        /**
         * 电池电量
         */
        BATTERY,

        /**
         * 版本号
         */
        CAMERA_VERSION,

        /**
         * wifi信号
         */
        WIFI_STRENGTH,

        /**
         * ip地址
         */
        IP_ADDRESS,

        /**
         * mac地址
         */
        MAC_ADDRESS,

        /**
         * 配对
         */
        PAIR_BTN,

        /**
         * 解绑
         */
        UNPAIR_BTN,

        /**
         * 连接提示语
         */
        CONNECT_TIP;

        /**
         * Inverse of ordinal(): with 14 constants, any value outside 0 to 13 throws
         * IllegalArgumentException. For example, fromOrdinal(3) gives PASSWORD.
         */
        public static ItemKey fromOrdinal(int ordinal) {
            if (ordinal < 0 || ordinal >= values().length) {
                throw new IllegalArgumentException("Invalid ordinal: " + ordinal);
            }
            return values()[ordinal];
        }
    }

    /**
     * Set to true after a scan returns data, which is kept in wirelessInfo, and false on any scan
     * failure.
     */
    private final MutableLiveData<Boolean> scanWifiSuccessEvent = new SingleLiveEvent<>();

    /**
     * Set to true when a scan starts and back to false from that scan's onComplete or onError.
     */
    private final MutableLiveData<Boolean> loadingEvent = new SingleLiveEvent<>();

    /**
     * Fires true when the pair row's button is clicked; the click itself sends no request.
     */
    private final MutableLiveData<Boolean> pairEvent = new SingleLiveEvent<>();

    /**
     * Fires false when the unpair row's button is clicked; the request is sent only by a separate
     * unpair() call.
     */
    private final MutableLiveData<Boolean> unpairEvent = new SingleLiveEvent<>();

    /**
     * Receives the first polled pair state that is not PairStatus.PAIRING, or PairStatus.FAIL when
     * the start or a poll request fails.
     */
    private final MutableLiveData<String> pairStateEvent = new SingleLiveEvent<>();

    /**
     * Receives the state string from a successful unpair response, or UNPAIR_FAIL when the request
     * fails.
     */
    private final MutableLiveData<String> unpairStateEvent = new SingleLiveEvent<>();

    /**
     * Set on every genSettingItems call from the range's save-button flag, or true when the range
     * leaves that flag null.
     */
    private final MutableLiveData<Boolean> showSaveButtonEvent = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> getShowSaveBtnEvent() {
        return showSaveButtonEvent;
    }

    /**
     * Raw channel keys taken once from the first loaded meshBean and reused on every later
     * rebuild, including after a refresh.
     */
    private List<String> channelKeys;
    /**
     * Channel keys after ChannelKeyUtils and ChannelFilter, refilled on each genSettingItems call.
     * channelIndex points into this list, and every pair request is keyed by
     * channelList.get(channelIndex).
     */
    private List<String> channelList = new ArrayList<>();
    /**
     * Position in channelList of the channel on screen; only the CH row changes it.
     */
    private int channelIndex = 0;

    /**
     * Recomputed only when the connected-mode spinner row is built; otherwise both flags keep the
     * values from the previous build.
     */
    private boolean meshMode = false;
    private boolean apMode = false;

    /**
     * Live entry of meshBean for the shown channel, so its setters change the bean that saveData
     * sends.
     */
    private CameraMeshBean.ChannelInfo selectedChannel;

    /**
     * Range entry for the shown channel; it decides which rows exist and lists the connected-mode
     * choices.
     */
    private CameraMeshRange.ChannelBean rangeChannel;

    /**
     * Result of the last successful Wi-Fi scan; stays null until a scan succeeds.
     */
    private WirelessInfo wirelessInfo;

    /**
     * Handles for the load and save subscriptions, disposed by clear().
     */
    private Disposable loadDisposable;
    private Disposable saveDisposable;

    private final ApiLoginInfo loginInfo;
    private final RSDevice device;

    private Context context;

    /**
     * Fetched data with offline or flagged channels already removed, then edited in place.
     */
    private CameraMeshBean meshBean;
    private CameraMeshRange channelRange;
    /**
     * Deep copy of meshBean taken after each load and each successful save, compared with meshBean
     * to detect edits.
     */
    private CameraMeshBean editedBean;
    /**
     * Text typed in the PASSWORD row. It stays null until that row is edited, and saveData treats
     * null or empty as no password.
     */
    private String password = null;
    /**
     * Subscription of the latest pair-state poll; each poll replaces it, and stopPair disposes it.
     */
    private Disposable pairDisposable = null;

    /**
     * The context is kept until clear() sets it to null; loads, saves and scans pass it to their
     * API calls.
     */
    public CameraMeshRepository(Context context, RSDevice device) {
        this.context = context;
        this.device = device;
        loginInfo = device.getApiLoginInfo();
    }

    /**
     * True only when both beans exist and meshBean no longer equals the editedBean snapshot, so it
     * returns false before the first load.
     */
    public boolean checkDataChange() {
        if (editedBean != null && meshBean != null) {
            return !editedBean.equals(meshBean);
        }
        return false;
    }

    /**
     * State values for the pair-state query response; only PAIRING is compared here, to decide
     * whether to keep polling.
     */
    public interface PairStatus {
        String PAIRING = "pairing";
        String TIMEOUT = "timeout";
        String COMPLETE = "complete";
        String FAIL = "fail";
    }

    /**
     * Values written into a request's pair test flag by buildPairRequestBean.
     */
    public interface PairCommand {
        String CONNECT = "Connect";
        String UNPAIR = "Unpair";
        String START = "Start";
        String STOP = "Stop";
        String QUERY = "Query";
    }

    public interface UnpairResult {
        String UNPAIR_SUCCESS = "unpair success";
        String UNPAIR_FAIL = "unpair fail";
    }

    public MutableLiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public MutableLiveData<Boolean> getUnpairEvent() {
        return unpairEvent;
    }

    public MutableLiveData<String> getUnpairStateEvent() {
        return unpairStateEvent;
    }

    public MutableLiveData<String> getPairStateEvent() {
        return pairStateEvent;
    }

    public MutableLiveData<Boolean> getPairEvent() {
        return pairEvent;
    }

    /**
     * Builds a request whose channel map has exactly one entry, keyed by the current channel and
     * carrying only the command flag. channelList must already be filled by genSettingItems,
     * otherwise the get throws.
     */
    private CameraPairRequestBean buildPairRequestBean(String cmd) {
        CameraPairRequestBean.ChannelInfo channelBean = new CameraPairRequestBean.ChannelInfo();
        LinkedHashMap<String, CameraPairRequestBean.ChannelInfo> channelInfo = new LinkedHashMap<>();
        channelInfo.put(channelList.get(channelIndex), channelBean);
        channelBean.setPairTestFlag(cmd);

        CameraPairRequestBean request = new CameraPairRequestBean();
        request.setChannelInfo(channelInfo);
        return request;
    }

    /**
     * Sends the unpair command for the shown channel. A "success" result with a non-null state
     * reaches unpairStateEvent; a request error posts UNPAIR_FAIL.
     */
    public void unpair() {
        CameraPairRequestBean request = buildPairRequestBean(PairCommand.UNPAIR);
        CameraMeshApi.testPairData(Utils.getApp(), device.getApiLoginInfo(), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("success".equals(response.getResult())) {
                        if (response.getData() != null && response.getData().getState() != null) {
                            String state = response.getData().getState();
                            unpairStateEvent.setValue(state);
                        }
                    }

                }, throwable -> {
                    Logger.e(TAG, "unpair Failed >>>" + throwable);
                    unpairStateEvent.setValue(UnpairResult.UNPAIR_FAIL);
                });
    }

    /**
     * Cancels any pending load, save or pair-state poll subscription and releases the context.
     */
    public void clear() {
        if (pairDisposable != null && !pairDisposable.isDisposed()) {
            pairDisposable.dispose();
        }
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        if (saveDisposable != null && !saveDisposable.isDisposed()) {
            saveDisposable.dispose();
        }
        context = null;
    }

    /**
     * Routes an edit from a row, identified by its ItemKey ordinal, to the matching handler. Only
     * CH and CONNECTED_MODE rebuild the rows; SSID and password edits change state without a
     * rebuild, and every other key is ignored.
     */
    public void setItemData(int itemKey, Object value, MutableLiveData<Resource<List<SettingItem<?>>>> result, MutableLiveData<Boolean> canSave) {
        switch (ItemKey.fromOrdinal(itemKey)) {
            case CH:
                // Example: with three channels and index 0, choosing position 2 sets channelIndex
                // to 2 and posts rows for the third channel. Choosing the current position posts
                // nothing.
                if (value instanceof Integer && channelIndex != ((Integer) value)) {
                    channelIndex = (int) value;
                    result.setValue(Resource.newIdleSucceed(genSettingItems()));
                }
                break;
            case CONNECTED_MODE:
                connectedModeFun(value, result);
                break;
            case WIFI_SSID:
                ssidFun(value);
                break;
            case PASSWORD:
                passwordFun(value, canSave);
                break;
            default:
                break;
        }
    }

    /**
     * Writes the typed SSID straight into the shown channel of meshBean, so it is sent on the next
     * save.
     */
    private void ssidFun(Object value) {
        if (value instanceof String && selectedChannel.getWifiSsid() != value) {
            selectedChannel.setWifiSsid((String) value);
        }
    }

    /**
     * value is a position in the range's mode list. For example, with modes [AP, Mesh], position 1
     * stores Mesh, and the rebuild then sets meshMode and adds the SSID, password, status, scan
     * and tip rows.
     */
    private void connectedModeFun(Object value, MutableLiveData<Resource<List<SettingItem<?>>>> result) {
        String mode = rangeChannel.getItems().getConnectedMode().getItems().get((int) value);
        selectedChannel.setConnectedMode(mode);
        result.setValue(Resource.newIdleSucceed(genSettingItems()));
    }

    private void clickPair() {
        pairEvent.setValue(true);

    }

    private void clickUnpair() {
        unpairEvent.setValue(false);
    }


    /**
     * Builds the rows for the shown channel. As side effects it refreshes channelList,
     * selectedChannel, rangeChannel, meshMode, apMode and the save-button event. Rows are added in
     * a fixed order: channel, pair state, the detail rows, the pair and unpair buttons, then the
     * mode block.
     */
    public List<SettingItem<?>> genSettingItems() {
        List<SettingItem<?>> list = new ArrayList<>();

        // When MapUtils.isEmpty reports true for the channel map, an empty row list is returned and
        // channelList keeps its old contents.
        if (MapUtils.isEmpty(meshBean.getChannelInfo())) {
            return list;
        }

        if (channelKeys == null) {
            channelKeys = new ArrayList<>(meshBean.getChannelInfo().keySet());
        }
        // The cached keys pass through ChannelKeyUtils and then collectChannelInfo. The filtered
        // result fills channelList and also serves as the spinner labels.
        List<String> realChannelList = ChannelKeyUtils.channelKeyListLocale(channelKeys);
        List<String> filerChannels = collectChannelInfo(realChannelList);
        // When every channel is filtered out, the result is an empty immutable list.
        if (channelList.size() == 0) {
            return Collections.emptyList();
        }
        // A spinner appears only when there is more than one channel; a single channel is shown as
        // plain text.
        if (channelList.size() > 1) {
            SpinnerItem spinnerItem = new SpinnerItem(ItemKey.CH.ordinal(), StringUtils.getString(R.string.IDS_CHANNEL));
            spinnerItem.setItems(filerChannels);
            spinnerItem.getCheckedPosition().setValue(channelIndex);
            list.add(spinnerItem);
        } else {
            list.add(new TextItem(ItemKey.CH.ordinal(), StringUtils.getString(R.string.IDS_CHANNEL), new MutableLiveData<>(channelList.get(0))));
        }

        // Either lookup can return null, and in that case only the channel row is returned.
        selectedChannel = meshBean.getChannelInfo().get(channelList.get(channelIndex));
        rangeChannel = channelRange.getChannelInfo().getItems().get(channelList.get(channelIndex));

        // A missing flag in the range counts as visible, for both the save button and the mode
        // block.
        boolean saveButtonShow = channelRange.getSaveButtonVisible() != null ? channelRange.getSaveButtonVisible() : true;
        showSaveButtonEvent.setValue(saveButtonShow);
        boolean isTable2Visible = channelRange.getTable2Visible() != null ? channelRange.getTable2Visible() : true;

        if (selectedChannel != null && rangeChannel != null) {
            String pairStateStr = selectedChannel.getPairState();
            // For a "not_pair" channel, the battery, version, signal, IP and MAC rows are hidden,
            // and the unpair button and mode spinner are disabled.
            boolean notPairFlag = "not_pair".equals(pairStateStr);
            // Each of these rows needs both a range entry and a device value; if either is null,
            // the row is skipped.
            if (rangeChannel.getItems().getPairState() != null && selectedChannel.getPairState() != null) {
                SettingItem<String> pairStateItem = new TextItem(ItemKey.PAIR_STATE.ordinal(), StringUtils.getString(R.string.REMOTESETTING_CAMERA_PAIR_STATE));
                pairStateItem.getLabelValue().setValue(matchLocalStr(pairStateStr));
                list.add(pairStateItem);
            }

            if (rangeChannel.getItems().getBattery() != null && selectedChannel.getBattery() != null && !notPairFlag) {
                // The battery value is shown with a percent sign, so 80 appears as 80%.
                String batteryText = selectedChannel.getBattery() + "%";
                SettingItem<String> pairStateItem = new TextItem(ItemKey.BATTERY.ordinal(), StringUtils.getString(R.string.REMOTESETTING_CAMERA_BATTERY));
                pairStateItem.getLabelValue().setValue(batteryText);
                list.add(pairStateItem);
            }

            if (rangeChannel.getItems().getSoftwareVersion() != null && selectedChannel.getSoftwareVersion() != null && !notPairFlag) {
                String softwareVersion = selectedChannel.getSoftwareVersion();
                SettingItem<String> pairStateItem = new TextItem(ItemKey.CAMERA_VERSION.ordinal(), StringUtils.getString(R.string.IDS_CAMERA_VERSION));
                pairStateItem.getLabelValue().setValue(softwareVersion);
                list.add(pairStateItem);
            }

            if (rangeChannel.getItems().getWifiStrength() != null && selectedChannel.getWifiStrength() != null && !notPairFlag) {
                String strength = selectedChannel.getWifiStrength();
                SettingItem<String> pairStateItem = new TextItem(ItemKey.WIFI_STRENGTH.ordinal(), StringUtils.getString(R.string.REMOTESETTING_CAMERA_WIFI_STRENGTH));
                pairStateItem.getLabelValue().setValue(strength);
                list.add(pairStateItem);
            }

            if (rangeChannel.getItems().getIpAddress() != null && selectedChannel.getIpAddress() != null && !notPairFlag) {
                String ip = selectedChannel.getIpAddress();
                SettingItem<String> pairStateItem = new TextItem(ItemKey.IP_ADDRESS.ordinal(), StringUtils.getString(R.string.IDS_IP_ADDRESS));
                pairStateItem.getLabelValue().setValue(ip);
                list.add(pairStateItem);
            }

            if (rangeChannel.getItems().getMacAddress() != null && selectedChannel.getMacAddress() != null && !notPairFlag) {
                String mac = selectedChannel.getMacAddress();
                SettingItem<String> pairStateItem = new TextItem(ItemKey.MAC_ADDRESS.ordinal(), StringUtils.getString(R.string.IDS_MAC));
                pairStateItem.getLabelValue().setValue(mac);
                list.add(pairStateItem);
            }

            // The pair and unpair buttons are always added once the channel resolves. Their clicks
            // only raise pairEvent or unpairEvent.
            ButtonItem button = new ButtonItem(ItemKey.PAIR_BTN.ordinal(), StringUtils.getString(R.string.LIVE_WIRELESS_PAIR));
            button.setButtonClick(() -> clickPair());
            list.add(button);

            ButtonItem button2 = new ButtonItem(ItemKey.UNPAIR_BTN.ordinal(), StringUtils.getString(R.string.LIVE_WIRELESS_UNPAIR));
            button2.getDisable().setValue(notPairFlag);
            button2.setButtonClick(() -> clickUnpair());
            list.add(button2);

            if (isTable2Visible) {
                if (rangeChannel.getItems().getConnectedMode() != null && selectedChannel.getConnectedMode() != null) {
                    SpinnerItem spinnerItem = new SpinnerItem(ItemKey.CONNECTED_MODE.ordinal(), StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_MODE));
                    List<String> dropList = rangeChannel.getItems().getConnectedMode().getItems();
                    spinnerItem.setItems(dropList);
                    spinnerItem.getIsErrorMessage().setValue(false);
                    // indexOf gives -1 when the device reports a mode that is not in the range
                    // list.
                    int position = dropList.indexOf(selectedChannel.getConnectedMode());
                    spinnerItem.getCheckedPosition().setValue(position);
                    spinnerItem.getDisable().setValue(notPairFlag);
                    // These are the only places the mode flags are set, so when the mode row is
                    // skipped they keep the previous build's values.
                    meshMode = MESH_TYPE.equals(selectedChannel.getConnectedMode());
                    apMode = AP_TYPE.equals(selectedChannel.getConnectedMode());
                    if (apMode) {
                        spinnerItem.setTipText(StringUtils.getString(R.string.remote_setting_mode_tips));
                    }

                    list.add(spinnerItem);
                }

                if (meshMode) {
                    if (rangeChannel.getItems().getWifiSsid() != null && selectedChannel.getWifiSsid() != null) {
                        EditItem editItem = new EditItem(ItemKey.WIFI_SSID.ordinal(), StringUtils.getString(R.string.BASESTATION_WIFI_SSID));
                        editItem.getLabelValue().setValue(selectedChannel.getWifiSsid());
                        editItem.setInputType(InputType.TYPE_CLASS_TEXT);
                        list.add(editItem);
                    }

                    if (rangeChannel.getItems().getPassword() != null && selectedChannel.getPassword() != null) {

                        EditItem editItem = new EditItem(ItemKey.PASSWORD.ordinal(), StringUtils.getString(R.string.BASESTATION_WIFI_PASSWORD));
                        // The row shows the password held in the fetched data. Typed text goes to
                        // the password field and reaches selectedChannel only in saveData.
                        editItem.getLabelValue().setValue(selectedChannel.getPassword());
                        editItem.setInputType(InputType.TYPE_CLASS_TEXT);

                        list.add(editItem);
                    }

                    list.add(new TextItem(ItemKey.CONNECT_STATUS.ordinal(), StringUtils.getString(R.string.SERVERLIST_CONNECTION_STATUS), new MutableLiveData<>(selectedChannel.getConnectedState())));

                    // The scan button is keyed by a resource id rather than an ItemKey ordinal.
                    ButtonItem scanBtn = new ButtonItem(R.id.remote_setting_button_item, StringUtils.getString(R.string.IDS_SCAN));
                    scanBtn.setButtonClick(() -> scanWifi());
                    list.add(scanBtn);

                    // The tip row has an empty title; its text is carried in the label value.
                    SettingItem<String> connectTips = new TipTextItem(ItemKey.CONNECT_TIP.ordinal(), "");
                    connectTips.getLabelValue().setValue(StringUtils.getString(R.string.remote_setting_connection_notes));
                    list.add(connectTips);
                }
            }
        }

        return list;
    }

    /**
     * Maps device pair-state codes to display strings. "pair" and "online" share one string, and
     * any unknown code is returned as received.
     */
    private static String matchLocalStr(String pairStateStr) {
        if ("not_pair".equals(pairStateStr)) {
            return StringUtils.getString(R.string.REMOTESETTING_CAMERA_NOT_PAIRED);
        } else if ("pair".equals(pairStateStr)) {
            return StringUtils.getString(R.string.REMOTESETTING_CAMERA_ONLINE);
        } else if ("online".equals(pairStateStr)) {
            return StringUtils.getString(R.string.REMOTESETTING_CAMERA_ONLINE);
        } else if ("offline".equals(pairStateStr)) {
            return StringUtils.getString(R.string.LIVE_PLAY_CHANNEL_OFFLINE);
        } else if ("sleep".equals(pairStateStr)) {
            return StringUtils.getString(R.string.REMOTESETTING_CAMERA_SLEEP);
        } else {
            return pairStateStr;
        }
    }

    /**
     * Replaces channelList with the filtered keys and returns that same list for the spinner.
     */
    private List<String> collectChannelInfo(List<String> channels) {
        List<String> filerChannel = ChannelFilter.getFiler82XChannels(device, channels);
        channelList.clear();
        channelList.addAll(filerChannel);
        return filerChannel;
    }

    /**
     * Polls the shown channel's pair state, handling each response one second after it arrives.
     * While the state is PAIRING it calls itself again, so polling continues until another state
     * arrives, a request fails, or stopPair disposes it.
     */
    private void queryPairState() {
        CameraPairRequestBean request = buildPairRequestBean(PairCommand.QUERY);

        pairDisposable = CameraMeshApi.queryPairState(Utils.getApp(), device.getApiLoginInfo(), request)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("success".equals(response.getResult())) {
                        if (response.getData() != null && response.getData().getChannelInfo() != null) {

                            String channelKey = channelList.get(channelIndex);
                            // The response map must contain the current channel key; otherwise
                            // this lookup throws, and the error handler ends polling with a FAIL
                            // event.
                            String pairState = response.getData().getChannelInfo().get(channelKey).getPairState();
                            if (PairStatus.PAIRING.equals(pairState)) {
                                queryPairState();
                            } else {
                                pairStateEvent.setValue(pairState);
                            }
                        }
                    }
                }, throwable -> {
                    Logger.e(TAG, "queryPairState Failed >>>" + throwable);
                    pairStateEvent.setValue(PairStatus.FAIL);
                });
    }

    /**
     * Stores the typed password only in the password field; saveData later applies it to
     * selectedChannel.
     */
    private void passwordFun(Object item, MutableLiveData<Boolean> canSave) {
        if (item instanceof String && selectedChannel.getPassword() != item) {
            password = (String) item;
        }
    }

    public WirelessInfo getWirelessInfo() {
        return wirelessInfo;
    }

    /**
     * Mode flag from the most recent row build.
     */
    public boolean isMeshMode() {
        return meshMode;
    }

    /**
     * Key of the shown channel; channelList must already be filled.
     */
    public String getCurChannel() {
        return channelList.get(channelIndex);
    }

    /**
     * Fetches the range and the filtered page data in parallel and combines them once both have
     * arrived. Both results must be "success"; otherwise the combiner throws, and the error path
     * posts a failed resource carrying "load data failed". On success both beans are replaced, the
     * snapshot is retaken and the rows are rebuilt, with a toast when isRefresh is true.
     */
    public void loadData(MutableLiveData<Resource<List<SettingItem<?>>>> resultData, boolean isRefresh) {
        loadDisposable = Observable.zip(
                CameraMeshApi.getPageRange(context, loginInfo),
                getPageDataOnlyOnline(),
                (CameraMeshRange2, cameraMeshBeanApiResponse2) -> {

                    if ("success".equals(CameraMeshRange2.getResult()) && "success".equals(cameraMeshBeanApiResponse2.getResult())) {
                        channelRange = (CameraMeshRange) CameraMeshRange2.getData();
                        meshBean = (CameraMeshBean) cameraMeshBeanApiResponse2.getData();
                        editedBean = (CameraMeshBean) DeepCopy.copy(meshBean);

                        if (isRefresh) { // 刷新操作使用Toast提示
                            ToastUtils.showShort(R.string.IDS_REFRESH_SUCCESS);

                        }
                    } else {
                        throw new NullPointerException("load data failed");
                    }

                    return genSettingItems();
                })
                .subscribe(settingItems -> {
                    resultData.setValue(Resource.newIdleSucceed(settingItems));
                }, throwable -> {
                    Logger.e(TAG, "loadData Failed >>>" + throwable);
                    resultData.setValue(Resource.newIdleFail(throwable.getMessage()));
                });

    }

    /**
     * Removes, in place on the response data, every channel whose status is present but not
     * Online, and every channel with any reason set. Example: {CH1 Online, CH2 Offline, CH3 Online
     * with a reason} keeps only CH1. A channel with no status and no reason is kept.
     */
    private Observable<ApiResponse<CameraMeshBean>> getPageDataOnlyOnline() {

        // 过滤掉不在线或带有原因的通道
        return CameraMeshApi.getPageData(context, loginInfo).map(cameraMeshBeanApiResponse -> {

            if (cameraMeshBeanApiResponse.getData() != null) {
                if (cameraMeshBeanApiResponse.getData().getChannelInfo() != null) {
                    Iterator<Map.Entry<String, CameraMeshBean.ChannelInfo>> iterator = cameraMeshBeanApiResponse.getData().getChannelInfo().entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, CameraMeshBean.ChannelInfo> next = iterator.next();
                        if (next.getValue().getStatus() != null) {
                            if (!"Online".equals(next.getValue().getStatus())) {
                                iterator.remove();
                                continue;
                            }
                        }
                        if (next.getValue().getReason() != null) {
                            iterator.remove();
                        }
                    }
                }
            }

            return cameraMeshBeanApiResponse;
        });
    }

    /**
     * Posts a doing state, applies the typed password to the shown channel, and then saves the
     * whole meshBean. When the login uses encrypted passwords, a typed password goes through
     * TransKeyRepository and is stored as the base-encrypted value; otherwise it is stored as
     * plain text. A null meshBean fails at once.
     */
    public void saveData(MutableLiveData<Resource<EmptyResponseData>> saveLiveData) {
        if (meshBean == null) {
            saveLiveData.setValue(Resource.newSaveFail());
            return;
        }

        saveLiveData.setValue(Resource.newSaveDoing());

        // password stays null until a PASSWORD edit, so saving without editing counts as empty.
        boolean pwdEmpty = TextUtils.isEmpty(password);
        selectedChannel.setPasswordEmpty(pwdEmpty);

        // 验证密码加密后保存，未加密直接保存
        if (loginInfo.isPasswordEnc()) {
            if (pwdEmpty) {
                saveDataInternal(saveLiveData);

            } else {
                TransKeyRepository.getTransKey(context, loginInfo, password, false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseEncPassword -> {
                            selectedChannel.setBaseEncPassword(baseEncPassword);
                            saveDataInternal(saveLiveData);
                        }, throwable -> {
                            Logger.e(TAG, "saveData getTransKey Failed >>>" + throwable);
                            saveLiveData.setValue(Resource.newSaveFail());
                        });
            }
        } else {
            // Written as it is, so a null or empty value is also stored when nothing was typed.
            selectedChannel.setPassword(password);
            saveDataInternal(saveLiveData);
        }
    }

    /**
     * Sends meshBean and posts success, a failure carrying the device's error code, or a plain
     * failure when the request errors.
     */
    private void saveDataInternal(MutableLiveData<Resource<EmptyResponseData>> saveLiveData) {
        CameraMeshApi.setPageData(context, loginInfo, meshBean).subscribe(new Observer<ApiResponse<EmptyResponseData>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                saveDisposable = d;
            }

            @Override
            public void onNext(@NonNull ApiResponse<EmptyResponseData> emptyResponseBeanApiResponse) {
                if ("success".equals(emptyResponseBeanApiResponse.getResult())) {
                    // 保存成功后更新编辑数据
                    editedBean = (CameraMeshBean) DeepCopy.copy(meshBean);

                    // The snapshot is retaken before success is posted, so checkDataChange already
                    // reads false when the caller sees it.
                    saveLiveData.setValue(Resource.newSaveSucceed());
                } else {
                    Logger.e(TAG, "saveData Failed >>>" + emptyResponseBeanApiResponse.toString());
                    saveLiveData.setValue(Resource.newSaveFail(emptyResponseBeanApiResponse.getErrorCode()));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger.e(TAG, "saveData Failed >>>" + e);
                saveLiveData.setValue(Resource.newSaveFail());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Writes the given SSID into the shown channel without rebuilding the rows.
     */
    public void updateSsid(String ssid) {
        selectedChannel.setWifiSsid(ssid);
    }

    /**
     * Asks the device to scan for Wi-Fi networks and posts the outcome on scanWifiSuccessEvent.
     * loadingEvent is cleared in onComplete or onError.
     */
    private void scanWifi() {

        loadingEvent.setValue(true);

        ScanWifiRequest scanWifiRequest = new ScanWifiRequest();

        NetworkConfigFunction.scanWlan(context, device.getApiLoginInfo(), scanWifiRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<WirelessInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<WirelessInfo> data) {
                        // A success result without data counts as a failure and shows the
                        // scan-failed toast.
                        if ("success".equals(data.getResult()) && data.getData() != null) {
                            wirelessInfo = data.getData();
                            scanWifiSuccessEvent.setValue(true);
                        } else {
                            scanWifiSuccessEvent.setValue(false);
                            ToastUtils.showShort(R.string.IDS_SCAN_FAILED);
                        }

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {

                        ToastUtils.showShort(R.string.IDS_SCAN_FAILED);
                        scanWifiSuccessEvent.setValue(false);
                        loadingEvent.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        loadingEvent.setValue(false);
                    }
                });
    }


    public MutableLiveData<Boolean> getScanWifiListSuccessfully() {

        return scanWifiSuccessEvent;
    }

    /**
     * Sends the start command and begins polling after any response, whatever its result. A failed
     * request starts no polling and posts PairStatus.FAIL.
     */
    public void startPair() {

        CameraPairRequestBean request = buildPairRequestBean(PairCommand.START);

        CameraMeshApi.testPairData(Utils.getApp(), device.getApiLoginInfo(), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    queryPairState();
                }, throwable -> {
                    Logger.e(TAG, "startPair Failed >>>" + throwable);
                    pairStateEvent.setValue(PairStatus.FAIL);
                });

    }

    /**
     * Cancels polling first, so no further pair state is published, then sends the stop command
     * and ignores its response.
     */
    public void stopPair() {

        if (pairDisposable != null && !pairDisposable.isDisposed()) {
            pairDisposable.dispose();
        }

        CameraPairRequestBean request = buildPairRequestBean(PairCommand.STOP);

        CameraMeshApi.testPairData(Utils.getApp(), device.getApiLoginInfo(), request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                }, throwable -> {
                });

    }

}
