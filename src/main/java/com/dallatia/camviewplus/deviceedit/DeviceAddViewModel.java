/*
 * Holds the form state of the add/edit device screen. A position of -1 starts an empty DeviceModel
 * for adding; any other position loads that repository device for editing and snapshots its values
 * as originals. Setters bound to the input fields trim values, clamp the port and recompute the
 * changed flag against those originals. saveDeviceInfo validates, writes the fields into the
 * model, then updates the existing device or inserts a new one through DeviceRepostiory, posting
 * loading events on the view event stream and returning to MainActivity on success.
 */
package com.dallatia.camviewplus.deviceedit;

import LogUtil.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.stationdevice.StationDeviceActivity;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.NetworkAddressUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.network.dallatia.api.ActivationCallback;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class DeviceAddViewModel {
    /**
     * Keys carried by ViewEvent objects on getViewEvent(); the view matches them to decide which
     * tip to show.
     */
    public static final String EVENT_SHOW_ALARM_PORT_TIP = "event show alarm port tip";
    public static final String EVENT_SHOW_ALARM_INTERNAL_IP = "event show alarm internal ip";
    /**
     * Length bounds checked by verifyPassword, matching the 3-16 limit named in its toast text.
     */
    private static int minPasswordLength = 3;
    private static int maxPasswordLength = 16;
    private final static String TAG = "DeviceAddViewModel";
    private DeviceRepostiory repository = DeviceRepostiory.INSTANCE;
    /**
     * In edit mode this holds the repository device's own model, so saveDeviceInfo writes straight
     * into that device; in add mode it holds a fresh DeviceModel.
     */
    private ObservableField<DeviceModel> deviceModel = new ObservableField<>();
    /**
     * True when built with a real position; selects the update branch over the insert branch in
     * saveDeviceInfo.
     */
    private boolean editing;
    /**
     * Bound flag, true whenever an edited field differs from its original snapshot; every setter
     * recomputes it.
     */
    public final ObservableBoolean changed = new ObservableBoolean(false);
    public final ObservableBoolean editable = new ObservableBoolean(true);
    /**
     * Set when the edited device is disconnected or the current user is not admin.
     */
    public final ObservableBoolean readOnly = new ObservableBoolean(false);
    /**
     * Turned on when the address is a private IPv4 or internal IPv6 address.
     */
    public final ObservableBoolean internalIp = new ObservableBoolean(false);
    /**
     * Shows the default port, or an empty field when the configured default is 0.
     */
    public final ObservableField<String> portText = new ObservableField<>(getDefaultPortStr(AppConfigProvider.config.getDefaultPort()));
    public final ObservableField<String> portLabel = new ObservableField<>(StringUtils.getString(R.string.IDS_PORT));
    private Context context;
    private int position;
    private RSDevice rsDevice;
    private SingleLiveEvent<ViewEvent> viewEvent;
    private int port = AppConfigProvider.config.getDefaultPort();

    private String address = "";
    private String password = "";
    private String userName = "admin";
    /**
     * Snapshots taken at construction; checkNoChanged compares against them, and saveDeviceInfo
     * falls back to them when a field is left empty.
     */
    private int originalPort = AppConfigProvider.config.getDefaultPort();
    private String originalAddress = "";
    private String originalPassword = "";
    private String originalUserName = "admin";
    private String originalDeviceName = "";
    private String deviceName = "";
    /**
     * Passed to the new RSDevice only when adding.
     */
    private boolean mechanical = false;

    /**
     * The mode is chosen by position: -1 means add, otherwise it indexes repository.getList() and
     * must be in range. The device's port, address, password, user name and (with local custom
     * names) device name go into both the working and original fields, so changed starts false.
     */
    public DeviceAddViewModel(Context context, int position) {
        this.context = context;
        this.position = position;
        if (position != -1) {
            rsDevice = repository.getList().get(position);
            deviceModel.set(rsDevice.getModel());
            editing = true;
            port = originalPort = rsDevice.getModel().getPort();
            address = originalAddress = rsDevice.getModel().getAddress();
            password = originalPassword = rsDevice.getPassword();
            userName = originalUserName = rsDevice.getModel().getUserName();
            if (AppConfigProvider.config.isUseLocalCustomDeviceName()) {
                deviceName = originalDeviceName = rsDevice.getModel().getDevName();
            }
            portText.set(getDefaultPortStr(port));
            // Devices using the "media" protocol show the client port label instead of the plain
            // port label.
            if ("media".equals(rsDevice.getModel().getProtocol())) {
                portLabel.set(StringUtils.getString(R.string.IDS_CLIENT_PORT));
            } else {
                portLabel.set(StringUtils.getString(R.string.IDS_PORT));
            }
            // Either condition alone locks the form.
            if (!rsDevice.isConnected.get() || !rsDevice.isAdmin()) {
                readOnly.set(true);
            }
            // The IPv4 and IPv6 checks only ever set the flag, so an address matching either marks
            // the device internal.
            if (NetworkAddressUtils.validateInternalIpV4(address)) {
                internalIp.set(true);
            }
            checkInternalIPv6();
        } else {
            deviceModel.set(new DeviceModel());
            editing = false;
        }
    }

    /**
     * Only a syntactically valid IPv6 address is tested for being internal; anything else leaves
     * the flag as it is.
     */
    private void checkInternalIPv6() {
        if (NetworkAddressUtils.isValidIPv6(address)) {
            if (NetworkAddressUtils.internalIPv6(address)) {
                internalIp.set(true);
            }
        }
    }

    /**
     * Maps 0 to an empty string so an unset port shows a blank field; e.g. 0 gives "" and 8000
     * gives "8000".
     */
    private String getDefaultPortStr(final int port) {
        if (port != 0) {
            return "" + port;
        }
        return "";
    }

    public void setMechanical(boolean mechanical) {
        this.mechanical = mechanical;
    }

    /**
     * Empty or whitespace-only text is ignored and the previous port kept; text that does not
     * parse as an int, such as "8a" or a value past Integer.MAX_VALUE, is logged and also leaves
     * the port unchanged.
     */
    public void afterPortTextChanged(Editable s) {
        String portStr = s.toString().trim();

        if (portStr.length() > 0) {
            try {
                setPort(Integer.valueOf(portStr));
            } catch (NumberFormatException e) {
                Logger.e(TAG, "afterTextChanged: " + e.getMessage());
            }
        }
    }

    /**
     * Created lazily so every caller, including sendEvent, shares one event object.
     */
    public SingleLiveEvent<ViewEvent> getViewEvent() {
        if (viewEvent == null) {
            viewEvent = new SingleLiveEvent<>();
        }
        return viewEvent;
    }

    /**
     * Validation runs first (device name, password length, address length) and returns early with
     * a toast before anything is written, so a rejected save leaves the model untouched.
     */
    public void saveDeviceInfo() {

        if (deviceModel.get() == null) {
            return;
        }

        if (AppConfigProvider.config.isUseLocalCustomDeviceName()) {
            if (!LocaleUtils.isValidDeviceName(deviceName, rsDevice)) {
                ToastUtils.showShort(R.string.LIVE_INVALID_INPUT);
                return;
            }
        }

        if (!verifyPassword()) {
            return;
        }

        // Addresses over 40 characters are refused; the original address is checked too, so a
        // stored address already over the limit blocks every save.
        if (address.length() > 40 || originalAddress.length() > 40) {
            ToastUtils.showShort(R.string.SERVERLIST_DEVICE_IP_DENS_SN_TOO_LONG);
            return;
        }

        deviceModel.get().setPassword(password); //refresh password

        // An empty user name or address falls back to its original value; a port of -1 falls back
        // to the original port.
        deviceModel.get().setUserName("".equals(userName) ? originalUserName : userName);
        deviceModel.get().setPort(port == -1 ? originalPort : port);
        deviceModel.get().setAddress("".equals(address) ? originalAddress : address);

        // With local custom names the new name also goes to the live device, to stored alarm
        // records matched by push ID, and to listeners through an EventBus NotifyDataSetChanged
        // event.
        if (AppConfigProvider.config.isUseLocalCustomDeviceName()) {
            deviceModel.get().setDevName(deviceName);
            if (rsDevice != null) {
                rsDevice.deviceNameObservable.set(deviceName);
                AlarmInfoRepostiory.INSTANCE.updateDeviceNameOfAlarmInfo(deviceName, rsDevice.getModel().getPushID());
                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.NotifyDataSetChanged));
            }

        }


        // Only new devices get the repository's next device index; an edited device keeps its own.
        if (!editing) {
            deviceModel.get().setDeviceIndex(DeviceRepostiory.INSTANCE.getNextDeviceIndex());
        }

        if (editing) {
            /* update device */
            if (rsDevice != null) {

                // The duplicate check is skipped when only the password differs from the
                // originals; otherwise a match reported by the repository stops the save with a
                // dialog.
                if (!checkIsOnlyChangePassword() && DeviceRepostiory.INSTANCE.checkExist(rsDevice.getModel())) {
                    restoreOriginalFields();
                    showExistDeviceDialog();
                    return;
                }

                showLoading();
                // Clears P2P awake support and the last-connected flag before the update call.
                rsDevice.getModel().setSupportP2PAwake(false);
                rsDevice.getModel().setLastConnected(false);

                DeviceRepostiory.INSTANCE.updateDeviceV2(rsDevice)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) throws Exception {
                                dismissLoading();
                                // On failure the edited fields on the shared model are restored
                                // to their originals.
                                if (result) {
                                    skipServerListFragment();
                                } else {
                                    ToastUtils.showShort(R.string.add_device_fail_connect_server);
                                    restoreOriginalFields();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // The error path logs, hides the loading dialog, shows a toast and
                            // restores the edited fields.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Logger.e(TAG, "saveDeviceInfo err: " + throwable.getMessage());
                                dismissLoading();
                                ToastUtils.showShort(R.string.SERVERLIST_IMPORT_CONTENT_REQUEST_FAILED);
                                restoreOriginalFields();
                            }
                        });
            }
        } else {
            /* add device */
            if (repository.getList().size() >= AppConfigProvider.config.getMaxDeviceCountLimit()) {
                // Adding is refused once the list already holds the configured maximum number of
                // devices.
                ToastUtils.showShort(StringUtils.getString(R.string.SERVERLIST_MAX_DEVICE_NUMBER_LIMIT, AppConfigProvider.config.getMaxDeviceCountLimit()));
                return;
            }

            showLoading();
            // The new device wraps the same DeviceModel instance the fields were written into.
            RSDevice newDevice = new RSDevice(deviceModel.get());
            newDevice.setMechanical(mechanical);
            repository.insertDeviceV2(newDevice)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean result) throws Exception {
                            dismissLoading();
                            // A false result from insertDeviceV2 is reported as an already
                            // existing device.
                            if (result) {
                                skipServerListFragment();
                            } else {
                                showExistDeviceDialog();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.e(TAG, "saveDeviceInfo err: " + throwable.getMessage());
                            dismissLoading();
                            ToastUtils.showShort(R.string.SERVERLIST_IMPORT_CONTENT_REQUEST_FAILED);
                        }
                    });
        }

    }

    /**
     * Puts the original values back on the edited device's model.
     */
    private void restoreOriginalFields() {
        DeviceModel model = rsDevice.getModel();
        model.setPassword(originalPassword);
        model.setUserName(originalUserName);
        model.setPort(originalPort);
        model.setAddress(originalAddress);
        if (AppConfigProvider.config.isUseLocalCustomDeviceName()) {
            model.setDevName(originalDeviceName);
            rsDevice.deviceNameObservable.set(originalDeviceName);
            AlarmInfoRepostiory.INSTANCE.updateDeviceNameOfAlarmInfo(originalDeviceName, model.getPushID());
            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.NotifyDataSetChanged));
        }
    }

    /**
     * One-button notice that is not cancelable, so the Cancel action is the only way to close it.
     */
    private void showExistDeviceDialog() {
        DialogBuilder dialogBuilder = new CustomDialog.MessageDialogBuilder(context, 1)
                .setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                .setMessage(R.string.add_device_device_already_exist_title)
                .setCancelable(false);
        dialogBuilder.addAction(0, R.string.IDS_CANCEL, 0, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {
                dialog.dismiss();
            }
        });

        dialogBuilder.show();
    }

    /**
     * context must be an Activity or the cast throws ClassCastException; the screen sets result
     * code 1 and finishes before MainActivity is started with the isFromOnLineDevice flag.
     */
    private void skipServerListFragment() {
        ((Activity) context).setResult(1);
        ((Activity) context).finish();
        Intent skipIntent = new Intent(context, MainActivity.class);
        skipIntent.putExtra("isFromOnLineDevice", true);
        context.startActivity(skipIntent);
    }

    /**
     * True only when every tracked field equals its original; the device name takes part only when
     * local custom names are enabled.
     */
    private boolean checkNoChanged() {
        boolean isNoChanged;
        if (AppConfigProvider.config.isUseLocalCustomDeviceName()) {
            isNoChanged = originalPassword.equals(password)
                    && originalAddress.equals(address)
                    && originalUserName.equals(userName)
                    && originalDeviceName.equals(deviceName)
                    && originalPort == port;
        } else {
            isNoChanged = originalPassword.equals(password)
                    && originalAddress.equals(address)
                    && originalUserName.equals(userName)
                    && originalPort == port;
        }
        return isNoChanged;
    }

    /**
     * The device name is not compared, so a save that also renames still counts as password-only
     * when the password is the only other field that differs.
     */
    private boolean checkIsOnlyChangePassword() {
        return !originalPassword.equals(password)
                && originalAddress.equals(address)
                && originalUserName.equals(userName)
                && originalPort == port;
    }

    /**
     * Loading is shown and hidden by posting string keys on the view event stream, which the view
     * maps to a progress dialog.
     */
    private void showLoading() {
        sendEvent("show progressDialog");
    }

    private void dismissLoading() {
        sendEvent("dismiss progressDialog");
    }

    /**
     * The length rule applies only when the AppConfigProvider check returns true; otherwise every
     * password passes. With the rule active, a 2-character password is rejected and a 16-character
     * one accepted.
     */
    private boolean verifyPassword() {
        int length = password.length();
        if (!AppConfigProvider.isZipVisionApp()) {
            return true;
        }

        if (length < minPasswordLength || length > maxPasswordLength) {
            ToastUtils.showShort(Utils.getApp().getString(R.string.SERVERLIST_DEVICE_PWD_LIMIT_3_16));
            return false;
        }
        return true;
    }

    public String getAddress() {
        return address;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Each setter trims its input (the password is stored as typed) and then recomputes changed,
     * so the flag follows the latest edit.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName.trim();
        if (checkNoChanged()) {
            changed.set(false);
        } else {
            changed.set(true);
        }
    }

    public void setUserName(String userName) {
        this.userName = userName.trim();
        if (checkNoChanged()) {
            changed.set(false);
        } else {
            changed.set(true);
        }
    }

    /**
     * Values above 65535 are clamped, so 70000 becomes 65535, and portText is rewritten so the
     * field shows the stored value.
     */
    public void setPort(Integer port) {
        if (port > 65535) {
            this.port = 65535;
        } else {
            this.port = port;
        }
        portText.set("" + this.port);
        if (checkNoChanged()) {
            changed.set(false);
        } else {
            changed.set(true);
        }
    }

    public void setPassword(String password) {
        this.password = password;
        if (checkNoChanged()) {
            changed.set(false);
        } else {
            changed.set(true);
        }
    }

    /**
     * internalIp is checked again for the trimmed address before the change flag is recomputed.
     */
    public void setAddress(String address) {
        this.address = address.trim();
        internalIp.set(NetworkAddressUtils.validateInternalIpV4(this.address));
        checkInternalIPv6();
        if (checkNoChanged()) {
            changed.set(false);
        } else {
            changed.set(true);
        }
    }

    public void onClickPortTip() {
        sendEvent(EVENT_SHOW_ALARM_PORT_TIP);
    }

    public void onClickAlarmTip() {
        sendEvent(EVENT_SHOW_ALARM_INTERNAL_IP);
    }

    /**
     * Each call wraps the key in a new ViewEvent and sets it as the current value.
     */
    private void sendEvent(String key) {
        ViewEvent viewEvent = new ViewEvent<>(key);
        getViewEvent().setValue(viewEvent);
    }

    public String removeLeadingZeros(String ip) {
        String[] octets = ip.split("\\.");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < octets.length; i++) {
            String ipTemp = octets[i].replaceFirst("^0+(\\d+)$", "$1");
            sb.append(ipTemp);
            if (i < octets.length - 1) {
                sb.append(".");
            }
        }
        setAddress(sb.toString());
        return sb.toString();
    }

    /**
     * Devices that need activation are activated first; both callbacks unregister themselves and
     * hide loading, and only success goes on to the password screen.
     */
    public void modifyDevicePsw() {
        if (rsDevice.isNeedActive()) {
            showLoading();
            rsDevice.active(new ActivationCallback() {
                @Override
                public void onActivateFailed(String message) {
                    rsDevice.removeActiveCallback(this);
                    dismissLoading();
                }

                @Override
                public void onActivated() {
                    rsDevice.removeActiveCallback(this);
                    dismissLoading();
                    navigateModifyPwd();
                }
            });
        } else {
            navigateModifyPwd();
        }
    }

    /**
     * Started for result with request code 1, passing the device's primary key.
     */
    private void navigateModifyPwd() {
        Intent intent = new Intent(context, DeviceModifyPswActivity.class);
        intent.putExtra("DevicePrimaryKey", rsDevice.getModel().getPrimaryKey());
        intent.putExtra("isFromDeviceAddView", true);
        ActivityUtils.startActivityForResult((Activity) context, intent, 1);
    }

    /**
     * The device's address is passed as the deviceId extra.
     */
    public void resetWIFI() {
        Intent intent = new Intent(context, StationDeviceActivity.class);
        intent.putExtra("deviceId", rsDevice.getModel().getAddress());
        ActivityUtils.startActivity(intent);
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

}
