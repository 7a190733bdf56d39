/*
 * Loads, holds, edits and saves per-channel settings for several device features, each named by a
 * TYPE_ tag, through AiApi. A query sends a ChannelConfig request and stores the returned bean in
 * a field. It then drops channels the device marks with a reason and reports the tag to
 * OnRequestCallback. Getters and setters read or write the switch of the map entry keyed by the
 * current channel's API channel id. A save posts the whole bean back and inverts that switch again
 * if the device rejects it. setRsChannel must be called before any query, getter, setter or save,
 * because each of them dereferences mRsChannel.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import android.content.Context;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.network.dallatia.bean.ChannelListRequestBean;
import com.dallatia.network.dallatia.bean.ai.CrossCountResponseBean;
import com.dallatia.network.dallatia.bean.ai.FaceDetectionResponseBean;
import com.dallatia.network.dallatia.bean.ai.HeatMapResponse;
import com.dallatia.network.dallatia.bean.ai.LcdRange;
import com.dallatia.network.dallatia.bean.ai.LcdResponseBean;
import com.dallatia.network.dallatia.bean.ai.PidRange;
import com.dallatia.network.dallatia.bean.ai.PidResponseBean;
import com.dallatia.network.dallatia.bean.ai.PvdRange;
import com.dallatia.network.dallatia.bean.ai.PvdResponseBean;
import com.dallatia.network.dallatia.bean.ai.SodResponseBean;
import com.dallatia.network.dallatia.function.AiApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements FaceIntelligenceInterface. Its only state is the last bean fetched for each feature,
 * plus the one channel that all switch reads and writes apply to.
 */
public class ApiFaceIntelligenceManager implements FaceIntelligenceInterface {

    private static final String TAG = "ApiFaceIntelligenceManager";
    /**
     * Values of the PVD range's detection type that choose between the String-valued and the
     * List-valued PVD request. getPvdRange compares the reported type against exactly these two
     * strings.
     */
    private static final String TYPE_STRING = "string";
    private static final String TYPE_ARRAY = "array";
    /**
     * Tags passed to OnRequestCallback so a single callback can tell which query or save finished.
     * The GET tags also choose the branch in removeNoConfigChannel, and the SET tags choose the
     * branch in restore.
     */
    public static final String TYPE_GET_LCD = "getLCD";
    public static final String TYPE_SET_LCD = "setLCD";
    public static final String TYPE_GET_PVD = "getPVD";
    public static final String TYPE_SET_PVD = "setPVD";
    public static final String TYPE_GET_FACE_DETECTION = "getFaceInfo";
    public static final String TYPE_SET_FACE_DETECTION = "setFaceInfo";
    public static final String TYPE_GET_PID = "getPID";
    public static final String TYPE_SET_PID = "setPID";
    public static final String TYPE_GET_CC = "getCrossCount";
    public static final String TYPE_SET_CC = "setCrossCount";
    public static final String TYPE_SET_SOD = "setSOD";
    public static final String TYPE_GET_SOD = "getSOD";
    public static final String TYPE_SET_HM = "setHeatMap";
    public static final String TYPE_GET_HM = "getHeatMap";
    /**
     * Last bean returned by a successful queryCC. While it is null, getCCEnable returns false,
     * setCCEnable does nothing, and saveCC returns without sending.
     */
    private CrossCountResponseBean mCcResponseBean;
    private FaceDetectionResponseBean mFaceDetectionResponseBean;
    private LcdResponseBean mLcdResponseBean;
    /**
     * LCD, PID and PVD each have two slots: one whose channel details carry String values and one
     * carrying List<String>. Every getter, setter, pruning step and save for these features checks
     * both slots independently.
     */
    private LcdResponseBean<List<String>> mLcdResponseArrayBean;
    /**
     * Stored from the PVD range response. Within this class it is read only inside the range
     * callback, to pick the String or array request.
     */
    private PvdRange mPvdRange;
    private PvdResponseBean<String> mPvdResponseBean;
    private PvdResponseBean<List<String>> mPvdResponseArrayBean;
    private PidResponseBean<String> mPidResponseBean;
    private PidResponseBean<List<String>> mPidResponseArrayBean;
    private SodResponseBean mSodResponseBean;
    private HeatMapResponse mHeatMapResponse;
    /**
     * Channel whose getChannelAbility().getApiChannel() is the key into every channelInfo map, and
     * whose device supplies the login info for every request.
     */
    private RSChannel mRsChannel;
    /**
     * Optional loading indicator. showLoading and dismissLoading do nothing when it is null.
     */
    private LoadInterface mLoading;
    private Context mContext;
    /**
     * Holds the subscription of the outer request started by the latest query method, and clear()
     * disposes it. Save requests and the second requests nested inside the range callbacks are
     * never stored here.
     */
    private Disposable requestDisposable;
    /**
     * Receives success and failure tags. It may be null, in which case results are still stored in
     * the fields but nobody is told.
     */
    private OnRequestCallback mRequestCallback;

    /**
     * All three arguments are stored as given. No channel is set here, so setRsChannel has to
     * follow before the first query.
     */
    public ApiFaceIntelligenceManager(Context context, LoadInterface mLoading, OnRequestCallback listener) {
        this.mContext = context;
        this.mRequestCallback = listener;
        this.mLoading = mLoading;
    }

    private void dismissLoading() {
        if (mLoading != null) {
            mLoading.dismissLoading();
        }
    }

    /**
     * Builds a new request whose body asks for the ChannelConfig page. Every query, including each
     * nested second request, gets its own instance rather than sharing one.
     */
    private ApiRequest<ChannelListRequestBean> generateChannelRequest() {
        ChannelListRequestBean listRequestBean = new ChannelListRequestBean();
        listRequestBean.setPageType("ChannelConfig");
        ApiRequest<ChannelListRequestBean> request = new ApiRequest<>();
        request.setData(listRequestBean);
        return request;
    }

    /**
     * Two-step load. It first fetches the LCD range and checks that the current channel has a
     * detail with items, and only then fetches the LCD values. The loading indicator stays up
     * across both requests and is dismissed once on each exit path.
     */
    private void getLcdRange() {
        showLoading();
        // The device is read once here and captured by both callbacks, so the second request goes
        // to the same device even if setRsChannel runs in between.
        RSDevice rsDevice = mRsChannel.getmDevice();
        requestDisposable = AiApi.getLcdRange(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                .subscribe(new Consumer<ApiResponse<LcdRange>>() {
                    @Override
                    public void accept(ApiResponse<LcdRange> response) {
                        // The literal comes first, so a null result compares as false and counts
                        // as a failure instead of throwing.
                        if ("success".equals(response.getResult())) {
                            LcdRange lcdRange = response.getData();
                            // Looks up the current channel by its API channel id. A channel
                            // missing from the range map yields null and is treated as a failure,
                            // so the value request is never sent.
                            LcdRange.ChannelInfo.ChannelDetail detail = lcdRange.getChannelInfo().getItems().get(mRsChannel.getChannelAbility().getApiChannel());
                            if (ObjectUtils.isNull(detail) || ObjectUtils.isNull(detail.getItems())) {
                                dismissLoading();
                                onFailed(TYPE_GET_LCD);
                            } else {
                                // Only the String-valued form is requested. mLcdResponseBean is
                                // replaced on success, and mLcdResponseArrayBean is left
                                // untouched.
                                AiApi.getLcdTypeString(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                                        .subscribe(new Consumer<ApiResponse<LcdResponseBean>>() {
                                            @Override
                                            public void accept(ApiResponse<LcdResponseBean> response) {
                                                // Dismissed before the result is checked, so the
                                                // indicator closes whether the second step succeeds
                                                // or fails.
                                                dismissLoading();
                                                if ("success".equals(response.getResult())) {
                                                    mLcdResponseBean = response.getData();
                                                    // Pruning runs before onSuccess, so a callback that
                                                    // immediately reads the switches sees only channels
                                                    // that can be configured.
                                                    removeNoConfigChannel(TYPE_GET_LCD);
                                                    onSuccess(TYPE_GET_LCD);
                                                } else {
                                                    onFailed(TYPE_GET_LCD);
                                                }
                                            }
                                        });
                            }
                        } else {
                            dismissLoading();
                            onFailed(TYPE_GET_LCD);
                        }
                    }
                });
    }

    /**
     * Same two-step pattern as getLcdRange, for PID. After a successful PID load it starts the LCD
     * load, so a full PID query reports TYPE_GET_PID, then later TYPE_GET_LCD, with a second
     * loading cycle in between.
     */
    private void getPidRange() {
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        requestDisposable = AiApi.getPidRange(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                .subscribe(new Consumer<ApiResponse<PidRange>>() {
                    @Override
                    public void accept(ApiResponse<PidRange> response) {
                        if ("success".equals(response.getResult())) {
                            PidRange range = response.getData();
                            // A channel absent from the PID range, or present without items, ends
                            // the load with TYPE_GET_PID failed, and the LCD load is not started.
                            PidRange.ChannelInfo.ChannelDetail detail = range.getChannelInfo().getItems().get(mRsChannel.getChannelAbility().getApiChannel());
                            if (ObjectUtils.isNull(detail) || ObjectUtils.isNull(detail.getItems())) {
                                dismissLoading();
                                onFailed(TYPE_GET_PID);
                            } else {
                                AiApi.getPidTypeString(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                                        .subscribe(new Consumer<ApiResponse<PidResponseBean<String>>>() {
                                            @Override
                                            public void accept(ApiResponse<PidResponseBean<String>> response) {
                                                // The first loading cycle closes here. queryLCD
                                                // below opens a new one and replaces
                                                // requestDisposable with the LCD range subscription.
                                                dismissLoading();
                                                if ("success".equals(response.getResult())) {
                                                    mPidResponseBean = response.getData();
                                                    removeNoConfigChannel(TYPE_GET_PID);
                                                    onSuccess(TYPE_GET_PID);
                                                    // getPIDEnable and setPIDEnable also read and write
                                                    // the LCD switch, so the LCD bean is loaded right
                                                    // after PID.
                                                    queryLCD();
                                                } else {
                                                    onFailed(TYPE_GET_PID);
                                                }
                                            }
                                        });
                            }
                        } else {
                            dismissLoading();
                            onFailed(TYPE_GET_PID);
                        }
                    }
                });
    }

    /**
     * Two-step PVD load. Unlike LCD and PID, it reads the detection type reported for the current
     * channel and picks the String or List<String> value request accordingly.
     */
    private void getPvdRange() {
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        requestDisposable = AiApi.getPvdRange(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                .subscribe(new Consumer<ApiResponse<PvdRange>>() {
                    @Override
                    public void accept(ApiResponse<PvdRange> response) {
                        if ("success".equals(response.getResult())) {
                            // Assigned before the channel check, so the field holds the latest
                            // range even when this load then fails for the current channel.
                            mPvdRange = response.getData();
                            PvdRange.ChannelDetail detail = mPvdRange.getChannelInfo().getItems().get(mRsChannel.getChannelAbility().getApiChannel());
                            if (ObjectUtils.isNull(detail) || ObjectUtils.isNull(detail.getItems())) {
                                dismissLoading();
                                onFailed(TYPE_GET_PVD);
                            } else {
                                // Example: a type of "string" calls getPvdTypeString and fills
                                // mPvdResponseBean, while "array" calls getPvdTypeArray and fills
                                // mPvdResponseArrayBean. Any other value starts no second request
                                // and fires neither callback.
                                String type = detail.getItems().getDetectionType().getType();
                                if (TYPE_STRING.equals(type)) {
                                    AiApi.getPvdTypeString(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                                            .subscribe(new Consumer<ApiResponse<PvdResponseBean<String>>>() {
                                                @Override
                                                public void accept(ApiResponse<PvdResponseBean<String>> response) {
                                                    // Each branch dismisses the indicator in its own
                                                    // callback, because only the branch that actually
                                                    // sent a request can close it.
                                                    dismissLoading();
                                                    if ("success".equals(response.getResult())) {
                                                        mPvdResponseBean = response.getData();
                                                        removeNoConfigChannel(TYPE_GET_PVD);
                                                        onSuccess(TYPE_GET_PVD);
                                                    } else {
                                                        onFailed(TYPE_GET_PVD);
                                                    }
                                                }
                                            });
                                } else if (TYPE_ARRAY.equals(type)) {
                                    AiApi.getPvdTypeArray(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                                            .subscribe(new Consumer<ApiResponse<PvdResponseBean<List<String>>>>() {
                                                @Override
                                                public void accept(ApiResponse<PvdResponseBean<List<String>>> response) {
                                                    // A successful array load fills only the List-valued
                                                    // slot. A String bean left over from an earlier load
                                                    // stays in place and is still checked first by
                                                    // getHumanVehicleEnable.
                                                    dismissLoading();
                                                    if ("success".equals(response.getResult())) {
                                                        mPvdResponseArrayBean = response.getData();
                                                        removeNoConfigChannel(TYPE_GET_PVD);
                                                        onSuccess(TYPE_GET_PVD);
                                                    } else {
                                                        onFailed(TYPE_GET_PVD);
                                                    }
                                                }
                                            });
                                }
                            }
                        } else {
                            // A non-success range result ends the load here, and no value request
                            // is sent.
                            dismissLoading();
                            onFailed(TYPE_GET_PVD);
                        }
                    }
                });
    }

    /**
     * Reports a query failure with only the tag. Saves use the two-argument overload below, which
     * also passes the device response.
     */
    private void onFailed(String tag) {
        if (ObjectUtils.isNotNull(mRequestCallback)) {
            mRequestCallback.onFailed(tag);
        }
    }

    /**
     * Runs after the bean is stored and pruned, so the receiver can read the switches through the
     * getters straight away.
     */
    private void onSuccess(String tag) {
        if (ObjectUtils.isNotNull(mRequestCallback)) {
            mRequestCallback.onSuccess(tag);
        }
    }

    /**
     * Drops channels that the device reports with a reason, i.e. channels that cannot be configured.
     */
    private void removeNoConfigChannel(String type) {
        // Each branch walks the stored map with an explicit Iterator, because Iterator.remove is
        // the supported way to delete from a map while iterating its entrySet; a for-each loop
        // would throw ConcurrentModificationException. Example: entries A with no reason and B
        // with a reason leave only A. A tag with no branch here leaves every bean as it is.
        if (TYPE_GET_CC.equals(type)) {
            // The CC and face branches dereference their bean without a null check, so they are
            // only called right after a successful response has assigned it.
            for (Iterator<Map.Entry<String, CrossCountResponseBean.ChannelDetail>> it = mCcResponseBean.getChannelInfo().entrySet().iterator(); it.hasNext(); ) {
                if (it.next().getValue().getReason() != null) {
                    it.remove();
                }
            }
        } else if (TYPE_GET_FACE_DETECTION.equals(type)) {
            // Removed channels vanish from the map that saveFaceInfo later posts, so they are not
            // sent back on save.
            for (Iterator<Map.Entry<String, FaceDetectionResponseBean.ChannelDetail>> it = mFaceDetectionResponseBean.getChannelInfo().entrySet().iterator(); it.hasNext(); ) {
                if (it.next().getValue().getReason() != null) {
                    it.remove();
                }
            }
        } else if (TYPE_GET_PID.equals(type)) {
            // For PID, whichever of the String and List<String> beans is present is pruned, and
            // the two are handled independently.
            if (ObjectUtils.isNotNull(mPidResponseBean)) {
                for (Iterator<Map.Entry<String, PidResponseBean.ChannelDetail<String>>> it = mPidResponseBean.getChannelInfo().entrySet().iterator(); it.hasNext(); ) {
                    if (it.next().getValue().getReason() != null) {
                        it.remove();
                    }
                }
            }
            // The List-valued PID slot is pruned under the same rule: any entry whose reason is
            // non-null is removed.
            if (ObjectUtils.isNotNull(mPidResponseArrayBean)) {
                for (Iterator<Map.Entry<String, PidResponseBean.ChannelDetail<List<String>>>> it = mPidResponseArrayBean.getChannelInfo().entrySet().iterator(); it.hasNext(); ) {
                    if (it.next().getValue().getReason() != null) {
                        it.remove();
                    }
                }
            }
        } else if (TYPE_GET_LCD.equals(type)) {
            // LCD and PVD also check getChannelInfo() for null before iterating, so a bean that
            // came back without a channel map is skipped rather than throwing.
            if (ObjectUtils.isNotNull(mLcdResponseBean) && ObjectUtils.isNotNull(mLcdResponseBean.getChannelInfo())) {
                for (Iterator<Map.Entry<String, LcdResponseBean.ChannelDetail>> it = mLcdResponseBean.getChannelInfo().entrySet().iterator(); it.hasNext(); ) {
                    if (it.next().getValue().getReason() != null) {
                        it.remove();
                    }
                }
            }
            // The List-valued LCD slot is pruned whenever it is present, even though this class
            // only ever requests the String form.
            if (ObjectUtils.isNotNull(mLcdResponseArrayBean) && ObjectUtils.isNotNull(mLcdResponseArrayBean.getChannelInfo())) {
                for (Iterator<Map.Entry<String, LcdResponseBean.ChannelDetail<List<String>>>> it = mLcdResponseArrayBean.getChannelInfo().entrySet().iterator(); it.hasNext(); ) {
                    if (it.next().getValue().getReason() != null) {
                        it.remove();
                    }
                }
            }
        } else if (TYPE_GET_PVD.equals(type)) {
            // Both PVD slots are pruned whenever present, regardless of which one the latest load
            // filled.
            if (ObjectUtils.isNotNull(mPvdResponseBean) && ObjectUtils.isNotNull(mPvdResponseBean.getChannelInfo())) {
                for (Iterator<Map.Entry<String, PvdResponseBean.ChannelDetail<String>>> it = mPvdResponseBean.getChannelInfo().entrySet().iterator(); it.hasNext(); ) {
                    if (it.next().getValue().getReason() != null) {
                        it.remove();
                    }
                }
            }
            // Same rule for the List-valued PVD slot: entries carrying a reason are removed in
            // place.
            if (ObjectUtils.isNotNull(mPvdResponseArrayBean) && ObjectUtils.isNotNull(mPvdResponseArrayBean.getChannelInfo())) {
                for (Iterator<Map.Entry<String, PvdResponseBean.ChannelDetail<List<String>>>> it = mPvdResponseArrayBean.getChannelInfo().entrySet().iterator(); it.hasNext(); ) {
                    if (it.next().getValue().getReason() != null) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Flips the switch of the current channel back after a failed save.
     */
    private void restore(String tag) {
        // No value from before the change is kept; the current channel's switch is simply
        // inverted. Example: the switch was false, setCCEnable(true) set it to true, saveCC
        // failed, and this branch makes it false again.
        if (TYPE_SET_CC.equals(tag)) {
            if (mCcResponseBean != null) {
                Map<String, CrossCountResponseBean.ChannelDetail> channelInfo = mCcResponseBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                // containsKey and the null check together mean a channel pruned by
                // removeNoConfigChannel, or never reported, is skipped without error.
                if (channelInfo.containsKey(apiChannel)) {
                    CrossCountResponseBean.ChannelDetail detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }
        } else if (TYPE_SET_FACE_DETECTION.equals(tag)) {
            // Face detection reverts through the same inversion. isSwitchX() here returns a
            // Boolean that getFaceEnable checks for null, while this line unboxes it directly.
            if (mFaceDetectionResponseBean != null) {
                Map<String, FaceDetectionResponseBean.ChannelDetail> channelInfo = mFaceDetectionResponseBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    FaceDetectionResponseBean.ChannelDetail detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }
        } else if (TYPE_SET_LCD.equals(tag)) {
            // For the two-slot features both beans are inverted. A failed save of one slot
            // therefore also flips the current channel in the other slot, if it is loaded.
            if (ObjectUtils.isNotNull(mLcdResponseBean) && ObjectUtils.isNotNull(mLcdResponseBean.getChannelInfo())) {
                Map<String, LcdResponseBean.ChannelDetail> channelInfo = mLcdResponseBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    LcdResponseBean.ChannelDetail detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }
            // Second LCD slot, inverted under the same containsKey and null guards as the first.
            if (ObjectUtils.isNotNull(mLcdResponseArrayBean) && ObjectUtils.isNotNull(mLcdResponseArrayBean.getChannelInfo())) {
                Map<String, LcdResponseBean.ChannelDetail<List<String>>> channelInfo = mLcdResponseArrayBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    LcdResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }
        } else if (TYPE_SET_PID.equals(tag)) {
            // savePID calls this branch and the LCD branch together, because setPIDEnable had
            // changed both switches.
            if (mPidResponseBean != null) {
                Map<String, PidResponseBean.ChannelDetail<String>> channelInfo = mPidResponseBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    PidResponseBean.ChannelDetail<String> detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }

            // The List-valued PID slot is inverted independently of the String slot above.
            if (mPidResponseArrayBean != null) {
                Map<String, PidResponseBean.ChannelDetail<List<String>>> channelInfo = mPidResponseArrayBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    PidResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }
        } else if (TYPE_SET_PVD.equals(tag)) {
            // Both PVD slots are inverted, matching setHumanVehicleEnable, which writes both.
            if (mPvdResponseBean != null) {
                Map<String, PvdResponseBean.ChannelDetail<String>> channelInfo = mPvdResponseBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    PvdResponseBean.ChannelDetail<String> detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }

            // The List-valued PVD slot, inverted only when that bean is loaded.
            if (mPvdResponseArrayBean != null) {
                Map<String, PvdResponseBean.ChannelDetail<List<String>>> channelInfo = mPvdResponseArrayBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    PvdResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }
        } else if (TYPE_SET_SOD.equals(tag)) {
            // SOD has a single bean, so only one switch is inverted.
            if (mSodResponseBean != null) {
                Map<String, SodResponseBean.ChannelDetail> channelInfo = mSodResponseBean.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    SodResponseBean.ChannelDetail detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }
        } else if (TYPE_SET_HM.equals(tag)) {
            // Heat map has a single bean and is inverted the same way as SOD and CC.
            if (mHeatMapResponse != null) {
                Map<String, HeatMapResponse.ChannelDetail> channelInfo = mHeatMapResponse.getChannelInfo();
                String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
                if (channelInfo.containsKey(apiChannel)) {
                    HeatMapResponse.ChannelDetail detail = channelInfo.get(apiChannel);
                    if (detail != null) {
                        detail.setSwitchX(!detail.isSwitchX());
                    }
                }
            }
        }
    }

    private void showLoading() {
        if (mLoading != null) {
            mLoading.showLoading();
        }
    }

    @Override
    public void clear() {
        // Disposes only the outer request of the latest query, and leaves the stored beans in
        // place so the getters keep returning the last loaded values.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    /**
     * Reads the current channel's CC switch from the last result. It returns false when nothing is
     * loaded, when the channel was pruned or never reported, or when the entry is null.
     */
    @Override
    public boolean getCCEnable() {
        boolean flag = false;
        if (mCcResponseBean != null) {
            Map<String, CrossCountResponseBean.ChannelDetail> channelInfo = mCcResponseBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                CrossCountResponseBean.ChannelDetail detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                if (detail != null && detail.isSwitchX()) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    @Override
    public boolean getFaceEnable() {
        // The flag starts false and is set only when every check passes, so any missing piece
        // yields false.
        boolean flag = false;
        if (mFaceDetectionResponseBean != null) {
            Map<String, FaceDetectionResponseBean.ChannelDetail> channelInfo = mFaceDetectionResponseBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                FaceDetectionResponseBean.ChannelDetail detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                // isSwitchX() returns a nullable Boolean here, so it is checked for null before
                // being unboxed in the condition.
                if (detail != null && detail.isSwitchX() != null && detail.isSwitchX()) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    @Override
    public boolean getHeatMapEnable() {
        // Returns the stored switch directly. Every missing-bean, missing-entry or null-entry case
        // falls through to false.
        if (mHeatMapResponse != null) {
            Map<String, HeatMapResponse.ChannelDetail> channelInfo = mHeatMapResponse.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                HeatMapResponse.ChannelDetail detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    return detail.isSwitchX();
                }
            }
        }
        return false;
    }

    /**
     * The String-valued bean wins. If it contains the current channel, its switch is returned and
     * the List-valued bean is never consulted.
     */
    @Override
    public boolean getHumanVehicleEnable() {
        if (mPvdResponseBean != null) {
            Map<String, PvdResponseBean.ChannelDetail<String>> channelInfo = mPvdResponseBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                PvdResponseBean.ChannelDetail<String> detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                return detail != null && detail.isSwitchX();
            }
        }
        // Reached only when the String bean is null or lacks the channel, so the List-valued bean
        // decides only in that case.
        if (mPvdResponseArrayBean != null) {
            Map<String, PvdResponseBean.ChannelDetail<List<String>>> channelInfo = mPvdResponseArrayBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                PvdResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                return detail != null && detail.isSwitchX();
            }
        }
        return false;
    }

    @Override
    public boolean getLCDEnable() {
        // Same precedence as getHumanVehicleEnable: the String-valued LCD bean is checked first
        // and decides alone whenever it contains the channel.
        if (ObjectUtils.isNotNull(mLcdResponseBean) && ObjectUtils.isNotNull(mLcdResponseBean.getChannelInfo())) {
            Map<String, LcdResponseBean.ChannelDetail> channelInfo = mLcdResponseBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                LcdResponseBean.ChannelDetail detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                return detail != null && detail.isSwitchX();
            }
        }
        // Falls back to the List-valued LCD bean when the String-valued one has no entry for this
        // channel.
        if (ObjectUtils.isNotNull(mLcdResponseArrayBean) && ObjectUtils.isNotNull(mLcdResponseArrayBean.getChannelInfo())) {
            Map<String, LcdResponseBean.ChannelDetail<List<String>>> channelInfo = mLcdResponseArrayBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                LcdResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                return detail != null && detail.isSwitchX();
            }
        }
        return false;
    }

    /**
     * PID counts as enabled when either its own switch or the LCD switch is on, but only if a PID
     * bean contains the current channel. Example: PID off, LCD on, channel present gives true;
     * with no PID entry the result is false even though LCD is on.
     */
    @Override
    public boolean getPIDEnable() {
        if (mPidResponseBean != null) {
            Map<String, PidResponseBean.ChannelDetail<String>> channelInfo = mPidResponseBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                PidResponseBean.ChannelDetail<String> detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                return (detail != null && detail.isSwitchX()) || getLCDEnable();
            }
        }
        // Used only when the String-valued PID bean is null or lacks the channel, with the same OR
        // with getLCDEnable.
        if (mPidResponseArrayBean != null) {
            Map<String, PidResponseBean.ChannelDetail<List<String>>> channelInfo = mPidResponseArrayBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                PidResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                return (detail != null && detail.isSwitchX()) || getLCDEnable();
            }
        }
        return false;
    }

    @Override
    public boolean getSODEnable() {
        // Same pattern as getCCEnable: false unless the SOD bean holds a non-null entry for the
        // current channel whose switch is on.
        boolean flag = false;
        if (mSodResponseBean != null) {
            Map<String, SodResponseBean.ChannelDetail> channelInfo = mSodResponseBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                SodResponseBean.ChannelDetail detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                if (detail != null && detail.isSwitchX()) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    /**
     * Starts the CC load asynchronously and always returns null. The outcome arrives through
     * OnRequestCallback as TYPE_GET_CC, after which getCCEnable reads the stored bean.
     */
    @Override
    public String queryCC() {
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        requestDisposable = AiApi.getCrossCount(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                .subscribe(new Consumer<ApiResponse<CrossCountResponseBean>>() {
                    @Override
                    public void accept(ApiResponse<CrossCountResponseBean> response) {
                        // The indicator is dismissed before branching, so success and failure both
                        // close it.
                        dismissLoading();
                        if ("success".equals(response.getResult())) {
                            mCcResponseBean = response.getData();
                            removeNoConfigChannel(TYPE_GET_CC);
                            onSuccess(TYPE_GET_CC);
                        } else {
                            onFailed(TYPE_GET_CC);
                        }
                    }
                });
        return null;
    }

    @Override
    public String queryFaceInfo() {
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        // Single-step load: the face bean is fetched directly, with no range request first.
        requestDisposable = AiApi.getFaceDetection(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                .subscribe(new Consumer<ApiResponse<FaceDetectionResponseBean>>() {
                    @Override
                    public void accept(ApiResponse<FaceDetectionResponseBean> response) {
                        dismissLoading();
                        if ("success".equals(response.getResult())) {
                            mFaceDetectionResponseBean = response.getData();
                            removeNoConfigChannel(TYPE_GET_FACE_DETECTION);
                            onSuccess(TYPE_GET_FACE_DETECTION);
                        } else {
                            onFailed(TYPE_GET_FACE_DETECTION);
                        }
                    }
                });
        return null;
    }

    @Override
    public String queryHeatMap() {
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        // Single-step load of the heat map bean. On success it replaces any earlier heat map bean
        // for all channels.
        requestDisposable = AiApi.getHeatMap(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                .subscribe(new Consumer<ApiResponse<HeatMapResponse>>() {
                    @Override
                    public void accept(ApiResponse<HeatMapResponse> response) {
                        dismissLoading();
                        if ("success".equals(response.getResult())) {
                            mHeatMapResponse = response.getData();
                            removeNoConfigChannel(TYPE_GET_HM);
                            onSuccess(TYPE_GET_HM);
                        } else {
                            onFailed(TYPE_GET_HM);
                        }
                    }
                });
        return null;
    }

    /**
     * Delegates to the two-step PVD load and returns null. Results arrive through the callback as
     * TYPE_GET_PVD.
     */
    @Override
    public String queryHumanVehicle() {
        getPvdRange();
        return null;
    }

    /**
     * Delegates to the two-step LCD load. getPidRange also calls this after a successful PID load.
     */
    @Override
    public String queryLCD() {
        getLcdRange();
        return null;
    }

    /**
     * Delegates to the two-step PID load, which ends by starting the LCD load as well.
     */
    @Override
    public String queryPID() {
        getPidRange();
        return null;
    }

    /**
     * Single-step load of the SOD bean, reported as TYPE_GET_SOD.
     */
    @Override
    public String querySOD() {
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        requestDisposable = AiApi.getSod(mContext, generateChannelRequest(), rsDevice.getApiLoginInfo())
                .subscribe(new Consumer<ApiResponse<SodResponseBean>>() {
                    @Override
                    public void accept(ApiResponse<SodResponseBean> response) {
                        dismissLoading();
                        if ("success".equals(response.getResult())) {
                            mSodResponseBean = response.getData();
                            removeNoConfigChannel(TYPE_GET_SOD);
                            onSuccess(TYPE_GET_SOD);
                        } else {
                            onFailed(TYPE_GET_SOD);
                        }
                    }
                });
        return null;
    }

    /**
     * Posts the whole CC bean, meaning every channel still in the map and not just the current
     * one. It returns false at once when nothing is loaded, and also returns false after starting
     * the request, so the outcome is known only through the callback.
     */
    @Override
    public boolean saveCC() {
        if (ObjectUtils.isNull(mCcResponseBean)) {
            return false;
        }
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        ApiRequest<CrossCountResponseBean> apiRequest = new ApiRequest<>();
        // The page type is written onto the stored bean itself, so the bean keeps it afterwards.
        mCcResponseBean.setPageType("ChannelConfig");
        apiRequest.setData(mCcResponseBean);
        // This subscription is not kept in requestDisposable, so clear() does not cancel a save in
        // flight.
        AiApi.setCrossCount(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
            @Override
            public void accept(ApiResponse<EmptyResponseData> response) {
                dismissLoading();
                if ("success".equals(response.getResult())) {
                    onSuccess(TYPE_SET_CC);
                } else {
                    // restore runs before onFailed, so a callback that reads getCCEnable sees the
                    // switch already reverted.
                    restore(TYPE_SET_CC);
                    onFailed(TYPE_SET_CC, response);
                }
            }
        });
        return false;
    }

    @Override
    public boolean saveFaceInfo() {
        // Same contract as saveCC: no request without a loaded bean, and the return value is
        // always false.
        if (ObjectUtils.isNull(mFaceDetectionResponseBean)) {
            return false;
        }
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        ApiRequest<FaceDetectionResponseBean> apiRequest = new ApiRequest<>();
        mFaceDetectionResponseBean.setPageType("ChannelConfig");
        apiRequest.setData(mFaceDetectionResponseBean);
        AiApi.setFaceDetection(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
            @Override
            public void accept(ApiResponse<EmptyResponseData> response) {
                dismissLoading();
                if ("success".equals(response.getResult())) {
                    onSuccess(TYPE_SET_FACE_DETECTION);
                } else {
                    restore(TYPE_SET_FACE_DETECTION);
                    onFailed(TYPE_SET_FACE_DETECTION, response);
                }
            }
        });
        return false;
    }

    @Override
    public boolean saveHeatMap() {
        // A heat map save needs a prior successful queryHeatMap, because the posted body is the
        // stored bean.
        if (ObjectUtils.isNull(mHeatMapResponse)) {
            return false;
        }
        showLoading();
        RSDevice rsDevice = mRsChannel.getmDevice();
        ApiRequest<HeatMapResponse> apiRequest = new ApiRequest<>();
        mHeatMapResponse.setPageType("ChannelConfig");
        apiRequest.setData(mHeatMapResponse);
        AiApi.setHeatMap(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
            @Override
            public void accept(ApiResponse<EmptyResponseData> response) {
                dismissLoading();
                if ("success".equals(response.getResult())) {
                    onSuccess(TYPE_SET_HM);
                } else {
                    restore(TYPE_SET_HM);
                    onFailed(TYPE_SET_HM, response);
                }
            }
        });
        return false;
    }

    @Override
    public boolean saveHumanVehicle() {
        // When both PVD beans are loaded, two set requests go out. Each has its own loading call,
        // callback and restore, so the callback may receive TYPE_SET_PVD twice.
        if (ObjectUtils.isNotNull(mPvdResponseBean)) {
            showLoading();
            RSDevice rsDevice = mRsChannel.getmDevice();
            ApiRequest<PvdResponseBean<String>> apiRequest = new ApiRequest<>();
            mPvdResponseBean.setPageType("ChannelConfig");
            apiRequest.setData(mPvdResponseBean);
            AiApi.setPvd(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
                @Override
                public void accept(ApiResponse<EmptyResponseData> response) {
                    dismissLoading();
                    if ("success".equals(response.getResult())) {
                        onSuccess(TYPE_SET_PVD);
                    } else {
                        PvdResponseBean.ChannelDetail<String> detail = apiRequest.getData().getChannelInfo().get(mRsChannel.getChannelAbility().getApiChannel());
                        if (detail != null) {
                            detail.setSwitchX(!detail.isSwitchX());
                        }
                        onFailed(TYPE_SET_PVD, response);
                    }
                }
            });
        }
        // The List-valued PVD bean is posted through the same setPvd call, as a separate request.
        if (ObjectUtils.isNotNull(mPvdResponseArrayBean)) {
            showLoading();
            RSDevice rsDevice = mRsChannel.getmDevice();
            ApiRequest<PvdResponseBean<List<String>>> apiRequest = new ApiRequest<>();
            mPvdResponseArrayBean.setPageType("ChannelConfig");
            apiRequest.setData(mPvdResponseArrayBean);
            AiApi.setPvd(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
                @Override
                public void accept(ApiResponse<EmptyResponseData> response) {
                    dismissLoading();
                    if ("success".equals(response.getResult())) {
                        onSuccess(TYPE_SET_PVD);
                    } else {
                        PvdResponseBean.ChannelDetail<List<String>> detail = apiRequest.getData().getChannelInfo().get(mRsChannel.getChannelAbility().getApiChannel());
                        if (detail != null) {
                            detail.setSwitchX(!detail.isSwitchX());
                        }
                        onFailed(TYPE_SET_PVD, response);
                    }
                }
            });
        }
        return false;
    }

    @Override
    public boolean saveLCD() {
        // Dismisses the indicator on completion without showing it first. When reached from
        // savePID, the indicator shown there is still up, because savePID skips dismissLoading on
        // success.
        if (ObjectUtils.isNotNull(mLcdResponseBean)) {
            RSDevice rsDevice = mRsChannel.getmDevice();
            ApiRequest<LcdResponseBean> apiRequest = new ApiRequest<>();
            mLcdResponseBean.setPageType("ChannelConfig");
            apiRequest.setData(mLcdResponseBean);
            AiApi.setLcd(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
                @Override
                public void accept(ApiResponse<EmptyResponseData> response) {
                    dismissLoading();
                    if ("success".equals(response.getResult())) {
                        onSuccess(TYPE_SET_LCD);
                    } else {
                        restore(TYPE_SET_LCD);
                        onFailed(TYPE_SET_LCD, response);
                    }
                }
            });
        }
        // A loaded List-valued LCD bean is sent as its own request, with its own TYPE_SET_LCD
        // report.
        if (ObjectUtils.isNotNull(mLcdResponseArrayBean)) {
            RSDevice rsDevice = mRsChannel.getmDevice();
            ApiRequest<LcdResponseBean<List<String>>> apiRequest = new ApiRequest<>();
            mLcdResponseArrayBean.setPageType("ChannelConfig");
            apiRequest.setData(mLcdResponseArrayBean);
            AiApi.setLcd(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
                @Override
                public void accept(ApiResponse<EmptyResponseData> response) {
                    dismissLoading();
                    if ("success".equals(response.getResult())) {
                        onSuccess(TYPE_SET_LCD);
                    } else {
                        restore(TYPE_SET_LCD);
                        onFailed(TYPE_SET_LCD, response);
                    }
                }
            });
        }
        return false;
    }

    @Override
    public boolean savePID() {
        // On success the PID save chains saveLCD, so a full PID save reports TYPE_SET_PID and then
        // TYPE_SET_LCD.
        if (ObjectUtils.isNotNull(mPidResponseBean)) {
            showLoading();
            RSDevice rsDevice = mRsChannel.getmDevice();
            ApiRequest<PidResponseBean<String>> apiRequest = new ApiRequest<>();
            mPidResponseBean.setPageType("ChannelConfig");
            apiRequest.setData(mPidResponseBean);
            AiApi.setPid(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
                @Override
                public void accept(ApiResponse<EmptyResponseData> response) {
                    if ("success".equals(response.getResult())) {
                        onSuccess(TYPE_SET_PID);
                        saveLCD();
                    } else {
                        dismissLoading();
                        restore(TYPE_SET_PID);
                        // A failed PID save also reverts the LCD switch, because setPIDEnable had
                        // changed both, and the LCD save is never attempted.
                        restore(TYPE_SET_LCD);
                        onFailed(TYPE_SET_PID, response);
                    }
                }
            });
        }
        // The List-valued PID bean follows the same path: on success it chains saveLCD, and on
        // failure it dismisses the indicator and reverts its own switch.
        if (ObjectUtils.isNotNull(mPidResponseArrayBean)) {
            showLoading();
            RSDevice rsDevice = mRsChannel.getmDevice();
            ApiRequest<PidResponseBean<List<String>>> apiRequest = new ApiRequest<>();
            mPidResponseArrayBean.setPageType("ChannelConfig");
            apiRequest.setData(mPidResponseArrayBean);
            AiApi.setPid(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
                @Override
                public void accept(ApiResponse<EmptyResponseData> response) {
                    if ("success".equals(response.getResult())) {
                        onSuccess(TYPE_SET_PID);
                        saveLCD();
                    } else {
                        dismissLoading();
                        restore(TYPE_SET_PID);
                        onFailed(TYPE_SET_PID, response);
                    }
                }
            });
        }
        return false;
    }

    @Override
    public boolean saveSOD() {
        // Returns false without showing the indicator when no SOD bean is loaded.
        if (ObjectUtils.isNull(mSodResponseBean)) {
            return false;
        }
        RSDevice rsDevice = mRsChannel.getmDevice();
        ApiRequest<SodResponseBean> apiRequest = new ApiRequest<>();
        showLoading();
        mSodResponseBean.setPageType("ChannelConfig");
        apiRequest.setData(mSodResponseBean);
        AiApi.setSod(mContext, apiRequest, rsDevice.getApiLoginInfo()).subscribe(new Consumer<ApiResponse<EmptyResponseData>>() {
            @Override
            public void accept(ApiResponse<EmptyResponseData> response) {
                dismissLoading();
                if ("success".equals(response.getResult())) {
                    onSuccess(TYPE_SET_SOD);
                } else {
                    restore(TYPE_SET_SOD);
                    onFailed(TYPE_SET_SOD, response);
                }
            }
        });
        return false;
    }

    /**
     * Changes only the in-memory bean for the current channel; nothing reaches the device until
     * saveCC. The call is ignored silently when the bean is not loaded or the channel is absent.
     */
    @Override
    public void setCCEnable(boolean switchX) {
        if (mCcResponseBean != null) {
            Map<String, CrossCountResponseBean.ChannelDetail> channelInfo = mCcResponseBean.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                CrossCountResponseBean.ChannelDetail detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
    }

    @Override
    public void setFaceEnable(boolean switchX) {
        // Writes the face switch in memory only. saveFaceInfo sends it, and restore inverts it if
        // that save fails.
        if (mFaceDetectionResponseBean != null) {
            Map<String, FaceDetectionResponseBean.ChannelDetail> channelInfo = mFaceDetectionResponseBean.getChannelInfo();
            if (channelInfo.containsKey(mRsChannel.getChannelAbility().getApiChannel())) {
                FaceDetectionResponseBean.ChannelDetail detail = channelInfo.get(mRsChannel.getChannelAbility().getApiChannel());
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
    }

    @Override
    public void setHeatMapEnable(boolean switchX) {
        // Same rule for heat map: the change stays local until saveHeatMap.
        if (mHeatMapResponse != null) {
            Map<String, HeatMapResponse.ChannelDetail> channelInfo = mHeatMapResponse.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                HeatMapResponse.ChannelDetail detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
    }

    /**
     * Writes both PVD slots, so getHumanVehicleEnable returns the new value whichever slot it
     * consults.
     */
    @Override
    public void setHumanVehicleEnable(boolean switchX) {
        if (mPvdResponseBean != null) {
            Map<String, PvdResponseBean.ChannelDetail<String>> channelInfo = mPvdResponseBean.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                PvdResponseBean.ChannelDetail<String> detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
        // The List-valued slot is written even when the String slot already took the value,
        // keeping both in step for saveHumanVehicle.
        if (mPvdResponseArrayBean != null) {
            Map<String, PvdResponseBean.ChannelDetail<List<String>>> channelInfo = mPvdResponseArrayBean.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                PvdResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
    }

    @Override
    public void setLCDEnable(boolean switchX) {
        // Both LCD slots get the same value, each guarded by the same null and containsKey checks
        // as getLCDEnable.
        if (ObjectUtils.isNotNull(mLcdResponseBean) && ObjectUtils.isNotNull(mLcdResponseBean.getChannelInfo())) {
            Map<String, LcdResponseBean.ChannelDetail> channelInfo = mLcdResponseBean.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                LcdResponseBean.ChannelDetail detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
        if (ObjectUtils.isNotNull(mLcdResponseArrayBean) && ObjectUtils.isNotNull(mLcdResponseArrayBean.getChannelInfo())) {
            Map<String, LcdResponseBean.ChannelDetail<List<String>>> channelInfo = mLcdResponseArrayBean.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                LcdResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
    }

    @Override
    public void setPIDEnable(boolean switchX) {
        if (mPidResponseBean != null) {
            Map<String, PidResponseBean.ChannelDetail<String>> channelInfo = mPidResponseBean.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                PidResponseBean.ChannelDetail<String> detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
        // The List-valued PID slot receives the same value as the String slot.
        if (mPidResponseArrayBean != null) {
            Map<String, PidResponseBean.ChannelDetail<List<String>>> channelInfo = mPidResponseArrayBean.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                PidResponseBean.ChannelDetail<List<String>> detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
        // Also writes the LCD switch, which keeps the OR in getPIDEnable consistent. Example:
        // after setPIDEnable(false) both switches are off, so getPIDEnable returns false.
        setLCDEnable(switchX);
    }

    @Override
    public void setRsChannel(RSChannel rsChannel) {
        // Changes which channel every getter, setter and restore acts on. Stored beans are not
        // reloaded, so the new channel is looked up in whatever was last fetched.
        mRsChannel = rsChannel;
    }

    @Override
    public void setSODEnable(boolean switchX) {
        // Writes the SOD switch locally for the current channel; saveSOD posts it.
        if (mSodResponseBean != null) {
            Map<String, SodResponseBean.ChannelDetail> channelInfo = mSodResponseBean.getChannelInfo();
            String apiChannel = mRsChannel.getChannelAbility().getApiChannel();
            if (channelInfo.containsKey(apiChannel)) {
                SodResponseBean.ChannelDetail detail = channelInfo.get(apiChannel);
                if (detail != null) {
                    detail.setSwitchX(switchX);
                }
            }
        }
    }

    /**
     * Failure report used by saves. It passes the device's response along with the tag, while
     * query failures carry the tag alone.
     */
    private void onFailed(String tag, ApiResponse<EmptyResponseData> response) {
        if (ObjectUtils.isNotNull(mRequestCallback)) {
            mRequestCallback.onFailed(tag, response);
        }
    }

    @Override
    public boolean isNeedCheckRule() {
        // Returns a constant false; nothing in this class checks a rule before saving.
        return false;
    }

    /**
     * Detection type identifiers.
     */
    public static class Type {
        /**
         * Plain identifier strings, some containing spaces or '&', so they only match as exact
         * strings. Nothing in this class reads them.
         */
        public static final String CD = "CD";
        public static final String SMD = "SMD";
        public static final String REGION_ENTRANCE = "Region Entrance";
        public static final String REGION_EXITING = "Region Exiting";
        public static final String INTRUSION = "Intrusion";
        public static final String LPD = "LPD";
        public static final String EXPOSURE_COMPENSATION = "Exposure Compensation";
        public static final String FD = "FD";
        public static final String CC = "CC";
        public static final String HM = "HM";
        public static final String RSD = "RSD";
        public static final String PVD = "PD&VD";
        public static final String PID = "PID";
        public static final String SOD = "SOD";
        public static final String QD = "QD";
        public static final String LPD_Enhance = "LPD Enhance";
        public static final String LCD = "LCD";
    }
}
