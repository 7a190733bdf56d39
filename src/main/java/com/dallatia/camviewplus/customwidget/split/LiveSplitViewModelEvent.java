/*
 * EventBus message sent when a split button is picked; the event type is the number of grid
 * cells (1, 4, 6, 8, 9 or 16).
 */
package com.dallatia.camviewplus.customwidget.split;

public class LiveSplitViewModelEvent {

    private final int eventType;

    public LiveSplitViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
