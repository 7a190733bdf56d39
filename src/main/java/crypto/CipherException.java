/* A failure to encrypt or decrypt with the app's ciphers. */
package crypto;

public class CipherException extends Exception {
    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
