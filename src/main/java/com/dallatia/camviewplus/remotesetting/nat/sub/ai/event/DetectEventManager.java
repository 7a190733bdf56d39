/*
 * Searches the objects a device snapped (/API/AI/SnapedObjects/Search, then GetByIndex for all
 * found) on the chosen channels and times, of the chosen detection types (face, pedestrian,
 * vehicle... as EventSearchViewModel.DetectTypes numbers them).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.network.dallatia.bean.ai.GetByIndexSnapedObjectRequest;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedObjectRequest;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedObjectResponse;
import com.dallatia.network.dallatia.function.AiApi;

import ApiMessage.ApiRequest;
import app.ai.model.SnapedInfoResponse;

public class DetectEventManager extends EventManager {

    protected SearchSnapedObjectRequest buildRequest() {
        SearchSnapedObjectRequest request = new SearchSnapedObjectRequest(startTime, endTime, channelList);
        request.setDetectType(detectType);
        return request;
    }

    @Override
    public void doSearch() {
        ApiRequest<SearchSnapedObjectRequest> search = new ApiRequest<>();
        search.setData(buildRequest());
        run(AiApi.searchSnapedObjects(DallaTiaApplication.getInstance(), search, device.getApiLoginInfo()).flatMap(r -> {
            SearchSnapedObjectResponse found = data(r);
            SnapedInfoResponse result = new SnapedInfoResponse();
            result.setData(new SnapedInfoResponse.SnapedInfoData());
            result.getData().setMsgId(found.getMsgId());
            int count = found.getCount() == null ? 0 : found.getCount();
            if (count == 0) {
                return io.reactivex.Observable.just(result);
            }
            ApiRequest<GetByIndexSnapedObjectRequest> page = new ApiRequest<>();
            page.setData(new GetByIndexSnapedObjectRequest(found.getMsgId(), 0, count));
            return AiApi.getByIndexSnapedObjects(DallaTiaApplication.getInstance(), page, device.getApiLoginInfo()).map(p -> {
                result.getData().setSnapedObjInfo(data(p).getInfo());
                result.getData().setCount(data(p).getInfo() == null ? 0 : data(p).getInfo().size());
                result.getData().setTotalCount(count);
                return result;
            });
        }));
    }
}
