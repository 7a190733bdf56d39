/*
 * Stand-in for the obfuscated name g_2 of the RxJava2 call adapter factory (published under
 * com.jakewharton before it moved into Retrofit); hands on to retrofit2.adapter.rxjava2.
 */
package com.jakewharton.retrofit2.adapter.rxjava2;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 {
    /** RxJava2CallAdapterFactory.create */
    public static RxJava2CallAdapterFactory d() {
        return RxJava2CallAdapterFactory.create();
    }
}
