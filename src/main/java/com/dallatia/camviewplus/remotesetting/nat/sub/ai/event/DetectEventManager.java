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
import ApiMessage.ApiResponse;
import app.ai.model.SnapedInfoResponse;
import io.reactivex.Observable;

/**
 * Searches snapped objects by chaining the search request and one page request into a single
 * Observable, which run then reports through the callback.
 */
public class DetectEventManager extends EventManager {

    /** The search itself: the objects of the detection types. */
    protected Observable<ApiResponse<SearchSnapedObjectResponse>> search() {
        SearchSnapedObjectRequest request = new SearchSnapedObjectRequest(startTime, endTime, channelList);
        // The detection types are not passed to the constructor, so they are set on the request
        // separately.
        request.setDetectType(detectType);
        ApiRequest<SearchSnapedObjectRequest> search = new ApiRequest<>();
        search.setData(request);
        return AiApi.searchSnapedObjects(DallaTiaApplication.getInstance(), search, device.getApiLoginInfo());
    }

    @Override
    public void doSearch() {
        // data(r) throws when the reply is not "success" or carries no data. That turns the chain
        // into an error, and run passes the error code to onFailed.
        run(search().flatMap(r -> {
            SearchSnapedObjectResponse found = data(r);
            SnapedInfoResponse result = new SnapedInfoResponse();
            result.setData(new SnapedInfoResponse.SnapedInfoData());
            result.getData().setMsgId(found.getMsgId());
            // A null count counts as 0, and in that case the result is returned without making the
            // page request.
            int count = found.getCount() == null ? 0 : found.getCount();
            if (count == 0) {
                return io.reactivex.Observable.just(result);
            }
            ApiRequest<GetByIndexSnapedObjectRequest> page = new ApiRequest<>();
            // All found objects are asked for in one page: from index 0, count of them. For
            // example, a count of 37 asks for indices 0 onward, 37 items.
            page.setData(new GetByIndexSnapedObjectRequest(found.getMsgId(), 0, count));
            return AiApi.getByIndexSnapedObjects(DallaTiaApplication.getInstance(), page, device.getApiLoginInfo()).map(p -> {
                result.getData().setSnapedObjInfo(data(p).getInfo());
                // count holds how many objects the page actually returned (0 if its list is null),
                // while totalCount holds what the search reported. For example, 30 returned out of
                // 37 found gives count 30 and totalCount 37.
                result.getData().setCount(data(p).getInfo() == null ? 0 : data(p).getInfo().size());
                result.getData().setTotalCount(count);
                return result;
            });
        }));
    }
}
