/*
 * A ViewModel that also observes its screen's lifecycle (the screen adds it as an observer), and
 * sends one-off ViewEvents to the screen.
 */
package com.dallatia.camviewplus.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

public class LifecycleViewModel extends ViewModel implements DefaultLifecycleObserver {

    private final SingleLiveEvent<ViewEvent> viewEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<ViewEvent> getViewEvent() {
        return viewEvent;
    }

    /**
     * Delivered on the main thread right away, or posted there from any other thread.
     */
    public void setViewEvent(ViewEvent event) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            viewEvent.setValue(event);
        } else {
            viewEvent.postValue(event);
        }
    }
}
