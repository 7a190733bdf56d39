/*
 * Protects passwords with the transfer keys a device hands out (/API/.../TransKey/Get):
 *  - base_salt keys: pbkdf2 derives a key from the password (PBKDF2-HMAC-SHA256 with the key's
 *    salt and iteration count); the caller sends it base64-encoded.
 *  - base_x_public keys (the device's X25519 public key, base64): encryptPassword makes a fresh
 *    X25519 key pair, agrees a secret with the device key, hashes it with SHA-256 into an AES-256
 *    key and encrypts the text with AES-GCM. The cipher text is base64 of
 *    ephemeral public key (32) | nonce (12) | encrypted text and tag, so the device can derive
 *    the same AES key from its private key. encPassword wraps it with the key's seq.
 */
package com.dallatia.camviewplus.utils.encrypt;

import ApiMessage.EncryptedPassword;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class KeyDerivation {

    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom random = new SecureRandom();

    /**
     * PBKDF2-HMAC-SHA256 of the password; keyLength is in bytes.
     */
    public static byte[] pbkdf2(String password, byte[] salt, int iterations, int keyLength) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, keyLength * 8);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            spec.clearPassword();
        }
    }

    /**
     * Encrypts the password for the device whose X25519 public key (base64) is key; seq names
     * that key to the device.
     */
    public static EncryptedPassword encPassword(String key, int seq, String password) throws IOException {
        return new EncryptedPassword(encryptPassword(key, password, seq), seq);
    }

    /**
     * Returns the base64 cipher text of text for the device's X25519 public key (base64). seq
     * only names the key and does not enter the cipher.
     */
    public static String encryptPassword(String key, String text, int seq) throws IOException {
        byte[] devicePublic;
        try {
            devicePublic = Base64.getDecoder().decode(key.trim());
        } catch (IllegalArgumentException e) {
            throw new IOException("transfer key is not base64", e);
        }
        if (devicePublic.length != X25519PublicKeyParameters.KEY_SIZE) {
            throw new IOException("transfer key is not an X25519 public key");
        }

        X25519PrivateKeyParameters ephemeral = new X25519PrivateKeyParameters(random);
        X25519Agreement agreement = new X25519Agreement();
        agreement.init(ephemeral);
        byte[] secret = new byte[agreement.getAgreementSize()];
        agreement.calculateAgreement(new X25519PublicKeyParameters(devicePublic, 0), secret, 0);

        byte[] nonce = new byte[NONCE_LENGTH];
        random.nextBytes(nonce);
        GCMBlockCipher gcm = new GCMBlockCipher(new AESEngine());
        gcm.init(true, new AEADParameters(new KeyParameter(sha256(secret)), TAG_BITS, nonce));
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        byte[] sealed = new byte[gcm.getOutputSize(plain.length)];
        int length = gcm.processBytes(plain, 0, plain.length, sealed, 0);
        try {
            gcm.doFinal(sealed, length);
        } catch (InvalidCipherTextException e) {
            throw new IOException("encryption failed", e);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ephemeral.generatePublicKey().getEncoded());
        out.write(nonce);
        out.write(sealed);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
