/*
 * An app-wide event sent over EventBus or RxBus: its type, and for some types an object (a device,
 * a bundle, a message, a flag) that the receiver casts as the type calls for.
 */
package com.dallatia.camviewplus.model.data;

public class ActionEvent {
    private final RSDefine.ActionEventType eventType;
    private final Object object;

    public ActionEvent(RSDefine.ActionEventType eventType) {
        this(eventType, null);
    }

    public ActionEvent(RSDefine.ActionEventType eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public RSDefine.ActionEventType getEventType() {
        return eventType;
    }

    public Object getObject() {
        return object;
    }
}
