/*
 * An event about one device, posted on EventBus by RSDevice: type 0 on logout, type 2 for each
 * removed channel (the RSChannel is the data).
 */
package com.dallatia.camviewplus.model.data;

public class RSDeviceEvent {
    private final int eventType;
    private final RSDevice device;
    private final Object data;

    public RSDeviceEvent(int eventType, RSDevice device) {
        this(eventType, device, null);
    }

    public RSDeviceEvent(int eventType, RSDevice device, Object data) {
        this.eventType = eventType;
        this.device = device;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public RSDevice getDevice() {
        return device;
    }

    public Object getData() {
        return data;
    }
}
