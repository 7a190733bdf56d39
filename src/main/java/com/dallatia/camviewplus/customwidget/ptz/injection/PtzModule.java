/*
 * Supplies the context the PTZ view model works in (the hand-written form of a Dagger module).
 */
package com.dallatia.camviewplus.customwidget.ptz.injection;

import android.content.Context;

public class PtzModule {

    private final Context context;

    public PtzModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
