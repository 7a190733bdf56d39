/*
 * Whether the app is in the background: no activity of the app's process is started, as the
 * process lifecycle reports it.
 */
package com.module.config;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public enum AppForegroundState {
    INSTANCE;

    public boolean isBackground() {
        return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
