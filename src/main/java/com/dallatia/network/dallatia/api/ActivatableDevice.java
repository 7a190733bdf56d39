/*
 * The device an ApiLoginInfo belongs to, as the request utilities see it: a device whose login
 * has lapsed reports isNeedActive, and active(callback) logs it in again before requests go out.
 */
package com.dallatia.network.dallatia.api;

public interface ActivatableDevice {

    boolean isNeedActive();

    void active(ActivationCallback callback);

    void removeActiveCallback(ActivationCallback callback);
}
