/*
 * Stand-in for com.secur.sdkwrapper.callback.TalkCallback of the native camera SDK wrapper (a JNI
 * library that cannot be had here). The SDK reports the states of a talk (intercom) session through
 * it as JSON, e.g. {"status":"open talk success"}.
 */
package com.secur.sdkwrapper.callback;

public interface TalkCallback {

    void talkCallback(String param);
}
