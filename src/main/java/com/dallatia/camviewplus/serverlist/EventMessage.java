/*
 * EventBus message from the device list rows to ServerListFragment.Event: the event type picks
 * the action (1 delete, 2 show loading, 3 hide loading, 4 rename, 5 device changed, 6 internal IP
 * notice, 7 reload list, 8 switch to the API port, 9 refresh the cloud list) and the object is
 * the device it concerns, when there is one.
 */
package com.dallatia.camviewplus.serverlist;

public class EventMessage {
    public static final int TYPE_DELETE_DEVICE = 1;
    public static final int TYPE_SHOW_LOADING = 2;
    public static final int TYPE_DISMISS_LOADING = 3;
    public static final int TYPE_EDIT_DEVICE_NAME = 4;
    public static final int TYPE_DEVICE_CHANGED = 5;
    public static final int TYPE_INTERNAL_IP = 6;
    public static final int TYPE_RELOAD_LIST = 7;
    public static final int TYPE_SWITCH_PORT = 8;
    public static final int TYPE_REFRESH_DEV_LIST = 9;

    private final int eventType;
    private final Object object;

    public EventMessage(int eventType) {
        this(eventType, null);
    }

    public EventMessage(int eventType, Object object) {
        this.eventType = eventType;
        this.object = object;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getObject() {
        return object;
    }
}
