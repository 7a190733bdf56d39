/*
 * EventBus message from a live tile or tool button to the live view; the event type names the action (e.g. 3 PTZ, 5 stream type, 8 split, 9 channel talk, 11 playback, 33 door control), object is the sender and data its argument.
 */
package com.dallatia.camviewplus.live;

public class LiveVideoViewViewModelEvent {

    private final int eventType;
    private Object object;
    private Object data;

    public LiveVideoViewViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public LiveVideoViewViewModelEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public LiveVideoViewViewModelEvent(int eventType, Object object, Object data) {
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
