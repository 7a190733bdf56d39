/*
 * Backs the remote network-settings screen of a connected device. It fetches the device's
 * capability range and its current values, turns them into a flat list of adapter rows, writes
 * each row edit back into the working NetWorkBaseInfo, and sends it to
 * "/API/NetworkConfig/NetBase/Set". getNetworkRangeAndBase must run first, because it stores
 * networkRange, dataItem and the extraData snapshot that every other method reads. The view
 * reports edits through setNewData, keyed by row id; each edit either updates dataItem quietly or
 * rebuilds the whole list through buildNormalMultipleItems. Change detection compares dataItem
 * with extraData, and each successful save re-copies that snapshot.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.HeaderSettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.builder.MultiItemBuilder;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyRepository;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.CheckPoeDataRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.FourGData;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.GeneralAndWifiNetworkRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.GeneralNetworkRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.Lan;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseRange;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.PoeBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.ScanWifiRequest;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.Wan;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;
import com.dallatia.network.dallatia.function.NetworkConfigFunction;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import LogUtil.Logger;

/**
 * The type argument makes the base class's dataItem and extraData NetWorkBaseInfo objects.
 * dataItem is the live object that setNewData edits and the save methods send; extraData is a deep
 * copy used as the unchanged baseline.
 */
public class RemoteSettingNetWorkViewModel extends BaseRemoteSettingViewModel<NetWorkBaseInfo> {

    private static final String TAG = "RemoteSettingNetWorkViewModel";

    /**
     * This is the IPv6 server mode under which the per-card IPv6 address, prefix length, gateway
     * and DNS rows are computed as editable. Any other non-empty server mode locks them.
     */
    private final static String MANUAL_MODE = "Manual";

    /**
     * Holds the rows for the adapter. Every build replaces the list whole with postValue; no row
     * is ever patched in place.
     */
    private MutableLiveData<List<MultiItemEntity>> normalItemList = new MutableLiveData<>();
    /**
     * This is a SingleLiveEvent, so each scan outcome is delivered once. It emits true after a
     * successful scan (the data is then in wirelessInfo) and false after a failed reply or an
     * error.
     */
    private MutableLiveData<Boolean> scanWifiListSuccessfully = new SingleLiveEvent<>();

    /**
     * Holds the capability ranges from the first request; the keys in its maps decide which rows
     * exist. buildNormalMultipleItems and setNewData call its getters without checking it for
     * null, so both depend on getNetworkRangeAndBase having stored it.
     */
    private NetWorkBaseRange networkRange;

    /**
     * Drives the layout: "WIRELESS" selects the Wi-Fi branch, while "Single Address Mode", "Double
     * Address Mode" and "Server Mode" shape the wired branch. It is seeded from dataItem's net
     * card mode on load, overwritten from netConnectModeIndex when a connect-mode range exists,
     * and changed by rows 41 and 63.
     */
    private String currentMode = "";
    /**
     * Names the card whose rows are shown, such as "LAN1" or "LAN2". When it is empty, the build
     * takes dataItem's stored selection; single address mode forces it to "LAN1".
     */
    private String currentNetCard = "";
    /**
     * Names the channel whose video-encryption switch is shown. It stays empty until a build picks
     * the first channel of the range.
     */
    private String selectedChannel = "";
    /**
     * Holds the last value accepted from row 43. It starts false, and an event with an equal value
     * is ignored.
     */
    private boolean wifiEnable;
    /**
     * Filled only by a successful scan, then read through getWirelessInfo; it is null until then.
     */
    private WirelessInfo wirelessInfo;

    // 网络连接方式坐标
    private Integer netConnectModeIndex = 0;

    /**
     * Insertion point for rows that must sit after the gateway row. The gateway case sets it to
     * the list size, and the MAC row and the global IPv4 DNS rows are inserted there, each
     * advancing it by one. Each build of the card rows starts it at the list size, so a range
     * with no gateway key inserts them at the start of the card rows.
     */
    private int insertIndex = 0;
    /**
     * Position of the IPv6 address row in the list being built. The ipv6_server_mode case inserts
     * its spinner at this index so the spinner lands just before that row.
     */
    private int ipv6AddressIndex = 0;
    /**
     * dhcp, poeDhcp, poeDhcpLan, dhcpv6 and mainMulticastEnable each hold the last switch value
     * setNewData accepted for their row; dhcp serves row 1 and wifiDhcp serves row 62. All of
     * them start false rather than at the loaded value.
     */
    private boolean dhcp;
    private boolean wifiDhcp;
    private boolean poeDhcp;
    private boolean poeDhcpLan = false;
    private boolean dhcpv6;
    private boolean mainMulticastEnable;
    /**
     * poeIsFromLan and poeIsFromLPoe stay null until a build finds the LAN or the PoE address
     * range, and then become true. Nothing in this class sets them back, and their getters report
     * which source produced PoE address rows.
     */
    private Boolean poeIsFromLan;
    private Boolean poeIsFromLPoe;

    /**
     * netConnectModeItems is reused by every build: it is cleared, filled with connect modes, and
     * then cleared and filled with net card modes in the wired branch. netCardSelectItems and
     * defaultRouteItems hold the card and default-route spinner choices.
     */
    private final List<String> netConnectModeItems = new ArrayList<>();
    private final List<String> netCardSelectItems = new ArrayList<>();
    private final List<String> defaultRouteItems = new ArrayList<>();
    /**
     * lastWifiPassword is the password that went out with the last save, and wifiPassword is the
     * one typed into row 45. A rebuild of the wireless rows clears both, so any rebuild drops an
     * unsaved typed password.
     */
    private String lastWifiPassword = "";
    private String wifiPassword = "";
    public final MutableLiveData<Boolean> saving = new MutableLiveData<>(false);
    /**
     * Labels for the connect-mode spinner, kept in the same order as netConnectModeItems. Row 63
     * maps the picked label back to an index with indexOf, so the two lists must stay aligned.
     */
    List<String> wifiModeItems = new ArrayList<>();

    /**
     * Receives the device's non-success reply to a save, but only while the device is still
     * connected. The view reads it through the read-only getSaveErrorLiveData.
     */
    private MutableLiveData<ApiResponse<EmptyResponseData>> saveErrorEvent = new MutableLiveData<>();
    /**
     * Holds the result of checkPoeData: either the device's tip text or "check_finished" when the
     * reply carried no tip.
     */
    public final MutableLiveData<String> showTips = new MutableLiveData<>("");

    public RemoteSettingNetWorkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilds the complete row list from networkRange, which gives the rows, limits and choices,
     * and from baseInfo, which gives the values, then posts it. Every structural edit in
     * setNewData calls it again rather than editing rows. It starts with the connect-mode spinner
     * and then splits on currentMode: a Wi-Fi branch, or a wired branch that builds card
     * selection, card rows, global DNS, default route, PoE and encryption rows. Row order follows
     * map key order plus insertions at recorded indexes. When no card range or card values exist,
     * it returns without posting, so the earlier list stays on screen.
     */
    @SuppressLint("NewApi")
    private void buildNormalMultipleItems(NetWorkBaseInfo baseInfo, boolean isRefresh) {
        List<MultiItemEntity> itemList = new ArrayList<>();
        netConnectModeItems.clear();
        // Connect modes exist only when the range carries this list. Each entry becomes a spinner
        // label: "WIRELESS" is shown through a localized string, and other values are shown as
        // sent.
        if (networkRange.getNetConnectModeLg() != null) {
            netConnectModeItems.addAll(networkRange.getNetConnectModeLg().getItems());
            if (!netConnectModeItems.isEmpty()) {
                SpinnerItem modeItem = new SpinnerItem(63, getString(AppResources.string.BASESTATION_SIGNAL_CHANNEL_MODE));
                wifiModeItems.clear();
                for (String item : netConnectModeItems
                ) {
                    if ("WAN".equals(item)) {
                        wifiModeItems.add(item);
                    } else if ("WIRELESS".equals(item)) {
                        wifiModeItems.add(StringUtils.getString(AppResources.string.IDS_WIRELESS));
                    } else {
                        wifiModeItems.add(item);
                    }
                }
                modeItem.setItems(wifiModeItems);
                // currentMode is taken from the selected index here, so on such devices it
                // overrides the net card mode read at load. Example: items ["WAN","WIRELESS"] with
                // index 1 give "WIRELESS", which sends this build into the Wi-Fi branch.
                currentMode = netConnectModeItems.get(netConnectModeIndex);
                modeItem.getCheckedPosition().postValue(netConnectModeIndex);
                itemList.add(modeItem);
            }
        }
        // In the Wi-Fi branch, both password fields are reset first, then rows are built from the
        // Wi-Fi range keys. A field absent from the range gets no row.
        if (!TextUtils.isEmpty(currentMode) && "WIRELESS".equals(currentMode)) {
            wifiPassword = "";
            lastWifiPassword = "";
            // wifiInsertIndex is an AtomicInteger because the lambda below cannot reassign a local
            // variable. The ssid, password and wifi_dhcp rows are inserted at wifiInsertIndex - 1,
            // which the ip_address case sets to the list size, so those keys must be visited after
            // ip_address. Example: [mode, enable, ip] gives 3; ssid is inserted at 2, before the
            // IP row, then password at 3 and DHCP at 4, keeping their key order.
            AtomicInteger wifiInsertIndex = new AtomicInteger();
            if (networkRange.getWifi() != null) {
                try {
                    Set<String> keys = networkRange.getWifi().getItems().keySet();
                    keys.forEach(key -> {
                        switch (key) {
                            case "enable":
                                // Row 43 reaches setNewData case 43, which sets the Wi-Fi enable
                                // flag and rebuilds. That is how the locked state of the rows
                                // below follows the switch.
                                itemList.add(MultiItemBuilder.buildMultiSwitchItem(key, 43, appContext.getString(AppResources.string.IDS_ENABLE), false, baseInfo.getWifi().isEnable()));
                                break;
                            case "ssid":
                                // The maximum length comes from the first range entry, or is 35
                                // when the CollectionUtils.isEmpty test on the range list holds. The final code is
                                // 0x0F only while Wi-Fi is enabled and 0x00 otherwise.
                                itemList.add(wifiInsertIndex.get() - 1,
                                        MultiItemBuilder.buildMultiTipsItem(key,
                                                44,
                                                appContext.getString(AppResources.string.IDS_SSID),
                                                baseInfo.getWifi().getSsid(),
                                                !baseInfo.getWifi().isEnable(),
                                                CollectionUtils.isEmpty(networkRange.getWifi().getItems().get(key).getRanges()) ? 35 : networkRange.getWifi().getItems().get(key).getRanges().get(0).getMaxLen(),
                                                1,
                                                baseInfo.getWifi().isEnable() ? 0x0F : 0x00));
                                wifiInsertIndex.set(wifiInsertIndex.get() + 1);
                                break;
                            case "password":
                                itemList.add(wifiInsertIndex.get() - 1, MultiItemBuilder.buildMultiTipsItem(key, 45, appContext.getString(AppResources.string.IDS_PASSWORD), baseInfo.getWifi().getPassword(), !baseInfo.getWifi().isEnable(), CollectionUtils.isEmpty(networkRange.getWifi().getItems().get(key).getRanges()) ? 35 : networkRange.getWifi().getItems().get(key).getRanges().get(0).getMaxLen(), 1, 0));
                                wifiInsertIndex.set(wifiInsertIndex.get() + 1);
                                break;
                            case "wifi_dhcp":
                                itemList.add(wifiInsertIndex.get() - 1, MultiItemBuilder.buildMultiSwitchItem(key, 62, appContext.getString(AppResources.string.IDS_DHCP), !baseInfo.getWifi().isEnable(), baseInfo.getWifi().getWifiDhcp()));
                                wifiInsertIndex.set(wifiInsertIndex.get() + 1);
                                break;
                            case "ip_address":
                                // The IP, mask and gateway rows count as editable only while Wi-Fi
                                // is enabled. When the device reports wifi_dhcp, they are editable
                                // only with DHCP off; without it, only when network_mode_type is
                                // "Static". The negated result is passed as the row flag. Example:
                                // enabled, wifiDhcp null and type "Static" give editable, so the
                                // flag is false and the code is 0x01.
                                boolean wifiIpAddressEnable;
                                if (!baseInfo.getWifi().isEnable()) {
                                    wifiIpAddressEnable = false;
                                } else {
                                    if (baseInfo.getWifi().getWifiDhcp() != null) {
                                        wifiIpAddressEnable = !baseInfo.getWifi().getWifiDhcp();
                                    } else {
                                        wifiIpAddressEnable = baseInfo.getWifi().getNetworkModeType() != null && "Static".equals(baseInfo.getWifi().getNetworkModeType());
                                    }
                                }
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key, 46, appContext.getString(AppResources.string.IDS_IP_ADDRESS), baseInfo.getWifi().getIpAddress(), !wifiIpAddressEnable, networkRange.getWifi().getItems().get(key).getMaxLen(), 2, wifiIpAddressEnable ? 0x01 : 0x00));
                                // Recording the list size after the IP row is what lets the ssid,
                                // password and DHCP rows visited later be placed just before it.
                                wifiInsertIndex.set(itemList.size());
                                break;
                            case "subnet_mask":
                                boolean wifiSubnetMaskEnable;
                                if (!baseInfo.getWifi().isEnable()) {
                                    wifiSubnetMaskEnable = false;
                                } else {
                                    if (baseInfo.getWifi().getWifiDhcp() != null) {
                                        wifiSubnetMaskEnable = !baseInfo.getWifi().getWifiDhcp();
                                    } else {
                                        wifiSubnetMaskEnable = baseInfo.getWifi().getNetworkModeType() != null && "Static".equals(baseInfo.getWifi().getNetworkModeType());
                                    }
                                }
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key, 47, appContext.getString(AppResources.string.IDS_SUB_NETMASK), baseInfo.getWifi().getSubnetMask(), !wifiSubnetMaskEnable, networkRange.getWifi().getItems().get(key).getMaxLen(), 2, wifiSubnetMaskEnable ? 0x02 : 0x00));
                                break;
                            case "gateway":
                                boolean wifiGatewayEnable;
                                if (!baseInfo.getWifi().isEnable()) {
                                    wifiGatewayEnable = false;
                                } else {
                                    if (baseInfo.getWifi().getWifiDhcp() != null) {
                                        wifiGatewayEnable = !baseInfo.getWifi().getWifiDhcp();
                                    } else {
                                        wifiGatewayEnable = baseInfo.getWifi().getNetworkModeType() != null && "Static".equals(baseInfo.getWifi().getNetworkModeType());
                                    }
                                }
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key, 48, appContext.getString(AppResources.string.IDS_GATEWAY), baseInfo.getWifi().getGateway(), !wifiGatewayEnable, networkRange.getWifi().getItems().get(key).getMaxLen(), 2, wifiGatewayEnable ? 0x03 : 0x00));
                                break;
                            case "dns1":
                                // The DNS rows compute their flag directly rather than by
                                // negation. It starts true and equals the DHCP value only when
                                // Wi-Fi is enabled and wifi_dhcp is reported. Example: enabled
                                // with DHCP off gives false and code 0x00; Wi-Fi off gives true
                                // and code 0x06.
                                boolean wifiDns1Enable = true;
                                if (baseInfo.getWifi().isEnable() && baseInfo.getWifi().getWifiDhcp() != null) {
                                    wifiDns1Enable = baseInfo.getWifi().getWifiDhcp();
                                }
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key, 49, "IPv4 " + appContext.getString(AppResources.string.IDS_DNS1), baseInfo.getWifi().getDns1(), wifiDns1Enable, networkRange.getWifi().getItems().get(key).getMaxLen(), 2, !wifiDns1Enable ? 0x06 : 0x00));
                                break;
                            case "dns2":
                                boolean enableDns2 = true;
                                if (baseInfo.getWifi().isEnable() && baseInfo.getWifi().getWifiDhcp() != null) {
                                    enableDns2 = baseInfo.getWifi().getWifiDhcp();
                                }
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key, 50, appContext.getString(AppResources.string.IDS_DNS2), baseInfo.getWifi().getDns2(), enableDns2, networkRange.getWifi().getItems().get(key).getMaxLen(), 2, !enableDns2 ? 0x06 : 0x00));
                                break;
                            case "network_mode_type":
                                // 获取模式选项
                                List<String> networkModeTypeItemList = networkRange.getWifi().getItems().get(key).getItems();
                                // The checked index is the position of the current type in the
                                // range list, or -1 when the type is absent. Row 58 stores the
                                // chosen string and rebuilds, so the "Static" rule above is
                                // evaluated again.
                                itemList.add(MultiItemBuilder.buildMultiSpinnerItem(key,
                                        58,
                                        appContext.getString(AppResources.string.IDS_TYPE),
                                        networkModeTypeItemList,
                                        !baseInfo.getWifi().isEnable(),
                                        networkModeTypeItemList.indexOf(baseInfo.getWifi().getNetworkModeType()),
                                        "",
                                        false));
                                break;
                            case "status":
                                // The status row is display only: its flag is fixed at true and
                                // its final code at 0.
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key, 51, appContext.getString(AppResources.string.SERVERLIST_CONNECTION_STATUS), baseInfo.getWifi().getStatus(), true, 0x7F, 2, 0));
                                break;
                        }
                    });
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
            // 扫描按钮
            ButtonItem scanButtonItem = new ButtonItem(AppResources.id.remote_setting_button_item, getString(AppResources.string.IDS_SCAN));
            // The button runs scanWifi and is disabled while Wi-Fi is off. The outcome reaches the
            // view through getScanWifiListSuccessfully and getWirelessInfo.
            scanButtonItem.setButtonClick(this::scanWifi);
            scanButtonItem.getDisable().setValue(!baseInfo.getWifi().isEnable());
            itemList.add(scanButtonItem);
        } else {
            // This is the wired branch. netConnectModeItems is cleared again here, so it holds
            // only net card modes in the order row 41 indexes, and indexOf(currentMode) below
            // searches that list. Known modes get localized labels; others are shown as sent.
            if (networkRange.getNetCardMode() != null) {
                netConnectModeItems.clear();
                netConnectModeItems.addAll(networkRange.getNetCardMode().getItems());
                if (!netConnectModeItems.isEmpty()) {
                    SpinnerItem modeItem = new SpinnerItem(41, getString(AppResources.string.IDS_NET_CARD_MODE));
                    List<String> modeLists = new ArrayList<>();
                    for (String item : netConnectModeItems
                    ) {
                        if ("Single Address Mode".equals(item)) {
                            modeLists.add(StringUtils.getString(AppResources.string.IDS_NET_CARD_MODE_SINGLE));
                        } else if ("Double Address Mode".equals(item)) {
                            modeLists.add(StringUtils.getString(AppResources.string.IDS_NET_CARD_MODE_DOUBLE));
                        } else if ("Server Mode".equals(item)) {
                            modeLists.add(StringUtils.getString(AppResources.string.IDS_NET_CARD_SERVER_MODE));
                        } else {
                            modeLists.add(item);
                        }
                    }
                    modeItem.setItems(modeLists);
                    modeItem.getCheckedPosition().postValue(netConnectModeItems.indexOf(currentMode));
                    itemList.add(modeItem);
                }
            }

            netCardSelectItems.clear();
            // In single address mode, the card choices come from the first range entry holding one
            // name, and currentNetCard is forced to "LAN1". Otherwise they come from the first
            // entry holding two names. Example: entries [["LAN1"],["LAN1","LAN2"]] in double
            // address mode offer both cards.
            if (networkRange.getNetCardSelect() != null) {
                for (NetWorkBaseRange.Items item : networkRange.getNetCardSelect().getItems()
                ) {
                    if (item.getItems().size() == 1 && currentMode.equals("Single Address Mode")) {
                        netCardSelectItems.addAll(item.getItems());
                        currentNetCard = "LAN1";
                        break;
                    } else if (item.getItems().size() == 2) {
                        netCardSelectItems.addAll(item.getItems());
                        break;
                    }
                }
                if (!netCardSelectItems.isEmpty()) {
                    SpinnerItem selectItem = new SpinnerItem(37, getString(AppResources.string.IDS_NET_CARD_SELECT));
                    selectItem.setItems(netCardSelectItems);
                    // When no card is recorded yet, the device's stored selection is used, so the
                    // first build shows the card the device reports. The spinner is disabled in
                    // single address mode.
                    if (TextUtils.isEmpty(currentNetCard)) {
                        currentNetCard = dataItem.getNetCardSelect();
                    }
                    boolean dis = currentMode.equals("Single Address Mode");
                    selectItem.getDisable().postValue(dis);
                    selectItem.getCheckedPosition().postValue(netCardSelectItems.indexOf(currentNetCard));
                    itemList.add(selectItem);
                }
            }
            NetWorkBaseRange.Wan dataJson;
            Wan dataJsonLan;
            // Picks the range section and the value object for the shown card: LAN1 when it is
            // selected or in single address mode, LAN2 when selected, otherwise WAN. setNewData
            // repeats this choice, so the two must stay in step or edits would land on a card
            // other than the one shown.
            if (networkRange.getLan1() != null && (currentNetCard.equals("LAN1") || currentMode.equals("Single Address Mode"))) {
                dataJson = networkRange.getLan1();
                dataJsonLan = baseInfo.getLan1();
            } else if (networkRange.getLan2() != null && currentNetCard.equals("LAN2")) {
                dataJson = networkRange.getLan2();
                dataJsonLan = baseInfo.getLan2();
            } else if (networkRange.getWan() != null) {
                dataJson = networkRange.getWan();
                dataJsonLan = baseInfo.getWan();
            } else {
                // Neither early return posts a list, so the screen keeps its earlier rows.
                return;
            }
            if (dataJsonLan == null) {
                return;
            }
            // The header names the shown card; in single address mode, LAN1's values appear under
            // the title "WAN".
            if (!"".equals(currentNetCard)) {
                String headerTitle = currentNetCard;
                if ("Single Address Mode".equals(currentMode)) {
                    headerTitle = "WAN";
                }
                itemList.add(new HeaderSettingItem(-1, headerTitle));
            }
            NetWorkBaseRange.ItemValue clientOrServerRange = (NetWorkBaseRange.ItemValue) dataJson.getItems().get("Client_or_Server");
            // The router-mode spinner appears only in "Server Mode", and only when both the value
            // and the Client_or_Server range exist. "Client" and "Server" get localized labels,
            // and row 57 stores the range entry at the picked index, so labels and range keep the
            // same order.
            if (dataJsonLan.getClientOrServer() != null && "Server Mode".equals(currentMode) && clientOrServerRange != null) {
                SpinnerItem routerModeItem = new SpinnerItem(57, getString(AppResources.string.IDS_NET_ROUTER_NORMAL_MODE));
                List<String> routerModeLists = new ArrayList<>();
                for (String item : clientOrServerRange.getItems()
                ) {
                    if ("Client".equals(item)) {
                        routerModeLists.add(StringUtils.getString(AppResources.string.IDS_NET_NORMAL_MODE));
                    } else if ("Server".equals(item)) {
                        routerModeLists.add(StringUtils.getString(AppResources.string.IDS_NET_ROUTER_MODE));
                    } else {
                        routerModeLists.add(item);
                    }
                }
                routerModeItem.setItems(routerModeLists);
                routerModeItem.getCheckedPosition().postValue(clientOrServerRange.getItems().indexOf(dataJsonLan.getClientOrServer()));
                itemList.add(routerModeItem);
                // 路由模式下只显示部分内容
                if ("Server".equals(dataJsonLan.getClientOrServer())) {
                    // With "Server" selected, only a reduced set of rows is built from the card
                    // keys: read-only MAC, mask, IPv6 DNS and IP address. The list is then posted
                    // and the method returns, so the DHCP, global DNS, default route, PoE and
                    // encryption rows are not built.
                    dataJson.getItems().keySet().forEach(
                            key -> {
                                switch (key) {
                                    case "mac_address":
                                        itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                                38,
                                                getString(AppResources.string.IDS_SETTINGS_SYS_LOAD_DEFAULT_MAC_ADDRESS),
                                                dataJsonLan.getMacAddress(),
                                                true, 0x14, 1, 0));
                                        break;
                                    case "subnet_mask":
                                        itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                                3,
                                                getString(AppResources.string.IDS_SUB_NETMASK),
                                                dataJsonLan.getSubnetMask(),
                                                false,
                                                dataJson.getItems().get(key).getMaxLen(),
                                                2, 0x02));
                                        break;
                                    case "ipv6_server_mode":
                                        if ("Server Mode".equals(currentMode)) {
                                            break;
                                        }
                                        SpinnerItem serverIpv6ModeItem = new SpinnerItem(
                                                66,
                                                "IPv6 " +
                                                        getString(AppResources.string.IDS_SETTINGS_DEV_HDD_MODEL));
                                        List<String> serverModeLists = ((NetWorkBaseRange.ItemValue) dataJson.getItems().get(key)).getItems();
                                        List<String> serverModeShowLists = new ArrayList<>();
                                        boolean disableServerIpv6Mode = dataItem.getPppoe().isEnable()
                                                && dataItem.getPppoe().getNetCard().equals(currentNetCard);
                                        for (String item : serverModeLists
                                        ) {
                                            if ("Slaac".equals(item)) {
                                                serverModeShowLists.add(StringUtils.getString(AppResources.string.remote_setting_route_advertisement));
                                            } else if ("Manual".equals(item)) {
                                                // 服务器模式时不可选择
                                                if (!"Server".equals(dataJsonLan.getClientOrServer())) {
                                                    serverModeShowLists.add(StringUtils.getString(AppResources.string.IDS_MANUAL));
                                                }
                                            } else {
                                                serverModeShowLists.add(item);
                                            }
                                        }
                                        serverIpv6ModeItem.setItems(serverModeShowLists);
                                        serverIpv6ModeItem.getCheckedPosition()
                                                .postValue(serverModeLists.indexOf(dataJsonLan.getIpv6ServerMode()));
                                        serverIpv6ModeItem.getDisable()
                                                .setValue(disableServerIpv6Mode);
                                        itemList.add(serverIpv6ModeItem);
                                        break;
                                    case "ipv6_server_dns":
                                        itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                                67,
                                                "IPv6 DNS",
                                                dataJsonLan.getIpv6ServerDns(),
                                                false,
                                                dataJson.getItems().get(key).getMaxLen(),
                                                1, 0));
                                        break;
                                    case "ip_address":
                                        itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                                2,
                                                getString(AppResources.string.IDS_IP_ADDRESS),
                                                dataJsonLan.getIpAddress(),
                                                false,
                                                dataJson.getItems().get(key).getMaxLen(),
                                                2, 0x01));
                                        break;
                                }
                            }
                    );
                    // This early exit still fires refreshEvent when isRefresh is set, just like
                    // the normal end of a build.
                    normalItemList.postValue(itemList);
                    if (isRefresh) {
                        refreshEvent.setValue(true);
                    }
                    return;
                }
            }
            // Builds the general card rows in the key order of the range section. Positions depend
            // on that order, because the gateway and ipv6_address cases record insertion points
            // that later keys use.
            insertIndex = itemList.size();
            dataJson.getItems().keySet().forEach(
                    key -> {
                        switch (key) {
                            case "dhcp":// 只要拨号使能就禁用
                                // The DHCP switch is locked when PPPoE is enabled on the shown
                                // card. The null checks keep the default 0x00 whenever any PPPoE
                                // value is missing.
                                int pppoeDisable = 0x00;
                                if (dataItem.getPppoe() != null
                                        && dataItem.getPppoe().isEnable() != null
                                        && dataItem.getPppoe().getNetCard() != null) {
                                    pppoeDisable = dataItem.getPppoe().isEnable()
                                            && dataItem.getPppoe().getNetCard().equals(currentNetCard)
                                            ? 0x01 : 0x00;
                                }
                                itemList.add(MultiItemBuilder.buildMultiSwitchItem(
                                        key, 1,
                                        getString(AppResources.string.IDS_DHCP),
                                        pppoeDisable == 1,
                                        dataJsonLan.isDhcp()));
                                // When the device reports no DHCP value, false is filled in here
                                // and in extraData's copy of the same card. This keeps the
                                // filled-in default from being seen as a user edit by
                                // checkDataChanged and saveNetworkBaseInfo.
                                if (dataJsonLan.isDhcp() == null) {
                                    dataJsonLan.setDhcp(false);
                                    Wan baseLan = dataJsonLan == baseInfo.getLan1() ? extraData.getLan1()
                                            : dataJsonLan == baseInfo.getLan2() ? extraData.getLan2() : extraData.getWan();
                                    if (baseLan != null) {
                                        baseLan.setDhcp(false);
                                    }
                                }
                                break;
                            case "ip_address":
                                // The address, mask, gateway and per-card IPv4 DNS rows take the
                                // DHCP value as their flag, and carry a non-zero final code only
                                // when DHCP is off. Example: DHCP true gives flag true and code
                                // 0x00 on each of them.
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                        2,
                                        getString(AppResources.string.IDS_IP_ADDRESS),
                                        dataJsonLan.getIpAddress(),
                                        dataJsonLan.isDhcp(),
                                        dataJson.getItems().get(key).getMaxLen(),
                                        2,
                                        !dataJsonLan.isDhcp() ? 0x01 : 0x00));
                                break;
                            case "subnet_mask":
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                        3,
                                        getString(AppResources.string.IDS_SUB_NETMASK),
                                        dataJsonLan.getSubnetMask(),
                                        dataJsonLan.isDhcp(),
                                        dataJson.getItems().get(key).getMaxLen(),
                                        2,
                                        !dataJsonLan.isDhcp() ? 0x02 : 0x00));
                                break;
                            case "gateway":
                                // Besides adding its row, the gateway case sets insertIndex to the
                                // new list size, so the MAC and global DNS rows land right after
                                // the gateway. Example: [mode, select, header, dhcp, ip, mask,
                                // gateway] gives 7. A later ipv6_address row is appended at 7,
                                // then MAC is inserted at 7 ahead of it, and the DNS rows at 8 and
                                // 9.
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                        4,
                                        getString(AppResources.string.IDS_GATEWAY),
                                        dataJsonLan.getGateway(),
                                        dataJsonLan.isDhcp(),
                                        dataJson.getItems().get(key).getMaxLen(),
                                        2,
                                        !dataJsonLan.isDhcp() ? 0x03 : 0x00));
                                // DNS 插入到网关之后
                                insertIndex = itemList.size();
                                break;
                            case "dns1":
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                        7,
                                        "IPv4 " + getString(AppResources.string.IDS_DNS1),
                                        dataJsonLan.getDns1(),
                                        dataJsonLan.isDhcp(),
                                        dataJson.getItems().get(key).getMaxLen(),
                                        2,
                                        !dataJsonLan.isDhcp() ? 0x06 : 0x00));
                                break;
                            case "dns2":
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(key,
                                        8,
                                        "IPv4 " + getString(AppResources.string.IDS_DNS2),
                                        dataJsonLan.getDns2(),
                                        dataJsonLan.isDhcp(),
                                        dataJson.getItems().get(key).getMaxLen(),
                                        2,
                                        !dataJsonLan.isDhcp() ? 0x06 : 0x00));
                                break;
                            case "main_multicast_enable":
                                itemList.add(MultiItemBuilder.buildMultiSwitchItem(key, 26, getString(AppResources.string.IDS_MAIN_MULTICAST), false, dataJsonLan.isMainMulticastEnable()));
                                break;
                            case "main_multicast_address":
                                // The multicast address row takes the negated multicast switch as
                                // its flag. Row 26 toggles that switch and rebuilds, which flips
                                // this row's flag.
                                RemoteSettingEditTipsItem editTipsItem = (RemoteSettingEditTipsItem) MultiItemBuilder.buildMultiTipsItem(key, 27, getString(AppResources.string.IDS_MAIN_MULTICASTADDR), dataJsonLan.getMainMulticastAddress(), !dataJsonLan.isMainMulticastEnable(), dataJson.getItems().get(key).getMaxLen(), 2, 20);
                                dataJson.getItems().get(key).getMinLen().intValue();
                                dataJson.getItems().get(key).getMaxLen().intValue();
                                itemList.add(editTipsItem);
                                break;
                            case "mac_address":
                                // The MAC row is read-only and inserted at insertIndex. The index
                                // then advances, so the next insertion goes after it.
                                itemList.add(insertIndex,
                                        MultiItemBuilder.buildMultiTipsItem(key,
                                                38,
                                                getString(AppResources.string.IDS_SETTINGS_SYS_LOAD_DEFAULT_MAC_ADDRESS),
                                                dataJsonLan.getMacAddress(),
                                                true, 0x14, 1, 0));
                                insertIndex++;
                                break;
                            case "ipv6_address":
                                // When the card reports a non-empty IPv6 server mode, the flag is
                                // false only for "Manual"; otherwise the flag is the DHCPv6 value.
                                // Example: "Slaac" gives true and code 0x00, while "" falls back
                                // to getDhcpv6().
                                boolean addressDisable = dataJsonLan.getIpv6ServerMode() != null && !TextUtils.isEmpty(dataJsonLan.getIpv6ServerMode())
                                        ? !MANUAL_MODE.equals(dataJsonLan.getIpv6ServerMode())
                                        : dataJsonLan.getDhcpv6();
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(
                                        key, 5,
                                        getString(AppResources.string.IDS_IPV6_ADDRESS),
                                        dataJsonLan.getIpv6Address(),
                                        addressDisable,
                                        dataJson.getItems().get(key).getMaxLen(),
                                        1,
                                        addressDisable ? 0x00 : 0x04));
                                // Records the index of the row just added, so the ipv6_server_mode
                                // case can insert its spinner before it.
                                ipv6AddressIndex = itemList.size() - 1;
                                break;
                            case "ipv6_server_mode":
                                SpinnerItem ipv6ServerModeItem = new SpinnerItem(
                                        66,
                                        "IPv6 " +
                                                getString(AppResources.string.IDS_SETTINGS_DEV_HDD_MODEL));
                                // The IPv6 mode spinner is disabled while PPPoE is enabled on the
                                // shown card. "Slaac" and "Manual" get localized labels, and row
                                // 66 maps the picked index back into this range list.
                                List<String> mLists = ((NetWorkBaseRange.ItemValue) dataJson.getItems().get(key)).getItems();
                                boolean disableIpv6ServerMode = dataItem.getPppoe() != null
                                        && dataItem.getPppoe().isEnable() != null
                                        && dataItem.getPppoe().getNetCard() != null
                                        && dataItem.getPppoe().isEnable()
                                        && dataItem.getPppoe().getNetCard().equals(currentNetCard);

                                List<String> mmLists = new ArrayList<>();
                                for (String item : mLists
                                ) {
                                    if ("Slaac".equals(item)) {
                                        mmLists.add(StringUtils.getString(AppResources.string.remote_setting_route_advertisement));
                                    } else if ("Manual".equals(item)) {
                                        mmLists.add(StringUtils.getString(AppResources.string.IDS_MANUAL));
                                    } else {
                                        mmLists.add(item);
                                    }
                                }
                                ipv6ServerModeItem.setItems(mmLists);
                                ipv6ServerModeItem.getCheckedPosition()
                                        .postValue(mLists.indexOf(dataJsonLan.getIpv6ServerMode()));
                                ipv6ServerModeItem.getDisable()
                                        .setValue(disableIpv6ServerMode);
                                // 添加到IPv6地址之前
                                itemList.add(ipv6AddressIndex, ipv6ServerModeItem);
                                // The spinner now sits at the address row's old index, and the
                                // index moves on by one, so it again points at the address row.
                                ipv6AddressIndex++;
                                break;
                            case "dhcpv6":
                                // 使用ipv6服务器时不要显示此栏
                                if (dataJsonLan.getIpv6ServerMode() != null && !TextUtils.isEmpty(dataJsonLan.getIpv6ServerMode())) {
                                    break;
                                }
                                // Row 34 toggles DHCPv6 and rebuilds, which recomputes the flags
                                // of the IPv6 address, prefix, gateway and DNS rows.
                                itemList.add(MultiItemBuilder.buildMultiSwitchItem(key,
                                        34,
                                        getString(AppResources.string.DHCP_IPV6),
                                        false, dataJsonLan.getDhcpv6()));
                                break;
                            case "ipv6_prefixlen":
                                boolean ipv6PrefixLenDisable = dataJsonLan.getIpv6ServerMode() != null && !TextUtils.isEmpty(dataJsonLan.getIpv6ServerMode())
                                        ? !MANUAL_MODE.equals(dataJsonLan.getIpv6ServerMode())
                                        : dataJsonLan.getDhcpv6();
                                // Prefix length is a number row bounded by the range's min and
                                // max. Its flag follows the same rule as the IPv6 address, but its
                                // final code depends on DHCPv6 alone. Row 56 stores only all-digit
                                // input.
                                itemList.add(MultiItemBuilder.buildMultiNumberRangeTipsItem(
                                        key, 56,
                                        getString(AppResources.string.IDS_NET_GENERAL_IPV6_PREFIXLEN),
                                        String.valueOf(dataJsonLan.getIpv6Prefixlen()),
                                        ipv6PrefixLenDisable,
                                        dataJson.getItems().get(key).getMin(),
                                        dataJson.getItems().get(key).getMax(),
                                        2,
                                        !dataJsonLan.getDhcpv6() ? 0x11 : 0x00));
                                break;
                            case "ipv6_gateway":
                                boolean ipv6GatewayDisable = dataJsonLan.getIpv6ServerMode() != null && !TextUtils.isEmpty(dataJsonLan.getIpv6ServerMode())
                                        ? !MANUAL_MODE.equals(dataJsonLan.getIpv6ServerMode())
                                        : dataJsonLan.getDhcpv6();
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(
                                        key,
                                        6,
                                        getString(AppResources.string.IDS_IPV6_GATEWAY),
                                        dataJsonLan.getIpv6Gateway(),
                                        ipv6GatewayDisable,
                                        dataJson.getItems().get(key).getMaxLen(),
                                        1, ipv6GatewayDisable ? 0x00 : 0x05));
                                break;
                            case "ipv6_dns1":
                                boolean ipv6Dns1Disable = dataJsonLan.getIpv6ServerMode() != null && !TextUtils.isEmpty(dataJsonLan.getIpv6ServerMode())
                                        ? !MANUAL_MODE.equals(dataJsonLan.getIpv6ServerMode())
                                        : dataJsonLan.getDhcpv6();
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(
                                        key,
                                        35,
                                        getString(AppResources.string.IDS_IPV6_DNS1),
                                        dataJsonLan.getIpv6Dns1(),
                                        ipv6Dns1Disable,
                                        dataJson.getItems().get(key).getMaxLen(),
                                        1, ipv6Dns1Disable ? 0x00 : 0x0D));
                                break;
                            case "ipv6_dns2":
                                boolean ipv6Dns2Disable = dataJsonLan.getIpv6ServerMode() != null && !TextUtils.isEmpty(dataJsonLan.getIpv6ServerMode())
                                        ? !MANUAL_MODE.equals(dataJsonLan.getIpv6ServerMode())
                                        : dataJsonLan.getDhcpv6();
                                itemList.add(MultiItemBuilder.buildMultiTipsItem(
                                        key, 36,
                                        getString(AppResources.string.IDS_IPV6_DNS2),
                                        dataJsonLan.getIpv6Dns2(),
                                        ipv6Dns2Disable,
                                        dataJson.getItems().get(key).getMaxLen(),
                                        1, ipv6Dns2Disable ? 0x00 : 0x0D));
                                break;
                        }
                    }
            );
            // The global IPv4 DNS rows are inserted at insertIndex, after the gateway and MAC.
            // Their value is the card's own DNS, falling back to the top-level value when that is
            // empty, but edits from rows 39 and 40 go to the top-level fields.
            if (networkRange.getDns1() != null) {
                String value = dataJsonLan.getDns1();
                if (value.isEmpty()) {
                    value = dataItem.getDns1();
                }
                // With more than one route choice and a default route set, the flag follows DHCP
                // of the default-route card; otherwise it follows the shown card.
                // defaultRouteItems is refilled further down, so this reads the choices from the
                // previous build, and the first build uses the shown card.
                boolean layoutEnable;
                // 默认路由
                if (dataItem.getDefaultRoute() != null && !defaultRouteItems.isEmpty() && defaultRouteItems.size() > 1) {
                    if ("LAN1".equals(dataItem.getDefaultRoute()) && baseInfo.getLan1() != null) {
                        layoutEnable = baseInfo.getLan1().isDhcp();
                    } else if ("LAN2".equals(dataItem.getDefaultRoute()) && baseInfo.getLan2() != null) {
                        layoutEnable = baseInfo.getLan2().isDhcp();
                    } else {
                        layoutEnable = dataJsonLan.isDhcp();
                    }
                } else {
                    layoutEnable = dataJsonLan.isDhcp();
                }
                itemList.add(insertIndex,
                        MultiItemBuilder.buildMultiTipsItem("dns1",
                        39,
                        "IPv4 " +
                                getString(AppResources.string.IDS_DNS1),
                        value,
                        layoutEnable,
                        networkRange.getDns1().getMaxLen(),
                        2,
                        layoutEnable ? 0x00 : 0x18));
                insertIndex++;
            }

            if (networkRange.getDns2() != null) {
                String value = dataJsonLan.getDns2();
                if (value.isEmpty()) {
                    value = dataItem.getDns2();
                }
                boolean layoutEnable;
                // 默认路由
                if (dataItem.getDefaultRoute() != null && !defaultRouteItems.isEmpty() && defaultRouteItems.size() > 1) {
                    if ("LAN1".equals(dataItem.getDefaultRoute()) && baseInfo.getLan1() != null) {
                        layoutEnable = baseInfo.getLan1().isDhcp();
                    } else if ("LAN2".equals(dataItem.getDefaultRoute()) && baseInfo.getLan2() != null) {
                        layoutEnable = baseInfo.getLan2().isDhcp();
                    } else {
                        layoutEnable = dataJsonLan.isDhcp();
                    }
                } else {
                    layoutEnable = dataJsonLan.isDhcp();
                }
                itemList.add(insertIndex,
                        MultiItemBuilder.buildMultiTipsItem("dns2",
                                40,
                                "IPv4 " +
                                        getString(AppResources.string.IDS_DNS2),
                                value,
                                layoutEnable,
                                networkRange.getDns2().getMaxLen(),
                                2,
                                layoutEnable ? 0x00 : 0x18));
                insertIndex++;
            }

            // The global IPv6 DNS rows are appended and show the top-level value. With no server
            // mode, or with "Manual", the flag is the negated DHCPv6 of the default-route card
            // when more than one route choice exists, and false otherwise. Any other server mode
            // gives true. The final code is 0x0D only when the flag is false.
            if (networkRange.getIpv6Dns1() != null) {
                String value = dataItem.getIpv6Dns1();
                boolean layoutEnable;
                if (dataJsonLan.getIpv6ServerMode() == null || TextUtils.isEmpty(dataJsonLan.getIpv6ServerMode())) {
                    // 默认路由
                    if (dataItem.getDefaultRoute() != null && !defaultRouteItems.isEmpty() && defaultRouteItems.size() > 1) {
                        if ("LAN1".equals(dataItem.getDefaultRoute()) && baseInfo.getLan1() != null) {
                            layoutEnable = baseInfo.getLan1().getDhcpv6();
                        } else if ("LAN2".equals(dataItem.getDefaultRoute()) && baseInfo.getLan2() != null) {
                            layoutEnable = baseInfo.getLan2().getDhcpv6();
                        } else {
                            layoutEnable = dataJsonLan.getDhcpv6();
                        }
                        layoutEnable = !layoutEnable;
                    } else {
                        layoutEnable = false;
                    }
                } else if (dataJsonLan.getIpv6ServerMode().equals(MANUAL_MODE)) {
                    // 默认路由
                    if (dataItem.getDefaultRoute() != null && !defaultRouteItems.isEmpty() && defaultRouteItems.size() > 1) {
                        if ("LAN1".equals(dataItem.getDefaultRoute()) && baseInfo.getLan1() != null) {
                            layoutEnable = baseInfo.getLan1().getDhcpv6();
                        } else if ("LAN2".equals(dataItem.getDefaultRoute()) && baseInfo.getLan2() != null) {
                            layoutEnable = baseInfo.getLan2().getDhcpv6();
                        } else {
                            layoutEnable = dataJsonLan.getDhcpv6();
                        }
                        layoutEnable = !layoutEnable;
                    } else {
                        layoutEnable = false;
                    }
                } else {
                    layoutEnable = true;
                }

                itemList.add(MultiItemBuilder.buildMultiTipsItem("ipv6_dns1",
                                64,
                                "IPv6 " +
                                        getString(AppResources.string.IDS_DNS1),
                                value,
                                layoutEnable,
                                networkRange.getIpv6Dns1().getMaxLen(),
                                1,
                                layoutEnable ? 0x00 : 0x0D));
            }
            // Follows the same flag rules as the IPv6 DNS1 row, for row 65 and the top-level
            // second value.
            if (networkRange.getIpv6Dns2() != null) {
                String value = dataItem.getIpv6Dns2();
                boolean layoutEnable;
                if (dataJsonLan.getIpv6ServerMode() == null || TextUtils.isEmpty(dataJsonLan.getIpv6ServerMode())) {
                    // 默认路由
                    if (dataItem.getDefaultRoute() != null && !defaultRouteItems.isEmpty() && defaultRouteItems.size() > 1) {
                        if ("LAN1".equals(dataItem.getDefaultRoute()) && baseInfo.getLan1() != null) {
                            layoutEnable = baseInfo.getLan1().getDhcpv6();
                        } else if ("LAN2".equals(dataItem.getDefaultRoute()) && baseInfo.getLan2() != null) {
                            layoutEnable = baseInfo.getLan2().getDhcpv6();
                        } else {
                            layoutEnable = dataJsonLan.getDhcpv6();
                        }
                        layoutEnable = !layoutEnable;
                    } else {
                        layoutEnable = false;
                    }
                } else if (dataJsonLan.getIpv6ServerMode().equals(MANUAL_MODE)) {
                    // 默认路由
                    if (dataItem.getDefaultRoute() != null && !defaultRouteItems.isEmpty() && defaultRouteItems.size() > 1) {
                        if ("LAN1".equals(dataItem.getDefaultRoute()) && baseInfo.getLan1() != null) {
                            layoutEnable = baseInfo.getLan1().getDhcpv6();
                        } else if ("LAN2".equals(dataItem.getDefaultRoute()) && baseInfo.getLan2() != null) {
                            layoutEnable = baseInfo.getLan2().getDhcpv6();
                        } else {
                            layoutEnable = dataJsonLan.getDhcpv6();
                        }
                        layoutEnable = !layoutEnable;
                    } else {
                        layoutEnable = false;
                    }
                } else {
                    layoutEnable = true;
                }
                itemList.add(MultiItemBuilder.buildMultiTipsItem("ipv6_dns2",
                                65,
                                "IPv6 " +
                                        getString(AppResources.string.IDS_DNS2),
                                value,
                                layoutEnable,
                                networkRange.getIpv6Dns2().getMaxLen(),
                                1,
                                layoutEnable ? 0x00 : 0x0D));
            }
            // Default-route choices are read from the net card select range, by the same size rule
            // as the card spinner, and the spinner is disabled in single address mode. Row 42
            // stores the pick and rebuilds, which recomputes the DNS flags above.
            defaultRouteItems.clear();
            if (networkRange.getDefaultRoute() != null) {
                for (NetWorkBaseRange.Items item : networkRange.getNetCardSelect().getItems()
                ) {
                    if (item.getItems().size() == 1 && currentMode.equals("Single Address Mode")) {
                        defaultRouteItems.addAll(item.getItems());
                        break;
                    } else if (item.getItems().size() == 2) {
                        defaultRouteItems.addAll(item.getItems());
                        break;
                    }
                }
                if (!defaultRouteItems.isEmpty()) {
                    SpinnerItem selectItem = new SpinnerItem(42, getString(AppResources.string.IDS_NET_DEFAULT_ROUTE));

                    selectItem.setItems(defaultRouteItems);
                    selectItem.getDisable().postValue(currentMode.equals("Single Address Mode"));
                    selectItem.getCheckedPosition().postValue(defaultRouteItems.indexOf(dataItem.getDefaultRoute()));
                    itemList.add(selectItem);
                }
            }

            // LAN PoE rows (68 to 70) come from the lan range, and PoE rows (53 to 55) from the
            // poe range. setNewData writes them into dataItem.getLan() and dataItem.getPoe().
            // checkPoeData sends the poe values when that section exists, and the lan values
            // otherwise.
            if (networkRange.getLan() != null) {
                NetWorkBaseRange.PoeRangeBean.ItemsBean baseRangeBean = networkRange.getLan().getItems();
                if (baseRangeBean != null) {
                    Lan poeData = dataItem.getLan();
                    if (baseRangeBean.getPoeDhcp() != null) {
                        itemList.add(MultiItemBuilder.buildMultiSwitchItem(
                                "poedhcp", 68,
                                getString(AppResources.string.IDS_NET_GENERAL_POE_DHCP_SERVER),
                                false,
                                poeData.getPoedhcp()));
                    }
                    if (baseRangeBean.getIpAddress() != null) {
                        itemList.add(MultiItemBuilder.buildMultiTipsItem("ip_address",
                                69,
                                getString(AppResources.string.IDS_NET_GENERAL_POE_IP_ADDRESS),
                                poeData.getIpAddress(),
                                false,
                                baseRangeBean.getIpAddress().getMaxLen(),
                                2, 0x01));
                        // Marks that a LAN PoE address row was built; the view reads this through
                        // getPoeIsFromLan.
                        poeIsFromLan = true;
                    }
                    if (baseRangeBean.getSubnetMask() != null) {
                        itemList.add(MultiItemBuilder.buildMultiTipsItem("poe_subnet_mask",
                                70,
                                getString(AppResources.string.IDS_NET_GENERAL_POE_SUBNET_MASK),
                                poeData.getSubNetMask(),
                                false,
                                baseRangeBean.getSubnetMask().getMaxLen(),
                                2, 0x02));
                    }
                }
            }

            if (networkRange.getPoe() != null) {
                NetWorkBaseRange.PoeRangeBean.ItemsBean baseRangeBean = networkRange.getPoe().getItems();
                if (baseRangeBean != null) {
                    PoeBean poeData = dataItem.getPoe();
                    if (baseRangeBean.getPoeDhcp() != null) {
                        itemList.add(MultiItemBuilder.buildMultiSwitchItem(
                                "poedhcp", 53,
                                getString(AppResources.string.IDS_NET_GENERAL_POE_DHCP_SERVER),
                                false,
                                poeData.getPoeDhcp()));
                    }
                    if (baseRangeBean.getPoeIpAddress() != null) {
                        itemList.add(MultiItemBuilder.buildMultiTipsItem("poe_ip_address",
                                54,
                                getString(AppResources.string.IDS_NET_GENERAL_POE_IP_ADDRESS),
                                poeData.getPoeIpAddress(),
                                false,
                                baseRangeBean.getPoeIpAddress().getMaxLen(),
                                2, 0x01));
                        // Marks that a PoE address row was built; the view reads this through
                        // getPoeIsFromLPoe.
                        poeIsFromLPoe = true;
                    }
                    if (baseRangeBean.getPoeSubnetMask() != null) {
                        itemList.add(MultiItemBuilder.buildMultiTipsItem("poe_subnet_mask",
                                55,
                                getString(AppResources.string.IDS_NET_GENERAL_POE_SUBNET_MASK),
                                poeData.getPoeSubnetMask(),
                                false,
                                baseRangeBean.getPoeSubnetMask().getMaxLen(),
                                2, 0x02));
                    }
                }
            }

            // selectedChannel defaults to the first channel, and the channel spinner appears only
            // when there is more than one. The switch shows whether the selected channel is in the
            // loaded list. Example: channels ["CH1","CH2"], list ["CH2"] and selected "CH1" show
            // the switch off.
            if (networkRange.getVideoEncryptTransfer() != null) {
                List<String> encryptTransferChannelItemList = networkRange.getVideoEncryptTransfer().getItems().getItems();
                if (TextUtils.isEmpty(selectedChannel)) {
                    selectedChannel = encryptTransferChannelItemList.get(0);
                }
                if (encryptTransferChannelItemList.size() > 1) {
                    SpinnerItem modeItem = new SpinnerItem(59, getString(AppResources.string.IDS_CHANNEL));
                    modeItem.setItems(encryptTransferChannelItemList);
                    if (TextUtils.isEmpty(selectedChannel)) {
                        selectedChannel = encryptTransferChannelItemList.get(0);
                    }
                    modeItem.getCheckedPosition().postValue(encryptTransferChannelItemList.indexOf(selectedChannel));
                    itemList.add(modeItem);
                }
                SwitchItem videoEncryptItem = new SwitchItem(60, getString(AppResources.string.IDS_AUDIO_VIDEO_ENCRYPTED_TRANSMISSION));
                videoEncryptItem.getLabelValue().setValue(baseInfo.getVideoEncryptTransfer().contains(selectedChannel));
                itemList.add(videoEncryptItem);
            }

            // The audio switch reflects the loaded flag, and row 61 writes it straight into
            // dataItem without a rebuild.
            if (networkRange.getAudioEncryptTransfer() != null) {
                SwitchItem audioEncryptItem = new SwitchItem(61, getString(AppResources.string.IDS_INTERCOM_ENCRYPTED_TRANSMISSION));
                audioEncryptItem.getLabelValue().setValue(baseInfo.getAudioEncryptTransfer());
                itemList.add(audioEncryptItem);
            }
        }
        // postValue delivers the list later on the main thread, while refreshEvent is set at once,
        // so refresh observers run before the new rows arrive. setValue needs the main thread,
        // which the callers provide through observeOn or view callbacks.
        normalItemList.postValue(itemList);
        if (isRefresh) {
            refreshEvent.setValue(true);
        }
    }
    /**
     * Page name sent with a scan request while in wireless mode.
     */
    private final static String NET_WIRELESS = "net_wireless";

    /**
     * Asks the device to scan for wireless networks. The loading flag is raised here and lowered
     * in onComplete or onError. A success reply with data is stored in wirelessInfo and emits true; any other
     * reply or an error emits false and shows the scan-failed toast.
     */
    private void scanWifi() {
        loadingEvent.setValue(true);
        ScanWifiRequest request = new ScanWifiRequest();
        // The father page is set only in wireless mode; otherwise the request is sent without it.
        if ("WIRELESS".equals(currentMode)) {
            request.setFatherPage(NET_WIRELESS);
        }
        NetworkConfigFunction.scanWlan(appContext, device.getApiLoginInfo(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<WirelessInfo>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<WirelessInfo> result) {
                        if ("success".equals(result.getResult()) && result.getData() != null) {
                            wirelessInfo = result.getData();
                            scanWifiListSuccessfully.setValue(true);
                        } else {
                            scanWifiListSuccessfully.setValue(false);
                            ToastUtils.showShort(AppResources.string.IDS_SCAN_FAILED);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingEvent.setValue(false);
                        ToastUtils.showShort(AppResources.string.IDS_SCAN_FAILED);
                        scanWifiListSuccessfully.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        loadingEvent.setValue(false);
                    }
                });

    }

    /**
     * The typed Wi-Fi password lives in wifiPassword rather than dataItem. So in wireless mode, a
     * typed password that passes the StringUtils.isEmpty test and differs from lastWifiPassword counts as a
     * change by itself. Otherwise dataItem is compared with the extraData snapshot through equals.
     */
    public boolean checkDataChanged() {
        if (!TextUtils.isEmpty(currentMode) && "WIRELESS".equals(currentMode) && !StringUtils.isEmpty(wifiPassword) && !wifiPassword.equals(lastWifiPassword)) {
            return true;
        }
        return !dataItem.equals(extraData);
    }

    /**
     * Sends PoE addressing to the save endpoint as a check. With a poe section, it sends the PoE
     * IP and mask. Otherwise, with a lan section, it sends the LAN PoE values tagged with page
     * type, operation type and modifyField naming the edited field. With neither section, the bean
     * goes out empty.
     */
    public  void checkPoeData(final String modifyField){
        ApiRequest<CheckPoeDataRequestBean> apiRequest = new ApiRequest<>();
        CheckPoeDataRequestBean bean = new CheckPoeDataRequestBean();
        CheckPoeDataRequestBean.Lan lan = new CheckPoeDataRequestBean.Lan();
        CheckPoeDataRequestBean.Poe poe = new CheckPoeDataRequestBean.Poe();
        if (dataItem.getPoe() != null){
            poe.setIpAddress(dataItem.getPoe().getPoeIpAddress());
            poe.setSubNetMask(dataItem.getPoe().getPoeSubnetMask());
            bean.setPoe(poe);
        }else if (dataItem.getLan() != null){
            bean.setPageType("net_general");
            bean.setOperationType("LanModify");
            lan.setPoedhcp(dataItem.getLan().getPoedhcp());
            lan.setIpAddress(dataItem.getLan().getIpAddress());
            lan.setSubNetMask(dataItem.getLan().getSubNetMask());
            lan.setModifyField(modifyField);
            bean.setLan(lan);
        }
        apiRequest.setData(bean);
        DeviceRequestUtil.setPageData(appContext, device.getApiLoginInfo(), "/API/NetworkConfig/NetBase/Set", apiRequest,
                        CheckPoeDataRequestBean.class,
                        CheckPoeDataRequestBean.class)
                .subscribe(response -> {
                    // The loading flag is lowered on any reply but is not raised in this method.
                    // An error only logs.
                    loadingEvent.setValue(false);
                    if ("success".equals(response.getResult())) {
                        if (response.getData() != null && response.getData().getLan()!= null
                                && !TextUtils.isEmpty(response.getData().getLan().getShowTips())){
                            showTips.setValue(response.getData().getLan().getShowTips());
                        }else{
                            // The "check_finished" value marks a successful reply that carried no
                            // tip text.
                            showTips.setValue("check_finished");
                        }
                    } else {
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                    }
                }, throwable -> Logger.e(TAG, "saveNetworkBaseInfo with " + throwable));
    }
    /**
     * 获取当前数据
     *
     * @return 新的{@link NetWorkBaseInfo} 对象
     */
    public NetWorkBaseInfo getNetWorkBaseInfo() {
        // Returns the working object itself, not a copy, so changes made through it are saved and
        // counted by checkDataChanged.
        return dataItem;
    }

    /**
     * 获取初始数据
     *
     * @return 旧的{@link NetWorkBaseInfo} 对象
     */
    public NetWorkBaseInfo getNetWorkBaseInfoCopy() {
        // This snapshot is replaced after load and after each successful save; the DHCP default in
        // the build and setNewData cases 3 and 67 update single fields of it. It is null before
        // the first load.
        return extraData;
    }

    /**
     * Loads the range and then the values in sequence. The range is stored in doOnNext before
     * flatMap starts the value request, so networkRange is set before buildNormalMultipleItems
     * uses it. isRefresh chooses how a failure is reported: refreshEvent false on a refresh,
     * appearQueryException true on the first load. Without a device, no request is made.
     */
    public void getNetworkRangeAndBase(final boolean isRefresh) {
        loadingEvent.setValue(true);
        if (device != null)
            //查询网络范围
            NetworkConfigFunction.getNetworkBaseRange(appContext, device.getApiLoginInfo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(baseRangeResponse -> networkRange = baseRangeResponse.getData())
                    .flatMap(baseRangeResponse -> NetworkConfigFunction.getNetworkBase(appContext, device.getApiLoginInfo()))
                    .subscribe(new Observer<ApiResponse<NetWorkBaseInfo>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ApiResponse<NetWorkBaseInfo> baseResponseBean) {
                            // A reply missing its result or its data, or a range without data, counts as a
                            // failed query, and the rows are not rebuilt.
                            if (baseResponseBean.getResult() == null || baseResponseBean.getData() == null || networkRange == null) {
                                loadingEvent.setValue(false);
                                if (isRefresh)
                                    refreshEvent.setValue(false);
                                else
                                    appearQueryException.setValue(true);
                                return;
                            }
                            if (baseResponseBean.getData() != null) {
                                // dataItem becomes the working object and extraData a deep copy,
                                // so later edits to dataItem never reach the baseline until it is
                                // copied again.
                                dataItem = baseResponseBean.getData();
                                // 将数据拷贝到extra
                                extraData = (NetWorkBaseInfo) DeepCopy.copy(dataItem);
                                // currentMode starts from the stored net card mode, unless the
                                // build's connect-mode spinner overrides it.
                                if (dataItem.getNetCardMode() != null) {
                                    currentMode = dataItem.getNetCardMode();
                                }
                                buildNormalMultipleItems(dataItem, isRefresh);
                            } else {
                                if (isRefresh) {
                                    refreshEvent.setValue(false);
                                } else {
                                    appearQueryException.setValue(true);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure in either stage ends up here, because flatMap forwards
                            // errors from both requests.
                            loadingEvent.setValue(false);
                            if (isRefresh)
                                refreshEvent.setValue(false);
                            else
                                appearQueryException.setValue(true);
                        }

                        @Override
                        public void onComplete() {
                            loadingEvent.setValue(false);
                        }
                    });
    }

    public MutableLiveData<List<MultiItemEntity>> getNormalItemList() {
        return normalItemList;
    }

    /**
     * Null until a build has produced a PoE address row, then true.
     */
    public Boolean getPoeIsFromLPoe() {
        return poeIsFromLPoe;
    }

    /**
     * Null until a build has produced a LAN PoE address row, then true.
     */
    public Boolean getPoeIsFromLan() {
        return poeIsFromLan;
    }

    public LiveData<ApiResponse<EmptyResponseData>> getSaveErrorLiveData() {
        return saveErrorEvent;
    }

    public MutableLiveData<Boolean> getScanWifiListSuccessfully() {
        return scanWifiListSuccessfully;
    }

    public MutableLiveData<String> getShowTips() {
        return showTips;
    }

    public WirelessInfo getWirelessInfo() {
        return wirelessInfo;
    }


    public String getmCurrentMode(){
        return  currentMode;
    }

    /**
     * Entry point for first display: a non-refresh load, so failures raise appearQueryException.
     */
    @Override
    public void initData() {
        getNetworkRangeAndBase(false);
    }

    /**
     * Compares the edited net card mode with the loaded one. It returns false when either value is
     * missing.
     */
    public boolean isNetCardModeChanged() {
        if (dataItem.getNetCardMode() != null && extraData.getNetCardMode() != null) {
            return !dataItem.getNetCardMode().equals(extraData.getNetCardMode());
        } else {
            return false;
        }

    }

    /**
     * Saves the wired and Wi-Fi settings in one request. The steps below modify dataItem itself:
     * empty IPs become null, and Wi-Fi is disabled outside wireless mode. How the password is sent
     * depends on isPasswordEnc. In plain mode, it is written into the Wi-Fi section. In encrypted
     * mode, the Wi-Fi section is sent as is when nothing was typed; otherwise the password is
     * encrypted through TransKeyRepository first and sent as the base encrypted password.
     */
    public void saveGeneralAndWirelessInfo() {
        loadingEvent.setValue(true);
        GeneralAndWifiNetworkRequestBean bean = new GeneralAndWifiNetworkRequestBean();
        ApiRequest<GeneralAndWifiNetworkRequestBean> apiRequest = new ApiRequest<>();
        bean.setPageType("net_general");
        // An empty WAN IP is replaced by null on dataItem before the section goes into the bean,
        // so an empty string is never sent in that field.
        if (dataItem.getWan()!= null && dataItem.getWan().getIpAddress() != null
                && TextUtils.isEmpty(dataItem.getWan().getIpAddress())){
            dataItem.getWan().setIpAddress(null);
        }
        bean.setWan(dataItem.getWan());
        bean.setLan(dataItem.getLan());
        bean.setLan1(dataItem.getLan1());
        bean.setLan2(dataItem.getLan2());
        bean.setP2pSwitch(dataItem.isP2pSwitch());
        bean.setDns1(dataItem.getDns1());
        bean.setDns2(dataItem.getDns2());
        bean.setNetCardMode(dataItem.getNetCardMode());
        bean.setNetCardSelect(dataItem.getNetCardSelect());
        bean.setDefaultRoute(dataItem.getDefaultRoute());
        bean.setWebCompatibilityMode(dataItem.isWebCompatibilityMode());
        bean.setVideoEncryptTransfer(((NetWorkBaseInfo) dataItem).getVideoEncryptTransfer());
        bean.setAudioEncryptTransfer(dataItem.getAudioEncryptTransfer());
        // Only the 4G enable flag is sent, in a fresh FourGData object.
        if (dataItem.getFourGData() != null) {
            FourGData fourGData = new FourGData();
            fourGData.setEnable(dataItem.getFourGData().getEnable());
            bean.setFourGData(fourGData);
        }
        // Outside wireless mode, Wi-Fi is switched off on dataItem before sending. After a
        // successful save, that change also becomes part of extraData.
        if (!"WIRELESS".equals(currentMode)) {
            if (dataItem.getWifi() != null){
                dataItem.getWifi().setEnable(false);
            }
        }
        // lastWifiPassword records what is being sent, so checkDataChanged stops counting the
        // typed password as a change even before the reply arrives.
        if (device.getApiLoginInfo().isPasswordEnc()) {
            lastWifiPassword = wifiPassword;
            if (TextUtils.isEmpty(lastWifiPassword)) {
                bean.setWifi(dataItem.getWifi());
                if (bean.getWifi() != null && TextUtils.isEmpty(bean.getWifi().getIpAddress())){
                    bean.getWifi().setIpAddress(null);
                }
                apiRequest.setData(bean);
                // A non-success reply goes to saveErrorEvent only while device.isConnected holds.
                // Any other reply shows the success toast and re-copies extraData, after which
                // checkDataChanged compares equal.
                DeviceRequestUtil.setPageData(appContext, device.getApiLoginInfo(), "/API/NetworkConfig/NetBase/Set", apiRequest, GeneralAndWifiNetworkRequestBean.class).subscribe(response -> {
                    loadingEvent.setValue(false);
                    if (!"success".equals(response.getResult()) && device.isConnected.get()) {
                        saveErrorEvent.setValue(response);
                    } else {
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
                        extraData = (NetWorkBaseInfo) DeepCopy.copy(dataItem);
                    }
                }, throwable -> {
                    Logger.e(TAG, "saveNetworkBaseInfo with " + throwable);
                    loadingEvent.setValue(false);
                    ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                });
            } else {
                // The encrypted password is fetched first, and the save runs inside its callback,
                // so the Wi-Fi section is filled only after encryption. If encryption fails,
                // loading is lowered and the save-failed toast shows without sending anything.
                TransKeyRepository.getTransKey(appContext, device.getApiLoginInfo(), wifiPassword, false)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(encryptedPassword -> {
                    ((NetWorkBaseInfo) dataItem).getWifi().setBaseEncPassword(encryptedPassword);
                    bean.setWifi(dataItem.getWifi());
                    if (TextUtils.isEmpty(bean.getWifi().getIpAddress())){
                        bean.getWifi().setIpAddress(null);
                    }
                    apiRequest.setData(bean);
                    DeviceRequestUtil.setPageData(appContext, device.getApiLoginInfo(), "/API/NetworkConfig/NetBase/Set", apiRequest, GeneralAndWifiNetworkRequestBean.class)
                            .subscribe(response -> {
                                loadingEvent.setValue(false);
                                if (!"success".equals(response.getResult()) && device.isConnected.get()) {
                                    saveErrorEvent.setValue(response);
                                } else {
                                    ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
                                    extraData = (NetWorkBaseInfo) DeepCopy.copy(dataItem);
                                }
                            }, throwable -> {
                                Logger.e(TAG, "saveNetworkBaseInfo with " + throwable);
                                loadingEvent.setValue(false);
                                ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                            });
                }, throwable -> {
                    Logger.e(TAG, "network setNewData: " + throwable.getMessage());
                    loadingEvent.setValue(false);
                    ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                });
            }
        } else {
            // Plain mode writes the typed password into dataItem's Wi-Fi section when one was
            // typed. After a successful save, it is therefore part of extraData as well.
            lastWifiPassword = wifiPassword;
            if (!TextUtils.isEmpty(wifiPassword)) {
                dataItem.getWifi().setPassword(wifiPassword);
            }
            bean.setWifi(dataItem.getWifi());
            apiRequest.setData(bean);
            DeviceRequestUtil.setPageData(appContext, device.getApiLoginInfo(), "/API/NetworkConfig/NetBase/Set", apiRequest, GeneralAndWifiNetworkRequestBean.class).subscribe(response -> {
                loadingEvent.setValue(false);
                if (!"success".equals(response.getResult()) && device.isConnected.get()) {
                    saveErrorEvent.setValue(response);
                } else {
                    ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
                    extraData = (NetWorkBaseInfo) DeepCopy.copy(dataItem);
                }
            }, throwable -> {
                Logger.e(TAG, "saveNetworkBaseInfo with " + throwable);
                loadingEvent.setValue(false);
                ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
            });
        }
    }

    /**
     * Saves the wired settings only, without the Wi-Fi section. When nothing has changed, it shows
     * the success toast and sends nothing. Reply handling matches saveGeneralAndWirelessInfo: an
     * error goes to saveErrorEvent only while connected, and success re-copies extraData.
     */
    public void saveNetworkBaseInfo() {
        if (dataItem.equals(extraData)) {
            ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
            return;
        }
        loadingEvent.setValue(true);
        GeneralNetworkRequestBean bean = new GeneralNetworkRequestBean();
        ApiRequest<GeneralNetworkRequestBean> apiRequest = new ApiRequest<>();
        bean.setPageType("net_general");
        // An empty WAN IP becomes null on dataItem, and WAN is sent only when present.
        if (dataItem.getWan()!= null) {
            if (TextUtils.isEmpty(dataItem.getWan().getIpAddress())){
                dataItem.getWan().setIpAddress(null);
            }
            bean.setWan(dataItem.getWan());
        }
        // 若原先没有poe字段，那么不在请求中加入此字段
        if (dataItem.getPoe() != null){
            bean.setPoe(dataItem.getPoe());
        }
        bean.setLan(dataItem.getLan());
        bean.setLan1(dataItem.getLan1());
        bean.setLan2(dataItem.getLan2());
        bean.setP2pSwitch(dataItem.isP2pSwitch());
        bean.setDns1(dataItem.getDns1());
        bean.setDns2(dataItem.getDns2());
        bean.setNetCardMode(dataItem.getNetCardMode());
        bean.setNetCardSelect(dataItem.getNetCardSelect());
        bean.setDefaultRoute(dataItem.getDefaultRoute());
        bean.setWebCompatibilityMode(dataItem.isWebCompatibilityMode());
        bean.setVideoEncryptTransfer(((NetWorkBaseInfo) dataItem).getVideoEncryptTransfer());
        bean.setAudioEncryptTransfer(dataItem.getAudioEncryptTransfer());
        if (dataItem.getFourGData() != null) {
            FourGData fourGData = new FourGData();
            fourGData.setEnable(dataItem.getFourGData().getEnable());
            bean.setFourGData(fourGData);
        }
        apiRequest.setData(bean);
        DeviceRequestUtil.setPageData(appContext, device.getApiLoginInfo(), "/API/NetworkConfig/NetBase/Set", apiRequest, GeneralNetworkRequestBean.class)
                .subscribe(response -> {
                    loadingEvent.setValue(false);
                    if (!"success".equals(response.getResult()) && device.isConnected.get()) {
                        saveErrorEvent.setValue(response);
                    } else {
                        ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
                        extraData = (NetWorkBaseInfo) DeepCopy.copy(dataItem);
                    }
                }, throwable -> {
                    Logger.e(TAG, "saveNetworkBaseInfo with " + throwable);
                    loadingEvent.setValue(false);
                    ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                });
    }

    /**
     * Applies one row edit from the view. item.getId() is the id the row was built with, and data
     * is a String, Boolean or Integer index depending on the row. The card section is chosen by
     * the same rule as the build. Edits that change which rows exist or their flags rebuild the
     * list; plain text edits only update dataItem. A NullPointerException from a missing section
     * is swallowed, leaving the edit unapplied.
     */
    public void setNewData(SettingItem item, Object data) {
        NetWorkBaseRange.Wan dataJson;
        Wan dataJsonLan;
        if (networkRange.getLan1() != null && (currentNetCard.equals("LAN1") || currentMode.equals("Single Address Mode"))) {
            dataJson = networkRange.getLan1();
            dataJsonLan = dataItem.getLan1();
        } else if (networkRange.getLan2() != null && currentNetCard.equals("LAN2")) {
            dataJson = networkRange.getLan2();
            dataJsonLan = dataItem.getLan2();
        } else if (networkRange.getWan() != null) {
            dataJson = networkRange.getWan();
            dataJsonLan = dataItem.getWan();
        } else {
            return;
        }
        if (dataJsonLan == null) {
            return;
        }
        try {
            String value;
            switch (item.getId()) {
                // The first event after load, when no card is recorded, only records the value. A
                // repeat of the current card, or "WAN", is ignored. Otherwise the card is stored
                // in dataItem and the rows are rebuilt for it.
                case 37:
                    value = (String) data;
                    if (TextUtils.isEmpty(currentNetCard)) {
                        currentNetCard = value;
                        return;
                    } else {
                        if (currentNetCard.equals(value)) {
                            return;
                        }
                        if (value.equals("WAN")) {
                            return;
                        }
                    }
                    currentNetCard = value;
                    dataItem.setNetCardSelect(value);
                    // 重绘页面
                    buildNormalMultipleItems(dataItem, false);
                    break;
                // Rows 39 and 40 write dataItem's top-level DNS, not the shown card's.
                case 39:
                    dataItem.setDns1((String) data);
                    break;
                case 40:
                    dataItem.setDns2((String) data);
                    break;
                // Here data is an index into the net card mode range, not a label. When
                // currentMode is empty, the value is only recorded. A real change is stored, and
                // double address mode also resets the default route to "LAN1" before the rebuild.
                // Example: items [Single, Double] with index 1 store "Double Address Mode" and
                // default route LAN1.
                case 41:
                    value = networkRange.getNetCardMode().getItems().get((Integer) data);
                    // 初始获取时
                    if (TextUtils.isEmpty(currentMode)) {
                        currentMode = value;
                        return;
                    } else {
                        if (currentMode.equals(value)) {
                            return;
                        }
                    }
                    currentMode = value;
                    dataItem.setNetCardMode(value);
                    dataItem.setNetCardMode(currentMode);
                    if (currentMode.equals("Double Address Mode")) {
                        dataItem.setDefaultRoute("LAN1");
                    }
                    // 重绘页面
                    buildNormalMultipleItems(dataItem, false);
                    break;
                // The label at the current index is compared with data by reference. On a change,
                // the index becomes the label's position, and the rebuild derives currentMode from
                // it; nothing is written to dataItem.
                case 63:
                    if (wifiModeItems.get(netConnectModeIndex) == data) {
                        return;//位置没有变化
                    }
                    netConnectModeIndex = wifiModeItems.indexOf(data);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                case 64:
                    dataItem.setIpv6Dns1((String) data);
                    break;
                case 65:
                    dataItem.setIpv6Dns2((String) data);
                    break;
                // Here data is an index into the card's ipv6_server_mode range. An unchanged mode
                // returns at once. Otherwise the mode is stored, and the rebuild recomputes the
                // IPv6 flags and shows or hides the DHCPv6 switch.
                case 66:
                    int position = (int) data;
                    value = ((NetWorkBaseRange.ItemValue) dataJson.getItems().get("ipv6_server_mode")).getItems().get(position);
                    if (value.equals(dataJsonLan.getIpv6ServerMode())) {
                        return;
                    }
                    dataJsonLan.setIpv6ServerMode(value);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                // Each switch row compares data with its field holding the last accepted value and
                // returns when they are equal. Otherwise it updates that field and dataItem, then
                // rebuilds, because the switch sets other rows' flags.
                case 26:
                    if (mainMulticastEnable == (boolean) data) {
                        return;
                    }
                    mainMulticastEnable = (boolean) data;
                    dataJsonLan.setMainMulticastEnable((boolean) data);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                case 27:
                    dataJsonLan.setMainMulticastAddress((String) data);
                    break;
                // dhcp holds the last value accepted by this row; the Wi-Fi DHCP row 62 keeps its
                // own in wifiDhcp.
                case 1:
                    if (dhcp == (boolean) data) {
                        return;
                    }
                    dhcp = (boolean) data;
                    dataJsonLan.setDhcp((boolean) data);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                case 2:
                    dataJsonLan.setIpAddress((String) data);
                    break;
                // When the loaded WAN had no mask, only the WAN mask of extraData is taken from
                // dataItem, so that first value becomes the baseline while other pending edits
                // are still reported as changes.
                case 3:
                    dataJsonLan.setSubnetMask((String) data);
                    if (extraData != null && extraData.getWan() != null
                            && extraData.getWan().getSubnetMask() == null) {
                        extraData.getWan().setSubnetMask(dataItem.getWan().getSubnetMask());
                    }
                    break;
                case 4:
                    dataJsonLan.setGateway((String) data);
                    break;
                case 5:
                    dataJsonLan.setIpv6Address((String) data);
                    break;
                case 6:
                    dataJsonLan.setIpv6Gateway((String) data);
                    break;
                case 7:
                    dataJsonLan.setDns1((String) data);
                    break;
                case 8:
                    dataJsonLan.setDns2((String) data);
                    break;
                case 9:
                    dataItem.setP2pSwitch((Boolean) data);
                    break;
                case 34:
                    if (dhcpv6 == (boolean) data) {
                        return;
                    }
                    dhcpv6 = (boolean) data;
                    dataJsonLan.setDhcpv6((boolean) data);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                case 35:
                    dataJsonLan.setIpv6Dns1((String) data);
                    break;
                case 36:
                    dataJsonLan.setIpv6Dns2((String) data);
                    break;
                // Stores the default route and rebuilds, so the global DNS flags follow the DHCP
                // of the newly chosen card.
                case 42:
                    value = (String) data;
                    dataItem.setDefaultRoute(value);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                // The enable switch rebuilds the Wi-Fi rows, which also clears the typed password
                // fields.
                case 43:
                    if (wifiEnable == (boolean) data) {
                        return;
                    }
                    wifiEnable = (boolean) data;
                    dataItem.getWifi().setEnable((boolean) data);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                case 44:
                    dataItem.getWifi().setSsid((String) data);
                    break;
                // The typed password goes only into wifiPassword; it reaches dataItem during
                // saveGeneralAndWirelessInfo.
                case 45:
                    wifiPassword = (String) data;
                    break;
                case 46:
                    dataItem.getWifi().setIpAddress((String) data);
                    break;
                case 47:
                    dataItem.getWifi().setSubnetMask((String) data);
                    break;
                case 48:
                    dataItem.getWifi().setGateway((String) data);
                    break;
                // The PoE DHCP switch uses poeDhcp as its last-value guard; the LAN PoE switch,
                // case 68, uses poeDhcpLan.
                case 53:
                    if (poeDhcp == (boolean) data) {
                        return;
                    }
                    poeDhcp = (boolean) data;
                    dataItem.getPoe().setPoeDhcp(poeDhcp);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                case 54:
                    dataItem.getPoe().setPoeIpAddress((String) data);
                    break;
                case 55:
                    dataItem.getPoe().setPoeSubnetMask((String) data);
                    break;
                case 56:
                    // 输入的内容必须为数字内容
                    String text = data.toString();
                    if (!TextUtils.isEmpty(data.toString()) && text.matches("\\d+")){
                        dataJsonLan.setIpv6Prefixlen(Integer.valueOf(data.toString()));
                    }
                    break;
                // Here data is an index into the Client_or_Server range. The rebuild switches
                // between the full rows and the reduced router-mode rows.
                case 57:
                    dataJsonLan.setClientOrServer(((NetWorkBaseRange.ItemValue) dataJson.getItems().get("Client_or_Server")).getItems().get((Integer) data));
                    buildNormalMultipleItems(dataItem, false);
                    break;
                case 58:
                    dataItem.getWifi().setNetworkModeType((String) data);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                // Changes only which channel the encryption switch reflects; the rebuild reads the
                // switch state from dataItem's channel list.
                case 59:
                    selectedChannel = (String) data;
                    buildNormalMultipleItems(dataItem, false);
                    break;
                // Adds or removes the selected channel in dataItem's list without a rebuild. The
                // contains checks keep the list free of duplicates.
                case 60:
                    if ((boolean) data) {
                        // 添加内容
                        if (!dataItem.getVideoEncryptTransfer().contains(selectedChannel)) {
                            dataItem.getVideoEncryptTransfer().add(selectedChannel);
                        }
                    } else {
                        if (dataItem.getVideoEncryptTransfer().contains(selectedChannel)) {
                            //移除内容
                            dataItem.getVideoEncryptTransfer().remove(selectedChannel);
                        }
                    }
                    break;
                case 61:
                    dataItem.setAudioEncryptTransfer((boolean) data);
                    break;
                // Stores the Wi-Fi DHCP value and rebuilds, which recomputes the Wi-Fi address and
                // DNS flags.
                case 62:
                    if (wifiDhcp == (boolean) data) {
                        return;
                    }
                    wifiDhcp = (boolean) data;
                    dataItem.getWifi().setWifiDhcp((boolean) data);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                // When the loaded WAN had no IPv6 server DNS, only that field of extraData is
                // taken from dataItem, so other pending edits are still reported as changes.
                case 67:
                    dataJsonLan.setIpv6ServerDns((String) data);
                    if (extraData.getWan() != null
                            && extraData.getWan().getIpv6ServerDns() == null) {
                        extraData.getWan().setIpv6ServerDns(dataItem.getWan().getIpv6ServerDns());
                    }
                    break;
                case 68:
                    if (poeDhcpLan == (boolean) data) {
                        return;
                    }
                    poeDhcpLan = (boolean) data;
                    dataItem.getLan().setPoedhcp(poeDhcpLan);
                    buildNormalMultipleItems(dataItem, false);
                    break;
                case 69:
                    dataItem.getLan().setIpAddress((String) data);
                    break;
                case 70:
                    dataItem.getLan().setSubNetMask((String) data);
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the SSID and rebuilds so the SSID row shows it; the rebuild also clears any typed Wi-Fi
     * password.
     */
    public void setNewSsid(String name) {
        dataItem.getWifi().setSsid(name);
        buildNormalMultipleItems(dataItem, false);
    }

    /**
     * Writes the PoE DHCP switch directly by row id, 53 for PoE and 68 for LAN, then rebuilds. It
     * skips the last-value fields that setNewData compares, so those keep their older value. Any
     * other id only rebuilds.
     */
    public void setPoeDhcpServer(int id, boolean checked) {
        if (id == 53) {
            dataItem.getPoe().setPoeDhcp(checked);
        } else if (id == 68) {
            dataItem.getLan().setPoedhcp(checked);
        }
        buildNormalMultipleItems(dataItem, false);
    }

}
