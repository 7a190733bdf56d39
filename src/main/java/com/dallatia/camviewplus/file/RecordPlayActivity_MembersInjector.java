/*
 * Sets the @Inject fields of RecordPlayActivity (the form Dagger generates, in the activity's
 * package so that package-private fields can be set).
 */
package com.dallatia.camviewplus.file;

public final class RecordPlayActivity_MembersInjector {

    private RecordPlayActivity_MembersInjector() {
    }

    public static void injectViewModel(RecordPlayActivity instance, RecordPlayViewModel value) {
        instance.viewModel = value;
    }
}
