/*
 * Sticky EventBus message that hands data to the next screen, e.g. code 16: the live grid's
 * channels for the playback screen.
 */
package com.dallatia.camviewplus.playback;

public class MessageEvent<T> {

    private final int code;
    private T data;

    public MessageEvent(int code) {
        this.code = code;
    }

    public MessageEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
