/*
 * Stand-in for com.secur.sdkwrapper.callback.P2pStatusCallback of the native camera SDK wrapper (a
 * JNI library that cannot be had here). The SDK reports the wake/online states of registered P2P
 * ids through it as JSON {"status":{"<id>":<state>,...}}.
 */
package com.secur.sdkwrapper.callback;

public interface P2pStatusCallback {

    void se_p2p_status_callback(String msg);
}
