/*
 * Unchecked AppException subtype whose constructors only forward a message, or a message and
 * cause, to the base.
 */
package app.exception;

public class AppStateException extends AppException {
    private static final long serialVersionUID = 18652370184765725L;

    public AppStateException(String messageId) {
        super(messageId);
    }

    public AppStateException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
