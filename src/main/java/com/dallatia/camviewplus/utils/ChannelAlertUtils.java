/*
 * Switches the siren of every channel of a device on or off at once (the live view's alert
 * button): reads the device's siren settings (HTTP /API/AlarmConfig/Siren/Get), sets siren_switch
 * on each channel that has one and writes them back (Siren/Set). A device with no such channel
 * gives the error "Not Channel Support!".
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.siren.SirenRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.alarm.siren.SirenResponseBean;
import com.dallatia.network.dallatia.function.SirenApi;

import java.util.Map;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import io.reactivex.Observable;

public final class ChannelAlertUtils {

    public static final String NOT_CHANNEL_SUPPORT = "Not Channel Support!";

    private ChannelAlertUtils() {
    }

    public static Observable<ApiResponse<EmptyResponseData>> startMulChAllAlert(final Context context, final RSDevice device,
                                                                                 final boolean isOpen) {
        ApiRequest<SirenRequestBean> request = new ApiRequest<>();
        request.setData(new SirenRequestBean());
        return SirenApi.getSirenParamData(context, request, device.getApiLoginInfo())
                .flatMap(response -> {
                    SirenResponseBean data = response.getData();
                    if (!"success".equals(response.getResult()) || data == null || data.getInfoMap() == null) {
                        return Observable.error(new Throwable(NOT_CHANNEL_SUPPORT));
                    }
                    int switched = 0;
                    for (Map.Entry<String, SirenResponseBean.ChannelInfo> entry : data.getInfoMap().entrySet()) {
                        if (entry.getValue() != null && entry.getValue().getSirenSwitch() != null) {
                            entry.getValue().setSirenSwitch(isOpen);
                            switched++;
                        }
                    }
                    if (switched == 0) {
                        return Observable.error(new Throwable(NOT_CHANNEL_SUPPORT));
                    }
                    ApiRequest<SirenResponseBean> setRequest = new ApiRequest<>();
                    setRequest.setData(data);
                    return SirenApi.setSirenParamData(context, setRequest, device.getApiLoginInfo());
                });
    }
}
