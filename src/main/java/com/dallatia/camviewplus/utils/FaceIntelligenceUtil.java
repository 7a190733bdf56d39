/*
 * Keeps one face-intelligence session open with one device channel and turns the SDK's raw replies
 * into typed results for listeners. Callers bind a channel with startHumanFaceParam, register
 * DataCallbacks, and then send JSON requests. Replies arrive as UTF-8 bytes in
 * human_face_param_data_callback, where they are checked for a "failed" result and otherwise
 * routed by msgType to every registered listener. Status strings update faceStatus and the single
 * StatusCallback. An RxBus subscription stops the session when the app goes to the background and
 * restarts it on return, waiting for the device to reconnect if it has to. Devices whose
 * isNewApi() is true never touch the SDK and get rs_success at once.
 */
package com.dallatia.camviewplus.utils;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.bus.RxBus;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GroupDataConverter;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddCompareFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetExtFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetHeatMapStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallbackDeserializer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallbackDeserializer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIMsgId;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AiGetCcStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceBatchOperationCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SearchQuantityCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AbstractFaceGroupInfoStrategy;
import com.dallatia.camviewplus.faceintelligence.manager.GroupInfoStrategyFactory;
import com.dallatia.camviewplus.functions.FaceIntelligenceSdk;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.secur.sdkwrapper.callback.FaceIntelligenceCallback;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import LogUtil.Logger;

/**
 * An enum singleton, so the constructor, and with it the RxBus subscription, runs once per process
 * on first access to INSTANCE.
 */
public enum  FaceIntelligenceUtil implements FaceIntelligenceCallback {

    /**
     * The only instance; every field below is shared by all callers, so binding a new channel
     * replaces the session for everyone.
     */
    INSTANCE;

    private static final String TAG = "FaceIntelligenceUtil";

    /**
     * Compared against the "status" field of status JSON and used as faceStatus for new-API
     * devices.
     */
    public static final String SUCCESS = "success";
    /**
     * Compared against the "result" field of each data reply to tell an error reply from a normal
     * one.
     */
    public static final String FAILED = "failed";
    /**
     * Built once at class load from LocaleUtils.STORAGE_PATH; exposed only through
     * getIntelligencePath.
     */
    private static String INTELLIGENCE_PATH = LocaleUtils.STORAGE_PATH + "/picture.jpg";
    /**
     * A single shared formatter handed out by getDateFormat; the fixed English locale keeps the
     * output independent of the device locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /**
     * Empty means no session. It is set to SUCCESS for new-API devices, set to the device's
     * reported status from status callbacks, and cleared on stop and release.
     */
    public ObservableField<String> faceStatus = new ObservableField<>("");
    /**
     * Set only for failed replies, as "failed:<reason>"; nothing in this class clears it.
     */
    public ObservableField<String> resultMessage = new ObservableField<>();
    /**
     * Kept so that the ObserveExitApp branch can dispose of the subscription.
     */
    private Disposable rxSubscription;
    /**
     * Built lazily by getGroupInfoStrategy and dropped by release, so the next request after a
     * release builds a new one.
     */
    private AbstractFaceGroupInfoStrategy groupInfoStrategy;
    /**
     * One status listener at a time. It is replaced by startHumanFaceParam or
     * setFaceParamStatusCallBack, and reused when the session is restarted on foreground.
     */
    private HumanFaceParamCallback.StatusCallback statusCallback;
    /**
     * Copy-on-write, so a listener may add or remove itself while a reply is being dispatched; the
     * loop iterates over a snapshot.
     */
    private final CopyOnWriteArrayList<HumanFaceParamCallback.DataCallback> dataCallbacks = new CopyOnWriteArrayList<>();
    /**
     * A session id other than 0L marks an open SDK session, as the background branch of initRxBus
     * assumes.
     */
    private final FaceIntelligenceSdk sdk = new FaceIntelligenceSdk();
    /**
     * The bound channel. While it is null, most methods return rs_fail or null.
     */
    private RSChannel rsChannel = null;
    /**
     * A read-once store: putJosn writes a value under an event id, and getJsonValue returns it and
     * removes it.
     */
    private HashMap<String, String> jsonMap = new HashMap<>();

    /**
     * Set when the app goes to the background with an SDK session open, so that the foreground
     * event knows to restart it.
     */
    boolean resumeOnForeground = false;


    FaceIntelligenceUtil() {
        initRxBus();
    }

    public static String getIntelligencePath() {
        return INTELLIGENCE_PATH;
    }

    /**
     * Events are observed on the Android main thread, so the stop, restart and listener changes
     * below run on the same thread as UI bindings.
     */
    private void initRxBus() {
        rxSubscription = RxBus.getInstance().register(ActionEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ActionEvent>() {
                    @Override
                    public void accept(ActionEvent actionEvent) throws Exception {
                        // A foreground event restarts the session only if one was open when the
                        // app last went to the background.
                        if (RSDefine.ActionEventType.ObserveForeground.equals(actionEvent.getEventType())) {
                            if (resumeOnForeground) {
                                startHumanFaceParamWithForeground();
                            }
                        } else if (RSDefine.ActionEventType.ObserveBackground.equals(actionEvent.getEventType())) {
                            // A session id of 0 means nothing was open, so there is nothing to
                            // stop now; only a restart still waiting for the device is resumed later.
                            if (sdk.getSessionId() != 0L) {
                                resumeOnForeground = true;
                                // Stops the SDK session but keeps rsChannel and statusCallback,
                                // unlike stopHumanFaceParam, which releases them; the foreground
                                // restart depends on those two fields.
                                stopHumanFaceParamWithBackground();
                            } else if (resumeOnForeground && rsChannel != null && rsChannel.getmDevice() != null
                                    && !rsChannel.getmDevice().isConnected.get()) {
                                rsChannel.getmDevice().isConnected.removeOnPropertyChangedCallback(propertyCallback);
                            } else {
                                resumeOnForeground = false;
                            }
                        } else if (RSDefine.ActionEventType.ObserveExitApp.equals(actionEvent.getEventType())) {
                            // After disposal no further lifecycle events are handled, since the
                            // enum instance is never rebuilt.
                            rxSubscription.dispose();
                        }
                    }
                });
    }

    /**
     * A new Gson is built on each call with the custom deserializer registered for the whole type
     * hierarchy, so subclasses use it too. Malformed JSON is logged and yields null, and
     * faceDataCallback passes that null straight on to listeners.
     */
    public static AIGetSnapedFacesCallback parseAIGetSnpedFaces(String json) {
        try {
            return new GsonBuilder()
                    .registerTypeHierarchyAdapter(AIGetSnapedFacesCallback.class, new AIGetSnapedFacesCallbackDeserializer())
                    .create().fromJson(json, AIGetSnapedFacesCallback.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            Logger.e(TAG, json);
            return null;
        }
    }

    /**
     * Same pattern as parseAIGetSnpedFaces with the objects deserializer; it returns null on
     * malformed JSON.
     */
    public static AIGetSnapedObjectsCallback parseAIGetSnpedObjects(String json) {
        try {
            return new GsonBuilder()
                    .registerTypeHierarchyAdapter(AIGetSnapedObjectsCallback.class, new AIGetSnapedObjectsCallbackDeserializer())
                    .create().fromJson(json, AIGetSnapedObjectsCallback.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            Logger.e(TAG, json);
            return null;
        }
    }

    /**
     * Drops every data listener and the status listener; the public overload further down removes
     * only one listener.
     */
    private void removeFaceParamCallbackParam() {
        dataCallbacks.clear();
        statusCallback = null;
    }

    /**
     * Registered on the device's isConnected only when a foreground restart finds the device
     * offline. It fires on every change but ignores changes to disconnected. On connect it
     * unregisters itself before restarting, so the restart runs once per registration.
     */
    Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (rsChannel != null && rsChannel.getmDevice() != null) {
                if (!rsChannel.getmDevice().isConnected.get()) {
                    return;
                }
                if (rsChannel.getmDevice().isConnected.get()) {
                    rsChannel.getmDevice().isConnected.removeOnPropertyChangedCallback(propertyCallback);
                    startHumanFaceParam(rsChannel, statusCallback);
                }
            }
        }
    };

    /**
     * Restarts with the stored channel and status listener. If the device is offline, it defers
     * the restart to propertyCallback instead of failing.
     */
    private void startHumanFaceParamWithForeground() {
        if (rsChannel != null && rsChannel.getmDevice() != null) {
            if (!rsChannel.getmDevice().isConnected.get()) {
                rsChannel.getmDevice().isConnected.addOnPropertyChangedCallback(propertyCallback);
            } else {
                // Removes any listener still pending from an earlier attempt, so that a later
                // connection change does not trigger a second start.
                rsChannel.getmDevice().isConnected.removeOnPropertyChangedCallback(propertyCallback);
                startHumanFaceParam(rsChannel, statusCallback);
            }
        }
    }

    /**
     * Also the first step of startHumanFaceParam, so any earlier session is closed before a new
     * one opens. It calls the SDK stop whatever the API flavour and always resets faceStatus to
     * empty.
     */
    private RSDefine.RSErrorCode stopHumanFaceParamWithBackground() {
        if (rsChannel != null && rsChannel.getmDevice() != null) {
            rsChannel.getmDevice().isConnected.removeOnPropertyChangedCallback(propertyCallback);
        }
        RSDefine.RSErrorCode ret = sdk.stopHumanFaceParam();
        faceStatus.set("");
        return ret;
    }

    /**
     * Duplicates are ignored, so each reply reaches a listener once no matter how often it
     * registers; contains uses equals.
     */
    public void addFaceParamDataCallBack(HumanFaceParamCallback.DataCallback faceParamDataCallBack) {
        if (dataCallbacks.contains(faceParamDataCallBack)) {
            return;
        }
        dataCallbacks.add(faceParamDataCallBack);
    }

    /**
     * New-API devices answer from the bound channel's isShowAi flag; other devices answer from
     * their own check.
     */
    public boolean checkIsAIAlarmoutNormal() {
        if (getDevice() == null) {
            return false;
        }
        if (getDevice().isNewApi()) {
            return rsChannel.isShowAi();
        }
        return getDevice().checkIsAIAlarmoutNormal();
    }

    /**
     * False when no channel is bound; otherwise true only for devices whose type is IPC.
     */
    public boolean checkIsIPC() {
        RSDevice device = getDevice();
        if (device == null) {
            return false;
        }
        return getDevice().getmDeviceType() == RSDefine.RSDeviceType.IPC;
    }

    /**
     * Clears the listener only if the caller's listener is still the current one, so a caller
     * leaving late cannot remove a listener installed since.
     */
    public void clearStatusCallback(HumanFaceParamCallback.StatusCallback statusCallback) {
        if (this.statusCallback == statusCallback) {
            this.statusCallback = null;
        }
    }

    /**
     * Returns null for empty input or a syntax error. Otherwise each array element is converted on
     * its own with JsonUtils.fromJson; for example "[{},{}]" gives a two-element list and "[]"
     * gives an empty list.
     */
    public <T> List<T> fromJsonList(String json, Class<T> clazz) {//解析一个list
        try {
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            List<T> list = new ArrayList<>();
            JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                T bean = JsonUtils.fromJson(jsonElement, clazz);
                list.add(bean);
            }
            return list;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null when no channel is bound. The list comes from ChannelUtils.getChannelListNoZero for the
     * bound device.
     */
    public List<RSChannel> getChannelList() {
        if (getDevice() == null) {
            return null;
        }
        return ChannelUtils.getChannelListNoZero(getDevice());
    }

    /**
     * channelId is used as a zero-based index into getChannelList: with four channels, 0 gives the
     * first model, and 4 or -1 give null.
     */
    public ChannelModel getChannelModel(int channelId) {
        List<RSChannel> channelList = getChannelList();
        if (channelList == null) {
            return null;
        }
        if (channelId < 0 || channelId >= channelList.size()) {
            return null;
        }
        return channelList.get(channelId).getModel();
    }

    /**
     * Null when getChannelModel finds no model for that index.
     */
    public String getChannelName(int channelId) {
        if (getChannelModel(channelId) == null) {
            return null;
        }
        return getChannelModel(channelId).getChannelName();
    }

    public SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * Null when no channel is bound; otherwise the bound channel's device, which may itself be
     * null.
     */
    public RSDevice getDevice() {
        if (getRsChannel() != null) {
            return getRsChannel().getmDevice();
        }
        return null;
    }

    /**
     * Created on first use with this singleton passed in as the callback source, and cached until
     * release.
     */
    public AbstractFaceGroupInfoStrategy getGroupInfoStrategy() {
        if (groupInfoStrategy == null) {
            groupInfoStrategy = GroupInfoStrategyFactory.build(DallaTiaApplication.getInstance(), this);
        }
        return groupInfoStrategy;
    }
    /**
     * A second call with the same key returns null, because the first call removes the entry.
     */
    public String getJsonValue(String key){
        String value = jsonMap.get(key);
        jsonMap.remove(key);
        return value;
    }
    public RSChannel getRsChannel() {
        return rsChannel;
    }
    /**
     * Empties the read-once store; called from release.
     */
    private void clearJsonMap(){
        if(jsonMap != null){
            jsonMap.clear();
        }
    }

    /**
     * 智能数据回调
     */
    @Override
    public void human_face_param_data_callback(byte[] data) {
        String json;
        try {
            // Device replies are decoded as UTF-8 before parsing.
            json = new String(data, "UTF-8");
            Logger.debug(TAG, "==========>> " + json);
            // A reply that is not a JSON object throws JSONException, which is logged, and no
            // listener is told of that reply.
            JSONObject jsonObject = new JSONObject(json);
            // optString yields "" for a missing key, so a reply without "result" counts as not
            // failed and goes on to dispatch by msgType.
            String result = jsonObject.optString("result");
            String reason = jsonObject.optString("reason");
            // Recorded once per reply before the listener loop, even when no listener is
            // registered.
            if (FAILED.equals(result)){
                resultMessage.set(result + ":" + reason);
            }
            // Every registered listener gets every reply, failed or not; faceDataCallback parses
            // the JSON again for each listener.
            for (HumanFaceParamCallback.DataCallback dataCallback : dataCallbacks) {
                if (FAILED.equals(result)) {
                    Logger.debug(TAG, "==========>>request error reason: " + reason);
                    dataCallback.aiParamFailedCallback(result, reason);
                } else {
                    faceDataCallback(json, dataCallback);
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Logger.e(TAG, "=========>> " + e.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e(TAG, "=========>> " + e.toString());
        }
    }

    @Override
    public void human_face_param_status_callback(String status) {
        Logger.e(TAG, "=====>> human_face_param_status_callback:  " + status);
        // The listener gets the raw string before any parsing, so it still hears about statuses
        // that are not valid JSON.
        if (statusCallback != null) {
            statusCallback.humanFaceParamStatusCallback(status);
        }
        if (!TextUtils.isEmpty(status)) {
            try {
                JSONObject jsonObject = new JSONObject(status);
                String faceStatus = jsonObject.optString("status");
                // Mirrors the device's status into the observable, for example "success" or any
                // other value the device sends.
                this.faceStatus.set(faceStatus);
                // A toast is shown for a non-success status only while a channel is bound; after
                // release, late statuses from a closed session stay silent.
                if (!SUCCESS.equals(faceStatus) && rsChannel != null) {
                    ToastUtils.showShort(AppResources.string.FACE_DATA_SESSION_ERROR);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites any value already stored under the same eventId.
     */
    public void putJosn(String eventId,String data){
        jsonMap.put(eventId,data);
    }

    /**
     * Resets all session state: channel, status, strategy, listeners and stored JSON. It does not
     * stop the SDK session; stopHumanFaceParam does both.
     */
    public void release() {
        rsChannel = null;
        faceStatus.set("");
        groupInfoStrategy = null;
        removeFaceParamCallbackParam();
        clearJsonMap();
    }

    /**
     * Sends on the current session and expects listeners to be registered already. Here the
     * new-API check comes before the connection check, so a new-API device returns rs_success even
     * while disconnected.
     */
    public RSDefine.RSErrorCode sendHumanFaceParam(String json) {
        Logger.info(TAG, "=============>> sendHumanFaceParam: " + json);
        if (rsChannel == null || rsChannel.getmDevice() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        if (rsChannel.getmDevice().isNewApi()) {
            return RSDefine.RSErrorCode.rs_success;
        }
        if (!rsChannel.getmDevice().isConnected.get()) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        RSDefine.RSErrorCode errorCode = sdk.sendHumanFaceParam(json);
        return errorCode;
    }

    /**
     * Replaces the status listener without touching the session.
     */
    public void setFaceParamStatusCallBack(HumanFaceParamCallback.StatusCallback faceParamStatusCallBack) {
        this.statusCallback = faceParamStatusCallBack;
    }

    /**
     * 开启智能数据请求
     */
    public RSDefine.RSErrorCode startHumanFaceParam(RSChannel rsChannel, HumanFaceParamCallback.StatusCallback faceParamStatusCallBack) {
        // The order matters: close any old session, store the listener and channel, then either
        // mark success for new-API devices or open an SDK session. The stored fields must be set
        // before the SDK can call back.
        if (rsChannel == null || rsChannel.getmDevice() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        // Also clears faceStatus, so for old-API devices it stays empty until the device reports a
        // status.
        stopHumanFaceParamWithBackground();
        if (statusCallback != faceParamStatusCallBack) {
            statusCallback = faceParamStatusCallBack;
        }
        // Binding the new channel here is what lets the foreground restart and propertyCallback
        // reuse it later.
        if (this.rsChannel != rsChannel) {
            this.rsChannel = rsChannel;
        }
        // New-API devices get no SDK session; faceStatus is set to SUCCESS at once so that bound
        // UI shows the session as ready.
        if (rsChannel.getmDevice().isNewApi()) {
            faceStatus.set(SUCCESS);
            return RSDefine.RSErrorCode.rs_success;
        }
        // Opens the session by device id with this singleton as the receiver, so replies and
        // statuses come back to the two callback methods above.
        return sdk.startHumanFaceParam(rsChannel.getmDevice().getmConnection().getDeviceId(), this);
    }

    /**
     * 关闭请求智能数据
     */
    public RSDefine.RSErrorCode stopHumanFaceParam() {
        // Returns rs_fail and leaves all state untouched when nothing is bound.
        if (rsChannel == null || rsChannel.getmDevice() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        // Only old-API devices have an SDK session to stop; new-API devices report success
        // directly.
        RSDefine.RSErrorCode ret = rsChannel.getmDevice().isNewApi() ? RSDefine.RSErrorCode.rs_success : sdk.stopHumanFaceParam();
        // Release runs whatever the SDK returned, so listeners and the channel are dropped even
        // when the stop reports a failure.
        release();
        return ret;
    }

    //按msgType把智能数据分发给回调
    private void faceDataCallback(final String strFace, HumanFaceParamCallback.DataCallback faceParamDataCallBack) {
        // A first pass reads only msgType. Replies that fail this parse or lack the field are
        // dropped, and any msgType not listed below falls through without calling the listener.
        AIMsgId aiMsgId = JsonUtils.fromJson(strFace, AIMsgId.class);
        if(aiMsgId == null || aiMsgId.getMsgType() == null){
            return;
        }
        if (faceParamDataCallBack != null) {
            String msgType = aiMsgId.getMsgType();
            switch (msgType) {
                // Statistics replies without a data body are dropped and the listener is not
                // called.
                case "AI_getCCStatistics": {
                    AiGetCcStatistics bean = JsonUtils.fromJson(strFace, AiGetCcStatistics.class);
                    if (bean == null || bean.getData() == null) {
                        return;
                    }
                    faceParamDataCallBack.aiGetCcStatisticsCallback(bean);
                    break;
                }
                case "AI_addGroup": {
                    // Group replies are converted according to the device kind and AI alarm-out
                    // check, both evaluated again for each reply.
                    faceParamDataCallBack.aiAddGroupCallback(GroupDataConverter.getAIAddGroupCallbackByJson(checkIsIPC(), checkIsAIAlarmoutNormal(), strFace));
                    break;
                }
                case "AI_modifyGroup": {
                    // If the body is missing, the listener is still called, with a null MsgId and
                    // a null result list.
                    FaceBatchOperationCallback modifyGroupCallback = JsonUtils.fromJson(strFace, FaceBatchOperationCallback.class);
                    String MsgId = null;
                    List<Integer> result = null;
                    if (modifyGroupCallback != null && modifyGroupCallback.getData() != null) {
                        MsgId = modifyGroupCallback.getData().getMsgId();
                        result = modifyGroupCallback.getData().getResult();
                    }
                    faceParamDataCallBack.aiModifyGroupCallback(MsgId, result);
                    break;
                }
                case "AI_deleteGroup": {
                    faceParamDataCallBack.aiDeleteGroupCallback(strFace);
                    break;
                }
                case "AI_getGroupConfig": {
                    faceParamDataCallBack.aiGetGroupConfigCallback(GroupDataConverter.getAIGetGroupConfigCallbackByJson(checkIsIPC(), checkIsAIAlarmoutNormal(), strFace));
                    break;
                }
                // The batch-face cases share one pattern: when the body is missing, the listener
                // gets a null MsgId, a count of 0 and null result and id lists, so it is always
                // told.
                case "AI_addFaces": {
                    FaceBatchOperationCallback bean = JsonUtils.fromJson(strFace, FaceBatchOperationCallback.class);
                    String MsgId = null;
                    List<Integer> result = null;
                    List<String> ids = null;
                    int count = 0;
                    if (bean != null && bean.getData() != null) {
                        MsgId = bean.getData().getMsgId();
                        count = bean.getData().getCount();
                        result = bean.getData().getResult();
                        ids = bean.getData().getId();
                    }
                    faceParamDataCallBack.aiAddFacesCallback(MsgId, count, result, ids);
                    break;
                }
                case "AI_deleteFaces": {
                    FaceBatchOperationCallback bean = JsonUtils.fromJson(strFace, FaceBatchOperationCallback.class);
                    String MsgId = null;
                    List<Integer> result = null;
                    List<String> ids = null;
                    int count = 0;
                    if (bean != null && bean.getData() != null) {
                        MsgId = bean.getData().getMsgId();
                        count = bean.getData().getCount();
                        result = bean.getData().getResult();
                        ids = bean.getData().getId();
                    }
                    faceParamDataCallBack.aiDeleteFacesCallback(MsgId, count, result, ids);
                    break;
                }
                case "AI_modifyFaces": {
                    FaceBatchOperationCallback bean = JsonUtils.fromJson(strFace, FaceBatchOperationCallback.class);
                    String MsgId = null;
                    List<Integer> result = null;
                    List<String> ids = null;
                    int count = 0;
                    if (bean != null && bean.getData() != null) {
                        MsgId = bean.getData().getMsgId();
                        count = bean.getData().getCount();
                        result = bean.getData().getResult();
                        ids = bean.getData().getId();
                    }
                    faceParamDataCallBack.aiModifyFacesCallback(MsgId, count, result, ids);
                    break;
                }
                case "AI_getAddedFaces": {
                    // The parsed bean, possibly null, is passed through as it is.
                    faceParamDataCallBack.aiGetAddedFacesCallback(JsonUtils.fromJson(strFace, AIGetAddedFacesCallback.class));
                    break;
                }
                case "AI_searchAddedFaces": {
                    SearchQuantityCallBack bean = JsonUtils.fromJson(strFace, SearchQuantityCallBack.class);
                    String MsgId = null;
                    // When the body is missing, Result defaults to -1 and Count to 0 before the
                    // listener is called.
                    int Result = -1;
                    int Count = 0;
                    if (bean != null && bean.getData() != null) {
                        Result = bean.getData().getResult();
                        Count = bean.getData().getCount();
                        MsgId = bean.getData().getMsgId();
                    }
                    faceParamDataCallBack.aiSearchAddedFacesCallback(MsgId, Result, Count);
                    break;
                }
                case "AI_getAddedFacesById": {
                    faceParamDataCallBack.aiGetAddedFacesByIdCallback(JsonUtils.fromJson(strFace, AIGetAddedFacesCallback.class));
                    break;
                }
                case "AI_addCompareFaces": {
                    faceParamDataCallBack.aiAddCompareFacesCallback(JsonUtils.fromJson(strFace, AIAddCompareFacesCallback.class));
                    break;
                }
                case "AI_searchSnapedFaces": {
                    SearchQuantityCallBack bean = JsonUtils.fromJson(strFace, SearchQuantityCallBack.class);
                    String MsgId = null;
                    int Result = -1;
                    int Count = 0;
                    if (bean != null && bean.getData() != null) {
                        MsgId = bean.getData().getMsgId();
                        Result = bean.getData().getResult();
                        Count = bean.getData().getCount();
                    }
                    faceParamDataCallBack.aiSearchSnapedFacesCallback(MsgId, Result, Count);
                    break;
                }
                case "AI_getSnapedFaces": {
                    // parseAIGetSnpedFaces returns null for malformed JSON, and that null reaches
                    // the listener.
                    faceParamDataCallBack.aiGetSnapedFacesCallback(parseAIGetSnpedFaces(strFace));
                    break;
                }
                case "AI_deleteExtraFaces": {
                    FaceBatchOperationCallback bean = JsonUtils.fromJson(strFace, FaceBatchOperationCallback.class);
                    String MsgId = null;
                    List<Integer> result = null;
                    List<String> ids = null;
                    int count = 0;
                    if (bean != null && bean.getData() != null) {
                        MsgId = bean.getData().getMsgId();
                        count = bean.getData().getCount();
                        result = bean.getData().getResult();
                        ids = bean.getData().getId();
                    }
                    // The listener method name is used exactly as the DataCallback declares it.
                    faceParamDataCallBack.aiDeteleExtraFacesCallback(MsgId, count, result, ids);
                    break;
                }
                case "AI_addExtraFaces": {
                    FaceBatchOperationCallback bean = JsonUtils.fromJson(strFace, FaceBatchOperationCallback.class);
                    String MsgId = null;
                    List<Integer> result = null;
                    List<String> ids = null;
                    int count = 0;
                    if (bean != null && bean.getData() != null) {
                        MsgId = bean.getData().getMsgId();
                        count = bean.getData().getCount();
                        result = bean.getData().getResult();
                        ids = bean.getData().getId();
                    }
                    faceParamDataCallBack.aiAddExtraFacesCallback(MsgId, count, result, ids);
                    break;
                }
                case "AI_getExtraFaces": {
                    faceParamDataCallBack.aiGetExtFacesCallback(JsonUtils.fromJson(strFace, AIGetExtFacesCallback.class));
                    break;
                }
                case "AI_getSnapedObjects": {
                    // The same objects parser serves both the list reply and the by-id reply.
                    faceParamDataCallBack.aiGetSnapedObjectsCallback(parseAIGetSnpedObjects(strFace));
                    break;
                }
                case "AI_getSnapedObjectsById": {
                    faceParamDataCallBack.aiGetSnapedObjectsByIdCallback(parseAIGetSnpedObjects(strFace));
                    break;
                }
                case "AI_searchSnapedObjects": {
                    SearchQuantityCallBack bean = JsonUtils.fromJson(strFace, SearchQuantityCallBack.class);
                    String MsgId = null;
                    int Result = -1;
                    int Count = 0;
                    if (bean != null && bean.getData() != null) {
                        MsgId = bean.getData().getMsgId();
                        Result = bean.getData().getResult();
                        Count = bean.getData().getCount();
                    }
                    faceParamDataCallBack.aiSearchSnapedObjectsCallback(MsgId, Result, Count);
                    break;
                }
                case "AI_getSnapedFacesById": {
                    faceParamDataCallBack.aiGetSnapedFacesByIdCallback(parseAIGetSnpedFaces(strFace));
                    break;
                }
                case "AI_changeFacesGroup": {
                    FaceBatchOperationCallback bean = JsonUtils.fromJson(strFace, FaceBatchOperationCallback.class);
                    String MsgId = null;
                    List<Integer> result = null;
                    List<String> ids = null;
                    int count = 0;
                    if (bean != null && bean.getData() != null) {
                        MsgId = bean.getData().getMsgId();
                        count = bean.getData().getCount();
                        result = bean.getData().getResult();
                        ids = bean.getData().getId();
                    }
                    faceParamDataCallBack.aiChangeFacesGroupCallback(MsgId, count, result, ids);
                    break;
                }
                case "AI_getHeatMapStatistics": {
                    AIGetHeatMapStatistics bean = JsonUtils.fromJson(strFace, AIGetHeatMapStatistics.class);
                    // Heat-map replies without a data body are dropped, as statistics replies are.
                    if (bean == null || bean.getData() == null) {
                        return;
                    }
                    faceParamDataCallBack.aiGetHeatMapCallback(bean);
                    break;
                }
            }

        }
    }

    /**
     * Removes one listener. Since the list is copy-on-write, a dispatch already in progress still
     * reaches it once.
     */
    public void removeFaceParamCallbackParam(HumanFaceParamCallback.DataCallback faceParamDataCallBack) {
        dataCallbacks.remove(faceParamDataCallBack);
    }


    /**
     * Unlike the one-argument overload, it rejects empty JSON and checks the connection before the
     * new-API shortcut. It also registers the given listener, which stays registered after a
     * successful send until it is removed.
     */
    public RSDefine.RSErrorCode sendHumanFaceParam(String json, HumanFaceParamCallback.DataCallback faceParamDataCallBack) {
        Logger.info(TAG, "=============>> sendHumanFaceParam: " + json);
        if (TextUtils.isEmpty(json)){
            return RSDefine.RSErrorCode.rs_fail;
        }
        if (rsChannel == null || rsChannel.getmDevice() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        if (!rsChannel.getmDevice().isConnected.get()) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        if (rsChannel.getmDevice().isNewApi()) {
            return RSDefine.RSErrorCode.rs_success;
        }
        // The listener is registered before sending, so a reply that arrives as soon as the
        // request goes out already finds it.
        addFaceParamDataCallBack(faceParamDataCallBack);
        RSDefine.RSErrorCode errorCode = sdk.sendHumanFaceParam(json);
        // Only rs_fail undoes the registration; any other error code leaves the listener in place.
        if (RSDefine.RSErrorCode.rs_fail == errorCode) {
            removeFaceParamCallbackParam(faceParamDataCallBack);
        }
        return errorCode;
    }

}
