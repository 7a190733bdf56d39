/*
 * Keeps the app's in-memory list of RSDevice objects (`models`) in step with the Room database
 * behind DbRepository and, when the user is logged in, with the cloud device list served by
 * P2PDevService. The one shared instance loads every device with its channels when it is created.
 * It gives each device without a sort index a new one, sorts the list with pinned devices first
 * and the rest by name, and logs the devices in, with tutk-type devices logged in in timed
 * batches. Add, update and delete each have a local-only path when logged out and a cloud-first
 * path when logged in, where the local change follows only an "ok" reply. Cloud list syncs and
 * push syncs asked for before the first load has finished are held in flags and run at the end of
 * loadAllDevices.
 */
package com.dallatia.camviewplus.model.data;

import LogUtil.Logger;

import android.content.Context;
import android.icu.text.Collator;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.db.GreenDaoLocalHelper;
import com.dallatia.camviewplus.db.room.AppDatabaseHolder;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.functions.P2pFunctions;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceKey;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.DeviceModelWithChannelModels;
import com.dallatia.camviewplus.model.P2PStatusBean;
import com.dallatia.camviewplus.task.SyncPushTask;
import com.dallatia.camviewplus.task.ClosePushTask;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.AddP2PDevParam;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.DelP2PDevParam;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.GetP2PDevListData;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.P2PDev;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.P2PDevInfo;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.P2PDevResponseData;
import com.dallatia.camviewplus.usermanager.register.http.entity.device.SetP2PDevInfoParam;
import com.dallatia.camviewplus.usermanager.register.http.P2PDevService;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.encrypt.EncryptUtils;
import com.dallatia.common.security.CipherHelper;
import com.secur.sdkwrapper.callback.P2pStatusCallback;

import crypto.CipherException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A single-constant enum gives one shared instance; its constructor calls loadAllDevices, so the
 * first access to INSTANCE starts the database load.
 */
public enum DeviceRepostiory implements DataSource<RSDevice>, P2pStatusCallback {
    INSTANCE;

    private static final String TAG = "DeviceRepostiory";

    /**
     * Holds devices passed to addUpgradeDevice, with no duplicates; entries leave through
     * removeUpgradeDevice, which every local delete also calls, and the whole list is cleared by
     * close and by a reload that finds changes.
     */
    public ObservableArrayList<RSDevice> mObservableArrayList = new ObservableArrayList<>();
    /**
     * Set to true when loadAllDevices delivers a list; this class never sets it back to false, not
     * even in close.
     */
    public ObservableBoolean mObservableLoadAll = new ObservableBoolean(false);
    /**
     * Receives true after every sort of a non-empty list, so observers can redraw in the new
     * order.
     */
    public MutableLiveData<Boolean> sortIndexChanged = new MutableLiveData<>();
    private ClosePushTask mClosePushTask = new ClosePushTask();
    /**
     * Subscription of the running database load; it is disposed before a new load starts, so only
     * one load at a time can write into models.
     */
    private Disposable loadAllDispose = null;
    /**
     * True once a load has filled models; checkAndGetCloudP2PDevList defers the cloud sync while
     * it is false, and close resets it.
     */
    private boolean mHasLoadDevList = false;
    /**
     * Set when a cloud sync was asked for before the first load; loadAllDevices clears it and then
     * runs getCloudP2PDevList.
     */
    private boolean mNeedSyncCloudDevList = false;

    /**
     * Backing list for every lookup in this class; setList replaces the reference, so a list
     * obtained earlier from getList is not the one filled by a later load.
     */
    private List<RSDevice> models = new ArrayList<>();

    /**
     * Sorts null entries first, then pinned devices by falling deviceIndex, then unpinned devices
     * by locale-aware name order, with equal names ordered by rising primary key.
     */
    private Comparator<RSDevice> deviceSortComparator = new Comparator<RSDevice>() {
        @Override
        public int compare(RSDevice o1, RSDevice o2) {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            } else {
                DeviceModel deviceModel1 = o1.getModel();
                DeviceModel deviceModel2 = o2.getModel();
                // With pinned A at index 5 and pinned B at index 7, compare(A, B) returns 7 - 5 =
                // 2, so B comes first; setDevice2Top gives the latest pin the highest index, which
                // puts it at the top.
                if (o1.getModel().isTop() && o2.getModel().isTop()) {
                    // 两个都置顶的情况逆序可以理解为当前操作的放在最前
                    return (int) (deviceModel2.getDeviceIndex() - deviceModel1.getDeviceIndex());
                } else if (o1.getModel().isTop()) {
                    // 第一个置顶
                    return -1;
                } else if (o2.getModel().isTop()) {
                    // 第二个置顶
                    return 1;
                } else {
                    // 名称相同时按主键排序
                    String deviceName1 = deviceModel1.getDevName();
                    String deviceName2 = deviceModel2.getDevName();
                    // Equal names fall back to the primary key so the order stays stable between
                    // sorts; keys 3 and 9 give -6, so key 3 comes first.
                    if (deviceName1.equals(deviceName2)) {
                        return (int) (deviceModel1.getPrimaryKey() - deviceModel2.getPrimaryKey());
                    }
                    // android.icu.text.Collator exists only from API 24 (N), so older systems use
                    // java.text.Collator for the same comparison.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        return Collator.getInstance().compare(deviceName1, deviceName2);
                    } else {
                        return java.text.Collator.getInstance().compare(deviceName1, deviceName2);
                    }
                }
            }
        }
    };

    /**
     * Maps a device address to its device, for devices whose P2P type is "se" and that support P2P
     * awake; updateAwakeDevices and loginAllDevices rebuild it, and se_p2p_status_callback reads
     * it.
     */
    private HashMap<String, RSDevice> mAwakeDeviceMap = new HashMap<>();

    /**
     * When the database is not open yet, loadAllDevices returns at once and models stays empty
     * until loadAllDevices runs again through reloadAllDevice.
     */
    DeviceRepostiory() {
        loadAllDevices();
    }

    /**
     * Emits true when the database list differs from the models in memory: either the counts
     * differ, or after both lists are sorted by primary key some pair is not equal by
     * DeviceModel.equals. With keys [3, 1] in memory and [1, 3] in the database, both become [1,
     * 3] and are compared pair by pair.
     */
    private Observable<Boolean> checkDeviceModelListChanged() {

        return DbRepository.INSTANCE.loadAllDevice().flatMap(new Function<List<DeviceModel>, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(List<DeviceModel> deviceModels) throws Exception {

                List<DeviceModel> deviceModelList = new ArrayList<>();
                for (RSDevice device : models) {
                    deviceModelList.add(device.getModel());

                }
                if (deviceModelList.size() != deviceModels.size()) {
                    return Observable.just(true);
                } else {
                    Comparator<DeviceModel> comparator = new Comparator<DeviceModel>() {
                        @Override
                        public int compare(DeviceModel o1, DeviceModel o2) {
                            if (Objects.equals(o1.getPrimaryKey(), o2.getPrimaryKey()))return 0;
                            if (o1.getPrimaryKey() < o2.getPrimaryKey())return -1;
                            return 1;
                        }
                    };
                    // Both lists are sorted in place; deviceModelList is a fresh copy, so models
                    // keeps its display order.
                    Collections.sort(deviceModelList,comparator);
                    Collections.sort(deviceModels,comparator);
                    for (int i = 0; i < deviceModels.size(); i++) {
                        if (!deviceModelList.get(i).equals(deviceModels.get(i))) {
                            return Observable.just(true);
                        }
                    }
                    return Observable.just(false);
                }
            }
        });
    }

    /**
     * Called only after a migration of the legacy local list, either because nothing was left to
     * upload or because the upload succeeded.
     */
    private void clearAndCloseLocalDb() {
        GreenDaoLocalHelper.clearAndCloseDb();
    }

    /**
     * An empty list emits TRUE without any request. Otherwise all devices go to the cloud in one
     * AddP2PDevParam, and the result is TRUE only when the reply's ret is "ok". Request errors
     * reach the subscriber as an error, not as FALSE.
     */
    private Observable<Boolean> migrateLocalDevList2Cloud(final List<DeviceModel> deviceModelList) {
        if (deviceModelList.isEmpty()) {
            Logger.j(TAG, "migrateLocalDevList2Cloud no local dev need to add cloud!");
            return Observable.just(Boolean.TRUE);
        }

        List<P2PDev> devList = new ArrayList<>();
        for (DeviceModel model : deviceModelList) {
            P2PDevInfo devInfo = getP2PDevInfo(model);
            devList.add(new P2PDev(devInfo, getP2PDevKey(model)));
        }
        // Built the same way as the single-device request in createAddP2PDevParam, so a batch
        // upload and a single add use the same device key.
        AddP2PDevParam addP2PDevParam = new AddP2PDevParam(devList, "1");

        return P2PDevService.addP2PDev(addP2PDevParam).flatMap(new Function<P2PDevResponseData, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(P2PDevResponseData p2PDevResponseData) throws Exception {

                Logger.c(TAG, "migrateDevList2Cloud " + p2PDevResponseData.toString());
                if ("ok".equals(p2PDevResponseData.getRet())) {

                    return Observable.just(Boolean.TRUE);
                } else {
                    return Observable.just(Boolean.FALSE);

                }
            }
        });


    }

    /**
     * Wraps one device in the same P2PDev form used for a batch upload; the key comes from
     * getP2PDevKey, which addDevice2Cloud and insertDeviceV2 later store as the cloud key.
     */
    private AddP2PDevParam createAddP2PDevParam(DeviceModel deviceModel) {
        P2PDevInfo devInfo = getP2PDevInfo(deviceModel);


        List<P2PDev> devList = new ArrayList<>();
        P2PDev dev = new P2PDev(devInfo, getP2PDevKey(deviceModel));
        devList.add(dev);
        AddP2PDevParam addP2PDevParam = new AddP2PDevParam(devList, "1");
        return addP2PDevParam;

    }

    /**
     * Sends the request and does not wait for it: the reply and any error are only logged, and
     * nothing local depends on them. It is skipped when the user is not logged in.
     */
    private void delDeviceFromCloud(RSDevice device) {
        if (!isLoggedIn())
            return;

        String newKey = getP2PDevKey(device.getModel());
        P2PDevService.delP2PDev(new DelP2PDevParam(newKey)).subscribe(new Consumer<P2PDevResponseData>() {
            @Override
            public void accept(P2PDevResponseData p2PDevResponseData) throws Exception {
                Logger.e(TAG, "delDeviceFromCloud " + p2PDevResponseData.toString());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(TAG, "delDeviceFromCloud " + throwable.getMessage());
            }
        });
    }

    /**
     * Handles the side effects of removing one device: it hands a DeleteDevice ActionEvent to the
     * event bus, deletes the device row and its channel rows without waiting (failures are only
     * logged), logs the device out and drops it from the upgrade list. It does not touch models;
     * callers remove the device from that list themselves, in some cases through an iterator.
     */
    private void deleteDeviceLocalInternal(RSDevice device) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ActionEvent(RSDefine.ActionEventType.DeleteDevice, device));

        List<DeviceModel> deviceModels = new ArrayList<>();
        deviceModels.add(device.getModel());
        DbRepository.INSTANCE.deleteDevices(deviceModels).
                subscribe(val -> {
                }, throwable -> {
                    Logger.e(TAG, "deleteDeviceLocalInternal err: " + throwable.getMessage());
                });
        // Channel models are collected from the device in memory, so only the channels attached to
        // this RSDevice are deleted from the database.
        final List<ChannelModel> channels = new ArrayList<>();
        for (RSChannel channel : device.getChannelList()) {
            channels.add(channel.getModel());
        }

        DbRepository.INSTANCE.deleteChannelModels(channels).
                subscribe(val -> {
                }, throwable -> {
                    Logger.e(TAG, "deleteDeviceLocalInternal deleteChannelModels err: " + throwable.getMessage());

                });
        device.logout();

        removeUpgradeDevice(device);
    }

    /**
     * The full local delete: side effects first, then removal from models, then a rebuild of the
     * awake registration, so a deleted "se" device is no longer registered.
     */
    private void deleteDeviceLocal(RSDevice rsDevice) {
        deleteDeviceLocalInternal(rsDevice);
        models.remove(rsDevice);
        updateAwakeDevices();
        Logger.c(TAG, "deleteDeviceLocal");
    }

    /**
     * Returns the cloud key stored on the model, or the literal "1" when none is stored; updates
     * send this value as the old key.
     */
    private String getOldP2PDevKey(DeviceModel deviceModel) {
        return deviceModel.getCloudDevKey() != null ? deviceModel.getCloudDevKey() : "1";
    }

    /**
     * Prefers the encrypted password: it is decrypted with CipherHelper and trimmed. If decryption
     * throws CipherException, an empty password is sent. The plain password field is used only
     * when the encrypted one is empty.
     */
    private P2PDevInfo getP2PDevInfo(DeviceModel deviceModel) {
        String passwd;
        if (!TextUtils.isEmpty(deviceModel.getEncryptedPassword())) {
            try {
                passwd = CipherHelper.getCipher(DallaTiaApplication.getInstance()).decrypt(deviceModel.getEncryptedPassword()).trim();
            } catch (CipherException e) {
                e.printStackTrace();
                passwd = "";
            }
        } else {
            passwd = deviceModel.getPassword();
        }

        return new P2PDevInfo(deviceModel.getAddress(), deviceModel.getPort(), deviceModel.getUserName(), passwd);
    }

    /**
     * Built from address, port and user name in the same order as the P2PDev overload below, so
     * local devices and cloud entries can be looked up in the same maps in syncCloudDevList.
     */
    private DeviceKey getDeviceKey(DeviceModel deviceModel) {
        return new DeviceKey(deviceModel.getAddress(), deviceModel.getPort(), deviceModel.getUserName());
    }

    /**
     * The cloud entry's p2pId takes the place of the local address.
     */
    private DeviceKey getDeviceKey(P2PDev p2PDev) {
        return new DeviceKey(p2PDev.getInfo().getP2pId(), p2PDev.getInfo().getPort(), p2PDev.getInfo().getUserName());
    }

    /**
     * Hashes the plain concatenation with EncryptUtils.md5; for address "ABC", port 80 and user
     * "admin" the input is "ABC80admin". A change to any of the three fields gives a new key.
     */
    private String getP2PDevKey(DeviceModel deviceModel) {
        return EncryptUtils.md5(deviceModel.getAddress() + deviceModel.getPort() + deviceModel.getUserName());
    }

    /**
     * Returns true as soon as the insert has started, not when it has succeeded. The device joins
     * models, is sorted and logs in only after the database insert emits. The awake registration
     * is not rebuilt here.
     */
    private boolean insertDeviceModel(final DeviceModel deviceModel) {
        if (!checkExist(deviceModel)) {
            final RSDevice device = new RSDevice(deviceModel);

            DbRepository.INSTANCE.insertDevice(Collections.singletonList(device.getModel())).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    models.add(device);
                    sortDevices();
                    device.login();

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.e(TAG, "insertDeviceModel throwable: " + throwable.getMessage());
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Reads the login flag from the application object; every cloud-or-local choice in this class
     * goes through this check.
     */
    private boolean isLoggedIn() {
        return DallaTiaApplication.getInstance().getLogined();
    }

    /**
     * Replaces models with devices rebuilt from the database together with their channels. It then
     * marks the list as loaded, sorts it, logs all devices in, sends RefreshDevList and runs any
     * push sync or cloud sync that was deferred.
     */
    private void loadAllDevices() {

        if (!AppDatabaseHolder.INSTANCE.isOpen()) { // 需要等db初始化完成后再加载设备列表
            Logger.c(TAG, "loadAllDevices db has not init");
            return;
        }

        // Drops the previous load's subscription so two loads cannot both call setList.
        if (loadAllDispose != null) {
            Logger.c(TAG, "loadAllDevices has execute dispose ");
            loadAllDispose.dispose();
        }

        loadAllDispose =
                DbRepository.INSTANCE.loadAllDeviceWithChannels()
                        .subscribe(deviceModelWithChannelModels -> {
                            Logger.d(TAG, "loadAllDevices deviceModelWithChannelModels size: %d", deviceModelWithChannelModels.size());
                            List<RSDevice> deviceList = new ArrayList<>();

                            // The base lies above every index in the old list and in the loaded
                            // list; with a highest index of 4, devices stored with -1 get 5, 6 and
                            // so on. These new indexes are set in memory only and are not written
                            // back here.
                            long nextDeviceIndex = getNextDeviceIndex();
                            for (DeviceModelWithChannelModels loaded : deviceModelWithChannelModels) {
                                if (loaded.getDeviceModel().getDeviceIndex() >= nextDeviceIndex) {
                                    nextDeviceIndex = loaded.getDeviceModel().getDeviceIndex() + 1;
                                }
                            }
                            for (DeviceModelWithChannelModels modelWithChannelModel : deviceModelWithChannelModels) {
                                DeviceModel deviceModel = modelWithChannelModel.getDeviceModel();
                                List<ChannelModel> channelModelList = modelWithChannelModel.getChannelModels();

                                RSDevice device = new RSDevice(deviceModel);
                                deviceList.add(device);

                                if (deviceModel.getDeviceIndex() == -1) {
                                    deviceModel.setDeviceIndex(nextDeviceIndex);
                                    nextDeviceIndex++;
                                }

                                // When a device has no channel rows, setChannelList is skipped and
                                // the device keeps whatever channel list RSDevice starts with.
                                if (!channelModelList.isEmpty()) {
                                    List<RSChannel> channelList = new ArrayList<>();
                                    for (ChannelModel channelModel : channelModelList) {
                                        RSChannel channel = new RSChannel(channelModel);
                                        channel.setDevice(device);
                                        channelList.add(channel);
                                    }
                                    device.setChannelList(channelList);
                                }
                            }

                            // The new list is in place before the flags, sort and logins below, so
                            // each of them works on the freshly loaded devices.
                            setList(deviceList);

                            mHasLoadDevList = true;
                            mObservableLoadAll.set(true);

                            sortDevices();
                            loginAllDevices();

                            org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.RefreshDevList));

                            // A push sync asked for through reloadAllDevice runs only after a load
                            // has finished, and the flag is cleared so it runs once.
                            if (mNeedSyncPush) {
                                mSyncPushTask.execute();
                                mNeedSyncPush = false;
                            }
                            // The flag is cleared before the call, so a second deferred request is
                            // not replayed.
                            if (mNeedSyncCloudDevList) {
                                mNeedSyncCloudDevList = false;
                                getCloudP2PDevList();
                            }

                            Logger.d(TAG, "loadAllDevices models size: %d", models.size());
                        }, throwable -> {
                            Logger.c(TAG, "loadAllDevices throwable: " + throwable.getMessage());
                        });
    }

    /**
     * Merges a cloud list into models. A null list removes every local device. Otherwise each
     * cloud entry is matched by DeviceKey: a match is overwritten with the cloud fields and, if
     * anything changed, saved and logged in again; an entry with no match is inserted as a new
     * device. Local devices missing from the cloud are then removed. The result is true when a
     * device was added or removed; field updates alone do not make it true.
     */
    private boolean syncCloudDevList(List<P2PDev> serverDevList) {
        if (serverDevList == null) {
            // Each device has its push closed and its local data removed before the iterator drops
            // it from models.
            for (Iterator<RSDevice> iterator = models.iterator(); iterator.hasNext(); ) {
                RSDevice device = iterator.next();

                mClosePushTask.tryClosePush(device);
                deleteDeviceLocalInternal(device);
                iterator.remove();
            }

            updateAwakeDevices();
            return true;
        } else {
            List<String> tutkIds = new ArrayList<>();
            Map<DeviceKey, RSDevice> localDeviceMap = new HashMap<>();
            for (RSDevice device : models) {
                localDeviceMap.put(getDeviceKey(device.getModel()), device);
            }
            Map<DeviceKey, P2PDev> serverDevMap = new HashMap<>();
            boolean newDevAddLocal = false;

            for (P2PDev cloudDev : serverDevList) {

                String address = cloudDev.getInfo().getP2pId();
                tutkIds.add(address);
                DeviceKey cloudDevKey = getDeviceKey(cloudDev);
                // When the same key appears twice in the cloud list, the first entry stays in
                // serverDevMap; both entries are still matched against local devices in this loop.
                if (!serverDevMap.containsKey(cloudDevKey)) {
                    serverDevMap.put(cloudDevKey, cloudDev);
                }
                if (localDeviceMap.containsKey(cloudDevKey)) {

                    RSDevice device = localDeviceMap.get(cloudDevKey);
                    if (updateDeviceModel(device.getModel(), address, cloudDev)) {
                        updateDevice2Local(device);
                    }
                } else {
                    DeviceModel deviceModel = new DeviceModel();
                    updateDeviceModel(deviceModel, address, cloudDev);
                    // A new cloud device is inserted with the cloud key that updateDeviceModel has
                    // just set, so later updates send that key as the old key.
                    insertDeviceModel(deviceModel);
                    newDevAddLocal = true;
                }
            }

            // The removal sweep deletes every local device whose key is not in serverDevMap; with
            // 5 local devices and 3 cloud entries the 2 local devices whose keys are not in
            // serverDevMap are deleted.
            for (Iterator<RSDevice> iterator = models.iterator(); iterator.hasNext(); ) {
                RSDevice device = iterator.next();
                DeviceKey localDevKey = getDeviceKey(device.getModel());
                if (!serverDevMap.containsKey(localDevKey)) {

                    mClosePushTask.tryClosePush(device);
                    deleteDeviceLocalInternal(device);
                    iterator.remove();
                    newDevAddLocal = true;
                }
            }
            updateAwakeDevices();
            return newDevAddLocal;
        }
    }

    /**
     * Reports whether address, port, user name or password differ from the cloud entry, comparing
     * against the decrypted local password, and then writes all cloud fields whatever the result.
     * An empty cloud password is stored as "". The cloud key is always replaced. For example, the
     * same address and port with user "admin" instead of "guest" returns true.
     */
    private boolean updateDeviceModel(DeviceModel deviceModel, String address, P2PDev cloudDev) {
        String oldAddress = deviceModel.getAddress();
        String oldUsername = deviceModel.getUserName();
        int oldPort = deviceModel.getPort();
        String oldPassword = LocaleUtils.getDecryptedPassword(deviceModel);

        boolean isChange = !oldAddress.equals(address) || !oldUsername.equals(cloudDev.getInfo().getUserName())
                || oldPort != cloudDev.getInfo().getPort() || !oldPassword.equals(cloudDev.getInfo().getPassword());

        deviceModel.setAddress(address);
        deviceModel.setPort(cloudDev.getInfo().getPort());
        deviceModel.setUserName(cloudDev.getInfo().getUserName());
        if (TextUtils.isEmpty(cloudDev.getInfo().getPassword())) {
            deviceModel.setPassword("");
        } else {
            deviceModel.setPassword(cloudDev.getInfo().getPassword());
        }
        deviceModel.setCloudDevKey(cloudDev.getKey());

        return isChange;
    }

    /**
     * Rebuilds the awake map from the current models and registers the full list of "se" awake
     * device IDs with P2pFunctions. The registration passes the whole list each time, so it must
     * be rerun after every change to which devices are in models.
     */
    private void updateAwakeDevices() {
        List<String> deviceIdList = new ArrayList<>();
        mAwakeDeviceMap.clear();

        for (Iterator<RSDevice> iterator2 = models.iterator(); iterator2.hasNext(); ) {

            RSDevice device = iterator2.next();
            String deviceId = device.getModel().getAddress();

            if (P2pFunctions.getP2PType(deviceId).equals("se") &&
                    device.getModel().isSupportP2PAwake()) {

                mAwakeDeviceMap.put(deviceId, device);
                deviceIdList.add(device.getModel().getAddress());
            }
        }
        P2pFunctions.registerP2PId(deviceIdList);
    }

    /**
     * Sends the current fields under the key derived from them, together with the old key stored
     * on the model. Only an "ok" reply saves the device locally and logs it in again; other
     * replies and errors are logged and the database is left unchanged.
     */
    private void updateDevice2Cloud(final RSDevice device) {
        P2PDevInfo devInfo = getP2PDevInfo(device.getModel());

        final String oldKey = getOldP2PDevKey(device.getModel());
        final String newKey = getP2PDevKey(device.getModel());
        P2PDevService.setP2PDev(new SetP2PDevInfoParam(devInfo, newKey, oldKey))
                .subscribe(new Consumer<P2PDevResponseData>() {
                    @Override
                    public void accept(P2PDevResponseData p2PDevResponseData) throws Exception {
                        Logger.c(TAG, "updateDevice2Cloud " + p2PDevResponseData.toString());
                        if ("ok".equals(p2PDevResponseData.getRet())) {
                            device.getModel().setCloudDevKey(newKey);
                            updateDevice2Local(device);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.c(TAG, "updateDevice2Cloud " + throwable.getMessage());
                    }
                });
    }

    /**
     * After the database update emits, the device logs out and back in so its connection uses the
     * saved address, port and credentials. A failed update is only logged, and no relogin happens.
     */
    private void updateDevice2Local(final RSDevice device) {
        DbRepository.INSTANCE.updateDevices(Collections.singletonList(device.getModel())).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                device.logout();
                device.login();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(TAG, "updateDevice2Local err: " + throwable.getMessage());
            }
        });
    }

    /**
     * Cloud-only add: on "ok" it sets the model's cloud key but neither saves the device locally
     * nor adds it to models; the caller has to do that.
     */
    public Observable<Boolean> addDevice2Cloud(final RSDevice rsDevice) {

        return P2PDevService.addP2PDev(createAddP2PDevParam(rsDevice.getModel())).flatMap(new Function<P2PDevResponseData, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(P2PDevResponseData p2PDevResponseData) throws Exception {
                Logger.c(TAG, "addDevice2Cloud ret: " + p2PDevResponseData.getRet());
                if ("ok".equals(p2PDevResponseData.getRet())) {
                    rsDevice.getModel().setCloudDevKey(getP2PDevKey(rsDevice.getModel()));

                    return Observable.just(Boolean.TRUE);
                } else {
                    return Observable.just(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Runs at the end of a load when mNeedSyncPush is set, and after a migration upload succeeds.
     */
    private SyncPushTask mSyncPushTask = new SyncPushTask(Utils.getApp());



    /**
     * Adds the device to the upgrade list only if it is not already there.
     */
    public void addUpgradeDevice(RSDevice device) {
        if (!INSTANCE.mObservableArrayList.contains(device)) {
            INSTANCE.mObservableArrayList.add(device);
        }
    }

    /**
     * Does nothing when the user is logged out. Before the first load has filled models, the sync
     * is deferred to the end of loadAllDevices so the cloud list is merged into a loaded list and
     * not into an empty one.
     */
    public void checkAndGetCloudP2PDevList() {

        if (!isLoggedIn())
            return;
        if (mHasLoadDevList) {
            getCloudP2PDevList();
        } else {
            //等待设备列表更新后，同步云服务器列表到本地
            Logger.c(TAG, "checkAndGetCloudP2PDevList no lead dev list, just wait");
            mNeedSyncCloudDevList = true;
        }
    }

    /**
     * A match needs the same address ignoring case, the same port and the same user name compared
     * exactly. The same model instance is skipped, so a model already in the list does not match
     * itself. "ABC"/80/"admin" matches a stored "abc"/80/"admin" but not "abc"/80/"Admin".
     */
    public boolean checkExist(final DeviceModel deviceInfo) {
        for (RSDevice device : models) {
            if (deviceInfo != device.getModel() && deviceInfo.getAddress().equalsIgnoreCase(device.getModel().getAddress()) && deviceInfo.getPort() == device.getModel().getPort() && deviceInfo.getUserName().equals(device.getModel().getUserName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * When StringUtils.isEmpty(deviceId) is true, the method returns false without scanning; otherwise it looks
     * for an address equal to deviceId ignoring case.
     */
    public boolean checkExist(final String deviceId) {
        if (StringUtils.isEmpty(deviceId)) {
            return false;
        }
        for (RSDevice device : models) {
            if (deviceId.equalsIgnoreCase(device.getModel().getAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Subscription of the batched tutk login; logoutAllDevices disposes it so no batch can log
     * devices in after a logout.
     */
    private Disposable mLoginAllDisposable = null;

    /**
     * Closes push for all devices and logs them out, then empties both lists and clears
     * mHasLoadDevList, so later cloud sync requests wait for the next load.
     */
    public void close() {
        Logger.c(TAG, "close");

        mClosePushTask.closeBaiduPush(models);
        logoutAllDevices();

        mObservableArrayList.clear();
        models.clear();
        mHasLoadDevList = false;
    }

    /**
     * The device is removed locally first, whatever the cloud outcome; the cloud delete is sent
     * afterwards and not waited for.
     */
    public void deleteDevice(RSDevice device) {
        deleteDeviceLocal((device));
        delDeviceFromCloud(device);
    }

    /**
     * When logged out, only the local delete runs and TRUE is emitted. When logged in, the cloud
     * delete comes first: "ok" and "e_p2p_id_not_exist" both count as success and remove the
     * device locally. Any other ret, or a request error, emits FALSE and keeps the device.
     */
    public Observable<Boolean> deleteDeviceV2(final RSDevice rsDevice) {
        if (!isLoggedIn()) {
            deleteDeviceLocal((rsDevice));
            return Observable.just(Boolean.TRUE);
        }
        String newKey = getP2PDevKey(rsDevice.getModel());
        DelP2PDevParam delP2PDevParam = new DelP2PDevParam(newKey);
        return P2PDevService.delP2PDev(delP2PDevParam).flatMap(new Function<P2PDevResponseData, ObservableSource<? extends Boolean>>() {
            @Override
            public ObservableSource<? extends Boolean> apply(P2PDevResponseData p2PDevResponseData) throws Exception {
                String ret = p2PDevResponseData.getRet();
                if ("ok".equals(ret) || "e_p2p_id_not_exist".equals(ret)) {
                    deleteDeviceLocal((rsDevice));

                    return Observable.just(Boolean.TRUE);
                } else {
                    return Observable.just(Boolean.FALSE);
                }
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                Logger.e(TAG, "deleteDeviceV2 err: " + throwable.getMessage());
                return Observable.just(Boolean.FALSE);
            }
        });
    }

    /**
     * Searches the channels of every device in sort order and returns the first channel with this
     * primary key, or null when none has it.
     */
    public RSChannel getChannelByChannelKey(long channelKey) {

        for (Iterator<RSDevice> iterator = models.iterator(); iterator.hasNext(); ) {
            RSDevice device = iterator.next();
            for (RSChannel channel : device.getChannelList()) {
                if (channel.getModel().getPrimaryKey() == channelKey) {
                    return channel;
                }
            }
        }
        return null;
    }

    /**
     * Looks up the device by primary key first; if no device has that key, the result is null
     * without searching any channels.
     */
    public RSChannel getChannelByDeviceAndChannelKey(long deviceKey, long channelKey) {

        RSDevice device = getDeviceByPrimaryKey(deviceKey);
        if (device != null) {
            return device.getChannelByPrimaryKey(channelKey);
        }
        return null;
    }

    public RSChannel getChannelByDeviceAndChannelNo(long deviceKey, int channelNo) {

        RSDevice device = getDeviceByPrimaryKey(deviceKey);
        if (device != null) {
            return device.getChannelByNo(channelNo);
        }
        return null;
    }

    /**
     * Returns the channel of the first device, in the current sort order, that has a channel with
     * this number; devices later in the list are not searched.
     */
    public RSChannel getChannelByNo(int channelNo) {

        for (Iterator<RSDevice> iterator = models.iterator(); iterator.hasNext(); ) {
            RSDevice device = iterator.next();
            for (RSChannel channel : device.getChannelList()) {
                if (channel.getModel().getChannelNO() == channelNo) {
                    return channel;
                }
            }
        }
        return null;
    }

    /**
     * Observable form of the cloud sync: on "ok" it marks the cloud list as synced and emits
     * syncCloudDevList's result; any other ret emits FALSE. Unlike getCloudP2PDevList it sends no
     * RefreshDevList event and does not check the login state.
     */
    public Observable<Boolean> getCloudDevList() {

        return P2PDevService.getP2PDevList().flatMap(new Function<GetP2PDevListData, ObservableSource<? extends Boolean>>() {
            @Override
            public ObservableSource<? extends Boolean> apply(GetP2PDevListData p2PDevListData) throws Exception {
                if ("ok".equals(p2PDevListData.getRet())) {
                    List<P2PDev> serverDevList = p2PDevListData.getData();

                    // 云端列表返回的成功, 才认为云端同步完成
                    DallaTiaApplication.getInstance().setHasSyncCloudList(true);
                    return Observable.just(syncCloudDevList(serverDevList));

                } else {
                    return Observable.just(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Subscribing form used by checkAndGetCloudP2PDevList: on "ok" it marks the sync as done,
     * merges the list and sends RefreshDevList. Other replies change nothing, and errors are only
     * logged.
     */
    public void getCloudP2PDevList() {
        if (!isLoggedIn())
            return;

        P2PDevService.getP2PDevList().subscribe(new Consumer<GetP2PDevListData>() {
            @Override
            public void accept(GetP2PDevListData p2PDevListData) throws Exception {
                Logger.e(TAG, "getCloudP2PDevList " + p2PDevListData.toString());
                if ("ok".equals(p2PDevListData.getRet())) {
                    // 云端列表返回的成功, 才认为云端同步完成
                    DallaTiaApplication.getInstance().setHasSyncCloudList(true);

                    List<P2PDev> serverDevList = p2PDevListData.getData();
                    syncCloudDevList(serverDevList);

                    org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.RefreshDevList));

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(TAG, "getCloudP2PDevList err: " + throwable.getMessage());
            }
        });
    }

    /**
     * Matches on address, user name and port; the address comparison here is case-sensitive, while
     * checkExist ignores case. Returns null when nothing matches.
     */
    public RSDevice getDeviceByDeviceModel(final DeviceModel deviceModel) {
        for (RSDevice device : models) {
            DeviceModel tmp = device.getModel();
            if (tmp.getAddress().equals(deviceModel.getAddress()) && tmp.getUserName().equals(deviceModel.getUserName()) && tmp.getPort() == deviceModel.getPort()) {
                return device;
            }
        }
        return null;
    }

    /**
     * A linear scan of models; a miss is logged and returns null.
     */
    public RSDevice getDeviceByPrimaryKey(long key) {
        for (RSDevice device : models) {
            if (device.getModel().getPrimaryKey() == key) {
                return device;
            }
        }
        Logger.p(TAG, "getDevice NULL,  key: " + key);
        return null;
    }

    /**
     * A null or empty pushId returns null without scanning.
     */
    public RSDevice getDeviceByPushId(String pushId) {

        if (!TextUtils.isEmpty(pushId)) {
            for (RSDevice device : models) {
                if (pushId.equals(device.getModel().getPushID())) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Returns the device's position in the sorted models. An unknown key gives the last position,
     * which is -1 for an empty list; with 3 devices and an unknown key the result is 2.
     */
    public int getDeviceIndex(long key) {
        RSDevice tmpDevice = getDeviceByPrimaryKey(key);
        if (tmpDevice != null) {
            return models.indexOf(tmpDevice);
        }
        return models.size() - 1;
    }

    @Override
    public List<RSDevice> getList() {
        return models;
    }

    /**
     * Returns the largest deviceIndex plus one, with 0 as the starting value, so the result is at
     * least 1; indexes 2, 7 and -1 give 8, and an empty list gives 1.
     */
    public long getNextDeviceIndex() {
        long nextIndex = 0;

        for (RSDevice device : models) {
            if (device.getModel().getDeviceIndex() > nextIndex) {
                nextIndex = device.getModel().getDeviceIndex();
            }
        }
        return nextIndex + 1;
    }

    /**
     * When CollectionUtils.isEmpty(models) is true the count is 0; otherwise it counts the devices whose address
     * P2pFunctions classifies as "tutk".
     */
    public int getTutkP2pDeviceCount() {
        if (CollectionUtils.isEmpty(models)) {
            return 0;
        }
        int count = 0;
        for (RSDevice model : models) {
            if (P2pFunctions.getP2PType(model.getModel().getAddress()).equals("tutk")) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取Tutk推送设备ID
     */
    public List<String> getTutkPushDevice() {
        // Collects the push IDs of devices whose push type is TutkPush and whose pushOn equals 1;
        // other push types and devices with push off are skipped.
        List<String> deviceIdList = new ArrayList<>();
        if (models == null) {
            return deviceIdList;
        }

        for (RSDevice device : models) {
            if (device.getModel().getPushType() == RSDefine.RSPushType.TutkPush.getValue() && device.getModel().getPushOn() == 1) {
                deviceIdList.add(device.getModel().getPushID());
            }
        }
        return deviceIdList;
    }


    /**
     * 获取Tutk推送设备
     */
    public List<RSDevice> getTutkPushRSDevice() {
        // Same filter as getTutkPushDevice, but it returns the devices themselves instead of their
        // push IDs.
        List<RSDevice> deviceIdList = new ArrayList<>();
        if (models == null) {
            return deviceIdList;
        }

        for (RSDevice device : models) {
            if (device.getModel().getPushType() == RSDefine.RSPushType.TutkPush.getValue() && device.getModel().getPushOn() == 1) {
                deviceIdList.add(device);
            }
        }
        return deviceIdList;
    }

    public Observable<Boolean> insertDevice(final RSDevice device) {
        // A null or already present device emits FALSE without touching the database.
        if (device != null && !checkExist(device.getModel())) {

            // Local-only insert: once the database insert emits, the device joins models, the list
            // is sorted, awake devices are registered again and the device logs in, all before the
            // insert's Boolean is passed on.
            return DbRepository.INSTANCE.insertDevice(Collections.singletonList(device.getModel())).flatMap(new Function<Boolean, ObservableSource<? extends Boolean>>() {
                @Override
                public ObservableSource<? extends Boolean> apply(Boolean aBoolean) throws Exception {
                    models.add(device);
                    sortDevices();
                    updateAwakeDevices();
                    device.login();
                    return Observable.just(aBoolean);
                }
            });

        } else {
            return Observable.just(Boolean.FALSE);
        }
    }

    /**
     * Checks for null and for duplicates before any request, so no cloud add is sent for a device
     * that would be rejected. When logged out it falls through to the local insert. When logged
     * in, the cloud add must reply "ok"; the cloud key is then set and the local insert follows.
     * Its result becomes the final result.
     */
    public Observable<Boolean> insertDeviceV2(final RSDevice rsDevice) {
        if (rsDevice == null) {
            Logger.j(TAG, "insertDeviceV2 device is null");
            return Observable.just(Boolean.FALSE);
        }
        if (checkExist(rsDevice.getModel())) {
            Logger.j(TAG, "insertDeviceV2 device is exist");
            return Observable.just(Boolean.FALSE);
        }
        if (!isLoggedIn()) {
            return insertDevice(rsDevice);
        }

        return P2PDevService.addP2PDev(createAddP2PDevParam(rsDevice.getModel())).flatMap(new Function<P2PDevResponseData, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(P2PDevResponseData p2PDevResponseData) throws Exception {

                if ("ok".equals(p2PDevResponseData.getRet())) {
                    rsDevice.getModel().setCloudDevKey(getP2PDevKey(rsDevice.getModel()));

                    return insertDevice(rsDevice);
                } else {
                    Logger.j(TAG, "insertDeviceV2 device failed " + p2PDevResponseData.getRet());
                    return Observable.just(Boolean.FALSE);

                }
            }
        });


    }


    /**
     * 登录设备
     */
    public void loginAllDevices() {
        // When CollectionUtils.isEmpty(models) is true, nothing is logged in and the awake map is left as it was.
        if (CollectionUtils.isEmpty(models)) {
            return;
        }
        // Splits the devices into tutk, "se" awake-capable and all the rest, and rebuilds the
        // awake map and registration in the same pass.
        List<RSDevice> tutkDeviceList = new ArrayList<>();
        List<RSDevice> restDeviceList = new ArrayList<>();

        List<RSDevice> sePhoneP2PDev = new ArrayList<>();

        List<String> deviceIdList = new ArrayList<>();
        mAwakeDeviceMap.clear();

        for (RSDevice device : models) {
            String deviceId = device.getModel().getAddress();
            String devType = P2pFunctions.getP2PType(deviceId);
            if (devType.equals("tutk")) {
                tutkDeviceList.add(device);
            } else if (devType.equals("se") && device.getModel().isSupportP2PAwake()) {
                sePhoneP2PDev.add(device);
                mAwakeDeviceMap.put(deviceId, device);
                deviceIdList.add(device.getModel().getAddress());
            } else {
                restDeviceList.add(device);
            }
        }
        P2pFunctions.registerP2PId(deviceIdList);

        // With 16 or fewer tutk devices, everything except the "se" awake devices logs in at once.
        // The "se" awake devices are registered through registerP2PId above but are not logged in
        // by either branch.
        if (tutkDeviceList.size() <= 16) {
            for (final RSDevice device : models) {
                if (!sePhoneP2PDev.contains(device)) {
                    device.login();
                }
            }
        } else {
            for (RSDevice device : restDeviceList) {
                device.login();
            }
            Logger.k(TAG, "一共有%d台TUTK设备", tutkDeviceList.size());

            // TUTK设备超过16台时分批登录, 每4秒登录一批
            final int repeatCount = (tutkDeviceList.size() + 16 - 1) / 16;
            final RSDevice[][] deviceGroup = new RSDevice[repeatCount][16];
            for (int i = 0; i < tutkDeviceList.size(); i++) {
                deviceGroup[i / 16][i % 16] = tutkDeviceList.get(i);
            }
            // The interval emits 0 at once and then every 4 seconds, and take stops it after
            // repeatCount ticks; each tick's number selects its row in deviceGroup. Ticks are
            // observed on the main thread, so the logins run there.
            Observable.interval(0, 4, TimeUnit.SECONDS).take(repeatCount)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<Long>() {
                        @Override
                        public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                            // Kept so logoutAllDevices can cancel the batches that are still
                            // waiting.
                            mLoginAllDisposable = d;
                        }

                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                            Logger.k(TAG, "登陆第%d批TUTK设备", aLong.intValue() + 1);
                            for (int j = 0; j < 16; j++) {
                                RSDevice device = deviceGroup[aLong.intValue()][j];
                                // The null check skips the unused slots of the last batch; the
                                // contains check skips devices that were deleted or cleared after
                                // the batches were built.
                                if (device != null && models.contains(device)) device.login();
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

    /**
     * 退出所有设备
     */
    public synchronized void logoutAllDevices() {
        // Checks for a null list before disposing, so nothing happens when there is no list.
        if (models == null) {
            return;
        }
        // Pending login batches are cancelled before the logouts; otherwise a later tick could log
        // a device back in.
        if (mLoginAllDisposable != null && !mLoginAllDisposable.isDisposed()) {
            mLoginAllDisposable.dispose();
        }
        // Logs out every device in models, including the "se" awake devices that loginAllDevices
        // never logged in.
        for (RSDevice device : models) {
            device.logout();
        }
    }

    /**
     * Moves devices from the legacy local store into the cloud and into models. Devices already
     * present are dropped first. If none are left, the legacy database is cleared and closed at
     * once.
     */
    public void migrateDeviceModelList2Cloud(List<DeviceModel> deviceModelList, Context context) {

        final List<DeviceModel> list = new ArrayList<>();
        for (DeviceModel model : deviceModelList) {
            if (!checkExist(model)) {
                list.add(model);
            }
        }
        if (list.isEmpty()) {
            Logger.j(TAG, "migrateDeviceModelList2Cloud no need insert device");
            clearAndCloseLocalDb();
            return;
        }
        // Pairs with the same address, user name and port compared exactly are thinned by removing
        // one entry of the pair from list before the upload.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (i != j) {
                    if (list.get(i).getAddress().equals(list.get(j).getAddress()) && list.get(i).getUserName().equals(list.get(j).getUserName()) && list.get(i).getPort() == list.get(j).getPort()) {
                        list.remove(list.get(j));
                    }
                }
            }
        }
        migrateLocalDevList2Cloud(list).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Only on a successful upload does each model get its cloud key and become a
                // logged-in device. Here a device joins models before its database insert, unlike
                // insertDevice.
                if (aBoolean) {
                    for (int i = 0; i < list.size(); i++) {
                        DeviceModel model = list.get(i);
                        model.setCloudDevKey(getP2PDevKey(model));

                        RSDevice device = new RSDevice(model);
                        models.add(device);
                        device.login();
                    }

                    sortDevices();

                    DbRepository.INSTANCE.insertDevice(list).subscribe(val -> {
                        Logger.c(TAG, "migrateDeviceModelList2Cloud insert to db");
                    }, throwable -> {
                        Logger.f(TAG, "migrateDeviceModelList2Cloud insert err: %s", throwable.getMessage());
                    });

                    // The legacy database is cleared only after a successful upload, so after a
                    // FALSE result or an error it still holds the devices for another attempt.
                    clearAndCloseLocalDb();
                    mSyncPushTask.execute();
                }
                // RefreshDevList is sent whether the upload succeeded or not, and also from the
                // error path below.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.RefreshDevList));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(TAG, "insertDeviceModelList err: " + throwable.getMessage());
                org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.RefreshDevList));
            }
        });
    }


    /**
     * Set by reloadAllDevice and read at the end of loadAllDevices, which runs mSyncPushTask once
     * and clears the flag.
     */
    private boolean mNeedSyncPush = false;

    /**
     * Cancels any load still running, then compares the database with models. Only a difference
     * leads to closing push, logging out, clearing the lists and loading again. If nothing
     * differs, no load follows, and a true needSyncPush stays set until some later load uses it.
     */
    public void reloadAllDevice(boolean needSyncPush) {
        Logger.c(TAG, "reloadAllDevice needSyncPush: " + needSyncPush);

        mNeedSyncPush = needSyncPush;

        if (loadAllDispose != null) {
            Logger.c(TAG, "reloadAllDevice loadAllDispose has execute dispose ");
            loadAllDispose.dispose();
        }

        checkDeviceModelListChanged().subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                if (aBoolean) {
                    Logger.c(TAG, "reloadAllDevice has changed");
                    mClosePushTask.closeBaiduPush(models);
                    logoutAllDevices();
                    mObservableArrayList.clear();
                    models.clear();

                    loadAllDevices();
                } else {
                    Logger.d(TAG, "reloadAllDevice no changed models.size: %d", models.size());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.c(TAG, "reloadAllDevice throwable: " + throwable.getMessage());
            }
        });
    }

    /**
     * Removes the device only if the upgrade list contains it.
     */
    public void removeUpgradeDevice(RSDevice device) {
        if (INSTANCE.mObservableArrayList.contains(device)) {
            INSTANCE.mObservableArrayList.remove(device);
        }


    }

    /**
     * Asks each device's connection to reset its P2P link; devices without a connection are
     * skipped.
     */
    public void resetConnection() {
        if (models == null) {
            return;
        }
        for (RSDevice device : models) {
            if (device.getmConnection() != null) {
                device.getmConnection().resetP2PConnection(device);
            }
        }
    }

    /**
     * Parses msg into a P2PStatusBean whose status map goes from device ID to status value. Only
     * devices in mAwakeDeviceMap are updated: with a map {"A": 1} and awake devices A and B, A
     * gets status 1, B keeps its value and IDs that are not awake devices are ignored. An empty or
     * unparsable message changes nothing.
     */
    @Override
    public void se_p2p_status_callback(String msg) {
        Logger.c(TAG, "se_p2p_status_callback: " + msg);
        // Parsing and the walk over mAwakeDeviceMap run on the main thread, the thread the batched
        // logins also run on.
        Observable.just(Boolean.TRUE).observeOn(AndroidSchedulers.mainThread())
                .subscribe(val -> {
                    P2PStatusBean statusBean = JsonUtils.fromJson(msg, P2PStatusBean.class);
                    if (statusBean == null) {
                        return;
                    }

                    LinkedHashMap<String, Integer> map = statusBean.getStatus();
                    if (map == null || map.isEmpty()) {
                        return;
                    }
                    for (Map.Entry<String, RSDevice> it : mAwakeDeviceMap.entrySet()) {
                        String key = it.getKey();
                        RSDevice rsDevice = it.getValue();

                        Integer value = map.get(key);
                        if (value != null) {
                            rsDevice.updateP2pStatus(value);
                        }

                    }
                }, throwable -> {
                    Logger.e(TAG, "se_p2p_status_callback err: " + throwable.getMessage());
                });
    }

    /**
     * Pinning gives the device the next index so it sorts first among pinned devices. Unpinning
     * keeps the old index, which is then unused because unpinned devices sort by name. The model
     * is saved and the list sorted again; an unknown key does nothing.
     */
    public void setDevice2Top(long primarkKey, boolean top) {
        RSDevice device = getDeviceByPrimaryKey(primarkKey);
        if (device != null) {
            device.getModel().setTop(top);
            if (top) {
                device.getModel().setDeviceIndex(getNextDeviceIndex());
            }
            updateDeviceModel(device.getModel());
            sortDevices();
        }


    }

    @Override
    public void setList(List<RSDevice> dataList) {
        // Replaces the reference instead of copying the items, so this class and the caller share
        // the same list after the call.
        models = dataList;
    }

    // 排序设备并通知排序已变化
    public synchronized void sortDevices() {
        // An empty list returns without sorting and without notifying sortIndexChanged.
        if (models.isEmpty()) {
            return;
        }
        Collections.sort(models, deviceSortComparator);

        // setValue is allowed only on the main thread; from any other thread the value goes
        // through postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sortIndexChanged.setValue(true);
        } else {
            sortIndexChanged.postValue(true);
        }
    }

    public void updateChannel(RSChannel channel) {
        // Saves the channel model without waiting; failures are only logged and nothing in memory
        // changes.
        DbRepository.INSTANCE.updateChannelModels(Collections.singletonList(channel.getModel())).subscribe(val -> {
        }, throwable -> {
            Logger.e(TAG, "updateChannel err: " + throwable.getMessage());
        });

    }

    /**
     * Returns true once the update has started, whether or not it later succeeds; only a null
     * device returns false.
     */
    public boolean updateDevice(RSDevice device) {
        if (device != null) {
            if (!isLoggedIn()) {
                updateDevice2Local(device);
            } else {
                updateDevice2Cloud(device);
            }

            return true;
        }
        return false;
    }

    /**
     * When logged out, the device is saved locally and TRUE is emitted at once. When logged in,
     * the cloud update must reply "ok"; then the new key becomes the stored cloud key and the
     * device is saved and logged in again. Any other reply or a request error emits FALSE and
     * leaves the local data as it was.
     */
    public Observable<Boolean> updateDeviceV2(@NonNull final RSDevice device) {
        if (!isLoggedIn()) {
            updateDevice2Local(device);

            return Observable.just(Boolean.TRUE);
        }

        P2PDevInfo devInfo = getP2PDevInfo(device.getModel());
        // If the address changed from "ABC" to "XYZ", oldKey is still the stored key for the old
        // fields and newKey is the hash for the new ones, so the entry can be found under its old
        // key and given the new one.
        final String oldKey = getOldP2PDevKey(device.getModel());
        final String newKey = getP2PDevKey(device.getModel());
        return
                P2PDevService.setP2PDev(new SetP2PDevInfoParam(devInfo, newKey, oldKey)).flatMap(new Function<P2PDevResponseData, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(P2PDevResponseData p2PDevResponseData) throws Exception {
                        if ("ok".equals(p2PDevResponseData.getRet())) {
                            device.getModel().setCloudDevKey(newKey);
                            updateDevice2Local(device);
                            return Observable.just(Boolean.TRUE);
                        } else {
                            return Observable.just(Boolean.FALSE);
                        }
                    }
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) throws Exception {
                        return Observable.just(Boolean.FALSE);
                    }
                });
    }

    /**
     * Saves the model to the database only; unlike updateDevice2Local, the device is not logged
     * out and back in.
     */
    public void updateDeviceModel(DeviceModel deviceModel) {
        DbRepository.INSTANCE.updateDevices(Collections.singletonList(deviceModel)).subscribe(val -> {
        }, throwable -> {
            Logger.e(TAG, "updateDeviceModel err: " + throwable.getMessage());
        });
    }
}
