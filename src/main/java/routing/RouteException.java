/*
 * A route the router cannot complete (no activity is registered under its path); thrown by the
 * router's completion step (com.alibaba.android.arouter.core.c_2.c) and caught by the callers that
 * log it and go on.
 */
package routing;

public class RouteException extends RuntimeException {

    public RouteException(String message) {
        super(message);
    }

    public RouteException(String message, Throwable cause) {
        super(message, cause);
    }
}
