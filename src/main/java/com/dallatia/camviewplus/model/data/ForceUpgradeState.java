/*
 * Where a device stands in the forced-upgrade check: not checked yet, or found to need an upgrade
 * of its IPC channels or of the device itself.
 */
package com.dallatia.camviewplus.model.data;

public enum ForceUpgradeState {
    IDLE,
    IPC_CHECKED,
    CHECKED
}
