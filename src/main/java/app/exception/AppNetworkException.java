/*
 * AppException subtype that adds no state and forwards its constructor arguments unchanged.
 */
package app.exception;

public class AppNetworkException extends AppException {
    public AppNetworkException(String messageId) {
        super(messageId);
    }

    public AppNetworkException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
