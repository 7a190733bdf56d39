/*
 * EventBus message of the face button: 1 asks the live view to open the face settings of the current device.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

public class FaceIntelligenceViewModelEvent {

    private final int eventType;
    private Object object;
    private Object data;

    public FaceIntelligenceViewModelEvent(int eventType) {
        this.eventType = eventType;
    }

    public FaceIntelligenceViewModelEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public FaceIntelligenceViewModelEvent(int eventType, Object object, Object data) {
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
