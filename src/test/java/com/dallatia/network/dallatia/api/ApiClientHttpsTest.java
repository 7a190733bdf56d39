/*
 * Serves a fixed page reply over HTTPS from a JDK HttpsServer whose key pair keytool generates
 * before each test. The test then calls getPageData with https set on the login info and expects
 * the page to be read. setUp builds the keystore, the TLS context and the server, in that order;
 * tearDown stops the server and deletes the keystore file.
 */
package com.dallatia.network.dallatia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import ApiMessage.ApiResponse;

import com.dallatia.network.dallatia.NetworkTestSupport;
import com.dallatia.network.dallatia.NetworkTestSupport.Outcome;
import com.dallatia.network.dallatia.NetworkTestSupport.TestDevice;
import com.dallatia.network.dallatia.bean.DevicePageResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A device that serves its API over HTTPS with its own self-signed certificate is reached
 * (is_https from the login), as on a real recorder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientHttpsTest {

    private static final char[] PASSWORD = "standin".toCharArray();

    private HttpsServer server;
    private File keyStoreFile;

    @Before
    public void setUp() throws Exception {
        keyStoreFile = File.createTempFile("device", ".p12");
        // createTempFile only reserves a unique name; the empty file is removed so that keytool
        // creates the keystore instead of trying to load an empty file.
        keyStoreFile.delete();
        // Uses the keytool of the JDK that runs the tests.
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        // A self-signed RSA 2048 certificate for CN=device, valid for 2 days, in a PKCS12 store
        // whose store and key passwords are both PASSWORD.
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "device", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=device", "-validity", "2", "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        // A non-zero exit throws with keytool's output, stderr included through
        // redirectErrorStream, so the cause is visible.
        if (p.waitFor() != 0) {
            throw new IllegalStateException(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given; null trust managers and a null random source use the
        // defaults, which is enough for a server that does not ask for client certificates.
        tls.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 4);
        // Applies the TLS context to every connection the server accepts.
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            byte[] bytes = "{\"result\":\"success\",\"data\":{\"main\":[{\"title\":\"System\",\"sub\":[]}]}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        Files.deleteIfExists(keyStoreFile.toPath());
    }

    @Test
    public void httpsDeviceWithItsOwnCertificateIsReached() {
        ApiLoginInfo info = NetworkTestSupport.loginInfoFor(server.getAddress().getPort(), new TestDevice());
        // The certificate is not signed by any known authority, so the request succeeds only if
        // the client accepts the device's own certificate over https.
        info.setHttps(true);

        Outcome<ApiResponse<DevicePageResponseBean>> outcome = NetworkTestSupport.await(DeviceRequestUtil.getPageData(
                RuntimeEnvironment.getApplication(), info, "/API/Login/DevicePage/Get", DevicePageResponseBean.class));

        // Checking the error first makes a TLS failure show up as the reported error instead of as
        // a missing item.
        assertNull(outcome.error);
        assertEquals("success", outcome.single().getResult());
        assertEquals("System", outcome.single().getData().getMain().get(0).getTitle());
    }
}
