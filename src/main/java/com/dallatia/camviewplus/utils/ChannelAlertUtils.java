/*
 * Switches the light and siren alert of every channel of a device on or off at once (the live
 * view's alert button): each channel with the alert ability (ApiChannel "AudioAlarm") gets its
 * audio alarm, and where it has a flood light its light, set through
 * HTTP /API/PreviewChannel/Floodlight2AudioAlarm/Set, one channel after the other. A device with
 * no such channel gives the error "Not Channel Support!".
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.Floodlight2AudioAlarmRequestBean;
import com.dallatia.network.dallatia.function.PreviewChannelApi;

import java.util.ArrayList;
import java.util.List;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import io.reactivex.Observable;

public final class ChannelAlertUtils {

    public static final String NOT_CHANNEL_SUPPORT = "Not Channel Support!";

    private ChannelAlertUtils() {
    }

    public static Observable<ApiResponse<EmptyResponseData>> startMulChAllAlert(final Context context, final RSDevice device,
                                                                                 final boolean isOpen) {
        List<Floodlight2AudioAlarmRequestBean> requests = new ArrayList<>();
        for (RSChannel channel : device.getChannelList()) {
            if (channel.getChannelAbility().isAlert()) {
                Floodlight2AudioAlarmRequestBean request = new Floodlight2AudioAlarmRequestBean(channel.getChannelAbility().getApiChannel());
                request.setAudioAlarmSwitch(isOpen);
                if (channel.isSupportFloodLight()) {
                    request.setFloodlightSwitch(isOpen);
                }
                requests.add(request);
            }
        }
        if (requests.isEmpty()) {
            return Observable.error(new Throwable(NOT_CHANNEL_SUPPORT));
        }
        return Observable.fromIterable(requests)
                .concatMap(request -> PreviewChannelApi.setFloodlight2AudioAlarm(context, request, device.getApiLoginInfo()))
                .takeLast(1);
    }
}
