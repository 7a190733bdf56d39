package com.dallatia.camviewplus.model.data;

import LogUtil.Logger;

import app.push.AlarmNotificationHelper;

import android.util.SparseIntArray;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.db.room.AppDatabaseHolder;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.utils.TimeUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import static com.dallatia.camviewplus.model.data.RSDefine.RSAlarmType.*;

public enum AlarmInfoRepostiory implements DataSource<RSAlarmInfo> {
    INSTANCE;

    private static final String TAG = "AlarmInfoRepostiory";

    private static final int MAX_COUNT = 300;

    public ObservableInt obserUnselectedCount = new ObservableInt(0);
    public MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public MutableLiveData<Integer> unreadEventCount = new MutableLiveData<>();
    public MutableLiveData<Integer> unreadAICount = new MutableLiveData<>();
    public MutableLiveData<Integer> unreadExceptionCount = new MutableLiveData<>();
    public MutableLiveData<Integer> unreadSystemCount = new MutableLiveData<>();

    private Disposable mDisposable;

    private SparseIntArray mEventArray = new SparseIntArray();
    private SparseIntArray mAIArray = new SparseIntArray();
    private SparseIntArray mExceptionArray = new SparseIntArray();

    //datas
    private List<RSAlarmInfo> models = new ArrayList<>();

    AlarmInfoRepostiory() {
        loadAllAlarmInfoMode();
        initAlarmTypeArray();
    }

    public DataChangeNotify dataChangeNotify;

    private boolean checkDaoSessionNull() {
        if (!AppDatabaseHolder.INSTANCE.isOpen()) {
            Logger.logError(TAG, "getAlarmInfoModelDao is null");
            return true;
        }
        return false;
    }


    /**
     * 当数据量超过上限时，删除最早的数据
     */
    private void deleteRSAlarmInfo(){
        deleteRSAlarmInfoOverSize(299);
    }

    /**
     * 删除下标不小于 size 的数据（列表按时间倒序，即最早的数据）
     */
    private void deleteRSAlarmInfoOverSize(int size){
        if (checkDaoSessionNull()) return;

        if (models != null) {

            List<AlarmInfoModel> list = new ArrayList<>();
            List<RSAlarmInfo> removeRSAlarmInfoList = new ArrayList<>();

            for (int i = models.size() - 1; i >= size; i--) {
                Logger.logError(TAG, "====delete alarm index:" + i);
                RSAlarmInfo model = models.get(i);
                removeRSAlarmInfoList.add(model);
                list.add(model.getAlarmInfoModel());
            }
            DbRepository.INSTANCE.deleteAlarmInfoModels(list).subscribe(aBoolean -> {
                models.removeAll(removeRSAlarmInfoList);
            }, throwable -> {
                Logger.logFormat(TAG, "deleteRSAlarmInfoOverSize err: %s", throwable.getMessage());
            });
        }
    }

    Comparator<RSAlarmInfo> comparator = (o1, o2) -> {
        if (o1 == null && o2 == null) {
            return 0;
        }
        if (o1 == null) {
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        return Long.compare(o2.getAlarmInfoModel().getAlarmTime(), o1.getAlarmInfoModel().getAlarmTime());
    };

    public void reloadAlarmList() {
        loadAllAlarmInfoMode();
    }

    ObservableOnSubscribe<List<AlarmInfoModel>> mObservable = new ObservableOnSubscribe<List<AlarmInfoModel>>() {
        @Override
        public void subscribe(ObservableEmitter<List<AlarmInfoModel>> emitter) throws Exception {
            if (checkDaoSessionNull()) return;

            List<AlarmInfoModel> list = DbRepository.INSTANCE.loadAllAlarmList();
            for (int i = 0; i < list.size(); ++i) {
                AlarmInfoModel model = list.get(i);
                long time = model.getAlarmTime();
                String id = model.getChannelID();
                model.setAlarmTimeFormatDate(TimeUtils.getAlarmFormatDate(time));
                model.setAlarmChannelNO(AlarmNotificationHelper.getChannelIndexByChannelId(id));
            }
            emitter.onNext(list);
        }
    };
    Function<List<AlarmInfoModel>, List<RSAlarmInfo>> mFunction = new Function<List<AlarmInfoModel>, List<RSAlarmInfo>>() {
        @Override
        public List<RSAlarmInfo> apply(List<AlarmInfoModel> alarmInfoModes) throws Exception {
            List<RSAlarmInfo> rsAlarmInfoList = new ArrayList<>();
            for (AlarmInfoModel mode : alarmInfoModes) {
                RSAlarmInfo rsAlarmInfo = new RSAlarmInfo(mode);
                rsAlarmInfoList.add(rsAlarmInfo);
            }
            return rsAlarmInfoList;
        }
    };
    Consumer<List<RSAlarmInfo>> mConsumer = new Consumer<List<RSAlarmInfo>>() {
        @Override
        public void accept(List<RSAlarmInfo> rsAlarmInfoList) throws Exception {
            setList(rsAlarmInfoList);
            deleteRSAlarmInfoOverSize(MAX_COUNT);
            Logger.logFormat(TAG, "================>>loadAllAlarmInfoMode size: %d", rsAlarmInfoList.size());
            updateUnSelectedCount();
        }
    };

    private void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    private void initAlarmTypeArray() {
        mEventArray.put(INTF_IO_ALARM_E.getValue(), INTF_IO_ALARM_E.getValue());
        mEventArray.put(INTF_MOTION_ALARM_E.getValue(), INTF_MOTION_ALARM_E.getValue());
        mEventArray.put(INTF_ALARM_TYPE_PIR_E.getValue(), INTF_ALARM_TYPE_PIR_E.getValue());
        mEventArray.put(INTF_SOUND_ALARM_E.getValue(), INTF_SOUND_ALARM_E.getValue());
        mEventArray.put(INTF_VIDEO_HIDE_ALARM_E.getValue(), INTF_VIDEO_HIDE_ALARM_E.getValue());
        mEventArray.put(INTF_DOORBELL_ALARM_E.getValue(), INTF_DOORBELL_ALARM_E.getValue());

        mAIArray.put(INTF_INTELLECT_ALARM_E.getValue(), INTF_INTELLECT_ALARM_E.getValue());
        mAIArray.put(INTF_FACE_ALARM_E.getValue(), INTF_FACE_ALARM_E.getValue());
        mAIArray.put(INTF_HUMANVEHICLE_ALARM_E.getValue(), INTF_HUMANVEHICLE_ALARM_E.getValue());
        mAIArray.put(INTF_HUMANDETECT_ALARM_E.getValue(), INTF_HUMANDETECT_ALARM_E.getValue());
        mAIArray.put(INTF_PERSON_ALARM_E.getValue(), INTF_PERSON_ALARM_E.getValue());
        mAIArray.put(INTF_OD_ALARM_E.getValue(), INTF_OD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_PCC_ALARM_E.getValue(), INTF_IPC_PCC_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_PEAAREA_ALARM_E.getValue(), INTF_IPC_PEAAREA_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_QD_ALARM_E.getValue(), INTF_IPC_QD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_PEALINE_ALARM_E.getValue(), INTF_IPC_PEALINE_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_LPD_ALARM_E.getValue(), INTF_IPC_LPD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_CD_ALARM_E.getValue(), INTF_IPC_CD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_OSC_ALARM_E.getValue(), INTF_IPC_OSC_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_RSD_ALARM_E.getValue(), INTF_IPC_RSD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_AD_ALARM_E.getValue(), INTF_IPC_AD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_PD_ALARM_E.getValue(), INTF_IPC_PD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_HD_ALARM_E.getValue(), INTF_IPC_HD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_SD_ALARM_E.getValue(), INTF_IPC_SD_ALARM_E.getValue());
        mAIArray.put(INTF_IPC_FD_ALARM_E.getValue(), INTF_IPC_FD_ALARM_E.getValue());
        mAIArray.put(INTF_FIRE_DETECTION_ALARM_E.getValue(), INTF_FIRE_DETECTION_ALARM_E.getValue());
        mAIArray.put(INTF_TEMP_MEAS_ALARM_E.getValue(), INTF_TEMP_MEAS_ALARM_E.getValue());
        mAIArray.put(INTF_INTRUSION_ALARM_E.getValue(), INTF_INTRUSION_ALARM_E.getValue());
        mAIArray.put(INTF_REGION_ENTRANCE_ALARM_E.getValue(), INTF_REGION_ENTRANCE_ALARM_E.getValue());
        mAIArray.put(INTF_REGION_EXITING_ALARM_E.getValue(), INTF_REGION_EXITING_ALARM_E.getValue());
        mAIArray.put(INTF_LPR_ALARM_E.getValue(), INTF_LPR_ALARM_E.getValue());
        mAIArray.put(INTF_VEHICLE_ALARM_E.getValue(), INTF_VEHICLE_ALARM_E.getValue());
        mAIArray.put(INTF_HUMAN_DETECTION_ALARM_E.getValue(), INTF_HUMAN_DETECTION_ALARM_E.getValue());
        mAIArray.put(INTF_WANDER_DETECTION_ALARM_E.getValue(), INTF_WANDER_DETECTION_ALARM_E.getValue());
        mAIArray.put(INTF_PARCEL_DELIVERED_ALARM_E.getValue(), INTF_PARCEL_DELIVERED_ALARM_E.getValue());
        mAIArray.put(INTF_PARCEL_KAKEN_AWAY_ALARM_E.getValue(), INTF_PARCEL_KAKEN_AWAY_ALARM_E.getValue());
        mAIArray.put(INTF_MULTI_TYPE.getValue(), INTF_MULTI_TYPE.getValue());
        mAIArray.put(INTF_IPC_THERMAL_ALARM_F.getValue(), INTF_IPC_THERMAL_ALARM_F.getValue());
        mAIArray.put(INTF_IPC_THERMAL_ALARM_L.getValue(), INTF_IPC_THERMAL_ALARM_L.getValue());
        mAIArray.put(INTF_IPC_THERMAL_ALARM_M.getValue(), INTF_IPC_THERMAL_ALARM_M.getValue());
        mAIArray.put(INTF_IPC_THERMAL_ALARM_P.getValue(), INTF_IPC_THERMAL_ALARM_P.getValue());
        mAIArray.put(INTF_DOORAUTHENTICATION_ALARM_E.getValue(), INTF_DOORAUTHENTICATION_ALARM_E.getValue());
        mAIArray.put(INTF_DOOROPENTIMEOUT_ALARM_E.getValue(), INTF_DOOROPENTIMEOUT_ALARM_E.getValue());
        mAIArray.put(INTF_DOORBELLTAMPER_ALARM_E.getValue(), INTF_DOORBELLTAMPER_ALARM_E.getValue());

        mExceptionArray.put(INTF_STORAGEERROR_ALARM_E.getValue(), INTF_STORAGEERROR_ALARM_E.getValue());
        mExceptionArray.put(INTF_STORAGEFULL_ALARM_E.getValue(), INTF_STORAGEFULL_ALARM_E.getValue());
        mExceptionArray.put(INTF_STORAGEUNFORMATTED_ALARM_E.getValue(), INTF_STORAGEUNFORMATTED_ALARM_E.getValue());
        mExceptionArray.put(INTF_STORAGENULL_ALARM_E.getValue(), INTF_STORAGENULL_ALARM_E.getValue());
        mExceptionArray.put(INTF_STORAGEREADONLY_ALARM_E.getValue(), INTF_STORAGEREADONLY_ALARM_E.getValue());
        mExceptionArray.put(INTF_HDDSTATUS_ALARM_E.getValue(), INTF_HDDSTATUS_ALARM_E.getValue());
        mExceptionArray.put(INTF_VIDEOLOSS_ALARM_E.getValue(), INTF_VIDEOLOSS_ALARM_E.getValue());
        mExceptionArray.put(INTF_FANS_ABNORMAL_ALARM_E.getValue(), INTF_FANS_ABNORMAL_ALARM_E.getValue());
        mExceptionArray.put(INTF_REPORT_POWER_ALARM_E.getValue(), INTF_REPORT_POWER_ALARM_E.getValue());
        mExceptionArray.put(INTF_LOWBATTERY_ALARM_E.getValue(), INTF_LOWBATTERY_ALARM_E.getValue());
    }

    private void loadAllAlarmInfoMode() {
        dispose();

        mDisposable = Observable.create(mObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(mFunction)
                .subscribe(mConsumer);
    }

    private void updateUnSelectedCount() {
        int unSelectedCount = 0;
        int unreadEventCount = 0;
        int unreadAICount = 0;
        int unreadExceptionCount = 0;
        int unreadSystemCount = 0;
        if (null != models) {
            for (RSAlarmInfo info : models) {
                if (null != info) {
                    if (!info.getAlarmInfoModel().getSelected()) {
                        int alarmType = info.getAlarmInfoModel().getAlarmType();
                        unSelectedCount++;
                        if (mEventArray.get(alarmType) == alarmType) {
                            unreadEventCount++;
                        } else if (mAIArray.get(alarmType) == alarmType) {
                            unreadAICount++;
                        } else if (mExceptionArray.get(alarmType) == alarmType) {
                            unreadExceptionCount++;
                        } else {
                            unreadSystemCount++;
                        }
                    }
                }
            }
        }
        Logger.logInfo(TAG, "===============>> unSelectedCount: " + unSelectedCount);
        obserUnselectedCount.set(unSelectedCount);
        this.unreadCount.setValue(unSelectedCount);
        this.unreadEventCount.setValue(unreadEventCount);
        this.unreadAICount.setValue(unreadAICount);
        this.unreadExceptionCount.setValue(unreadExceptionCount);
        this.unreadSystemCount.setValue(unreadSystemCount);
    }


    public void setDataChangeNotify(DataChangeNotify dataChangeNotify) {
        this.dataChangeNotify = dataChangeNotify;
    }

    @Override
    public List<RSAlarmInfo> getList() {
        return models;
    }

    @Override
    public void setList(List<RSAlarmInfo> list) {
        models.clear();
        models.addAll(list);
        Collections.sort(models, comparator);
    }

    public int getListSize() {
        return models == null ? 0 : models.size();
    }
    //clear
    public void clear() {
        models.clear();
    }



    public void deleteAll(){
        if (checkDaoSessionNull()) return;
        if (models != null) {
            models.clear();
        }
        DbRepository.INSTANCE.deleteAllAlarmModels().subscribe(aBoolean -> {
            updateUnSelectedCount();
            if (dataChangeNotify != null) {
                dataChangeNotify.changeNotify();
            }
        }, throwable -> {
            Logger.logFormat(TAG, "deleteAll err: %s", throwable.getMessage());
        });
    }
    public void deleteAlarmInfoList(List<AlarmInfoModel> modelList) {
        if (checkDaoSessionNull()) return;
        DbRepository.INSTANCE.deleteAlarmInfoModels(modelList).subscribe(aBoolean -> {
            loadAllAlarmInfoMode();
        }, throwable -> {
            Logger.logFormat(TAG, "deleteAlarmInfoList err: %s", throwable.getMessage());
        });
    }


    //delete
    public void deleteRSAlarmInfo(RSAlarmInfo rsAlarmInfo) {
        if (checkDaoSessionNull()) return;

        deleteAlarmInfoList(Collections.singletonList(rsAlarmInfo.getAlarmInfoModel()));
    }

    //delete
    public void deleteRsAlarmInfoList(List<RSAlarmInfo> rsAlarmInfoList) {
        if (checkDaoSessionNull()) return;

        if (models == null) return;

        List<AlarmInfoModel> list = new ArrayList<>();
        for (RSAlarmInfo rsAlarmInfo : rsAlarmInfoList) {
            list.add(rsAlarmInfo.getAlarmInfoModel());
        }
        DbRepository.INSTANCE.deleteAlarmInfoModels(list).subscribe(aBoolean -> {
            models.removeAll(rsAlarmInfoList);
            updateUnSelectedCount();
            if (dataChangeNotify != null) {
                dataChangeNotify.changeNotify();
            }
        }, throwable -> {
            Logger.logFormat(TAG, "deleteRsAlarmInfoList err: %s", throwable.getMessage());
        });
    }

    public void deleteRSAlarmInfo(long primaryKey) {
        if (checkDaoSessionNull()) return;

        if (models == null) return;

        RSAlarmInfo rsAlarmInfo = null;
        //过滤掉需要删除的数据
        for (int i = 0; i < models.size(); ++i) {
            if (models.get(i).getAlarmInfoModel().getPrimaryKey() == primaryKey) {
                rsAlarmInfo = models.remove(i);
            }
        }
        if (rsAlarmInfo == null) return;
        DbRepository.INSTANCE.deleteAlarmInfoModels(Collections.singletonList((rsAlarmInfo.getAlarmInfoModel()))).subscribe(aBoolean -> {
            loadAllAlarmInfoMode();
        }, throwable -> {
            Logger.logFormat(TAG, "deleteRSAlarmInfo err: %s", throwable.getMessage());
        });
    }


    //update
    public void updateRSAlarmInfo(RSAlarmInfo rsAlarmInfo) {
        if (checkDaoSessionNull()) return;

        AlarmInfoModel model = rsAlarmInfo.getAlarmInfoModel();
        if (model.getPrimaryKey() == null) {
            long maxKey = -1;
            for (RSAlarmInfo item : models) {
                Long key = item.getAlarmInfoModel().getPrimaryKey();
                if (key != null && key > maxKey) {
                    maxKey = key;
                }
            }
            model.setPrimaryKey(new Long(maxKey + 1));
        }
        DbRepository.INSTANCE.updateAlarmInfoModels(Collections.singletonList(model)).subscribe(aBoolean -> {
            loadAllAlarmInfoMode();
        }, throwable -> {
            Logger.logFormat(TAG, "updateRSAlarmInfo err: %s", throwable.getMessage());
        });
    }


    //update
    public void updateRSAlarmInfoForPrimaryKey(long primaryKey, boolean isSelected) {
        if (checkDaoSessionNull()) return;

        RSAlarmInfo rsAlarmInfo = null;
        for (int i = 0; i < models.size(); ++i) {
            RSAlarmInfo item = models.get(i);

            if (item.getAlarmInfoModel().getPrimaryKey() == primaryKey) {
                item.updateSelected(isSelected);
                rsAlarmInfo = item;
            }
        }

        if (rsAlarmInfo == null) return;

        DbRepository.INSTANCE.updateAlarmInfoModels(Collections.singletonList(rsAlarmInfo.getAlarmInfoModel())).subscribe(aBoolean -> {

            updateUnSelectedCount();
        }, throwable -> {
            Logger.logFormat(TAG, "updateRSAlarmInfoForPrimaryKey err: %s", throwable.getMessage());
        });
    }

    public synchronized void  updateDeviceNameOfAlarmInfo(String deviceName,String pushID){
        if (checkDaoSessionNull()) return;
        List<AlarmInfoModel> list = new ArrayList<>();
        for (int i = 0; i < models.size(); ++i) {
            RSAlarmInfo rsAlarmInfo = models.get(i);
            if(rsAlarmInfo.getAlarmInfoModel().getPushID().equals(pushID)){
                rsAlarmInfo.getAlarmInfoModel().setDeviceName(deviceName);
                list.add(rsAlarmInfo.getAlarmInfoModel());
            }

        }

        DbRepository.INSTANCE.updateAlarmInfoModels(list).subscribe(aBoolean -> {

            loadAllAlarmInfoMode();
        }, throwable -> {
            Logger.logFormat(TAG, "updateDeviceNameOfAlarmInfo err: %s", throwable.getMessage());
        });
    }


    //insert
    public void insertRSAlarmInfo(RSAlarmInfo rsAlarmInfo) {
        if (checkDaoSessionNull()) return;

        if (rsAlarmInfo == null) return;

        if (models.size() > 299) {
            deleteRSAlarmInfo();
        }
        AlarmInfoModel alarmInfo = rsAlarmInfo.getAlarmInfoModel();
        alarmInfo.setAlarmTimeFormatDate(TimeUtils.getAlarmFormatDate(alarmInfo.getAlarmTime()));
        alarmInfo.setAlarmChannelNO(AlarmNotificationHelper.getChannelIndexByChannelId(alarmInfo.getChannelID()));

        Logger.logDebug(TAG, "insertRSAlarmInfo");
        DbRepository.INSTANCE.insertAlarmInfoModel(rsAlarmInfo.getAlarmInfoModel()).subscribe(aBoolean -> {
            models.add(rsAlarmInfo);
            Collections.sort(models, comparator);

            Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                if (dataChangeNotify != null) {
                    dataChangeNotify.changeNotify();
                }
            });
            updateUnSelectedCount();
        }, throwable -> {
            Logger.logFormat(TAG, "insertRSAlarmInfo err: %s", throwable.getMessage());
        });
    }


    public void checkRSAlarmInfoList(List<RSAlarmInfo> rsAlarmInfos, boolean isSelected) {
        if (checkDaoSessionNull()) return;

        List<AlarmInfoModel> list = new ArrayList<>();
        for (int i = 0; i < models.size(); ++i) {
            for (int j = 0; j < rsAlarmInfos.size(); ++j) {
                if (models.get(i) == rsAlarmInfos.get(j)) {
                    RSAlarmInfo rsAlarmInfo = models.get(i);
                    rsAlarmInfo.updateSelected(isSelected);
                    list.add(rsAlarmInfo.getAlarmInfoModel());
                }
            }
        }
        DbRepository.INSTANCE.updateAlarmInfoModels(list).subscribe(aBoolean -> {
            if (dataChangeNotify != null) {
                dataChangeNotify.changeNotify();
            }
            updateUnSelectedCount();
        }, throwable -> {
            Logger.logFormat(TAG, "checkRSAlarmInfoList err: %s", throwable.getMessage());
        });
    }

    public void updateLanguage() {
        loadAllAlarmInfoMode();
    }


    public void insertCheckAlarmInfoIsExist(RSAlarmInfo rsAlarmInfo) {
        boolean isExist = false;
        for (int i = 0; i < models.size(); ++i) {
            if (Objects.equals(models.get(i).getAlarmInfoModel().getPrimaryKey(), rsAlarmInfo.getAlarmInfoModel().getPrimaryKey())) {
                models.get(i).obserSeleted.set(true);
                isExist = true;
            }
        }

        if (!isExist) {
            insertRSAlarmInfo(rsAlarmInfo);
        }

    }

    public interface DataChangeNotify {
        void changeNotify();
    }
}
