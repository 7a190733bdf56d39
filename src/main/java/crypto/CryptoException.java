/* What CipherHelper's ciphers throw when a text cannot be encrypted or decrypted. */
package crypto;

public class CryptoException extends CipherException {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
