/*
 * EventBus message of the voice-prompt panel: 1 opens it for a device (object) and channel (data), 2 closes it, 6 and 7 show and hide the loading dialog.
 */
package com.dallatia.camviewplus.live.voiceprompts;

public class VoicePromptsEvent {

    private final int eventType;
    private Object object;
    private Object data;

    public VoicePromptsEvent(int eventType) {
        this.eventType = eventType;
    }

    public VoicePromptsEvent(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public VoicePromptsEvent(int eventType, Object object, Object data) {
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
