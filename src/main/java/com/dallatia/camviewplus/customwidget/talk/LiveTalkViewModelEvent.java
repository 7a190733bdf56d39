/*
 * EventBus message about a talk session. Event types as LiveFragment reads them: 1 closes the talk
 * panel, 2 resets, 3 starts and 4 stops the talk chronometer. data is the sender.
 */
package com.dallatia.camviewplus.customwidget.talk;

public class LiveTalkViewModelEvent {

    private final int eventType;
    private final Object data;

    public LiveTalkViewModelEvent(int eventType) {
        this(eventType, null);
    }

    public LiveTalkViewModelEvent(int eventType, Object data) {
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
