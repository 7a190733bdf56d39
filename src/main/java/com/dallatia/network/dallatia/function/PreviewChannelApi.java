/*
 * Groups the live-preview channel endpoints of a device: PTZ control, parameters and ranges, the
 * floodlight audio alarm, manual alarm, baby mode, privacy through the ControlBtn paths, door
 * control and doorbell answering. Most methods wrap a bean in a RequestWrapper and pass the
 * request and reply classes to DeviceRequestUtil.getPageData or setPageData, so the reply arrives
 * typed. Three other routes exist: PTZ parameter and range reads that serialize with GsonUtil and
 * return the raw reply String; a manual-alarm read that uses Gson TypeTokens to get a Map reply;
 * and a manual-alarm write that sends a JSON string the caller has built. Several methods share a
 * path and differ only in the class that parses the reply, so callers pick the parser by picking
 * the method.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.AnswerDoorbellCallData;
import com.dallatia.network.dallatia.bean.BabyModeData;
import com.dallatia.network.dallatia.bean.BabyModeRangeData;
import com.dallatia.network.dallatia.bean.ChannelRequestBean;
import com.dallatia.network.dallatia.bean.DoorControlData;
import com.dallatia.network.dallatia.bean.DoorControlRange;
import com.dallatia.network.dallatia.bean.Floodlight2AudioAlarmRequestBean;
import com.dallatia.network.dallatia.bean.Floodlight2AudioAlarmResponseBean;
import com.dallatia.network.dallatia.bean.PrivacyModeData;
import com.dallatia.network.dallatia.bean.PtzBallHeadCameraRangeResponseBean;
import com.dallatia.network.dallatia.bean.PtzControlRequestBean;
import com.dallatia.network.dallatia.bean.PtzDFGetParameterResponseBean;
import com.dallatia.network.dallatia.bean.PtzDFRangeResponseBean;
import com.dallatia.network.dallatia.bean.PtzNewBallHeadCameraGetParameterResponseBean;
import com.dallatia.network.dallatia.bean.PtzOldBallHeadCameraGetParameterResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 预览通道相关
 */
public class PreviewChannelApi {

    /**
     * These constants are public, so they are visible outside the class. ptzGetUrl backs four
     * methods below and ptzRangeUrl backs three, each parsing the reply into a different class.
     */
    public static final String ptzGetUrl = "/API/PreviewChannel/PTZ/Get";
    public static final String ptzRangeUrl = "/API/PreviewChannel/PTZ/Range";
    public static final String ptzControlUrl = "/API/PreviewChannel/PTZ/Control";
    public static final String floodlight2AudioAlarmGetUrl = "/API/PreviewChannel/Floodlight2AudioAlarm/Get";
    public static final String floodlight2AudioAlarmSetUrl = "/API/PreviewChannel/Floodlight2AudioAlarm/Set";
    /**
     * Both manual-alarm paths go through sendRequest with a JSON string rather than through
     * getPageData or setPageData.
     */
    public static final String manualAlarmGetUrl = "/API/PreviewChannel/ManualAlarm/Get";
    public static final String manualAlarmSetUrl = "/API/PreviewChannel/ManualAlarm/Set";
    public static final String babyModeRangeUrl = "/API/PreviewChannel/BabyMode/Range";
    public static final String babyModeGetUrl = "/API/PreviewChannel/BabyMode/Get";
    public static final String babyModeSetUrl = "/API/PreviewChannel/BabyMode/Set";
    /**
     * getPrivacyMode and setPrivacyMode use the ControlBtn Get and Set paths.
     */
    public static final String controlBtnRangeUrl = "/API/PreviewChannel/ControlBtn/Range";
    public static final String controlBtnGetUrl = "/API/PreviewChannel/ControlBtn/Get";
    public static final String controlBtnSetUrl = "/API/PreviewChannel/ControlBtn/Set";
    public static final String doorControlStatusRangeUrl = "/API/PreviewChannel/DoorControlStatus/Range";
    public static final String doorControlStatusSetUrl = "/API/PreviewChannel/DoorControlStatus/Set";
    /**
     * This path sits under /API/Preview, while every other constant here sits under
     * /API/PreviewChannel.
     */
    public static final String answerDoorbellCallSetUrl = "/API/Preview/AnswerCallDoorbell/Set";

    /**
     * ptz 控制
     */
    public static Observable<ApiResponse<EmptyResponseData>> controlPtz(Context context, ApiRequest<PtzControlRequestBean> wrapper, ApiLoginInfo loginInfo) {
        // The caller supplies a ready wrapper. The control command goes through getPageData, and
        // the reply is parsed as SetResponse.
        return DeviceRequestUtil.getPageData(context, loginInfo, ptzControlUrl, wrapper, PtzControlRequestBean.class, EmptyResponseData.class);
    }

    /**
     * 获取婴儿模式 开关状态
     */
    public static Observable<ApiResponse<BabyModeData>> getBabyMode(Context context, ChannelRequestBean requestBean, ApiLoginInfo loginInfo) {
        ApiRequest<ChannelRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(requestBean);
        // The reply is parsed as BabyModeData, the same class setBabyMode accepts, so a fetched
        // value can be edited and passed back.
        return DeviceRequestUtil.getPageData(context, loginInfo, babyModeGetUrl, wrapper, ChannelRequestBean.class, BabyModeData.class);
    }

    /**
     * 获取婴儿模式范围设置
     */
    public static Observable<ApiResponse<BabyModeRangeData>> getBabyModeRange(Context context, ChannelRequestBean requestBean, ApiLoginInfo loginInfo) {
        ApiRequest<ChannelRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(requestBean);
        // Only the reply class and the Range path differ from getBabyMode; the same
        // ChannelRequestBean is sent.
        return DeviceRequestUtil.getPageData(context, loginInfo, babyModeRangeUrl, wrapper, ChannelRequestBean.class, BabyModeRangeData.class);
    }

    /**
     * 获取门控状态范围
     */
    public static Observable<ApiResponse<DoorControlRange>> getDoorControlRange(Context context, ChannelRequestBean channelRequestBean, ApiLoginInfo loginInfo) {
        ApiRequest<ChannelRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(channelRequestBean);
        // The range is returned to the caller only; setDoorControl does no check against it.
        return DeviceRequestUtil.getPageData(context, loginInfo, doorControlStatusRangeUrl, wrapper, ChannelRequestBean.class, DoorControlRange.class);
    }

    /**
     * 获取 Floodlight2AudioAlarm 数据
     */
    public static Observable<ApiResponse<Floodlight2AudioAlarmResponseBean>> getFloodlight2AudioAlarm(Context context, ChannelRequestBean channelRequestBean, ApiLoginInfo loginInfo) {
        ApiRequest<ChannelRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(channelRequestBean);
        // The reply type Floodlight2AudioAlarmResponseBean is also accepted by the second
        // setFloodlight2AudioAlarm overload, so a fetched value can be written straight back.
        return DeviceRequestUtil.getPageData(context, loginInfo, floodlight2AudioAlarmGetUrl, wrapper, ChannelRequestBean.class, Floodlight2AudioAlarmResponseBean.class);
    }

    /**
     * 获取手动报警数据
     */
    public static Observable<ApiResponse<Map<String, Boolean>>> getManualAlarmDataMap(Context context, EmptyResponseData channelRequestBean, ApiLoginInfo loginInfo) {
        // The parameter named channelRequestBean is an EmptyBean here, not a ChannelRequestBean.
        ApiRequest<EmptyResponseData> wrapper = new ApiRequest<>();
        wrapper.setData(channelRequestBean);
        // Anonymous TypeToken subclasses keep generic arguments that erasure would drop.
        // requestType lets Gson serialize the wrapper with its EmptyBean data, and responseType
        // gives sendRequest the full ResponseWrapper<Map<String, Boolean>> type for the reply.
        TypeToken<ApiRequest<EmptyResponseData>> requestType = new TypeToken<ApiRequest<EmptyResponseData>>() {
        };
        TypeToken<ApiResponse<Map<String, Boolean>>> responseType = new TypeToken<ApiResponse<Map<String, Boolean>>>() {
        };
        // The wrapper goes out as a JSON string. Passing the reply Type is what yields a typed
        // wrapper instead of the raw String that getPtzParameter returns.
        return DeviceRequestUtil.sendRequest(context, loginInfo, manualAlarmGetUrl, GsonUtil.getGson().toJson(wrapper, requestType.getType()), responseType.getType());
    }

    /**
     * 获取隐私模式数据
     */
    public static Observable<ApiResponse<PrivacyModeData>> getPrivacyMode(Context context, ChannelRequestBean channelRequestBean, ApiLoginInfo loginInfo) {
        ApiRequest<ChannelRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(channelRequestBean);
        // Privacy mode is read from the ControlBtn Get path, with the reply parsed as
        // PrivacyModeData.
        return DeviceRequestUtil.getPageData(context, loginInfo, controlBtnGetUrl, wrapper, ChannelRequestBean.class, PrivacyModeData.class);
    }

    /**
     * 获取球机范围数据
     */
    public static Observable<ApiResponse<PtzBallHeadCameraRangeResponseBean>> getPtzBallHeadCameraRange(Context context, ApiRequest<ChannelRequestBean> requestWrapper, ApiLoginInfo loginInfo) {
        // This uses the same Range path as getPtzDfRange and getPtzRange. Only the reply class
        // chosen here, PtzBallHeadCameraRangeResponseBean, differs.
        return DeviceRequestUtil.getPageData(context, loginInfo, ptzRangeUrl, requestWrapper, ChannelRequestBean.class, PtzBallHeadCameraRangeResponseBean.class);
    }

    /**
     * 获取球机参数数据
     */
    public static Observable<ApiResponse<PtzDFGetParameterResponseBean>> getPtzDfParameter(Context context, ApiRequest<ChannelRequestBean> channelRequestBean, ApiLoginInfo loginInfo) {
        // getPtzDfParameter, getPtzNewBallHeadCameraParameter, getPtzOldBallHeadCameraParameter
        // and getPtzParameter all post to ptzGetUrl. The caller picks the reply layout by picking
        // one of them.
        return DeviceRequestUtil.getPageData(context, loginInfo, ptzGetUrl, channelRequestBean, ChannelRequestBean.class, PtzDFGetParameterResponseBean.class);
    }

    /**
     * 获取 DF 球机范围数据，与球机范围使用同一接口
     */
    public static Observable<ApiResponse<PtzDFRangeResponseBean>> getPtzDfRange(Context context, ApiRequest<ChannelRequestBean> requestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, ptzRangeUrl, requestWrapper, ChannelRequestBean.class, PtzDFRangeResponseBean.class);
    }


    /**
     * 获取新球机参数数据
     */
    public static Observable<ApiResponse<PtzNewBallHeadCameraGetParameterResponseBean>> getPtzNewBallHeadCameraParameter(Context context, ApiRequest<ChannelRequestBean> channelRequestBean, ApiLoginInfo loginInfo) {
        // The request is the same as getPtzDfParameter; the reply is parsed as
        // PtzNewBallHeadCameraGetParameterResponseBean.
        return DeviceRequestUtil.getPageData(context, loginInfo, ptzGetUrl, channelRequestBean, ChannelRequestBean.class, PtzNewBallHeadCameraGetParameterResponseBean.class);
    }

    /**
     * 获取旧球机参数数据
     */
    public static Observable<ApiResponse<PtzOldBallHeadCameraGetParameterResponseBean>> getPtzOldBallHeadCameraParameter(Context context, ApiRequest<ChannelRequestBean> channelRequestBean, ApiLoginInfo loginInfo) {
        // The request is the same again; the reply is parsed as
        // PtzOldBallHeadCameraGetParameterResponseBean.
        return DeviceRequestUtil.getPageData(context, loginInfo, ptzGetUrl, channelRequestBean, ChannelRequestBean.class, PtzOldBallHeadCameraGetParameterResponseBean.class);
    }

    /**
     * PTZ设置中获取参数
     */
    public static Observable<String> getPtzParameter(Context context, ApiRequest<ChannelRequestBean> getParameterRequestBean, ApiLoginInfo apiLoginInfo) {
        // The TypeToken only keeps the wrapper's generic type for serialization. The reply comes
        // back as an unparsed String, so the caller chooses the bean class to read it into.
        TypeToken<ApiRequest<ChannelRequestBean>> type = new TypeToken<ApiRequest<ChannelRequestBean>>() {
        };
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, ptzGetUrl, GsonUtil.getGson().toJson(getParameterRequestBean, type.getType()));
    }

    /**
     * PTZ设置 获取范围
     */
    public static Observable<String> getPtzRange(Context context, ApiRequest<ChannelRequestBean> getParameterRequestBean, ApiLoginInfo apiLoginInfo) {
        TypeToken<ApiRequest<ChannelRequestBean>> type = new TypeToken<ApiRequest<ChannelRequestBean>>() {
        };
        // This matches getPtzParameter but posts to the Range path, also returning the raw String.
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, ptzRangeUrl, GsonUtil.getGson().toJson(getParameterRequestBean, type.getType()));
    }

    /**
     * 设置婴儿模式开关
     */
    public static Observable<ApiResponse<EmptyResponseData>> setBabyMode(Context context, BabyModeData babyModeData, ApiLoginInfo loginInfo) {
        ApiRequest<BabyModeData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(babyModeData);
        // The caller's BabyModeData is sent as given, and the reply is read as EmptyBean.
        return DeviceRequestUtil.setPageData(context, loginInfo, babyModeSetUrl, requestWrapper, BabyModeData.class, EmptyResponseData.class);
    }

    /**
     * 设置门控状态
     */
    public static Observable<ApiResponse<EmptyResponseData>> setDoorControl(Context context, DoorControlData data, ApiLoginInfo loginInfo) {
        ApiRequest<DoorControlData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        // No check is made here against the limits returned by getDoorControlRange.
        return DeviceRequestUtil.setPageData(context, loginInfo, doorControlStatusSetUrl, requestWrapper, DoorControlData.class, EmptyResponseData.class);
    }

    /**
     * 门铃呼叫应答
     */
    public static Observable<ApiResponse<EmptyResponseData>> setDoorbellCall(Context context, AnswerDoorbellCallData data, ApiLoginInfo loginInfo) {
        ApiRequest<AnswerDoorbellCallData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        // This posts to the AnswerCallDoorbell path under /API/Preview. The reply is EmptyBean.
        return DeviceRequestUtil.setPageData(context, loginInfo, answerDoorbellCallSetUrl, requestWrapper, AnswerDoorbellCallData.class, EmptyResponseData.class);
    }

    /**
     * 设置 Floodlight2AudioAlarm 参数
     */
    public static Observable<ApiResponse<EmptyResponseData>> setFloodlight2AudioAlarm(Context context, Floodlight2AudioAlarmRequestBean floodlight2AudioAlarmRequestBean, ApiLoginInfo loginInfo) {
        // This overload takes the request bean, and the one below takes the response bean; both
        // post to the same Set path. Java picks the overload by the argument's static type, so a
        // bare null literal as the second argument is ambiguous and will not compile.
        ApiRequest<Floodlight2AudioAlarmRequestBean> wrapper = new ApiRequest<>();
        wrapper.setData(floodlight2AudioAlarmRequestBean);
        return DeviceRequestUtil.setPageData(context, loginInfo, floodlight2AudioAlarmSetUrl, wrapper, Floodlight2AudioAlarmRequestBean.class, EmptyResponseData.class);
    }

    /**
     * 设置手动报警数据
     */
    public static Observable<ApiResponse<EmptyResponseData>> setManualAlarmData(Context context, String data, ApiLoginInfo apiLoginInfo) {
        // The data string is passed straight through as the body. The caller must therefore build
        // the full JSON, wrapper included, the way getManualAlarmDataMap does with toJson. The
        // reply is parsed as EmptyBean.
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, manualAlarmSetUrl, data, EmptyResponseData.class);
    }

    /**
     * 设置隐私模式数据
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPrivacyMode(Context context, PrivacyModeData data, ApiLoginInfo loginInfo) {
        ApiRequest<PrivacyModeData> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(data);
        // Privacy mode is written to the ControlBtn Set path, the pair of the path getPrivacyMode
        // reads.
        return DeviceRequestUtil.setPageData(context, loginInfo, controlBtnSetUrl, requestWrapper, PrivacyModeData.class, EmptyResponseData.class);
    }

    /**
     * 设置 Floodlight2AudioAlarm 参数
     */
    public static Observable<ApiResponse<EmptyResponseData>> setFloodlight2AudioAlarm(Context context, Floodlight2AudioAlarmResponseBean floodlight2AudioAlarmResponseBean, ApiLoginInfo loginInfo) {
        // This overload wraps a Floodlight2AudioAlarmResponseBean, letting a value from
        // getFloodlight2AudioAlarm be sent back unchanged in type.
        ApiRequest<Floodlight2AudioAlarmResponseBean> wrapper = new ApiRequest<>();
        wrapper.setData(floodlight2AudioAlarmResponseBean);
        return DeviceRequestUtil.setPageData(context, loginInfo, floodlight2AudioAlarmSetUrl, wrapper, Floodlight2AudioAlarmResponseBean.class, EmptyResponseData.class);
    }

}
