/*
 * Drives the device's alarm voice prompts: reading the prompt list and its limits, and playing or
 * removing a recorded prompt. Each static call builds its own request bean, places it in a new
 * RequestWrapper and goes through DeviceRequestUtil, returning an Observable of a ResponseWrapper.
 * Reads use getPageData with a VoicePromptsRequest; the play and remove actions both post a
 * VoicePromptsOperation to the same Set path and differ only in command string and reply type. The
 * caller's index and mode pick the prompt acted on.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts.VoicePromptsBean;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts.VoicePromptsOperation;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts.VoicePromptsRange;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts.VoicePromptsRemoveResponse;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts.VoicePromptsRequest;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

/**
 * 设备语音配置API
 */
public class VoicePromptsApi {
    private static final String voicePromptsRangePath = "/API/AlarmConfig/VoicePrompts/Range";   //  语音提示Range路径
    private static final String voicePromptsGetPath = "/API/AlarmConfig/VoicePrompts/Get";   //  语音提示获取信息Get路径

    private static final String voicePromptsSetPath = "/API/AlarmConfig/VoicePrompts/Set";   //  语音提示设置信息Set路径

    /**
     * 获取设备语音配置数据
     */
    public static Observable<ApiResponse<VoicePromptsBean>> getVoicePromptsData(Context context, ApiLoginInfo info, String mode) {
        // The caller's download mode goes into the request alongside a fixed page.
        ApiRequest<VoicePromptsRequest> wrapper = new ApiRequest<>();
        VoicePromptsRequest request = new VoicePromptsRequest();
        request.setDownloadMode(mode);
        // The page is fixed to alarm_motion for both the data and range reads, so callers cannot
        // ask for another page.
        request.setPage("alarm_motion");
        wrapper.setData(request);
        return DeviceRequestUtil.getPageData(context, info, voicePromptsGetPath, wrapper, VoicePromptsRequest.class, VoicePromptsBean.class);
    }

    /**
     * 获取设备语音配置的范围
     */
    public static Observable<ApiResponse<VoicePromptsRange>> getVoicePromptsRange(Context context, ApiLoginInfo info) {
        ApiRequest<VoicePromptsRequest> wrapper = new ApiRequest<>();
        VoicePromptsRequest request = new VoicePromptsRequest();
        // The range request sets only the page and leaves the download mode unset.
        request.setPage("alarm_motion");
        wrapper.setData(request);
        return DeviceRequestUtil.getPageData(context, info, voicePromptsRangePath, wrapper, VoicePromptsRequest.class, VoicePromptsRange.class);
    }

    /**
     * 播放设备录制的音频
     */
    public static Observable<ApiResponse<EmptyResponseData>> playAudio(Context context, ApiLoginInfo info, int index, String mode) {
        // Playing is a Set call rather than a read, with the command fields filled in here.
        ApiRequest<VoicePromptsOperation> wrapper = new ApiRequest<>();
        VoicePromptsOperation operation = new VoicePromptsOperation();
        // Command Transform with control type Normal; removeAudio builds the same operation with
        // only the command changed, so index and mode select the prompt in both.
        operation.setCommand("Transform");
        operation.setControlType("Normal");
        operation.setDownloadMode(mode);
        operation.setIndex(index);
        wrapper.setData(operation);
        return DeviceRequestUtil.setPageData(context, info, voicePromptsSetPath, wrapper, VoicePromptsOperation.class, EmptyResponseData.class);
    }


    /**
     * 移除设备录制的音频
     */
    public static Observable<ApiResponse<VoicePromptsRemoveResponse>> removeAudio(Context context, ApiLoginInfo info, int index, String mode) {
        ApiRequest<VoicePromptsOperation> wrapper = new ApiRequest<>();
        VoicePromptsOperation operation = new VoicePromptsOperation();
        // Remove uses the same Set path and fields as playAudio, and its reply is read as
        // VoicePromptsRemoveResponse instead of EmptyBean.
        operation.setCommand("Remove");
        operation.setControlType("Normal");
        operation.setDownloadMode(mode);
        operation.setIndex(index);
        wrapper.setData(operation);
        return DeviceRequestUtil.setPageData(context, info, voicePromptsSetPath, wrapper, VoicePromptsOperation.class, VoicePromptsRemoveResponse.class);
    }

}
