/*
 * EventBus message from the playback view model to its screen; object is the view model, data the payload.
 */
package com.dallatia.camviewplus.playback;

public class RemotePlaybackViewModelEvent {

    private final int eventType;
    private Object object;
    private Object data;

    public RemotePlaybackViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public RemotePlaybackViewModelEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public RemotePlaybackViewModelEvent(int eventType, Object object, Object data) {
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
