/*
 * Wraps a value so that getDataIfNotHandled releases it at most once, while peek and getHasHandled
 * read the value and the flag without consuming it.
 */
package com.dallatia.camviewplus.doorbell.call;

import org.jetbrains.annotations.Nullable;

public final class ConsumableEvent<T>  {

    private boolean handled;

    private final T data;

    public ConsumableEvent(T data) { this.data = data; }

    // Hands out the data only once; later calls get null.
    public @Nullable T getDataIfNotHandled() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return this.data;
        }
    }

    public final boolean getHasHandled() { return handled; }

    public final T peek() { return data; }
}
