/*
 * Base unchecked exception for the app; both constructors pass their arguments straight to
 * RuntimeException.
 */
package app.exception;

public class AppException extends RuntimeException {
    private static final long serialVersionUID = -360986353760294587L;

    public AppException(String messageId) {
        super(messageId);
    }

    public AppException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
