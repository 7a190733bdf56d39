/*
 * Stand-in for com.secur.sdkwrapper.callback.DeviceCallback of the native camera SDK wrapper (a JNI
 * library that cannot be had here). The SDK reports a device's login and connection states and its
 * alarm messages through it; the stand-in JniHandler calls it from its own worker thread, as the
 * native library does.
 */
package com.secur.sdkwrapper.callback;

public interface DeviceCallback {

    /**
     * Connection status JSON: {"status": "...", "info": {...}, "http_body": "..."}.
     */
    void connction_callback_process(String msgTxt);

    /**
     * An alarm or report message: event is the message type (e.g. "MsgHttpAlarmInfo"), msgTxt its JSON.
     */
    void alarm_callback_process(String event, String msgTxt);
}
