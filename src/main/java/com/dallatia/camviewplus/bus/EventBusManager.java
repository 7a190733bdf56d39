/*
 * Posts app events (ActionEvent) on the default greenrobot EventBus, where the screens that
 * registered for them receive them.
 */
package com.dallatia.camviewplus.bus;

import org.greenrobot.eventbus.EventBus;

public final class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
