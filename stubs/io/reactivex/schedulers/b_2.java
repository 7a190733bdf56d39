/*
 * Stand-in for the obfuscated name io.reactivex.schedulers.b_2 of RxJava 2's scheduler factory;
 * a() hands on to the real Schedulers.computation().
 */
package io.reactivex.schedulers;

import io.reactivex.Scheduler;

public final class b_2 {
    public static Scheduler a() {
        return Schedulers.computation();
    }
}
