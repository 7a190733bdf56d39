/*
 * One event from a view model to its screen: a type key the screen matches on, and an optional
 * payload (a message text, a list...).
 */
package com.dallatia.camviewplus.base;

public class ViewEvent<T> {

    private final String type;
    private final T data;

    public ViewEvent(String type) {
        this(type, null);
    }

    public ViewEvent(String type, T data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ViewEvent{type='" + type + "', data=" + data + '}';
    }
}
