/*
 * Process-wide state of the app: whether it is in the background (no activity started) and
 * whether the current foreground period was interrupted (e.g. by an incoming call).
 */
package com.module.config;

public enum AppStatus {
    INSTANCE;

    private volatile boolean inBackground = true;
    private volatile boolean interrupted = false;

    public boolean isInBackground() {
        return inBackground;
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
