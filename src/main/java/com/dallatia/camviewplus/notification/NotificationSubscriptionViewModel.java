/*
 * Lets the user choose, per alarm type and per channel, which push notifications a device sends,
 * shown as a three-level expandable list. onResume calls initData, which loads the device's
 * supported types and current subscription filter through one of two query paths.
 * parseDallatiaPushResult then turns that FilterBean into Level0/Level1/Level2 item models,
 * appends them to levelItems (the list the adapter displays) and indexes them by localized title
 * in levelItemMap. The user edits selections through the adapter's item models. doSave reads those
 * models back out of levelItemMap, writes the selections into the shared filterBean and sends it,
 * either as one remote parameter write or through a subscribe call, with progress reported through
 * loadingEvent and results as toasts.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.AlarmTypeSettingExpandableAdapter;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.DallaTiaPushQueryResultRepository;
import com.dallatia.camviewplus.model.data.DallaTiaPushTokenRepository;
import com.dallatia.camviewplus.notification.gsonbean.AlarmTypeBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query.QueryBaseBean;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level2ItemViewModel;
import com.dallatia.camviewplus.notification.pushutil.DallaTiaPushManager;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.network.dallatia.bean.pushtype.ADBean;
import com.dallatia.network.dallatia.bean.pushtype.AiFaceBean;
import com.dallatia.network.dallatia.bean.pushtype.AiFaceDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.AiHumanBean;
import com.dallatia.network.dallatia.bean.pushtype.AiVehicleBean;
import com.dallatia.network.dallatia.bean.pushtype.CCBean;
import com.dallatia.network.dallatia.bean.pushtype.CDBean;
import com.dallatia.network.dallatia.bean.pushtype.DoorAuthenticationBean;
import com.dallatia.network.dallatia.bean.pushtype.DoorOpenTimeoutBean;
import com.dallatia.network.dallatia.bean.pushtype.DoorbellBean;
import com.dallatia.network.dallatia.bean.pushtype.DoorbellTamperBean;
import com.dallatia.network.dallatia.bean.pushtype.FDBean;
import com.dallatia.network.dallatia.bean.pushtype.FansAbnormalBean;
import com.dallatia.network.dallatia.bean.pushtype.FireDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.HumanDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.IOAlarmBean;
import com.dallatia.network.dallatia.bean.pushtype.IntellectBean;
import com.dallatia.network.dallatia.bean.pushtype.IntrusionBean;
import com.dallatia.network.dallatia.bean.pushtype.LCDBean;
import com.dallatia.network.dallatia.bean.pushtype.LPDBean;
import com.dallatia.network.dallatia.bean.pushtype.LowBatteryBean;
import com.dallatia.network.dallatia.bean.pushtype.LprBean;
import com.dallatia.network.dallatia.bean.pushtype.MotionBean;
import com.dallatia.network.dallatia.bean.pushtype.MultiTypeBean;
import com.dallatia.network.dallatia.bean.pushtype.PDBean;
import com.dallatia.network.dallatia.bean.pushtype.PIDBean;
import com.dallatia.network.dallatia.bean.pushtype.PIRAlarmBean;
import com.dallatia.network.dallatia.bean.pushtype.ParcelDeliveredBean;
import com.dallatia.network.dallatia.bean.pushtype.ParcelTakenAwayBean;
import com.dallatia.network.dallatia.bean.pushtype.PersonBean;
import com.dallatia.network.dallatia.bean.pushtype.PowerAbnormalBean;
import com.dallatia.network.dallatia.bean.pushtype.PushTypeWithChannelBean;
import com.dallatia.network.dallatia.bean.pushtype.QDBean;
import com.dallatia.network.dallatia.bean.pushtype.RSDBean;
import com.dallatia.network.dallatia.bean.pushtype.DallatiaRequestBean;
import com.dallatia.network.dallatia.bean.pushtype.RegionEntranceBean;
import com.dallatia.network.dallatia.bean.pushtype.RegionExitingBean;
import com.dallatia.network.dallatia.bean.pushtype.SDBean;
import com.dallatia.network.dallatia.bean.pushtype.SODBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageErrorBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageFullBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageNullBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageReadOnlyBean;
import com.dallatia.network.dallatia.bean.pushtype.StorageUnformattedBean;
import com.dallatia.network.dallatia.bean.pushtype.TempMeasBean;
import com.dallatia.network.dallatia.bean.pushtype.VTBean;
import com.dallatia.network.dallatia.bean.pushtype.VideoLossBean;
import com.dallatia.network.dallatia.bean.pushtype.WanderDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.query.DefaultBean;
import com.dallatia.network.dallatia.bean.pushtype.query.FilterBean;
import com.dallatia.network.dallatia.bean.pushtype.query.NotificationBean;
import com.dallatia.network.dallatia.function.DallatiaPushApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds all state for one device's subscription screen and extends no lifecycle class, so the
 * hosting view must call onResume to load data and doSave to persist edits; nothing is queried on
 * construction.
 */
public class NotificationSubscriptionViewModel {
    private static final String TAG = "NotificationSubscriptionViewModel";

    /**
     * Used for every title lookup. The titles double as levelItemMap keys, so parsing and saving
     * must resolve them through this same context to find each other's entries.
     */
    private Context context;

    /**
     * Every built top-level item, keyed by its localized title, including types that levelItems
     * does not show. doSavePush and doSaveDallaTiaPush look items up here rather than in
     * levelItems, and a later put under the same title replaces the earlier item, as
     * processAiFaceDetection does for the face title.
     */
    private final HashMap<String, Level0ItemViewModel> levelItemMap = new HashMap<>();
    private RSDevice device;

    /**
     * Recreated on every initData call. It carries the notification interval read from the new-API
     * query and the switch state set by onSwitchChange, and only the new-API save path sends it.
     */
    private NotificationBean notificationBean;

    /**
     * The subscription filter being edited. initData assigns it before parsing; the parse step
     * fills in missing types with device defaults; processAiFaceDetection and processLpr replace
     * their entries; doSaveDallaTiaPush overwrites entries in place just before sending it.
     */
    private FilterBean filterBean;

    /**
     * Top-level rows in display order. This must stay the same list object, because the adapter
     * was built over this reference. The parse step therefore clears and refills it in place
     * instead of assigning a new list.
     */
    public List<Level0ItemViewModel> levelItems = new ArrayList<>();

    /**
     * Only wires the adapter to the still-empty list. The device query and row building wait until
     * onResume calls initData.
     */
    public NotificationSubscriptionViewModel(Context context, RSDevice device) {
        this.context = context;
        this.device = device;
        initExpandAdapter();
    }

    /**
     * Field initializers run in declaration order before the constructor body. levelItems
     * therefore already exists when the adapter is built here, and the constructor's
     * initExpandAdapter call finds a non-null adapter. The three layouts correspond to the three
     * item depths of the tree.
     */
    public AlarmTypeSettingExpandableAdapter adapter = new AlarmTypeSettingExpandableAdapter(R.layout.layout_level_0, R.layout.layout_level_1, R.layout.layout_level_2, levelItems);

    /**
     * Observed by the view. showLoading and dismissLoading post events that differ only in their
     * string payload, so the observer tells them apart by that string.
     */
    SingleLiveEvent<ViewEvent<String>> loadingEvent = new SingleLiveEvent<>();

    /**
     * Last query response. Set after each successful load on both query paths, and read again by
     * doSaveDallaTiaPush to decide which per-channel types to write back into the filter.
     */
    private MutableLiveData<QueryBaseBean> queryResult = new MutableLiveData<>();

    public final ObservableBoolean enabled = new ObservableBoolean(false);

    /**
     * Hands the wrapped query response from queryDallatia back to initData's new-API branch.
     */
    interface ResultCallback<T> {
        void onResult(T t);
    }

    /**
     * Registers the child-click listener and refreshes the adapter. initData calls it again after
     * each rebuild of levelItems, so the list redraws from the new contents held in the shared
     * list.
     */
    private void initExpandAdapter() {
        adapter.openLoadAnimation(1);
        adapter.setOnItemChildClickListener(onItemChildClickListener);
        adapter.notifyDataSetChanged();
    }

    /**
     * Toggles expansion when the header of a top-level or second-level row is tapped. Taps on any
     * other child view, and on level-two rows, fall through without effect. Expanding animates;
     * collapsing does not.
     */
    public BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            // The item is fetched before the position check. The casts below run only when the
            // tapped header id and the row type agree, so a mismatched id and item do nothing.
            Object item = baseQuickAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.cl_level0_parent) {
                if (item instanceof Level0ItemViewModel) {
                    Level0ItemViewModel level0ItemViewModel = (Level0ItemViewModel) item;
                    boolean expanded = level0ItemViewModel.isExpanded();
                    // A position of -1 means the adapter no longer has a row for this view, so
                    // nothing is toggled.
                    if (position != -1) {
                        // The direction comes from the model's own expanded flag, so the toggle
                        // follows the item model rather than any view state.
                        if (expanded) {
                            adapter.collapse(position, false);
                        } else {
                            adapter.expand(position, true);
                        }
                    }
                }
            } else if (id == R.id.cl_level1_parent) {
                if (item instanceof Level1ItemViewModel) {
                    Level1ItemViewModel level1ItemViewModel = (Level1ItemViewModel) item;
                    boolean expanded = level1ItemViewModel.isExpanded();
                    // Same toggle as for top-level rows, applied to a group or channel row one
                    // level down.
                    if (position != -1) {
                        if (expanded) {
                            adapter.collapse(position, false);
                        } else {
                            adapter.expand(position, true);
                        }
                    }
                }
            }
        }
    };

    /**
     * Returns the consecutive indices from start up to end minus one; for example (0, 4) gives [0,
     * 1, 2, 3], and equal bounds give an empty list. The initial capacity is end - start, so end
     * must not be below start, or the ArrayList constructor throws on the negative capacity.
     */
    private static List<Integer> createChannelArray(int start, int end) {
        List<Integer> channel = new ArrayList<>(end - start);
        for (int i = start; i <= (end - 1); i++) {
            channel.add(i);
        }
        return channel;
    }

    /**
     * Rebuilds everything from scratch. It counts the device's channels, replaces
     * notificationBean, then loads the current subscription through either the new-API query or
     * the old push query. Both paths finish with parseDallatiaPushResult followed by
     * initExpandAdapter, and both hide the loading indicator first in their callbacks.
     */
    private void initData() {
        // channelSize is the size of the list from getChannelListNoZero. It is the channel count
        // passed on to getSubscribeFilterBean and, inside parsing, to makeSequence and
        // createChannelArray.
        int channelSize = ChannelUtils.getChannelListNoZero(device).size();
        // Because a fresh bean is created on every call, an unsaved switch change is dropped when
        // the screen resumes.
        notificationBean = new NotificationBean();
        if (device.isNewApi()) {
            showLoading();
            // The callback runs only if queryDallatia found a stored access token and the request
            // emitted a response.
            queryDallatia(bean -> {
                dismissLoading();
                // A response without data leaves the previous rows untouched and only shows the
                // query-failed toast.
                if (bean != null && bean.data != null) {
                    if (bean.data.notification != null) {
                        // The interval is copied only when the response carries a notification
                        // section; otherwise the fresh bean keeps its initial value.
                        notificationBean.notificationInterval = bean.data.notification.notificationInterval;
                    }
                    // On this path the filter is derived from the response itself. It is stored in
                    // the field before parsing because processAiFaceDetection and processLpr read
                    // the field, not the parameter.
                    FilterBean filterBean = DallaTiaPushManager.getSubscribeFilterBean(bean, channelSize);
                    this.filterBean = filterBean;
                    parseDallatiaPushResult(filterBean, bean);
                    // Published after parsing on this path, so observers see the response once the
                    // rows are built.
                    queryResult.setValue(bean);
                    initExpandAdapter();
                } else {
                    ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
                }
            });
        } else {
            // The old path needs a query model stored earlier under the device's primary key.
            // Without one it returns before showing the loading indicator and keeps the current
            // rows.
            DallaTiaPushQueryResultModel pushQueryResultModel = DallaTiaPushQueryResultRepository.INSTANCE.getModelByDeviceKey(device.getModel().getPrimaryKey());
            if (pushQueryResultModel == null)
                return;

            // A stored filter JSON, when present, takes precedence over the filter derived from
            // the fresh query, so the screen shows the last saved selection rather than one
            // rebuilt from the response.
            String filterJson = pushQueryResultModel.getFilterBean();
            showLoading();
            // The rows are built only in the success consumer below. The error consumer neither
            // touches the rows nor publishes a response.
            DallaTiaPushManager.queryPush(device, false)
                    .subscribe(queryBaseBean -> {
                        dismissLoading();
                        // If neither a stored JSON nor a response is available, filterBean keeps
                        // its previous value. If the response is null, parseDallatiaPushResult
                        // still clears the rows and then returns early, leaving an empty list.
                        if (filterJson != null) {
                            filterBean = JsonUtils.fromJson(filterJson, FilterBean.class);
                        } else if (queryBaseBean != null) {
                            filterBean = DallaTiaPushManager.getSubscribeFilterBean(queryBaseBean, channelSize);
                        }
                        // Published before parsing on this path, unlike the new-API path, where it
                        // is published after.
                        queryResult.setValue(queryBaseBean);
                        parseDallatiaPushResult(filterBean, queryBaseBean);
                        initExpandAdapter();
                    }, throwable -> {
                        dismissLoading();
                        LogUtil.Logger.e(TAG, "DallaTiaPushUtil.queryPush exception " + throwable);
                    });
        }
    }

    /**
     * Queries the device's push parameters through the HTTP API using the access token stored for
     * this device. The response data is wrapped in a QueryBaseBean so both query paths feed the
     * same parser. Without a stored token it shows a failure toast and never invokes the callback.
     */
    private void queryDallatia(ResultCallback<QueryBaseBean> callback) {
        DallaTiaPushTokenModel tokenModel = DallaTiaPushTokenRepository.INSTANCE.getModelByDeviceKey(device.getModel().getPrimaryKey());
        if (tokenModel != null && tokenModel.getAccessToken() != null) {
            DallatiaRequestBean requestBean = new DallatiaRequestBean();
            // Sends the device's AI notification subscribe ability along with the access token.
            requestBean.setSupportAiNotificationSubscribe(device.getDeviceAbility().isAiNotificationSubscribe());
            requestBean.setToken(tokenModel.getAccessToken());
            // The request carries no version; only its data field is filled.
            ApiMessage.ApiRequest<DallatiaRequestBean> request = new ApiMessage.ApiRequest<>();
            request.setVersion(null);
            request.setData(requestBean);
            DallatiaPushApi.getQueryParamter(context, request, device.getApiLoginInfo()).subscribe(responseBean -> {
                // Only the response data is carried over, and msgType is fixed to "PushService".
                QueryBaseBean queryBaseBean = new QueryBaseBean();
                queryBaseBean.data = responseBean.getData();
                queryBaseBean.msgType = "PushService";
                callback.onResult(queryBaseBean);
            }, throwable -> callback.onResult(null));
            // Returning here keeps the failure toast below for the case where no token was found.
            return;
        }
        dismissLoading();
        ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
    }

    /**
     * Turns the query result and filter into top-level rows. It builds an item for every known
     * type, fills missing filter entries for the later types from the device defaults, and
     * registers items in levelItemMap. It then appends to levelItems, in a fixed display order,
     * only the types the device reports through a non-empty default field. The filter is mutated,
     * so the defaults chosen here are what a later save sends.
     */
    private void parseDallatiaPushResult(FilterBean filter, QueryBaseBean queryBaseBean) {
        // Clearing comes before the null check, so a null response or filter leaves an empty
        // screen rather than stale rows.
        levelItemMap.clear();
        levelItems.clear();
        // Same channel count as initData, recomputed here for the default channel lists below.
        int channelSize = ChannelUtils.getChannelListNoZero(device).size();

        if (queryBaseBean == null || filter == null) {
            return;
        }

        // May be null when the device reports no storage types. The map still stores that null
        // under the storage title, and the list skips it.
        Level0ItemViewModel hddLevelItem = generationDallaTiaHddLevelItem(filter, queryBaseBean);//硬盘状态
        // Null unless the device reports at least one of the fan and power types.
        Level0ItemViewModel abnormalLevelItem = generationDallaTiaAbnormalLevelItem(filter, queryBaseBean);//风扇供电异常
        // For these types, a missing filter entry becomes an item with an empty channel list,
        // meaning no channel is selected. The filter itself is left untouched and the device
        // default is not consulted.
        Level0ItemViewModel ioAlarmLevelItem = filter.ioAlarm != null ? generationLevel1Item(filter.ioAlarm.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_IO))
                : generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_IO));//IO报警
        Level0ItemViewModel lowBatteryLevelItem = filter.lowBattery != null ? generationLevel1Item(filter.lowBattery.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER))
                : generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));//低压报警
        Level0ItemViewModel motionLevelItem = filter.motion != null ? generationLevel1Item(filter.motion.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_MOTION)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_MOTION));//移动侦测
        Level0ItemViewModel pirLevelItem = filter.pirAlarm != null ? generationLevel1Item(filter.pirAlarm.channel,
                context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR));//PIR报警
        Level0ItemViewModel intellectLevelItem = filter.intellect != null ? generationLevel1Item(filter.intellect.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));
        Level0ItemViewModel lcdLevelItem = filter.lcd != null ? generationLevel1Item((filter.lcd.channel),
                context.getString(R.string.NOTIFICATIONS_PUSH_LCD)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_LCD));
        Level0ItemViewModel pidLevelItem = filter.pid != null ? generationLevel1Item((filter.pid.channel),
                context.getString(R.string.NOTIFICATIONS_PUSH_PID)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_PID));
        Level0ItemViewModel sodLevelItem = filter.sod != null ? generationLevel1Item(filter.sod.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_SOD)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_SOD));
        Level0ItemViewModel pdLevelItem = filter.pd != null ? generationLevel1Item(filter.pd.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_HUMANVEHICLE_AI)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_HUMANVEHICLE_AI));
        Level0ItemViewModel fdLevelItem = filter.fd != null ? generationLevel1Item(filter.fd.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_FACE_DETECTION)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_FACE_DETECTION));
        Level0ItemViewModel ccLevelItem = filter.cc != null ? generationLevel1Item(filter.cc.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_CC)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_CC));
        Level0ItemViewModel adLevelItem = filter.ad != null ? generationLevel1Item(filter.ad.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_AD)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_AD));
        Level0ItemViewModel cdLevelItem = filter.cd != null ? generationLevel1Item(filter.cd.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_CD)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_CD));
        Level0ItemViewModel qdLevelItem = filter.qd != null ? generationLevel1Item(filter.qd.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_QD)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_QD));
        Level0ItemViewModel lpdLevelItem = filter.lpd != null ? generationLevel1Item(filter.lpd.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_LPD)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_LPD));
        Level0ItemViewModel rsdLevelItem = filter.rsd != null ? generationLevel1Item(filter.rsd.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_RSD)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_RSD));
        Level0ItemViewModel videoLossLevelItem = filter.videoLoss != null ? generationLevel1Item(filter.videoLoss.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));//视频丢失
        Level0ItemViewModel aiFaceLevelItem = filter.aiFace != null ? generationLevel1Item(filter.aiFace.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_FACE)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_FACE));//AI人脸
        Level0ItemViewModel aiHumanLevelItem = filter.aiHuman != null ? generationLevel1Item(filter.aiHuman.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE));//人型检测
        Level0ItemViewModel aiVehicleLevelItem = filter.aiVehicle != null ? generationLevel1Item(filter.aiVehicle.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE));//车辆检测
        Level0ItemViewModel aiPersonLevelItem = filter.person != null ? generationLevel1Item(filter.person.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_PERSON)) :
                generationLevel1Item(new ArrayList<>(), context.getString(R.string.NOTIFICATIONS_PUSH_PERSON));//人员检测
        // From here on, a missing filter entry is filled from the device default and stored back
        // into the filter. A default of exactly "True" takes its channel list from makeSequence(0,
        // channelSize); any other value, null included, gives an empty list. Since the filter is
        // changed, these entries are non-null for the rest of this method and when saving.
        if (filter.vt == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.vt)) {
                VTBean vtBean = new VTBean();
                vtBean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.vt = vtBean;
            } else {
                VTBean vtBean = new VTBean();
                vtBean.channel = new ArrayList<>();
                filter.vt = vtBean;
            }
        }
        // The item is built from the filter's list after the default is settled, so a freshly
        // defaulted type shows its default selection.
        Level0ItemViewModel vtLevelItem = generationLevel1Item(filter.vt.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_VT));
        if (filter.sd == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.sd)) {
                SDBean sd = new SDBean();
                sd.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.sd = sd;
            } else {
                SDBean sd = new SDBean();
                sd.channel = new ArrayList<>();
                filter.sd = sd;
            }
        }
        Level0ItemViewModel sdLevelItem = generationLevel1Item(filter.sd.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_SD));
        // pvd uses PDBean, the same class as pd, but lives in its own filter field and gets its
        // own row and title.
        if (filter.pvd == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.pvd)) {
                PDBean pvdBean = new PDBean();
                pvdBean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.pvd = pvdBean;
            } else {
                PDBean pvdBean = new PDBean();
                pvdBean.channel = new ArrayList<>();
                filter.pvd = pvdBean;
            }
        }
        Level0ItemViewModel pvdLevelItem = generationLevel1Item(filter.pvd.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_PDANDVD));
        // The intrusion and region types follow the same default rule; only the bean class and
        // title differ.
        if (filter.intrusion == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.intrusion)) {
                IntrusionBean intrusionBean = new IntrusionBean();
                intrusionBean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.intrusion = intrusionBean;
            } else {
                IntrusionBean intrusionBeanFalse = new IntrusionBean();
                intrusionBeanFalse.channel = new ArrayList<>();
                filter.intrusion = intrusionBeanFalse;
            }
        }
        Level0ItemViewModel intrusionLevelItem = generationLevel1Item(filter.intrusion.channel,
                context.getString(R.string.IDS_INTRUSION));
        if (filter.regionEntrance == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.regionEntrance)) {
                RegionEntranceBean bean = new RegionEntranceBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.regionEntrance = bean;
            } else {
                RegionEntranceBean bean = new RegionEntranceBean();
                bean.channel = new ArrayList<>();
                filter.regionEntrance = bean;
            }
        }
        Level0ItemViewModel regionEntranceLevelItem = generationLevel1Item(filter.regionEntrance.channel,
                context.getString(R.string.IDS_REGIONENTRANCE));
        if (filter.regionExiting == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.regionExiting)) {
                RegionExitingBean bean = new RegionExitingBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.regionExiting = bean;
            } else {
                RegionExitingBean bean = new RegionExitingBean();
                bean.channel = new ArrayList<>();
                filter.regionExiting = bean;
            }
        }
        Level0ItemViewModel regionExitingLevelItem = generationLevel1Item(filter.regionExiting.channel,
                context.getString(R.string.IDS_REGIONEXITING));
        if (filter.fireDetection == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.fireDetection)) {
                FireDetectionBean bean = new FireDetectionBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.fireDetection = bean;
            } else {
                FireDetectionBean bean = new FireDetectionBean();
                bean.channel = new ArrayList<>();
                filter.fireDetection = bean;
            }
        }
        Level0ItemViewModel fireDetectionLevelItem = generationLevel1Item(filter.fireDetection.channel,
                context.getString(R.string.IDS_FlAME_DETECTION));
        if (filter.tempMeas == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.tempMeas)) {
                TempMeasBean bean = new TempMeasBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.tempMeas = bean;
            } else {
                TempMeasBean bean = new TempMeasBean();
                bean.channel = new ArrayList<>();
                filter.tempMeas = bean;
            }
        }
        Level0ItemViewModel tempMeasLevelItem = generationLevel1Item(filter.tempMeas.channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_TEMPERATURE_MEASURE));
        if (filter.humanDetection == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.humanDetection)) {
                HumanDetectionBean bean = new HumanDetectionBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.humanDetection = bean;
            } else {
                HumanDetectionBean bean = new HumanDetectionBean();
                bean.channel = new ArrayList<>();
                filter.humanDetection = bean;
            }
        }
        Level0ItemViewModel humanDetectionLevelItem = generationLevel1Item(filter.humanDetection.channel,
                context.getString(R.string.IDS_PEDESTRIAN_DETECTION));
        if (filter.wanderDetection == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.wanderDetection)) {
                WanderDetectionBean bean = new WanderDetectionBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.wanderDetection = bean;
            } else {
                WanderDetectionBean bean = new WanderDetectionBean();
                bean.channel = new ArrayList<>();
                filter.wanderDetection = bean;
            }
        }
        Level0ItemViewModel wanderDetectionLevelItem = generationLevel1Item(filter.wanderDetection.channel,
                context.getString(R.string.IDS_LOITERING_DETECTION));
        if (filter.parcelDelivered == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.parcelDelivered)) {
                ParcelDeliveredBean bean = new ParcelDeliveredBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.parcelDelivered = bean;
            } else {
                ParcelDeliveredBean bean = new ParcelDeliveredBean();
                bean.channel = new ArrayList<>();
                filter.parcelDelivered = bean;
            }
        }
        Level0ItemViewModel parcelDeliveredLevelItem = generationLevel1Item(filter.parcelDelivered.channel,
                context.getString(R.string.IDS_PACKAGE_DELIVERED));
        if (filter.parcelTakenAway == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.parcelTakenAway)) {
                ParcelTakenAwayBean bean = new ParcelTakenAwayBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.parcelTakenAway = bean;
            } else {
                ParcelTakenAwayBean bean = new ParcelTakenAwayBean();
                bean.channel = new ArrayList<>();
                filter.parcelTakenAway = bean;
            }
        }
        Level0ItemViewModel parcelTakenAwayLevelItem = generationLevel1Item(filter.parcelTakenAway.channel,
                context.getString(R.string.IDS_PACKAGE_TAKEN_AWAY));
        if (filter.doorbell == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.doorbell)) {
                DoorbellBean bean = new DoorbellBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.doorbell = bean;
            } else {
                DoorbellBean bean = new DoorbellBean();
                bean.channel = new ArrayList<>();
                filter.doorbell = bean;
            }
        }
        Level0ItemViewModel doorbellLevelItem = generationLevel1Item(filter.doorbell.channel,
                context.getString(R.string.IDS_DOORBELL));


        // The door types, like the rest, get a filter entry here even when the device reports
        // none; whether they are shown depends on the display checks further down.
        if (filter.doorOpenTimeout == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.doorOpenTimeout)) {
                DoorOpenTimeoutBean bean = new DoorOpenTimeoutBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.doorOpenTimeout = bean;
            } else {
                DoorOpenTimeoutBean bean = new DoorOpenTimeoutBean();
                bean.channel = new ArrayList<>();
                filter.doorOpenTimeout = bean;
            }
        }
        Level0ItemViewModel doorOpenTimeoutLevelItem = generationLevel1Item(filter.doorOpenTimeout.channel,
                context.getString(R.string.message_type_video_door_opentimeout));


        if (filter.doorAuthentication == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.doorAuthentication)) {
                DoorAuthenticationBean bean = new DoorAuthenticationBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.doorAuthentication = bean;
            } else {
                DoorAuthenticationBean bean = new DoorAuthenticationBean();
                bean.channel = new ArrayList<>();
                filter.doorAuthentication = bean;
            }
        }
        Level0ItemViewModel doorAuthenticationLevelItem = generationLevel1Item(filter.doorAuthentication.channel,
                context.getString(R.string.message_type_video_door_authentication));


        if (filter.doorbellTamper == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.doorbellTamper)) {
                DoorbellTamperBean bean = new DoorbellTamperBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.doorbellTamper = bean;
            } else {
                DoorbellTamperBean bean = new DoorbellTamperBean();
                bean.channel = new ArrayList<>();
                filter.doorbellTamper = bean;
            }
        }
        Level0ItemViewModel doorbellTamperLevelItem = generationLevel1Item(filter.doorbellTamper.channel,
                context.getString(R.string.message_type_video_doorbell_tamper));

        // multiType follows the same rule with its own bean class.
        if (filter.multiType == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.multiType)) {
                MultiTypeBean bean = new MultiTypeBean();
                bean.channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.multiType = bean;
            } else {
                MultiTypeBean bean = new MultiTypeBean();
                bean.channel = new ArrayList<>();
                filter.multiType = bean;
            }
        }
        Level0ItemViewModel multiTypeLevelItem = generationLevel1Item(filter.multiType.channel,
                context.getString(R.string.IDS_MULTI_TARGET_RECONGNITION));

        // The thermal types use PushTypeWithChannelBean, whose list field is named Channel rather
        // than channel, so their defaults are written to that field.
        if (filter.TF == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.TF)) {
                PushTypeWithChannelBean bean = new PushTypeWithChannelBean();
                bean.Channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.TF = bean;
            } else {
                PushTypeWithChannelBean bean = new PushTypeWithChannelBean();
                bean.Channel = new ArrayList<>();
                filter.TF = bean;
            }
        }
        Level0ItemViewModel multiTFLevelItem = generationLevel1Item(filter.TF.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_F));

        if (filter.TL == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.TL)) {
                PushTypeWithChannelBean bean = new PushTypeWithChannelBean();
                bean.Channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.TL = bean;
            } else {
                PushTypeWithChannelBean bean = new PushTypeWithChannelBean();
                bean.Channel = new ArrayList<>();
                filter.TL = bean;
            }
        }
        Level0ItemViewModel multiTLLevelItem = generationLevel1Item(filter.TL.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_L));

        if (filter.TM == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.TM)) {
                PushTypeWithChannelBean bean = new PushTypeWithChannelBean();
                bean.Channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.TM = bean;
            } else {
                PushTypeWithChannelBean bean = new PushTypeWithChannelBean();
                bean.Channel = new ArrayList<>();
                filter.TM = bean;
            }
        }
        Level0ItemViewModel multiTMLevelItem = generationLevel1Item(filter.TM.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_M));

        if (filter.TP == null) {
            if ("True".equals(queryBaseBean.data.defaultBean.TP)) {
                PushTypeWithChannelBean bean = new PushTypeWithChannelBean();
                bean.Channel = DallaTiaPushManager.makeSequence(0, channelSize);
                filter.TP = bean;
            } else {
                PushTypeWithChannelBean bean = new PushTypeWithChannelBean();
                bean.Channel = new ArrayList<>();
                filter.TP = bean;
            }
        }
        Level0ItemViewModel multiTPLevelItem = generationLevel1Item(filter.TP.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_P));

        // Titles are the map keys. Everything up to the pd line is registered unconditionally, so
        // the save methods can look these titles up once a parse has completed; only the storage
        // and abnormal values may be null.
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD), hddLevelItem); // 硬盘状态
        levelItemMap.put(context.getString(R.string.NOTIFICATION_TYPE_ABNORMAL), abnormalLevelItem); // 风扇供电异常
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION), motionLevelItem); // 移动侦测
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_IO), ioAlarmLevelItem); // IO
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER), lowBatteryLevelItem);// 低压报警
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR), pirLevelItem);// PIR报警
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT), intellectLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_LCD), lcdLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_PID), pidLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_SOD), sodLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_FACE_DETECTION), fdLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_CC), ccLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_AD), adLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_CD), cdLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_QD), qdLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_LPD), lpdLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_RSD), rsdLevelItem);
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS), videoLossLevelItem);//视频丢失
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_FACE), aiFaceLevelItem);//AI人脸
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE), aiHumanLevelItem);//人型检测
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE), aiVehicleLevelItem);//车辆检测
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON), aiPersonLevelItem);//人员检测
        levelItemMap.put(context.getString(R.string.IDS_INTRUSION), intrusionLevelItem);//区域入侵
        levelItemMap.put(context.getString(R.string.IDS_REGIONENTRANCE), regionEntranceLevelItem);//区域进入
        levelItemMap.put(context.getString(R.string.IDS_REGIONEXITING), regionExitingLevelItem);//区域离开
        levelItemMap.put(context.getString(R.string.IDS_FlAME_DETECTION), fireDetectionLevelItem);//火焰检测
        levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_TEMPERATURE_MEASURE), tempMeasLevelItem);//温度监测
        levelItemMap.put(context.getString(R.string.IDS_PEDESTRIAN_DETECTION), humanDetectionLevelItem);//行人检测
        levelItemMap.put(context.getString(R.string.IDS_LOITERING_DETECTION), wanderDetectionLevelItem);//徘徊检测
        levelItemMap.put(context.getString(R.string.IDS_PACKAGE_DELIVERED), parcelDeliveredLevelItem);// 包裹遗留
        levelItemMap.put(context.getString(R.string.IDS_PACKAGE_TAKEN_AWAY), parcelTakenAwayLevelItem);//包裹取走
        levelItemMap.put(context.getString(R.string.IDS_DOORBELL), doorbellLevelItem);//门铃
        levelItemMap.put(context.getString(R.string.message_type_video_door_opentimeout), doorOpenTimeoutLevelItem);//超时未关门
        levelItemMap.put(context.getString(R.string.message_type_video_door_authentication), doorAuthenticationLevelItem);//门禁认证
        levelItemMap.put(context.getString(R.string.message_type_video_doorbell_tamper), doorbellTamperLevelItem);//门铃防拆
        levelItemMap.put(context.getString(R.string.IDS_MULTI_TARGET_RECONGNITION), multiTypeLevelItem);//多目标识别
        // pd and pvd are registered only when the device reports a non-empty default for them;
        // otherwise their titles have no entry and a lookup at save time returns null.
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.pd))
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANVEHICLE_AI), pdLevelItem);
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.pvd))
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_PDANDVD), pvdLevelItem);
        if (filter.TF != null)
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_F), multiTFLevelItem);
        if (filter.TL != null)
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_L), multiTLLevelItem);
        if (filter.TM != null)
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_M), multiTMLevelItem);
        if (filter.TP != null)
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_P), multiTPLevelItem);

        if (filter.vt != null)
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_VT), vtLevelItem);
        if (filter.sd != null)
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_SD), sdLevelItem);

        // Display order comes from the order of these checks, not from the map. A type gets a row
        // only when its default field is non-empty, so a type the device does not report keeps its
        // item in the map but is not shown.
        if (hddLevelItem != null)
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD)));
        if (abnormalLevelItem != null)
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATION_TYPE_ABNORMAL)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.motion))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.pirAlarm))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.ioAlarm))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_IO)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.videoLoss))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.lowBattery))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.intellect))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.aiFace))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_FACE)));
        // Face groups are built inline at this point, so their row lands here in the order;
        // processAiFaceDetection appends the row itself rather than returning it.
        if (queryBaseBean.data.defaultBean.aiFaceDetection != null)
            processAiFaceDetection(queryBaseBean);
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.aiHuman))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.aiVehicle))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.person))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.ad))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_AD)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.cc))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_CC)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.cd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_CD)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.fd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_FACE_DETECTION)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.lcd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_LCD)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.lpd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_LPD)));
        // lpr groups are likewise built inline so their row follows the plate-detection row in the
        // order.
        if (queryBaseBean.data.defaultBean.lpr != null)
            processLpr(queryBaseBean);
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.pvd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_PDANDVD)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.pid))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_PID)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.qd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_QD)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.pd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANVEHICLE_AI)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.rsd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_RSD)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.sd))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_SD)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.sod))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_SOD)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.vt))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VT)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.fireDetection))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_FlAME_DETECTION)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.tempMeas))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_TEMPERATURE_MEASURE)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.intrusion))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_INTRUSION)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.regionEntrance))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_REGIONENTRANCE)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.regionExiting))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_REGIONEXITING)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.humanDetection))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_PEDESTRIAN_DETECTION)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.wanderDetection))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_LOITERING_DETECTION)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.parcelDelivered))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_PACKAGE_DELIVERED)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.parcelTakenAway))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_PACKAGE_TAKEN_AWAY)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.doorbell))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_DOORBELL)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.multiType))
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_MULTI_TARGET_RECONGNITION)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.TF))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_F)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.TL))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_L)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.TM))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_M)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.TP))
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_P)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.doorAuthentication))
            levelItems.add(levelItemMap.get(context.getString(R.string.message_type_video_door_authentication)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.doorOpenTimeout))
            levelItems.add(levelItemMap.get(context.getString(R.string.message_type_video_door_opentimeout)));
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.doorbellTamper))
            levelItems.add(levelItemMap.get(context.getString(R.string.message_type_video_doorbell_tamper)));
        // this app variant shows only a reduced set of alarm types
        if (AppConfigProvider.isBascomApp()){
            // Clearing also removes the face-group and lpr rows that processAiFaceDetection and
            // processLpr appended, so they are not shown in this variant. Their map entries stay,
            // so a save still reads them.
            levelItems.clear();
            if (hddLevelItem != null)
                levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.motion))
                levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.pirAlarm))
                levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.ioAlarm))
                levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_IO)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.doorOpenTimeout))
                levelItems.add(levelItemMap.get(context.getString(R.string.message_type_video_door_opentimeout)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.doorAuthentication))
                levelItems.add(levelItemMap.get(context.getString(R.string.message_type_video_door_authentication)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.doorbellTamper))
                levelItems.add(levelItemMap.get(context.getString(R.string.message_type_video_doorbell_tamper)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.videoLoss))
                levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.lowBattery))
                levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.aiHuman))
                levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE)));
            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.aiVehicle))
                levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE)));
        }
    }

    /**
     * Builds the AI face-group filter and its row from the group list the device reports. With a
     * stored filter it keeps the device's groups and copies channels from stored groups whose
     * names match. Without one it selects every channel of groups whose autoSubscribe is "True".
     * The result replaces filterBean.aiFaceDetection, and its row, if any, is registered under the
     * same title as the plain aiFace row.
     */
    private void processAiFaceDetection(QueryBaseBean queryBaseBean) {
        int channelSize = ChannelUtils.getChannelListNoZero(device).size();
        AiFaceDetectionBean faceBean = new AiFaceDetectionBean();
        // Reads the filterBean field, which initData has set to the same object that
        // parseDallatiaPushResult received.
        if (filterBean.aiFaceDetection != null) {
            // rebuild the groups from the device list and keep the stored channels of matching groups
            if (queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().size() > 0) {
                // Each rebuilt group starts with the device's name and id and an empty channel
                // list. A group the device no longer reports is therefore dropped, and a newly
                // reported one starts with nothing selected.
                int org_group_size = queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().size();
                List<AiFaceDetectionBean.GroupBean> newGroupList = new ArrayList<>();
                for (int i = 0; i < org_group_size; i++) {
                    AiFaceDetectionBean.GroupBean group = new AiFaceDetectionBean.GroupBean
                            (queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getName(), new ArrayList<>(), queryBaseBean.data.defaultBean.aiFaceDetection
                                    .getGroup().get(i).getId());
                    newGroupList.add(group);
                }
                // Matching is by name, and the stored channel list is assigned rather than copied;
                // a later stored group with the same name overwrites an earlier one. Example:
                // device groups A and B with stored groups B [0, 2] and C [1] give A [] and B [0,
                // 2], and C is dropped.
                for (int i = 0; i < filterBean.aiFaceDetection.group.size(); i++) {
                    for (int j = 0; j < newGroupList.size(); j++) {
                        if (newGroupList.get(j).name.equals(filterBean.aiFaceDetection.group.get(i).name)) {
                            newGroupList.get(j).channel = filterBean.aiFaceDetection.group.get(i).channel;
                        }
                    }
                }
                faceBean.group = newGroupList;
            }
        } else {
            // no stored filter: subscribe all channels of auto-subscribed groups
            if (queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().size() > 0) {
                int org_group_size = queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().size();
                for (int i = 0; i < org_group_size; i++) {
                    // createChannelArray(0, channelSize) yields every channel index, for example
                    // [0, 1, 2] for three channels. Groups without the flag get an empty list.
                    if ("True".equals(queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getAutoSubscribe()))
                        faceBean.group.add(new AiFaceDetectionBean.GroupBean
                                (queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getName(), createChannelArray(0, channelSize), queryBaseBean.data.defaultBean.aiFaceDetection
                                        .getGroup().get(i).getId()));
                    else
                        faceBean.group.add(new AiFaceDetectionBean.GroupBean(queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getName()
                                , new ArrayList<>(), queryBaseBean.data.defaultBean.aiFaceDetection.getGroup().get(i).getId()));
                }
                faceBean.setGroup(faceBean.group);
            }
        }
        // Replaces the stored face filter wholesale, so the save step writes back into exactly
        // these rebuilt groups.
        filterBean.aiFaceDetection = faceBean;
        // The row is built from the bean just stored, so level-one child i of the row comes from
        // group i of the bean; doSaveDallaTiaPush depends on that when writing back by index.
        Level0ItemViewModel aiFaceDetectionItem = generationFaceLevel1Item(filterBean.aiFaceDetection, context.getString(R.string.NOTIFICATIONS_PUSH_FACE));
        if (aiFaceDetectionItem != null) {
            // This replaces any aiFace item stored under the same title earlier in the parse. If
            // the aiFace row was already appended to levelItems, it stays in the list, while
            // doSaveDallaTiaPush now finds this group row under the title.
            levelItemMap.put(context.getString(R.string.NOTIFICATIONS_PUSH_FACE), aiFaceDetectionItem);//AI人脸
            levelItems.add(levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_FACE)));
        }
    }

    /**
     * Same reconciliation as processAiFaceDetection, applied to the lpr groups in the device
     * defaults and in filterBean.lpr. The row is registered under its own title, so no earlier
     * entry is replaced.
     */
    private void processLpr(QueryBaseBean queryBaseBean) {
        int channelSize = ChannelUtils.getChannelListNoZero(device).size();
        LprBean lprBean = new LprBean();
        if (filterBean.lpr != null) {
            // rebuild the groups from the device list and keep the stored channels of matching groups
            if (queryBaseBean.data.defaultBean.lpr.getGroup().size() > 0) {
                int org_group_size = queryBaseBean.data.defaultBean.lpr.getGroup().size();
                List<LprBean.GroupBean> newGroupList = new ArrayList<>();
                for (int i = 0; i < org_group_size; i++) {
                    LprBean.GroupBean group = new LprBean.GroupBean
                            (queryBaseBean.data.defaultBean.lpr.getGroup().get(i).getName(), new ArrayList<>(), queryBaseBean.data.defaultBean.lpr
                                    .getGroup().get(i).getId());
                    newGroupList.add(group);
                }
                // Name matching as for face groups: stored groups the device no longer lists are
                // dropped, and new device groups start unselected.
                for (int i = 0; i < filterBean.lpr.group.size(); i++) {
                    for (int j = 0; j < newGroupList.size(); j++) {
                        if (newGroupList.get(j).name.equals(filterBean.lpr.group.get(i).name)) {
                            newGroupList.get(j).channel = filterBean.lpr.group.get(i).channel;
                        }
                    }
                }
                lprBean.group = newGroupList;
            }
        } else {
            // no stored filter: subscribe all channels of auto-subscribed groups
            if (queryBaseBean.data.defaultBean.lpr.getGroup().size() > 0) {
                int org_group_size = queryBaseBean.data.defaultBean.lpr.getGroup().size();
                for (int i = 0; i < org_group_size; i++) {
                    // Groups whose autoSubscribe is "True" get every channel index from
                    // createChannelArray; all others start empty.
                    if ("True".equals(queryBaseBean.data.defaultBean.lpr.getGroup().get(i).getAutoSubscribe()))
                        lprBean.group.add(new LprBean.GroupBean
                                (queryBaseBean.data.defaultBean.lpr.getGroup().get(i).getName(), createChannelArray(0, channelSize), queryBaseBean.data.defaultBean.lpr
                                        .getGroup().get(i).getId()));
                    else
                        lprBean.group.add(new LprBean.GroupBean(queryBaseBean.data.defaultBean.lpr.getGroup().get(i).getName()
                                , new ArrayList<>(), queryBaseBean.data.defaultBean.lpr.getGroup().get(i).getId()));
                }
                lprBean.setGroup(lprBean.group);
            }
        }
        // The rebuilt bean replaces the stored lpr filter and is passed on to build the row,
        // keeping group i and child i aligned.
        filterBean.lpr = lprBean;
        Level0ItemViewModel lprItem = generationLprLevel1Item(lprBean, context.getString(R.string.IDS_AI_LPR));
        if (lprItem != null) {
            levelItemMap.put(context.getString(R.string.IDS_AI_LPR), lprItem);//AI LPR
            levelItems.add(levelItemMap.get(context.getString(R.string.IDS_AI_LPR)));
        }
    }

    /**
     * Builds one top-level row for a per-channel type. The row holds the selected channel indices
     * and gets one level-one child per channel from getChannelListNoZero, each linked back to the
     * row. updateLevelSelectedType runs after all children exist, so the row's selection state
     * reflects them. It never returns null, which is why every per-channel title can be registered
     * unconditionally.
     */
    private Level0ItemViewModel generationLevel1Item(List<Integer> channelStatus, String levelName) {
        // The device's push type is handed to every row; the same value selects the save path in
        // doSave.
        Level0ItemViewModel level0ItemViewModel = new Level0ItemViewModel(device.getModel().getPushType());
        level0ItemViewModel.obserLevelName.set(levelName);
        // channelStatus is the list of selected channel indices; for example [0, 2] selects
        // indices 0 and 2, and an empty list selects none.
        level0ItemViewModel.setChannelStatus(channelStatus);
        if (device != null) {
            List<RSChannel> rsChannelList = ChannelUtils.getChannelListNoZero(device);
            if (rsChannelList != null) {
                for (int i = 0; i < rsChannelList.size(); i++) {
                    Level1ItemViewModel level1ItemViewModel = new Level1ItemViewModel();
                    level1ItemViewModel.setLevel0ItemViewModel(level0ItemViewModel);
                    level1ItemViewModel.setRsChannel(rsChannelList.get(i));
                    level0ItemViewModel.addSubItem(level1ItemViewModel);
                }
                level0ItemViewModel.updateLevelSelectedType();
            }
        }
        return level0ItemViewModel;
    }

    /**
     * AI人脸检测item
     */
    private Level0ItemViewModel generationFaceLevel1Item(AiFaceDetectionBean faceBean, String levelName) {
        // Returns null for a bean with no groups, which keeps the face row out of the map and the
        // list. Otherwise the row's groupStatus lists the indices of groups that have at least one
        // channel; for example groups A [0], B [] and C [1, 2] give [0, 2].
        if (faceBean.getGroup().size() <= 0)
            return null;
        Level0ItemViewModel level0ItemViewModel = new Level0ItemViewModel(device.getModel().getPushType());
        List<Integer> aiChannelStatus = new ArrayList<>();
        for (int i = 0; i < faceBean.getGroup().size(); i++) {
            if (faceBean.getGroup().get(i).channel.size() > 0)
                aiChannelStatus.add(i);
        }
        level0ItemViewModel.obserLevelName.set(levelName);
        level0ItemViewModel.setGroupStatus(aiChannelStatus);
        if (device != null) {
            // Level-two children come from device.getChannelList() here, whereas
            // generationLevel1Item uses getChannelListNoZero.
            List<RSChannel> rsChannelList = device.getChannelList();
            if (rsChannelList != null) {
                // Child i is built from group i and given position i, so the child order matches
                // the bean's group order.
                for (int i = 0; i < faceBean.getGroup().size(); i++) {
                    Level1ItemViewModel level1ItemViewModel = new Level1ItemViewModel();
                    level1ItemViewModel.setLevel0ItemViewModel(level0ItemViewModel);
                    level1ItemViewModel.setChannelStatus(faceBean.getGroup().get(i).channel);
                    level1ItemViewModel.setAiFaceDetectionBean(faceBean);
                    level1ItemViewModel.setPosition(i);
                    for (int j = 0; j < rsChannelList.size(); j++) {
                        Level2ItemViewModel level2ItemViewModel = new Level2ItemViewModel();
                        level2ItemViewModel.setLevel1ItemViewModel(level1ItemViewModel);
                        level2ItemViewModel.setRsChannel(rsChannelList.get(j));
                        level1ItemViewModel.addSubItem(level2ItemViewModel);
                    }
                    // Each group row updates its own selection state from its channel children
                    // before being attached; the top row updates last, once all groups exist.
                    level1ItemViewModel.updateLevelSelectedType();
                    level0ItemViewModel.addSubItem(level1ItemViewModel);
                }
                level0ItemViewModel.updateLevelSelectedType();
            }
        }
        return level0ItemViewModel;
    }

    /**
     * LPR item
     */
    private Level0ItemViewModel generationLprLevel1Item(LprBean lprBean, String levelName) {
        // Same construction as the face row, applied to lpr groups, with the bean and index passed
        // through setLprBean and setLprPosition. An empty group list returns null, so parse
        // neither registers nor shows the lpr row.
        if (lprBean.getGroup().size() <= 0)
            return null;
        Level0ItemViewModel level0ItemViewModel = new Level0ItemViewModel(device.getModel().getPushType());
        List<Integer> aiChannelStatus = new ArrayList<>();
        // For example groups [0] and [] give a groupStatus of [0].
        for (int i = 0; i < lprBean.getGroup().size(); i++) {
            if (lprBean.getGroup().get(i).channel.size() > 0)
                aiChannelStatus.add(i);
        }
        level0ItemViewModel.obserLevelName.set(levelName);
        level0ItemViewModel.setGroupStatus(aiChannelStatus);
        if (device != null) {
            List<RSChannel> rsChannelList = device.getChannelList();
            if (rsChannelList != null) {
                for (int i = 0; i < lprBean.getGroup().size(); i++) {
                    Level1ItemViewModel level1ItemViewModel = new Level1ItemViewModel();
                    level1ItemViewModel.setLevel0ItemViewModel(level0ItemViewModel);
                    level1ItemViewModel.setChannelStatus(lprBean.getGroup().get(i).channel);
                    level1ItemViewModel.setLprBean(lprBean);
                    level1ItemViewModel.setLprPosition(i);
                    for (int j = 0; j < rsChannelList.size(); j++) {
                        Level2ItemViewModel level2ItemViewModel = new Level2ItemViewModel();
                        level2ItemViewModel.setLevel1ItemViewModel(level1ItemViewModel);
                        level2ItemViewModel.setRsChannel(rsChannelList.get(j));
                        level1ItemViewModel.addSubItem(level2ItemViewModel);
                    }
                    level1ItemViewModel.updateLevelSelectedType();
                    level0ItemViewModel.addSubItem(level1ItemViewModel);
                }
                level0ItemViewModel.updateLevelSelectedType();
            }
        }
        return level0ItemViewModel;
    }

    /**
     * Builds the fan/power row only when the device reports at least one of the two. Selection is
     * stored as codes rather than channels: 10 for fans and 11 for power, taken from the filter.
     * For example, a filter with only powerAbnormal gives [11]. Each reported type gets one child
     * carrying its code.
     */
    private Level0ItemViewModel generationDallaTiaAbnormalLevelItem(FilterBean filter, QueryBaseBean queryBaseBean) {
        if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.fansAbnormal) || !TextUtils.isEmpty(queryBaseBean.data.defaultBean.powerAbnormal)) {
            List<Integer> aiChannelStatus = new ArrayList<>();
            Level0ItemViewModel hddLevel1Item = new Level0ItemViewModel(device.getModel().getPushType());
            hddLevel1Item.obserLevelName.set(context.getString(R.string.NOTIFICATION_TYPE_ABNORMAL));

            // Only the presence of each filter entry matters here; its contents are not read.
            if (filter.fansAbnormal != null) {
                aiChannelStatus.add(10);
            }
            if (filter.powerAbnormal != null) {
                aiChannelStatus.add(11);
            }

            hddLevel1Item.setChannelStatus(aiChannelStatus);
            DefaultBean defaultBean = queryBaseBean.data.defaultBean;
            if (defaultBean != null) {
                if (!TextUtils.isEmpty(defaultBean.fansAbnormal)) {
                    Level1ItemViewModel fansAbnormalLevel2Item = new Level1ItemViewModel();
                    fansAbnormalLevel2Item.setLevel0ItemViewModel(hddLevel1Item);
                    fansAbnormalLevel2Item.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_FANS_ABNORMAL));
                    // The child is told its code so it can tell whether the parent's code list
                    // selects it.
                    fansAbnormalLevel2Item.updateAbnormalObservableFiled(10);
                    hddLevel1Item.addSubItem(fansAbnormalLevel2Item);
                }

                if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.powerAbnormal)) {
                    Level1ItemViewModel fansAbnormalLevel2Item = new Level1ItemViewModel();
                    fansAbnormalLevel2Item.setLevel0ItemViewModel(hddLevel1Item);
                    fansAbnormalLevel2Item.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_POWER_ABNORMAL));
                    fansAbnormalLevel2Item.updateAbnormalObservableFiled(11);
                    hddLevel1Item.addSubItem(fansAbnormalLevel2Item);
                }
            }
            // Runs after the children are attached, so the row's selection state reflects them.
            hddLevel1Item.updateLevelSelectedType();
            return hddLevel1Item;
        }
        return null;
    }

    /**
     * Builds the storage-status row. Each storage type present in the filter adds its code to the
     * selection list in this order: unformatted 2, error 3, full 4, null 0, read-only 6. A filter
     * with full and null therefore gives [4, 0]. Children are added only for types the device
     * reports.
     */
    private Level0ItemViewModel generationDallaTiaHddLevelItem(FilterBean filter, QueryBaseBean queryBaseBean) {
        List<Integer> aiChannelStatus = new ArrayList<>();
        Level0ItemViewModel hddLevel1Item = new Level0ItemViewModel(device.getModel().getPushType());
        hddLevel1Item.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD));

        if (filter.storageUnformatted != null) {
            aiChannelStatus.add(2);
        }
        if (filter.storageError != null) {
            aiChannelStatus.add(3);
        }
        if (filter.storageFull != null) {
            aiChannelStatus.add(4);
        }
        if (filter.storageNull != null) {
            aiChannelStatus.add(0);
        }
        if (filter.storageReadOnly != null) {
            aiChannelStatus.add(6);
        }

        hddLevel1Item.setChannelStatus(aiChannelStatus);
        DefaultBean defaultBean = queryBaseBean.data.defaultBean;
        if (defaultBean != null) {
            if (!TextUtils.isEmpty(defaultBean.storageUnformatted)) {
                Level1ItemViewModel hddUnFormatLevel2Item = new Level1ItemViewModel();
                hddUnFormatLevel2Item.setLevel0ItemViewModel(hddLevel1Item);
                hddUnFormatLevel2Item.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_UNFORMAT));
                hddUnFormatLevel2Item.updateHddObservableFiled(2);
                hddLevel1Item.addSubItem(hddUnFormatLevel2Item);
            }

            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.storageError)) {
                Level1ItemViewModel hddFErrorLevel2Item = new Level1ItemViewModel();
                hddFErrorLevel2Item.setLevel0ItemViewModel(hddLevel1Item);
                hddFErrorLevel2Item.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_FERROR));
                hddFErrorLevel2Item.updateHddObservableFiled(3);
                hddLevel1Item.addSubItem(hddFErrorLevel2Item);
            }

            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.storageFull)) {
                Level1ItemViewModel hddFullLevel2Item = new Level1ItemViewModel();
                hddFullLevel2Item.setLevel0ItemViewModel(hddLevel1Item);
                hddFullLevel2Item.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_FULL));
                hddFullLevel2Item.updateHddObservableFiled(4);
                hddLevel1Item.addSubItem(hddFullLevel2Item);
            }

            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.storageNull)) {
                Level1ItemViewModel hddNullLevel2Item = new Level1ItemViewModel();
                hddNullLevel2Item.setLevel0ItemViewModel(hddLevel1Item);
                hddNullLevel2Item.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_NULL));
                hddNullLevel2Item.updateHddObservableFiled(0);
                hddLevel1Item.addSubItem(hddNullLevel2Item);
            }

            if (!TextUtils.isEmpty(queryBaseBean.data.defaultBean.storageReadOnly)) {
                Level1ItemViewModel hddReadonlyLevel2Item = new Level1ItemViewModel();
                hddReadonlyLevel2Item.setLevel0ItemViewModel(hddLevel1Item);
                hddReadonlyLevel2Item.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_READONLY));
                hddReadonlyLevel2Item.updateHddObservableFiled(6);
                hddLevel1Item.addSubItem(hddReadonlyLevel2Item);
            }
        }
        hddLevel1Item.updateLevelSelectedType();

        // Returning null hides the storage row in parse and makes doSaveDallaTiaPush skip its
        // storage block, since the map then holds null under the storage title.
        if (!hddLevel1Item.hasSubItem()) return null;
        return hddLevel1Item;
    }

    /**
     * Posts the show event; the observer tells it from the dismiss event only by the string.
     */
    private void showLoading() {
        ViewEvent<String> showDialog = new ViewEvent<>("show progressDialog");
        loadingEvent.setValue(showDialog);
    }

    /**
     * Posts the dismiss event with its own string payload on the same LiveData.
     */
    private void dismissLoading() {
        ViewEvent<String> showDialog = new ViewEvent<>("dismiss progressDialog");
        loadingEvent.setValue(showDialog);
    }

    /**
     * Chooses the save path from the push type stored on the device model. The DallaTiaPush type
     * goes through the filter-based subscribe calls; any other type goes through a single remote
     * parameter write.
     */
    public void doSave() {
        if (device.getModel().getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
            doSaveDallaTiaPush();
        } else {
            doSavePush();
        }
    }

    /**
     * Writes the selection as one JSON AlarmTypeBean through RSRemoteSetting.setParameter and
     * reports the returned error code as a toast. Nothing is sent while the device is
     * disconnected. Only the storage, IO, low-power, motion, PIR, intellect and video-loss rows go
     * into this payload; the other types are not part of it.
     */
    public void doSavePush() {
        if (device == null) return;
        if (!device.isConnected.get()) return;
        // The non-storage rows are used below without null checks, so a parse must have completed
        // first; parse always registers these titles.
        Level0ItemViewModel level0ItemViewModelHdd = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD));
        Level0ItemViewModel level0ItemViewModelio = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_IO));
        Level0ItemViewModel level0ItemViewModellowbattery = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));
        Level0ItemViewModel level0ItemViewModelmotion = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION));
        Level0ItemViewModel level0ItemViewModelpir = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR));
        Level0ItemViewModel level0ItemViewModelIRDS = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));
        Level0ItemViewModel level0ItemViewModelVideoLoss = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));

        // The storage values stay 0 when the storage row is missing.
        int hddPush = 0;
        int hddPushSub = 0;
        int intellect = 0;

        if (level0ItemViewModelHdd != null) {
            hddPush = level0ItemViewModelHdd.getHddPush();
            intellect = level0ItemViewModelHdd.getIntellect();
            // Only the first selected code is sent; a selection of [4, 0] sends 4, and an empty
            // selection leaves 0.
            if (level0ItemViewModelHdd.getChannelStatus() != null && level0ItemViewModelHdd.getChannelStatus().size() > 0) {
                hddPushSub = level0ItemViewModelHdd.getChannelStatus().get(0);
            }
        }
        LogUtil.Logger.e(TAG, "================>> hddPushSub: " + hddPushSub);
        AlarmTypeBean alarmTypeBean = new AlarmTypeBean();
        alarmTypeBean.setHddPush(hddPush);
        alarmTypeBean.setHddPushSub(hddPushSub);
        alarmTypeBean.setIntellect(intellect);
        // Each list is the row's current selected channel indices, passed as is into the bean.
        alarmTypeBean.setIoAlarm(level0ItemViewModelio.getChannelStatus());
        alarmTypeBean.setLowPower(level0ItemViewModellowbattery.getChannelStatus());
        alarmTypeBean.setMotionAlarm(level0ItemViewModelmotion.getChannelStatus());
        alarmTypeBean.setPirAlarm(level0ItemViewModelpir.getChannelStatus());
        alarmTypeBean.setSmartAlarm(level0ItemViewModelIRDS.getChannelStatus());
        alarmTypeBean.setVideoLoss(level0ItemViewModelVideoLoss.getChannelStatus());
        String buf = JsonUtils.toJson(alarmTypeBean);
        LogUtil.Logger.e(TAG, "===============>> buf: " + buf.trim());

        // The JSON is trimmed before sending. Only rs_success counts as success; every other code
        // shows the failure toast.
        RSDefine.RSErrorCode rs_error_code = RSRemoteSetting.setParameter(device, 728, 2000, buf.trim());
        if (rs_error_code == RSDefine.RSErrorCode.rs_success) {
            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_SUCCEED);
        } else {
            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
        }
    }

    /**
     * Copies the on-screen selection back into filterBean and sends it. Storage and abnormal rows
     * are turned from codes into present or absent filter entries. Per-channel types are written
     * only when the last query reports them, creating the entry if needed. Face and lpr groups are
     * written by index. New-API devices send through subscribeWithApi together with
     * notificationBean; others use subscribePush with the filter alone.
     */
    public void doSaveDallaTiaPush() {
        if (device == null) return;
        if (!device.isConnected.get()) return;
        // Repeats doSave's push-type test, so a direct call for another push type does nothing.
        if (device.getModel().getPushType() != RSDefine.RSPushType.DallaTiaPush.getValue()) {
            return;
        }
        // Lookups by localized title. A title that parse did not register, or registered with
        // null, yields null here.
        Level0ItemViewModel level0ItemViewModelHdd = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD));
        Level0ItemViewModel level0ItemViewModelAbnormal = levelItemMap.get(context.getString(R.string.NOTIFICATION_TYPE_ABNORMAL));
        Level0ItemViewModel level0ItemViewModelio = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_IO));
        Level0ItemViewModel level0ItemViewModellowbattery = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));
        Level0ItemViewModel level0ItemViewModelmotion = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION));
        Level0ItemViewModel level0ItemViewModelpir = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR));
        Level0ItemViewModel level0ItemViewModelIRDS = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));
        Level0ItemViewModel level0ItemViewModelLCD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_LCD));
        Level0ItemViewModel level0ItemViewModelPID = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_PID));
        Level0ItemViewModel level0ItemViewModelSOD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_SOD));
        Level0ItemViewModel level0ItemViewModelPD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANVEHICLE_AI));
        Level0ItemViewModel level0ItemViewModelPVD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_PDANDVD));
        Level0ItemViewModel level0ItemViewModelFD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_FACE_DETECTION));
        Level0ItemViewModel level0ItemViewModelCC = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_CC));
        Level0ItemViewModel level0ItemViewModelAD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_AD));
        Level0ItemViewModel level0ItemViewModelCD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_CD));
        Level0ItemViewModel level0ItemViewModelQD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_QD));
        Level0ItemViewModel level0ItemViewModelLPD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_LPD));
        Level0ItemViewModel level0ItemViewModelRSD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_RSD));
        Level0ItemViewModel level0ItemViewModelVT = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VT));
        Level0ItemViewModel level0ItemViewModelSD = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_SD));
        Level0ItemViewModel level0ItemViewModelVideoLoss = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));
        Level0ItemViewModel level0ItemViewModelFace = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_FACE));
        Level0ItemViewModel level0ItemViewModelLpr = levelItemMap.get(context.getString(R.string.IDS_AI_LPR));
        Level0ItemViewModel level0ItemViewModelHuman = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE));
        Level0ItemViewModel level0ItemViewModelVehicle = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE));
        Level0ItemViewModel level0ItemViewModelPerson = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON));
        Level0ItemViewModel level0ItemViewModelIntrusion = levelItemMap.get(context.getString(R.string.IDS_INTRUSION));
        Level0ItemViewModel level0ItemViewModelREntrance = levelItemMap.get(context.getString(R.string.IDS_REGIONENTRANCE));
        Level0ItemViewModel level0ItemViewModelRExiting = levelItemMap.get(context.getString(R.string.IDS_REGIONEXITING));
        Level0ItemViewModel level0ItemViewModelFireDetection = levelItemMap.get(context.getString(R.string.IDS_FlAME_DETECTION));
        Level0ItemViewModel level0ItemViewModelTempMeas = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_TEMPERATURE_MEASURE));
        Level0ItemViewModel level0ItemViewModelHumanDetection = levelItemMap.get(context.getString(R.string.IDS_PEDESTRIAN_DETECTION));
        Level0ItemViewModel level0ItemViewModelWanderDetection = levelItemMap.get(context.getString(R.string.IDS_LOITERING_DETECTION));
        Level0ItemViewModel level0ItemViewModelParcelDelivered = levelItemMap.get(context.getString(R.string.IDS_PACKAGE_DELIVERED));
        Level0ItemViewModel level0ItemViewModelParcelTakenAway = levelItemMap.get(context.getString(R.string.IDS_PACKAGE_TAKEN_AWAY));
        Level0ItemViewModel level0ItemViewModelDoorbell = levelItemMap.get(context.getString(R.string.IDS_DOORBELL));
        Level0ItemViewModel level0ItemViewModelDoorOpenTimeout = levelItemMap.get(context.getString(R.string.message_type_video_door_opentimeout));
        Level0ItemViewModel level0ItemViewModelDoorAuthentication = levelItemMap.get(context.getString(R.string.message_type_video_door_authentication));
        Level0ItemViewModel level0ItemViewModelDoorbellTamper = levelItemMap.get(context.getString(R.string.message_type_video_doorbell_tamper));
        Level0ItemViewModel level0ItemViewModelMultiType = levelItemMap.get(context.getString(R.string.IDS_MULTI_TARGET_RECONGNITION));
        Level0ItemViewModel level0ItemViewModelMultiTF = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_F));
        Level0ItemViewModel level0ItemViewModelMultiTL = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_L));
        Level0ItemViewModel level0ItemViewModelMultiTM = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_M));
        Level0ItemViewModel level0ItemViewModelMultiTP = levelItemMap.get(context.getString(R.string.NOTIFICATIONS_PUSH_THERMAL_P));


        // All storage entries and both abnormal entries are cleared first and re-created only for
        // selected codes, so deselecting a type removes it from the filter. The abnormal block
        // must run after this one because it restores powerAbnormal and fansAbnormal. Example: a
        // selection of [2, 6] leaves only storageUnformatted and storageReadOnly set.
        if (level0ItemViewModelHdd != null) {
            List<Integer> alarmTypeHdd = level0ItemViewModelHdd.getChannelStatus();
            filterBean.storageUnformatted = null;
            filterBean.storageError = null;
            filterBean.storageFull = null;
            filterBean.storageNull = null;
            filterBean.storageReadOnly = null;
            filterBean.powerAbnormal = null;
            filterBean.fansAbnormal = null;
            for (int j = 0; j < alarmTypeHdd.size(); j++) {
                if (alarmTypeHdd.get(j) == 2) {
                    filterBean.storageUnformatted = new StorageUnformattedBean();
                }
                if (alarmTypeHdd.get(j) == 3) {
                    filterBean.storageError = new StorageErrorBean();
                }
                if (alarmTypeHdd.get(j) == 4) {
                    filterBean.storageFull = new StorageFullBean();
                }
                if (alarmTypeHdd.get(j) == 0) {
                    filterBean.storageNull = new StorageNullBean();
                }
                if (alarmTypeHdd.get(j) == 6) {
                    filterBean.storageReadOnly = new StorageReadOnlyBean();
                }
            }
        }
        // Without a storage row, the abnormal entries are not cleared first, so this block can
        // only add them.
        if (level0ItemViewModelAbnormal != null) {
            List<Integer> alarmTypeAbnormal = level0ItemViewModelAbnormal.getChannelStatus();
            for (int j = 0; j < alarmTypeAbnormal.size(); j++) {
                if (alarmTypeAbnormal.get(j) == 11) {
                    filterBean.powerAbnormal = new PowerAbnormalBean();
                }
                if (alarmTypeAbnormal.get(j) == 10) {
                    filterBean.fansAbnormal = new FansAbnormalBean();
                }
            }
        }

        // Uses the response saved by the last query. Without one, no per-channel type is written
        // back and the filter is sent as parse left it.
        QueryBaseBean queryBaseBean = queryResult.getValue();
        if (queryBaseBean != null && queryBaseBean.data != null) {
            DefaultBean defaultBean = queryBaseBean.data.defaultBean;
            if (defaultBean != null) {
                // A type is written when its default is non-null; parse showed a row only for
                // non-empty values. The filter entry is created if missing, and its channel list
                // is replaced by the row's current selection.
                if (queryBaseBean.data.defaultBean.ioAlarm != null) {
                    if (filterBean.ioAlarm == null)
                        filterBean.ioAlarm = new IOAlarmBean();
                    filterBean.ioAlarm.channel = level0ItemViewModelio.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.motion != null) {
                    if (filterBean.motion == null)
                        filterBean.motion = new MotionBean();
                    filterBean.motion.channel = level0ItemViewModelmotion.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.pirAlarm != null) {
                    if (filterBean.pirAlarm == null)
                        filterBean.pirAlarm = new PIRAlarmBean();
                    filterBean.pirAlarm.channel = level0ItemViewModelpir.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.videoLoss != null) {
                    if (filterBean.videoLoss == null)
                        filterBean.videoLoss = new VideoLossBean();
                    filterBean.videoLoss.channel = level0ItemViewModelVideoLoss.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.lowBattery != null) {
                    if (filterBean.lowBattery == null)
                        filterBean.lowBattery = new LowBatteryBean();
                    filterBean.lowBattery.channel = level0ItemViewModellowbattery.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.intellect != null) {
                    if (filterBean.intellect == null)
                        filterBean.intellect = new IntellectBean();
                    filterBean.intellect.channel = level0ItemViewModelIRDS.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.lcd != null) {
                    if (filterBean.lcd == null)
                        filterBean.lcd = new LCDBean();
                    filterBean.lcd.channel = level0ItemViewModelLCD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.pid != null) {
                    if (filterBean.pid == null)
                        filterBean.pid = new PIDBean();
                    filterBean.pid.channel = level0ItemViewModelPID.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.sod != null) {
                    if (filterBean.sod == null)
                        filterBean.sod = new SODBean();
                    filterBean.sod.channel = level0ItemViewModelSOD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.pd != null && level0ItemViewModelPD != null) {
                    if (filterBean.pd == null)
                        filterBean.pd = new PDBean();
                    filterBean.pd.channel = level0ItemViewModelPD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.pvd != null && level0ItemViewModelPVD != null) {
                    if (filterBean.pvd == null)
                        filterBean.pvd = new PDBean();
                    filterBean.pvd.channel = level0ItemViewModelPVD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.fd != null) {
                    if (filterBean.fd == null)
                        filterBean.fd = new FDBean();
                    filterBean.fd.channel = level0ItemViewModelFD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.cc != null) {
                    if (filterBean.cc == null)
                        filterBean.cc = new CCBean();
                    filterBean.cc.channel = level0ItemViewModelCC.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.ad != null) {
                    if (filterBean.ad == null)
                        filterBean.ad = new ADBean();
                    filterBean.ad.channel = level0ItemViewModelAD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.cd != null) {
                    if (filterBean.cd == null)
                        filterBean.cd = new CDBean();
                    filterBean.cd.channel = level0ItemViewModelCD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.qd != null) {
                    if (filterBean.qd == null)
                        filterBean.qd = new QDBean();
                    filterBean.qd.channel = level0ItemViewModelQD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.lpd != null) {
                    if (filterBean.lpd == null)
                        filterBean.lpd = new LPDBean();
                    filterBean.lpd.channel = level0ItemViewModelLPD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.rsd != null) {
                    if (filterBean.rsd == null)
                        filterBean.rsd = new RSDBean();
                    filterBean.rsd.channel = level0ItemViewModelRSD.getChannelStatus();
                }
                // vt and sd were given filter entries during parse, so here only their channel
                // lists are replaced.
                if (queryBaseBean.data.defaultBean.vt != null) {
                    if (filterBean.vt == null)
                        filterBean.vt = new VTBean();
                    filterBean.vt.channel = level0ItemViewModelVT.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.sd != null) {
                    if (filterBean.sd == null)
                        filterBean.sd = new SDBean();
                    filterBean.sd.channel = level0ItemViewModelSD.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.aiHuman != null) {
                    if (filterBean.aiHuman == null)
                        filterBean.aiHuman = new AiHumanBean();
                    filterBean.aiHuman.channel = level0ItemViewModelHuman.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.aiVehicle != null) {
                    if (filterBean.aiVehicle == null)
                        filterBean.aiVehicle = new AiVehicleBean();
                    filterBean.aiVehicle.channel = level0ItemViewModelVehicle.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.person != null) {
                    if (filterBean.person == null)
                        filterBean.person = new PersonBean();
                    filterBean.person.channel = level0ItemViewModelPerson.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.intrusion != null) {
                    if (filterBean.intrusion == null)
                        filterBean.intrusion = new IntrusionBean();
                    filterBean.intrusion.channel = level0ItemViewModelIntrusion.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.regionEntrance != null) {
                    if (filterBean.regionEntrance == null)
                        filterBean.regionEntrance = new RegionEntranceBean();
                    filterBean.regionEntrance.channel = level0ItemViewModelREntrance.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.regionExiting != null) {
                    if (filterBean.regionExiting == null)
                        filterBean.regionExiting = new RegionExitingBean();
                    filterBean.regionExiting.channel = level0ItemViewModelRExiting.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.fireDetection != null) {
                    if (filterBean.fireDetection == null)
                        filterBean.fireDetection = new FireDetectionBean();
                    filterBean.fireDetection.channel = level0ItemViewModelFireDetection.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.tempMeas != null) {
                    if (filterBean.tempMeas == null)
                        filterBean.tempMeas = new TempMeasBean();
                    filterBean.tempMeas.channel = level0ItemViewModelTempMeas.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.humanDetection != null) {
                    if (filterBean.humanDetection == null)
                        filterBean.humanDetection = new HumanDetectionBean();
                    filterBean.humanDetection.channel = level0ItemViewModelHumanDetection.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.wanderDetection != null) {
                    if (filterBean.wanderDetection == null)
                        filterBean.wanderDetection = new WanderDetectionBean();
                    filterBean.wanderDetection.channel = level0ItemViewModelWanderDetection.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.parcelDelivered != null) {
                    if (filterBean.parcelDelivered == null)
                        filterBean.parcelDelivered = new ParcelDeliveredBean();
                    filterBean.parcelDelivered.channel = level0ItemViewModelParcelDelivered.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.parcelTakenAway != null) {
                    if (filterBean.parcelTakenAway == null)
                        filterBean.parcelTakenAway = new ParcelTakenAwayBean();
                    filterBean.parcelTakenAway.channel = level0ItemViewModelParcelTakenAway.getChannelStatus();
                }
                if (queryBaseBean.data.defaultBean.doorbell != null) {
                    if (filterBean.doorbell == null)
                        filterBean.doorbell = new DoorbellBean();
                    filterBean.doorbell.channel = level0ItemViewModelDoorbell.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.doorOpenTimeout != null) {
                    if (filterBean.doorOpenTimeout == null)
                        filterBean.doorOpenTimeout = new DoorOpenTimeoutBean();
                    filterBean.doorOpenTimeout.channel = level0ItemViewModelDoorOpenTimeout.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.doorAuthentication != null) {
                    if (filterBean.doorAuthentication == null)
                        filterBean.doorAuthentication = new DoorAuthenticationBean();
                    filterBean.doorAuthentication.channel = level0ItemViewModelDoorAuthentication.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.doorbellTamper != null) {
                    if (filterBean.doorbellTamper == null)
                        filterBean.doorbellTamper = new DoorbellTamperBean();
                    filterBean.doorbellTamper.channel = level0ItemViewModelDoorbellTamper.getChannelStatus();
                }


                if (queryBaseBean.data.defaultBean.multiType != null) {
                    if (filterBean.multiType == null)
                        filterBean.multiType = new MultiTypeBean();
                    filterBean.multiType.channel = level0ItemViewModelMultiType.getChannelStatus();
                }

                // The thermal types write into the capitalised Channel field of their shared bean
                // class.
                if (queryBaseBean.data.defaultBean.TF != null) {
                    if (filterBean.TF == null)
                        filterBean.TF = new PushTypeWithChannelBean();
                    filterBean.TF.Channel = level0ItemViewModelMultiTF.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.TL != null) {
                    if (filterBean.TL == null)
                        filterBean.TL = new PushTypeWithChannelBean();
                    filterBean.TL.Channel = level0ItemViewModelMultiTL.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.TM != null) {
                    if (filterBean.TM == null)
                        filterBean.TM = new PushTypeWithChannelBean();
                    filterBean.TM.Channel = level0ItemViewModelMultiTM.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.TP != null) {
                    if (filterBean.TP == null)
                        filterBean.TP = new PushTypeWithChannelBean();
                    filterBean.TP.Channel = level0ItemViewModelMultiTP.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.doorOpenTimeout != null) {
                    if (filterBean.doorOpenTimeout == null)
                        filterBean.doorOpenTimeout = new DoorOpenTimeoutBean();
                    filterBean.doorOpenTimeout.channel = level0ItemViewModelDoorOpenTimeout.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.doorAuthentication != null) {
                    if (filterBean.doorAuthentication == null)
                        filterBean.doorAuthentication = new DoorAuthenticationBean();
                    filterBean.doorAuthentication.channel = level0ItemViewModelDoorAuthentication.getChannelStatus();
                }

                if (queryBaseBean.data.defaultBean.doorbellTamper != null) {
                    if (filterBean.doorbellTamper == null)
                        filterBean.doorbellTamper = new DoorbellTamperBean();
                    filterBean.doorbellTamper.channel = level0ItemViewModelDoorbellTamper.getChannelStatus();
                }
            }
        }

        // Group rows expose a groupStatus list. For each index below its size, child i's title and
        // channel list are written into group i of the filter, relying on parse having built child
        // i from group i. A face row without groupStatus falls back to the plain aiFace entry.
        if (level0ItemViewModelFace != null) {
            if (level0ItemViewModelFace.getGroupStatus() != null) {
                for (int i = 0; i < level0ItemViewModelFace.getGroupStatus().size(); i++) {
                    if (filterBean.aiFaceDetection == null) {
                        filterBean.aiFaceDetection = new AiFaceDetectionBean();
                    }
                    filterBean.aiFaceDetection.getGroup().get(i).name = ((Level1ItemViewModel) level0ItemViewModelFace.getSubItem(i)).obserLevelName.get();
                    filterBean.aiFaceDetection.getGroup().get(i).channel = ((Level1ItemViewModel) level0ItemViewModelFace.getSubItem(i)).getChannelStatus();
                }
            } else {
                if (filterBean.aiFace != null)
                    filterBean.aiFace.channel = level0ItemViewModelFace.getChannelStatus();
            }
        }
        // Same index-wise write-back for lpr groups; there is no fallback for an lpr row without
        // groups.
        if (level0ItemViewModelLpr != null) {
            if (level0ItemViewModelLpr.getGroupStatus() != null) {
                for (int i = 0; i < level0ItemViewModelLpr.getGroupStatus().size(); i++) {
                    if (filterBean.lpr == null) {
                        filterBean.lpr = new LprBean();
                    }
                    filterBean.lpr.getGroup().get(i).name = ((Level1ItemViewModel) level0ItemViewModelLpr.getSubItem(i)).obserLevelName.get();
                    filterBean.lpr.getGroup().get(i).channel = ((Level1ItemViewModel) level0ItemViewModelLpr.getSubItem(i)).getChannelStatus();
                }

            }
        }
        // The indicator is shown here and again when the chosen call is subscribed; each path
        // hides it once in its result consumer.
        showLoading();
        // app-variant specific adjustment of the filter before sending
        if(AppConfigProvider.isBascomApp()){
            // Runs after every selection has been written back, so the adjustment applies to the
            // final filter.
            DallaTiaPushManager.bascomFilterBean(filterBean);
        }
        if (device.isNewApi()) {//新版使用接口设置推送订阅
            // notificationBean carries the interval read at load time and the switch state,
            // alongside the filter.
            DallaTiaPushManager.subscribeWithApi(device, notificationBean, filterBean)
                    .doOnSubscribe(disposable -> showLoading())
                    .subscribe(response -> {
                        dismissLoading();
                        if (response != null) {
                            String result = response.getResult();
                            String errorCode = response.getErrorCode();
                            // Success means the result string "success". A "no_permission" error
                            // code gets its own toast; any other failure with a non-null response
                            // shows no toast.
                            if ("success".equals(result)) {
                                ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_SUCCEED);
                                // Reads the query response captured at the start of the save, not
                                // whatever queryResult holds when the response arrives.
                                DefaultBean defaultBean = queryBaseBean.data.defaultBean;
                                if (defaultBean.notificationIntervalMin != null && defaultBean.notificationIntervalMax != null) {
                                    // The flag is keyed per push ID. Within this block it is only
                                    // ever set to true, never cleared.
                                    String compatKey = device.getModel().getPushID()+"_interval_compat";//标识兼容与否
                                    boolean hasChanged = PreferenceUtils.getBoolean(context, compatKey, false);
                                    //notificationIntervalMin=0 且 notificationIntervalMax=30 时标记为兼容状态
                                    if (queryBaseBean.data.defaultBean.notificationIntervalMin == 0 && queryBaseBean.data.defaultBean.notificationIntervalMax == 30 && !hasChanged) {
                                        PreferenceUtils.setBoolean(context, compatKey, true);
                                    }
                                }
                            } else if ("no_permission".equals(errorCode)) {
                                ToastUtils.showShort(R.string.IDS_NOPERMISSION);
                            }
                        } else {
                            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
                        }
                    }, throwable -> {
                        dismissLoading();
                        ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
                    });
        } else {//旧版设置推送订阅
            // The old path sends only the filter and reports a boolean result.
            DallaTiaPushManager.subscribePush(device, filterBean)
                    .doOnSubscribe(disposable -> showLoading())
                    .subscribe(success -> {
                        dismissLoading();
                        if (success) {
                            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_SUCCEED);
                        } else {
                            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
                        }
                    }, throwable -> {
                        dismissLoading();
                        ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
                    });
        }
    }

    /**
     * Bound to the interval switch. The value lands in the current notificationBean and reaches
     * the device only on the new-API save. initData replaces the bean, so a change not saved
     * before the next onResume is lost.
     */
    public void onSwitchChange(CompoundButton buttonView, boolean isChecked) {
        notificationBean.notificationIntervalSwitch = isChecked;
    }

    /**
     * The view should re-read this after each onResume, because initData replaces the bean.
     */
    public NotificationBean getNotificationBean() {
        return notificationBean;
    }

    /**
     * LiveData of the last query response, updated on each successful load.
     */
    public MutableLiveData<QueryBaseBean> getQueryBaseBean() {
        return queryResult;
    }

    /**
     * Every resume re-queries and rebuilds all rows, discarding unsaved selections and the current
     * notificationBean.
     */
    public void onResume() {
        initData();
    }
}
