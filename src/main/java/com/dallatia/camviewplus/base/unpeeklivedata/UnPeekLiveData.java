/*
 * A LiveData whose value is not pushed to an observer that subscribes after it was set ("no
 * peeking" at old values): each observer only gets the values set while it is registered.
 */
package com.dallatia.camviewplus.base.unpeeklivedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends MutableLiveData<T> {

    private int mVersion = 0;

    public UnPeekLiveData() {
    }

    public UnPeekLiveData(T value) {
        super(value);
        mVersion++;
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int startVersion = mVersion;
        super.observe(owner, new Observer<T>() {
            private int lastSeen = startVersion;

            @Override
            public void onChanged(T t) {
                if (mVersion > lastSeen) {
                    lastSeen = mVersion;
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        mVersion++;
        super.setValue(value);
    }
}
