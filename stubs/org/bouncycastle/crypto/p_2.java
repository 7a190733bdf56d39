/*
 * Stand-in for the obfuscated name org.bouncycastle.crypto.p_2 that the app's code names in a
 * throws clause: the Bouncy Castle crypto failure (CryptoException) of a transfer-key
 * encryption. It hands on to the real org.bouncycastle.crypto.CryptoException. (On a plain JVM the
 * signed bcprov jar refuses extra classes in its package, so nothing here creates one; KeyDerivation
 * reports failures as IOException.)
 */
package org.bouncycastle.crypto;

public class p_2 extends CryptoException {

    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
