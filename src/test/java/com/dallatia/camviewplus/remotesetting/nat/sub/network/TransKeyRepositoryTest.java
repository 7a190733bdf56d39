/*
 * Tests TransKeyRepository.getTransKey against a ScriptedServer that answers the key request with
 * a fixed JSON reply, then checks the EncryptedPassword or the error it ends with. Each test
 * points an ApiLoginInfo at the server's port, blocks on the returned stream through
 * NetworkTestSupport.await and reads the resulting Outcome. The decrypt helper performs the
 * receiving side: an X25519 agreement with the device's private key, SHA-256 of the shared secret
 * as the AES key, then AES-GCM. A password that round-trips therefore proves it was encrypted to
 * the public key the server handed out.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import ApiMessage.EncryptedPassword;

import com.dallatia.network.dallatia.NetworkTestSupport;
import com.dallatia.network.dallatia.NetworkTestSupport.Outcome;
import com.dallatia.network.dallatia.NetworkTestSupport.ScriptedServer;
import com.dallatia.network.dallatia.NetworkTestSupport.TestDevice;
import com.dallatia.network.dallatia.api.ApiLoginInfo;

import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

/**
 * Transfer keys for password encryption: the app asks the device for its X25519 key and sends
 * the password encrypted to it, so only the holder of the device's private key reads it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransKeyRepositoryTest {

    /**
     * Robolectric's application context, passed to every getTransKey call.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void passwordIsEncryptedToTheDeviceKeyAndTaggedWithItsSeq() throws Exception {
        // A new device key pair for each test: the public half goes Base64-encoded into the reply,
        // and the private half is kept to decrypt what the repository produced.
        X25519PrivateKeyParameters devicePrivate = new X25519PrivateKeyParameters(new SecureRandom());
        String devicePublic = Base64.getEncoder().encodeToString(devicePrivate.generatePublicKey().getEncoded());
        try (ScriptedServer device = new ScriptedServer()) {
            // The reply lists one key of type base_x_public with seq 7, and the test expects that
            // seq to be copied onto the EncryptedPassword.
            device.reply = "{\"result\":\"success\",\"data\":{\"key_lists\":[{\"type\":\"base_x_public\",\"key\":\""
                    + devicePublic + "\",\"seq\":7}]}}";
            ApiLoginInfo info = NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice());

            // await blocks until the stream ends; the Outcome carries either the emitted value or
            // the error.
            Outcome<EncryptedPassword> outcome = NetworkTestSupport.await(TransKeyRepository.getTransKey(context, info, "Pass word#1", false));

            assertNull(outcome.error);
            EncryptedPassword encrypted = outcome.single();
            assertEquals(7, encrypted.getSeq());
            // The password holds a space and a '#', so the round trip covers more than letters and
            // digits.
            assertEquals("Pass word#1", decrypt(devicePrivate, encrypted.getCipher()));
            assertEquals("/API/Maintenance/TransKey/Get", device.lastPath);
            // lastBody doubles as the assertion message, so a failure shows the request that was
            // sent.
            assertTrue(device.lastBody, device.lastBody.contains("\"type\":[\"base_x_public\"]"));
        }
    }

    @Test
    public void eachEncryptionUsesAFreshKeyPair() throws Exception {
        X25519PrivateKeyParameters devicePrivate = new X25519PrivateKeyParameters(new SecureRandom());
        String devicePublic = Base64.getEncoder().encodeToString(devicePrivate.generatePublicKey().getEncoded());
        try (ScriptedServer device = new ScriptedServer()) {
            // The same key entry as the first test, but with no seq field.
            device.reply = "{\"result\":\"success\",\"data\":{\"key_lists\":[{\"type\":\"base_x_public\",\"key\":\""
                    + devicePublic + "\"}]}}";
            ApiLoginInfo info = NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice());

            EncryptedPassword first = NetworkTestSupport.await(TransKeyRepository.getTransKey(context, info, "same", false)).single();
            EncryptedPassword second = NetworkTestSupport.await(TransKeyRepository.getTransKey(context, info, "same", false)).single();

            // a key without seq is sent as seq 0
            assertEquals(0, first.getSeq());
            // The two ciphers for the same text must differ; decrypting the second one shows that
            // the new ephemeral key still agrees with the device key.
            assertTrue(!first.getCipher().equals(second.getCipher()));
            assertEquals("same", decrypt(devicePrivate, second.getCipher()));
        }
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAskingTheDevice() throws Exception {
        // No reply is set, so lastPath stays null unless a request reaches the server.
        try (ScriptedServer device = new ScriptedServer()) {
            ApiLoginInfo info = NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice());

            Outcome<EncryptedPassword> outcome = NetworkTestSupport.await(TransKeyRepository.getTransKey(context, info, "", false));

            assertNotNull(outcome.error);
            assertNull(device.lastPath);
        }
    }

    @Test
    public void failedKeyReplyEndsWithAnError() throws Exception {
        try (ScriptedServer device = new ScriptedServer()) {
            // A reply whose result is failed must become an error carrying the fixed message
            // checked below.
            device.reply = "{\"result\":\"failed\",\"error_code\":\"no_permission\"}";
            ApiLoginInfo info = NetworkTestSupport.loginInfoFor(device.getPort(), new TestDevice());

            Outcome<EncryptedPassword> outcome = NetworkTestSupport.await(TransKeyRepository.getTransKey(context, info, "secret", false));

            assertNotNull(outcome.error);
            assertEquals("getTransKey request failed!", outcome.error.getMessage());
        }
    }

    /** What the device does with its private key: X25519, SHA-256, AES-GCM. */
    private static String decrypt(X25519PrivateKeyParameters devicePrivate, String cipher) throws Exception {
        // Cipher layout: bytes 0-31 are the sender's ephemeral X25519 public key, bytes 32-43 the
        // 12-byte GCM nonce, and the rest is ciphertext followed by the 16-byte tag. For example
        // "same" (4 bytes) gives 32 + 12 + 4 + 16 = 64 bytes.
        byte[] all = Base64.getDecoder().decode(cipher);
        byte[] ephemeral = Arrays.copyOfRange(all, 0, 32);
        byte[] nonce = Arrays.copyOfRange(all, 32, 44);
        byte[] sealed = Arrays.copyOfRange(all, 44, all.length);
        X25519Agreement agreement = new X25519Agreement();
        agreement.init(devicePrivate);
        byte[] secret = new byte[32];
        agreement.calculateAgreement(new X25519PublicKeyParameters(ephemeral, 0), secret, 0);
        GCMBlockCipher gcm = new GCMBlockCipher(new AESEngine());
        // The AES key is the 32-byte SHA-256 digest of the shared secret, so this is AES-256; 128
        // is the tag length in bits.
        gcm.init(false, new AEADParameters(new KeyParameter(MessageDigest.getInstance("SHA-256").digest(secret)), 128, nonce));
        // When decrypting, getOutputSize leaves out the tag, so plain is sized for the text alone.
        byte[] plain = new byte[gcm.getOutputSize(sealed.length)];
        int n = gcm.processBytes(sealed, 0, sealed.length, plain, 0);
        // doFinal verifies the tag and throws if it does not match, which fails the test; after
        // it, n counts every plaintext byte.
        n += gcm.doFinal(plain, n);
        return new String(plain, 0, n, StandardCharsets.UTF_8);
    }
}
