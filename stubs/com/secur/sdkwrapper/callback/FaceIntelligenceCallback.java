/*
 * Stand-in for com.secur.sdkwrapper.callback.FaceIntelligenceCallback of the native camera SDK
 * wrapper (a JNI library that cannot be had here). A face-parameter session reports the device's
 * replies (UTF-8 JSON bytes) and its own session states (JSON text) through it.
 */
package com.secur.sdkwrapper.callback;

public interface FaceIntelligenceCallback {

    void human_face_param_data_callback(byte[] data);

    void human_face_param_status_callback(String status);
}
