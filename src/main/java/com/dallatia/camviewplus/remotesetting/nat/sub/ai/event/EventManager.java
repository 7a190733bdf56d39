/*
 * Runs an AI event search on a device for EventSearchViewModel: the form's filters are set on it
 * (0-based channels, "yyyy-MM-dd HH:mm:ss" times, detection types, plate and its tolerance), then
 * doSearch asks the device and answers through the EventCallback. A search is two requests: the
 * search itself, which counts the events and names them (MsgId), then one page of all of them.
 * A search that finds nothing is reported as a failure with its message.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.StringResourceUtils;

import java.util.ArrayList;
import java.util.List;

import app.ai.model.SnapedInfoResponse;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public abstract class EventManager {

    protected RSDevice device;
    protected EventCallback callback;
    protected List<Integer> channelList = new ArrayList<>();
    protected List<Integer> detectType = new ArrayList<>();
    protected String startTime;
    protected String endTime;
    protected String licensePlate;
    protected int faultTolerant;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void setRsDevice(RSDevice device) {
        this.device = device;
    }

    public RSDevice getRsDevice() {
        return device;
    }

    public void setOnEventResultCallback(EventCallback callback) {
        this.callback = callback;
    }

    public void setChannelList(List<Integer> channelList) {
        this.channelList = channelList;
    }

    public void setDetectType(List<Integer> detectType) {
        this.detectType = detectType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setFaultTolerant(int faultTolerant) {
        this.faultTolerant = faultTolerant;
    }

    /**
     * The form's preliminary data: no AI group, and the device's own channels.
     */
    public void loadPreData() {
        callback.onGroupCallback(null, new ArrayList<>());
    }

    public abstract void doSearch();

    /**
     * Runs a search built by the subclass, with loading shown meanwhile; no events found is
     * reported through onFailed.
     */
    protected void run(Observable<SnapedInfoResponse> search) {
        callback.showLoading();
        disposables.add(search.subscribe(result -> {
            callback.dismissLoading();
            if (result.getData() == null || result.getData().getCount() == 0) {
                callback.onFailed(StringResourceUtils.getStringByResId(R.string.netevents_search_none));
            } else {
                callback.onEventCallback(result);
            }
        }, e -> {
            callback.dismissLoading();
            callback.onFailed(e.getMessage());
        }));
    }

    /**
     * The reply's data when the device answered "success", else the failure as an error.
     */
    protected static <T> T data(ApiMessage.ApiResponse<T> response) throws Exception {
        if (!"success".equals(response.getResult()) || response.getData() == null) {
            throw new Exception(response.getErrorCode());
        }
        return response.getData();
    }

    public void clear() {
        disposables.clear();
    }
}
