/*
 * Gives the app's modules the Application they run in; set once at start.
 */
package com.module.utils;

import android.app.Application;

public enum ModuleUtils {
    INSTANCE;

    private Application application;

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
