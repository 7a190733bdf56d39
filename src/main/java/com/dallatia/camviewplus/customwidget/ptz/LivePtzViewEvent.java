/*
 * EventBus message of the PTZ panel: 1 asks the live view to build it, 2 to close it.
 */
package com.dallatia.camviewplus.customwidget.ptz;

/**
 * The event type is fixed when the event is built; object and data are optional payloads. They
 * stay null when a shorter constructor is used.
 */
public class LivePtzViewEvent {

    private final int eventType;
    private Object object;
    private Object data;

    public LivePtzViewEvent(int eventType) {
        this.eventType = eventType;
    }

    public LivePtzViewEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public LivePtzViewEvent(int eventType, Object object, Object data) {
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

    /**
     * Only data can be replaced after construction, so one event can carry different data to later
     * handlers.
     */
    public void setData(Object data) {
        this.data = data;
    }
}
