/*
 * Stand-in for the obfuscated class t of the Login with Amazon SDK (not served on Maven Central);
 * only its nested listener c_2 is named by the app: a request's outcome, a result or an error.
 */
package com.amazon.identity.auth.device.api.authorization;

public final class t {
    private t() {
    }

    /** Listener of one request: onSuccess with the result, a with the error. */
    public interface c_2<R, E> {
        void a(E error);

        void onSuccess(R result);
    }
}
