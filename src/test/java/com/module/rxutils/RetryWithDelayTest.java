/*
 * Checks RetryWithDelay as a retryWhen handler built from a retry limit, a delay in milliseconds
 * and a predicate. failingTimes gives a source that throws an IOException on its first N
 * subscriptions and then emits ok. Each subscription is counted in a shared AtomicInteger, so the
 * tests can see how many tries were made.
 */
package com.module.rxutils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** Retry with delay: failed requests are tried again after the delay, up to the limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetryWithDelayTest {

    /**
     * fromCallable runs the callable again on each resubscription made by retryWhen, so attempts
     * counts tries; with failures set to 2, tries 1 and 2 throw and try 3 returns ok.
     */
    private static Observable<String> failingTimes(int failures, AtomicInteger attempts) {
        return Observable.fromCallable(() -> {
            if (attempts.incrementAndGet() <= failures) {
                throw new IOException("device busy");
            }
            return "ok";
        });
    }

    @Test
    public void retriesAfterTheDelayUntilTheRequestSucceeds() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        long start = System.nanoTime();
        // With a limit of 3, a 100 ms delay and no predicate, two failures cost two delays, so at
        // least 200 ms pass before the third try succeeds.
        TestObserver<String> observer = failingTimes(2, attempts)
                .retryWhen(new RetryWithDelay(3, 100, null))
                .test();
        observer.await(5, TimeUnit.SECONDS);
        observer.assertValue("ok").assertComplete();
        assertEquals(3, attempts.get());
        assertTrue("two delays of 100 ms", TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) >= 200);
    }

    @Test
    public void givesUpAfterMaxRetriesWithTheLastError() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        // With a limit of 2 and ten planned failures, the first try and two retries all fail, and
        // then the last IOException is passed on.
        TestObserver<String> observer = failingTimes(10, attempts)
                .retryWhen(new RetryWithDelay(2, 10, null))
                .test();
        observer.await(5, TimeUnit.SECONDS);
        observer.assertNoValues().assertError(IOException.class);
        assertEquals("first try plus two retries", 3, attempts.get());
    }

    @Test
    public void anErrorThePredicateMarksIsNotRetried() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        // The predicate returns true for IOException, so the first failure ends the stream at once
        // after a single attempt.
        TestObserver<String> observer = failingTimes(10, attempts)
                .retryWhen(new RetryWithDelay(5, 10, error -> error instanceof IOException))
                .test();
        observer.await(5, TimeUnit.SECONDS);
        observer.assertError(IOException.class);
        assertEquals(1, attempts.get());
    }
}
