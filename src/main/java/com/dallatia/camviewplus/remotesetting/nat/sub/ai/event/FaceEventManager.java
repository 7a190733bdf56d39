/*
 * Searches the faces a device snapped (/API/AI/SnapedFaces/Search, then GetByIndex for all found)
 * on the chosen channels and times.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.network.dallatia.bean.ai.GetByIndexSnapedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedFacesResponseBean;
import com.dallatia.network.dallatia.function.AiApi;

import ApiMessage.ApiRequest;
import app.ai.model.SnapedInfoResponse;

/**
 * The face search, done as one Observable: search faces, then fetch every match in one page. The
 * result fills the face list of SnapedInfoResponse, not the object list.
 */
public class FaceEventManager extends EventManager {

    @Override
    public void doSearch() {
        ApiRequest<SearchSnapedFacesRequestBean> search = new ApiRequest<>();
        search.setData(new SearchSnapedFacesRequestBean(startTime, endTime, channelList));
        // If the search reply is not "success", data(r) throws, and run reports the error code
        // through onFailed.
        run(AiApi.searchSnapedFaces(DallaTiaApplication.getInstance(), search, device.getApiLoginInfo()).flatMap(r -> {
            SearchSnapedFacesResponseBean found = data(r);
            SnapedInfoResponse result = new SnapedInfoResponse();
            result.setData(new SnapedInfoResponse.SnapedInfoData());
            result.getData().setMsgId(found.getMsgId());
            // When the count is null or 0, no page is requested and the bare result goes to run.
            int count = found.getCount() == null ? 0 : found.getCount();
            if (count == 0) {
                return io.reactivex.Observable.just(result);
            }
            ApiRequest<GetByIndexSnapedFacesRequestBean> page = new ApiRequest<>();
            page.setData(new GetByIndexSnapedFacesRequestBean(found.getMsgId(), 0, count));
            return AiApi.getByIndexSnapedFaces(DallaTiaApplication.getInstance(), page, device.getApiLoginInfo()).map(p -> {
                result.getData().setSnapedFaceInfo(data(p).getInfo());
                // count is the size of the returned list and totalCount is the number the search
                // found, so the two differ when the page returns fewer items.
                result.getData().setCount(data(p).getInfo() == null ? 0 : data(p).getInfo().size());
                result.getData().setTotalCount(count);
                return result;
            });
        }));
    }
}
