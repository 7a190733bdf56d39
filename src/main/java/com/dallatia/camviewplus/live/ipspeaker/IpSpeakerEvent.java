/*
 * EventBus message of the IP-speaker list: 1 closes it, 2 talks to the speaker given as data, 3 edits it.
 */
package com.dallatia.camviewplus.live.ipspeaker;

public class IpSpeakerEvent {

    private final int eventType;
    private Object object;
    private Object data;

    public IpSpeakerEvent(int eventType) {
        this.eventType = eventType;
    }

    public IpSpeakerEvent(int eventType, Object data) {
        this.eventType = eventType;
        this.data = data;
    }

    public IpSpeakerEvent(int eventType, Object object, Object data) {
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
