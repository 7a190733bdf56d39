/*
 * Stand-in for the obfuscated name c_2 of greenrobot's EventBus; hands on to the real library.
 * f() is getDefault(); t() posts an event, q() posts it sticky.
 */
package org.greenrobot.eventbus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus eventBus;

    private c_2(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static c_2 f() {
        return DEFAULT;
    }

    public void q(Object event) {
        eventBus.postSticky(event);
    }

    public void t(Object event) {
        eventBus.post(event);
    }
}
