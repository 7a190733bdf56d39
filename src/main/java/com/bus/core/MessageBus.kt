/*
 * In-app message channels keyed by name (e.g. "conn_doorbell_call", "talk_doorbell_voice_mode").
 * A value posted from any thread is delivered on the main thread to the receivers registered at
 * that moment; nothing is replayed to a receiver that registers later.
 *
 *   MessageBus.get(key, T::class.java).post(value)
 *   MessageBus.subscribe(key, T::class.java).observeForever { observe { value -> ... } }
 *   MessageBus.with(key, T::class.java).observe(owner) { onReceive { value -> ... } }
 */
package com.bus.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object MessageBus {

    private val channels = ConcurrentHashMap<String, Channel<*>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>): Channel<T> =
        channels.getOrPut(key) { Channel<T>(key) } as Channel<T>

    fun <T> subscribe(key: String, type: Class<T>): Channel<T> = get(key, type)

    fun <T> with(key: String, type: Class<T>): Channel<T> = get(key, type)

    /** What a receiver does with each value; set with observe or onReceive. */
    class Receiver<T> {
        internal var callback: ((T) -> Unit)? = null

        fun observe(block: (T) -> Unit) {
            callback = block
        }

        fun onReceive(block: (T) -> Unit) {
            callback = block
        }
    }

    class Channel<T> internal constructor(val key: String) {

        private val receivers = CopyOnWriteArrayList<Receiver<T>>()

        fun post(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatch(value)
            } else {
                mainHandler.post { dispatch(value) }
            }
        }

        private fun dispatch(value: T) {
            for (receiver in receivers) {
                receiver.callback?.invoke(value)
            }
        }

        /** Receives for the life of the process. */
        fun observeForever(block: Receiver<T>.() -> Unit): Receiver<T> {
            val receiver = Receiver<T>().apply(block)
            receivers.add(receiver)
            return receiver
        }

        /** Receives until the owner is destroyed. */
        fun observe(owner: LifecycleOwner, block: Receiver<T>.() -> Unit): Receiver<T> {
            val receiver = Receiver<T>().apply(block)
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return receiver
            }
            receivers.add(receiver)
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    receivers.remove(receiver)
                }
            })
            return receiver
        }

        fun removeObserver(receiver: Receiver<T>) {
            receivers.remove(receiver)
        }
    }
}
