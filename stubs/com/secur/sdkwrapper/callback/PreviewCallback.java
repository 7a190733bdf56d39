/*
 * Stand-in for com.secur.sdkwrapper.callback.PreviewCallback of the native camera SDK wrapper (a JNI
 * library that cannot be had here). The SDK reports the states of a live-preview session through it
 * as JSON, e.g. {"status":"open stream success"}.
 */
package com.secur.sdkwrapper.callback;

public interface PreviewCallback {

    void preview_callback(String data);
}
