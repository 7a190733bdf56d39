/*
 * The search of a plate (/API/AI/SnapedObjects/SearchPlate, then GetByIndex as DetectEventManager):
 * the plate text typed and how many of its characters may differ.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.network.dallatia.bean.ai.SearchPlateRequestBean;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedObjectResponse;
import com.dallatia.network.dallatia.function.AiApi;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import io.reactivex.Observable;

public class ObjectEventManager extends DetectEventManager {

    @Override
    protected Observable<ApiResponse<SearchSnapedObjectResponse>> search() {
        ApiRequest<SearchPlateRequestBean> search = new ApiRequest<>();
        search.setData(new SearchPlateRequestBean(startTime, endTime, channelList, licensePlate, faultTolerant));
        return AiApi.searchSnapedPlate(DallaTiaApplication.getInstance(), search, device.getApiLoginInfo());
    }
}
