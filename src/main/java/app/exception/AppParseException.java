/*
 * Unchecked AppException subtype that adds nothing but its type, so callers can catch it apart
 * from its siblings.
 */
package app.exception;

public class AppParseException extends AppException {
    private static final long serialVersionUID = 18652370184765725L;

    public AppParseException(String messageId) {
        super(messageId);
    }

    public AppParseException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
