/*
 * EventBus message from the message centre's view model to NotificationFragment: 4 an alarm type
 * was picked (data: Bundle with "alarmType"), 5 the alarm type list changed, 6 ask before
 * clearing the current page.
 */
package com.dallatia.camviewplus.notification;

public class NotificationEvent {
    public static final int TYPE_SELECT_ALARM_TYPE = 4;
    public static final int TYPE_ALARM_TYPE_LIST_CHANGED = 5;
    public static final int TYPE_CONFIRM_CLEAR = 6;

    private final int eventType;
    private final Object data;

    public NotificationEvent(int eventType, Object data) {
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
