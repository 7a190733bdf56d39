/*
 * An event from the local settings screen, sent over EventBus: its type (256 = lock screen
 * switched) and the new value.
 */
package com.dallatia.camviewplus.local;

public class LocalEvent {
    private final int eventType;
    private final Object data;

    public LocalEvent(int eventType, Object data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getData() {
        return data;
    }
}
