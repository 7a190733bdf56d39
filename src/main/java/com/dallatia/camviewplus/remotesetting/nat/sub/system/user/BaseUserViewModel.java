/*
 * Base of the view models of the user and group screens: they follow their screen's lifecycle and
 * send view events (LifecycleViewModel), show or hide the shared progress dialog through
 * loadingState, report unsaved permission changes through policyChanged and a finished save
 * through saveSuccess.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.base.LifecycleViewModel;

public class BaseUserViewModel extends LifecycleViewModel {

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> policyChanged = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>(false);

    protected void showLoading() {
        setLoading(true);
    }

    protected void dismissLoading() {
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingState.setValue(loading);
        } else {
            loadingState.postValue(loading);
        }
    }
}
