/*
 * Wraps a lifecycle Observer so the handler runs only when getDataIfNotHandled returns a non-null
 * value.
 */
package com.dallatia.camviewplus.doorbell.call

import androidx.lifecycle.Observer

class EventObserver<T>(onEventUnhandled: (T) -> Unit) : Observer<ConsumableEvent<out T>> {
    private val handler: (T) -> Unit = onEventUnhandled

    override fun onChanged(value: ConsumableEvent<out T>) {
        value.getDataIfNotHandled()?.let {
            handler(it)
        }
    }
}
