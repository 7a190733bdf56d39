/*
 * The wireless page of a device: the Wi-Fi part of /API/NetworkConfig/NetBase. The Range's wifi
 * items say which rows show (switch, network name, password, connection status), a scan button
 * asks the device for the networks it sees (ScanWlan/Scan), and save sends the Wi-Fi values with
 * the typed password so the device joins that network. dataItem holds the edits, extraData the
 * values at load or last save.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel;

import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.builder.MultiItemBuilder;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseRange;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.ScanWifiRequest;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessRequestBean;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;
import com.dallatia.network.dallatia.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ApiMessage.ApiRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RemoteSettingWirelessViewModel extends BaseRemoteSettingViewModel<NetWorkBaseInfo> {

    /**
     * Father page name, sent both in the scan request and in the WirelessRequestBean of a save.
     */
    private static final String NET_WIRELESS = "net_wireless";
    /**
     * Row ids given to the built rows; setNewData switches on them, and ID_STATUS has no case
     * there, so the status row never changes data.
     */
    private static final int ID_ENABLE = 0;
    private static final int ID_SSID = 1;
    private static final int ID_PASSWORD = 2;
    private static final int ID_STATUS = 3;

    /**
     * Rows of the page, replaced whole by each buildItems call.
     */
    private final MutableLiveData<List<MultiItemEntity>> itemList = new MutableLiveData<>();
    /**
     * One-shot scan outcome: true once wirelessInfo holds a new answer, false after a failed or
     * refused scan.
     */
    private final MutableLiveData<Boolean> scanWifiListSuccessfully = new SingleLiveEvent<>();
    /**
     * Wifi items of the last range answer; stored in doOnNext before the NetBase request starts,
     * then read by buildItems for which rows to show and their maximum lengths.
     */
    private NetWorkBaseRange range;
    /**
     * Last successful scan answer; null until a scan succeeds and left as it was when a later scan
     * fails.
     */
    private WirelessInfo wirelessInfo;
    /** The password typed for the network to join; the device never sends it back. */
    private String wifiPassword = "";

    public RemoteSettingWirelessViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        // A first load, so a failure shows the query error instead of reporting a failed refresh.
        getWirelessRange(false);
    }

    /**
     * Range first, then NetBase, in one chain; the data is taken only when NetBase succeeds with a
     * wifi part and the range also has one. The range's own result is not checked, and whatever
     * data it carries is kept. On any failure isRefresh picks between a false refreshEvent and the
     * query error.
     */
    public void getWirelessRange(boolean isRefresh) {
        loadingEvent.setValue(true);
        NetworkConfigFunction.getNetworkBaseRange(appContext, device.getApiLoginInfo())
                .doOnNext(response -> range = response.getData())
                .flatMap(response -> NetworkConfigFunction.getNetworkBase(appContext, device.getApiLoginInfo()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingEvent.setValue(false);
                    if (isRequestDataSuccess(response.getResult()) && response.getData() != null && response.getData().getWifi() != null
                            && range != null && range.getWifi() != null) {
                        dataItem = response.getData();
                        // A deep copy, so later edits to dataItem leave untouched the baseline
                        // that checkDataChanged compares against.
                        extraData = DeepCopy.copy(dataItem);
                        // The device never returns the password, so every load, including the
                        // reload after a save, starts the password row empty.
                        wifiPassword = "";
                        buildItems();
                        if (isRefresh) {
                            refreshEvent.setValue(true);
                        }
                    } else if (isRefresh) {
                        refreshEvent.setValue(false);
                    } else {
                        appearQueryException.setValue(true);
                    }
                }, throwable -> {
                    loadingEvent.setValue(false);
                    if (isRefresh) {
                        refreshEvent.setValue(false);
                    } else {
                        appearQueryException.setValue(true);
                    }
                });
    }

    private void buildItems() {
        Map<String, NetWorkBaseRange.ItemValue> keys = range.getWifi().getItems();
        // A null enable counts as off; off disables the SSID and password rows and the scan
        // button.
        boolean off = !Boolean.TRUE.equals(dataItem.getWifi().isEnable());
        List<MultiItemEntity> items = new ArrayList<>();
        // Each row appears only when the range's wifi items list its key; the scan button has no
        // such check and is always added.
        if (keys.containsKey("enable")) {
            items.add(MultiItemBuilder.buildMultiSwitchItem("enable", ID_ENABLE, getString(AppResources.string.IDS_ENABLE), false, !off));
        }
        if (keys.containsKey("ssid")) {
            // The length cap comes from maxLen: a range ssid item with maxLen 32 caps the field at
            // 32, and an item without maxLen caps it at 63.
            items.add(MultiItemBuilder.buildMultiTipsItem("ssid", ID_SSID, getString(AppResources.string.IDS_SSID), dataItem.getWifi().getSsid(),
                    off, maxLen(keys.get("ssid")), 1, 0));
        }
        if (keys.containsKey("password")) {
            RemoteSettingEditTipsItem password = MultiItemBuilder.buildMultiTipsItem("password", ID_PASSWORD, getString(AppResources.string.IDS_PASSWORD),
                    wifiPassword, off, maxLen(keys.get("password")), 1, 0);
            // Password variation, so the typed characters are masked.
            password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            items.add(password);
        }
        if (keys.containsKey("status")) {
            // Passes true where the other rows pass off, so the status row stays disabled whether
            // Wi-Fi is on or not.
            items.add(MultiItemBuilder.buildMultiTipsItem("status", ID_STATUS, getString(AppResources.string.SERVERLIST_CONNECTION_STATUS),
                    dataItem.getWifi().getStatus(), true, 0x7F, 2, 0));
        }
        ButtonItem scan = new ButtonItem(AppResources.id.remote_setting_button_item, getString(AppResources.string.IDS_SCAN));
        // A tap starts scanWifi; the result comes back through scanWifiListSuccessfully and
        // getWirelessInfo.
        scan.setButtonClick(this::scanWifi);
        scan.getDisable().setValue(off);
        items.add(scan);
        itemList.setValue(items);
    }

    private static int maxLen(NetWorkBaseRange.ItemValue value) {
        // Falls back to 63 when the range has no item for the key or the item gives no maxLen.
        return value == null || value.getMaxLen() == null ? 63 : value.getMaxLen();
    }

    /** Asks the device for the networks it sees; success hands them on through wirelessInfo. */
    private void scanWifi() {
        loadingEvent.setValue(true);
        ScanWifiRequest request = new ScanWifiRequest();
        request.setFatherPage(NET_WIRELESS);
        NetworkConfigFunction.scanWlan(appContext, device.getApiLoginInfo(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    loadingEvent.setValue(false);
                    // An answer without data counts as a failure, so once wirelessInfo is set it
                    // always holds a non-null answer.
                    if (isRequestDataSuccess(result.getResult()) && result.getData() != null) {
                        wirelessInfo = result.getData();
                        scanWifiListSuccessfully.setValue(true);
                    } else {
                        // A failure shows a toast and posts false; any earlier wirelessInfo stays
                        // in place.
                        ToastUtils.showShort(AppResources.string.IDS_SCAN_FAILED);
                        scanWifiListSuccessfully.setValue(false);
                    }
                }, throwable -> {
                    loadingEvent.setValue(false);
                    ToastUtils.showShort(AppResources.string.IDS_SCAN_FAILED);
                    scanWifiListSuccessfully.setValue(false);
                });
    }

    public void setNewData(SettingItem<?> item, Object value) {
        // Edits made before the first successful load are dropped.
        if (dataItem == null) {
            return;
        }
        switch (item.getId()) {
            case ID_ENABLE:
                // Rebuilds only on a real change, because off decides which rows are disabled; if
                // the stored enable is null, any value counts as a change and is stored.
                if (!value.equals(dataItem.getWifi().isEnable())) {
                    dataItem.getWifi().setEnable((Boolean) value);
                    buildItems();
                }
                break;
            case ID_SSID:
                // No rebuild here: the row already shows what was typed.
                dataItem.getWifi().setSsid((String) value);
                break;
            case ID_PASSWORD:
                // A null value is stored as "", so a save sends an empty password and
                // checkDataChanged ignores it.
                wifiPassword = value == null ? "" : (String) value;
                break;
            // The status row and unknown ids change nothing.
            default:
                break;
        }
    }

    /** The network picked from the scan list becomes the one to join. */
    public void setNewSsid(String ssid) {
        if (dataItem != null && ssid != null) {
            // Rebuilt so that the SSID row shows the picked name.
            dataItem.getWifi().setSsid(ssid);
            buildItems();
        }
    }

    public void saveWirelessInfo() {
        if (dataItem == null) {
            return;
        }
        loadingEvent.setValue(true);
        // With password encryption on and a password typed, the password is first turned into
        // baseEncPassword through TransKeyRepository, and the data is sent only if that works.
        // Otherwise the typed text, possibly empty, goes into the plain password field.
        if (device.getApiLoginInfo().isPasswordEnc() && !TextUtils.isEmpty(wifiPassword)) {
            TransKeyRepository.getTransKey(appContext, device.getApiLoginInfo(), wifiPassword, false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(encrypted -> {
                        dataItem.getWifi().setBaseEncPassword(encrypted);
                        sendWifi();
                    }, throwable -> {
                        // A failed encryption ends the loading state and sends nothing.
                        loadingEvent.setValue(false);
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                    });
        } else {
            dataItem.getWifi().setPassword(wifiPassword);
            sendWifi();
        }
    }

    private void sendWifi() {
        ApiRequest<WirelessRequestBean> request = new ApiRequest<>();
        // Only the wifi part of dataItem is sent, wrapped together with the father page.
        request.setData(new WirelessRequestBean(NET_WIRELESS, dataItem.getWifi()));
        NetworkConfigFunction.setWireless(appContext, request, device.getApiLoginInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingEvent.setValue(false);
                    if (isRequestDataSuccess(response.getResult())) {
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
                        // The device answers with the connection it now has.
                        getWirelessRange(false);
                    } else {
                        // On failure dataItem and wifiPassword keep the edits, so the user can
                        // save again.
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                    }
                }, throwable -> {
                    loadingEvent.setValue(false);
                    ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                });
    }

    public boolean checkDataChanged() {
        // Any typed password counts as a change, because the baseline from the device has none.
        // Otherwise dataItem and extraData are compared as JSON, so an SSID typed back to its
        // loaded value counts as unchanged.
        return dataItem != null && (!TextUtils.isEmpty(wifiPassword)
                || !GsonUtil.getGson().toJson(dataItem).equals(GsonUtil.getGson().toJson(extraData)));
    }

    public MutableLiveData<List<MultiItemEntity>> getItemList() {
        return itemList;
    }

    public MutableLiveData<Boolean> getScanWifiListSuccessfully() {
        return scanWifiListSuccessfully;
    }

    public WirelessInfo getWirelessInfo() {
        // Null until a scan succeeds.
        return wirelessInfo;
    }
}
