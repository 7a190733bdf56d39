/*
 * Told once whether a device that had to be activated (logged in again) before a request is now
 * ready. Callers remove themselves from the device before acting on the outcome.
 */
package com.dallatia.network.dallatia.api;

public interface ActivationCallback {

    void onActivated();

    void onActivateFailed(String reason);
}
