/*
 * Supplies the context of the screen that builds a component (the hand-written form of a Dagger
 * module).
 */
package com.dallatia.camviewplus.utils.injection;

import android.content.Context;

public class UtilModule {

    private final Context context;

    public UtilModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
