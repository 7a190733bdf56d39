/*
 * The app's two ciphers. getCipher: AES-GCM with a random key made once per install and kept in
 * the app's private preferences; it protects saved device passwords (Base64 of IV + ciphertext).
 * getSimpleCipher: AES-GCM with a key derived by PBKDF2 from a password the user types, for device
 * export files that another phone imports (Base64 of salt + IV + ciphertext).
 */
package com.dallatia.common.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import crypto.CryptoException;

/**
 * Encrypts and decrypts strings with AES-GCM in two ways that share the gcm and random helpers and
 * one SecureRandom. The instance path uses one 256-bit key held by a lazily created singleton, so
 * getCipher must run before encrypt or decrypt. The nested SimpleCipher holds no key and derives
 * one per call from the caller's password and a fresh salt. Every output is unwrapped Base64 of
 * the random prefixes followed by the ciphertext with its 16-byte tag, and every failure comes
 * back as CryptoException.
 */
public class CipherHelper {
    private static final String PREFS = "cipher_helper";
    private static final String KEY_NAME = "device_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int SALT_LENGTH = 16;
    private static final int TAG_BITS = 128;
    private static final int PBKDF2_ROUNDS = 10000;
    /**
     * One generator serves the device key, every IV and every salt; a fresh 12-byte IV per call
     * matters because GCM must not reuse an IV under one key.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private static CipherHelper cipher;
    private static final SimpleCipher SIMPLE_CIPHER = new SimpleCipher();

    private final SecretKeySpec key;

    private CipherHelper(SecretKeySpec key) {
        this.key = key;
    }

    /**
     * Synchronized so two first callers cannot each create a different random key; the preferences
     * come from the application context, so any Context works.
     */
    public static synchronized CipherHelper getCipher(Context context) {
        if (cipher == null) {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String stored = prefs.getString(KEY_NAME, null);
            byte[] raw;
            // First run only: 32 random bytes become the AES-256 key, and commit() writes them
            // before the key is used so a restart reads the same key; without that stored key,
            // earlier ciphertexts cannot be decrypted.
            if (stored == null) {
                raw = new byte[32];
                RANDOM.nextBytes(raw);
                prefs.edit().putString(KEY_NAME, Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            cipher = new CipherHelper(new SecretKeySpec(raw, "AES"));
        }
        return cipher;
    }

    public static SimpleCipher getSimpleCipher() {
        return SIMPLE_CIPHER;
    }

    public String encrypt(String plainText) throws CryptoException {
        try {
            byte[] iv = random(IV_LENGTH);
            byte[] encrypted = gcm(Cipher.ENCRYPT_MODE, key, iv).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // Layout is IV then ciphertext with tag: a 5-byte UTF-8 string gives 12 + 5 + 16 = 33
            // bytes, which is 44 Base64 characters.
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new CryptoException("encrypt failed", e);
        }
    }

    public String decrypt(String cipherText) throws CryptoException {
        try {
            byte[] all = Base64.decode(cipherText, Base64.NO_WRAP);
            ByteBuffer buffer = ByteBuffer.wrap(all);
            // The first 12 bytes are the IV and the rest goes to GCM; input shorter than 12 bytes
            // throws on buffer.get, and a changed byte or another key fails the tag check, both
            // ending as CryptoException.
            byte[] iv = new byte[IV_LENGTH];
            buffer.get(iv);
            byte[] encrypted = new byte[buffer.remaining()];
            buffer.get(encrypted);
            return new String(gcm(Cipher.DECRYPT_MODE, key, iv).doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CryptoException("decrypt failed", e);
        }
    }

    /** Password-based encryption of a whole export payload. */
    public static class SimpleCipher {
        public String encrypt(String password, String plainText) throws CryptoException {
            try {
                // Salt and IV are new on every call, so the same text and password give different
                // output each time.
                byte[] salt = random(SALT_LENGTH);
                byte[] iv = random(IV_LENGTH);
                byte[] encrypted = gcm(Cipher.ENCRYPT_MODE, derive(password, salt), iv).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
                // Layout is salt, IV, then ciphertext with tag: a 5-byte text gives 16 + 12 + 5 +
                // 16 = 49 bytes, 68 Base64 characters.
                return Base64.encodeToString(ByteBuffer.allocate(salt.length + iv.length + encrypted.length)
                        .put(salt).put(iv).put(encrypted).array(), Base64.NO_WRAP);
            } catch (Exception e) {
                throw new CryptoException("encrypt failed", e);
            }
        }

        public String decrypt(String password, String cipherText) throws CryptoException {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(Base64.decode(cipherText, Base64.NO_WRAP));
                // The salt is read first because the key cannot be derived without it; a wrong
                // password derives another key and fails the tag check.
                byte[] salt = new byte[SALT_LENGTH];
                buffer.get(salt);
                byte[] iv = new byte[IV_LENGTH];
                buffer.get(iv);
                byte[] encrypted = new byte[buffer.remaining()];
                buffer.get(encrypted);
                return new String(gcm(Cipher.DECRYPT_MODE, derive(password, salt), iv).doFinal(encrypted), StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new CryptoException("decrypt failed", e);
            }
        }

        private static SecretKeySpec derive(String password, byte[] salt) throws Exception {
            // PBKDF2 with HMAC-SHA256, 10000 rounds and 256-bit output gives the same AES key for
            // the same password and salt, which is what lets another phone decrypt.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, PBKDF2_ROUNDS, 256);
            byte[] raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return new SecretKeySpec(raw, "AES");
        }
    }

    /**
     * Builds a new Cipher per call with a 128-bit tag; encryption and decryption must use the same
     * tag length.
     */
    private static Cipher gcm(int mode, SecretKeySpec key, byte[] iv) throws Exception {
        Cipher c = Cipher.getInstance(TRANSFORMATION);
        c.init(mode, key, new GCMParameterSpec(TAG_BITS, iv));
        return c;
    }

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
