/*
 * A device request that did not get through (no answer, HTTP error); callers may retry it, unlike
 * a refusal the device answers with.
 */
package exception;

public class RequestFailedException extends Exception {

    public RequestFailedException(String message) {
        super(message);
    }

    public RequestFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
