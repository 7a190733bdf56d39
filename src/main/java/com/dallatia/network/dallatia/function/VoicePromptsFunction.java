/*
 * Reads and writes the preview speech-broadcast settings through DeviceRequestUtil. The read sends
 * a RequestWrapper holding a newly constructed VoicePromptsRange and parses the reply into that
 * same class. The write sends the caller's LiveVoicePromptsRequest and parses the reply as an
 * EmptyBean.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts.LiveVoicePromptsRequest;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts.VoicePromptsRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class VoicePromptsFunction {


    private static final String speechBoardcastGetPath = "/API/PreviewChannel/PreviewSpeechBoardcas/Get";
    private static final String speechBoardcastSetPath = "/API/PreviewChannel/PreviewSpeechBoardcas/Set";

    public static Observable<ApiResponse<VoicePromptsRange>> getLiveVoicePromptsBean(Context context, ApiLoginInfo apiLoginInfo) {

        // The request data is a default VoicePromptsRange, the same class the reply is parsed
        // into, so both class arguments to getPageData are VoicePromptsRange.
        final ApiRequest<VoicePromptsRange> request = new ApiRequest<>();
        request.setData(new VoicePromptsRange());

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, speechBoardcastGetPath, request, VoicePromptsRange.class, VoicePromptsRange.class);
    }


    /**
     * The reply is typed as EmptyBean, so callers get nothing from it beyond the wrapper.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setLiveVoicePromptsParam(Context context, ApiLoginInfo apiLoginInfo, LiveVoicePromptsRequest liveVoicePromptsRequest) {

        ApiRequest<LiveVoicePromptsRequest> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(liveVoicePromptsRequest);

        return DeviceRequestUtil.setPageData(context, apiLoginInfo, speechBoardcastSetPath, requestWrapper, LiveVoicePromptsRequest.class, EmptyResponseData.class);

    }

}
