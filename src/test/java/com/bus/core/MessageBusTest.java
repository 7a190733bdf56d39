/*
 * The doorbell call path rests on MessageBus delivering a value posted from an SDK thread on the
 * main thread, only to receivers registered at that moment, and no longer to a screen that was
 * destroyed.
 */
package com.bus.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MessageBusTest {

    @Test
    public void valueFromAnotherThreadArrivesOnMainThreadAndIsNotReplayed() throws Exception {
        // got collects the delivered values in order; onMain records, for each delivery, whether
        // the handler ran on the main looper.
        List<String> got = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        // The outer lambda gets a receiver object and registers the value handler on it; both
        // lambdas return Unit.INSTANCE because they implement Kotlin functions that return Unit.
        MessageBus.INSTANCE.subscribe("test_key_1", String.class).observeForever(r -> {
            r.observe(v -> {
                got.add(v);
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        Thread sdk = new Thread(() -> MessageBus.INSTANCE.get("test_key_1", String.class).post("ring"));
        sdk.start();
        // join makes sure post has returned before the checks, so the empty list below means the
        // value is queued, not late.
        sdk.join();
        assertTrue(got.isEmpty());
        // Robolectric's main looper runs nothing on its own; idle runs the queued delivery, on the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ring"), got);
        assertEquals(List.of(true), onMain);

        List<String> late = new ArrayList<>();
        // This receiver is registered after "ring" was posted and delivered; after another idle it
        // must still get nothing, so the bus does not replay the last value to new receivers.
        MessageBus.INSTANCE.with("test_key_1", String.class).observeForever(r -> {
            r.onReceive(v -> {
                late.add(v);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(late.isEmpty());
    }

    @Test
    public void destroyedOwnerReceivesNothing() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        // The registry is moved by hand; RESUMED makes the owner active when the receiver is
        // registered.
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        registry.setCurrentState(Lifecycle.State.RESUMED);
        List<String> got = new ArrayList<>();
        MessageBus.INSTANCE.with("test_key_2", String.class).observe(owner, r -> {
            r.onReceive(v -> {
                got.add(v);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        MessageBus.INSTANCE.get("test_key_2", String.class).post("a");
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        MessageBus.INSTANCE.get("test_key_2", String.class).post("b");
        // The looper is idled only after the owner is destroyed, yet the expected list holds "a",
        // posted while resumed, and no "b", posted after DESTROYED.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a"), got);
    }
}
