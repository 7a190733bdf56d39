/*
 * The name some callers use for ActivationCallback when they hand RSDevice.active a callback.
 */
package com.dallatia.network.dallatia.api;

public interface ActiveCallback extends ActivationCallback {
}
