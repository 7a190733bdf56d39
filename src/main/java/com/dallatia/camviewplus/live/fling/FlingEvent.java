/*
 * EventBus message of the Fire TV panel: 1 tells the live view a device was picked or released,
 * 2 tells the panel that FlingManager's list of players changed.
 */
package com.dallatia.camviewplus.live.fling;

public class FlingEvent {

    private final int eventType;
    private Object object;
    private Object data;

    public FlingEvent(int eventType) {
        this.eventType = eventType;
    }

    public FlingEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public FlingEvent(int eventType, Object object, Object data) {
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
