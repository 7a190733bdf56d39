/*
 * EventBus message of the fisheye panel: 1 asks the live view to open it, 2 tells it the grid changed.
 */
package com.dallatia.camviewplus.customwidget.fisheye;

public class LiveFishEyeViewModelEvent {

    private final int eventType;
    private Object object;
    private Object data;

    public LiveFishEyeViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public LiveFishEyeViewModelEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public LiveFishEyeViewModelEvent(int eventType, Object object, Object data) {
        this.eventType = eventType;
        this.object = object;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getObject() {
        return object;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
