/*
 * EventBus message from a playback tile to the playback view model; object is the tile, data the payload.
 */
package com.dallatia.camviewplus.playback;

public class RemotePlaybackVideoViewViewModelEvent {

    private final int eventType;
    /**
     * object and data stay null when the event is built with a shorter constructor; after
     * construction only data can be replaced, through setData.
     */
    private Object object;
    private Object data;

    public RemotePlaybackVideoViewViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public RemotePlaybackVideoViewViewModelEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public RemotePlaybackVideoViewViewModelEvent(int eventType, Object object, Object data) {
        this.eventType = eventType;
        this.object = object;
        this.data = data;
    }

    /**
     * Every constructor sets eventType and it cannot change afterwards, so a receiver can dispatch
     * on it.
     */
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
