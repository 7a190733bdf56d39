/*
 * Helpers the network tests share. login posts Basic credentials to a running DeviceServer and
 * turns its session cookie and csrf token into an ApiLoginInfo, while loginInfoFor fills the same
 * fields with fixed values for a ScriptedServer. ScriptedServer answers every path with one
 * configurable reply and records the last request. Tests pass an API call's Observable to await,
 * which pumps the Robolectric main looper until a result arrives and gathers it in an Outcome.
 * TestDevice answers activation requests synchronously, inside the active call.
 */
package com.dallatia.network.dallatia;

import android.os.Looper;

import com.dallatia.network.dallatia.api.ActivatableDevice;
import com.dallatia.network.dallatia.api.ActivationCallback;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

import io.reactivex.Observable;
import standin.device.DeviceServer;

/**
 * Shared pieces of the network tests: a logged-in session on the device stand-in, a tiny
 * scripted HTTP server for replies the stand-in never gives, and a way to wait for an Observable
 * whose results arrive on the (Robolectric) main looper.
 */
public final class NetworkTestSupport {

    public static final String USER = "admin";
    public static final String PASSWORD = "Standin#2026";

    private NetworkTestSupport() {
    }

    /** A device that is logged in, or needs activation first and then reports the given outcome. */
    public static class TestDevice implements ActivatableDevice {
        /**
         * When true the device reports that it needs activation; a successful active sets it back
         * to false.
         */
        public boolean needActive;
        public boolean activateSucceeds = true;
        public final List<ActivationCallback> callbacks = new CopyOnWriteArrayList<>();
        /**
         * Counts calls to active, so a test can check how often activation was asked for.
         */
        public int activations;

        @Override
        public boolean isNeedActive() {
            return needActive;
        }

        @Override
        public void active(ActivationCallback callback) {
            // Each call registers its callback and then notifies every registered callback, not
            // only the new one, so a callback left over from an earlier call that was not removed
            // is told again.
            activations++;
            callbacks.add(callback);
            // The loop runs over a snapshot, so a callback that registers or removes itself while
            // being notified changes only later calls.
            for (ActivationCallback c : new ArrayList<>(callbacks)) {
                if (activateSucceeds) {
                    needActive = false;
                    c.onActivated();
                } else {
                    // On failure needActive stays as it was and each callback gets the same fixed
                    // message.
                    c.onActivateFailed("user or password error");
                }
            }
        }

        @Override
        public void removeActiveCallback(ActivationCallback callback) {
            callbacks.remove(callback);
        }
    }

    /** Logs in to the stand-in the way the SDK does and returns what the SDK would report. */
    public static ApiLoginInfo login(DeviceServer server, TestDevice device) throws IOException {
        // Posts "{}" to /API/Web/Login on loopback with HTTP Basic credentials built from USER and
        // PASSWORD.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/API/Web/Login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                .encodeToString((USER + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8)));
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        // Any status other than 200 becomes an IOException, so the test stops in its setup instead
        // of running with a half-filled login info.
        if (c.getResponseCode() != 200) {
            throw new IOException("stand-in login failed: " + c.getResponseCode());
        }
        // Keeps only the name=value part of Set-Cookie; for example "session=abc; Path=/" gives
        // "session=abc".
        String cookie = c.getHeaderField("Set-Cookie").split(";")[0];
        String token = c.getHeaderField("X-csrftoken");
        c.disconnect();
        ApiLoginInfo info = new ApiLoginInfo();
        info.setDevice(device);
        info.setIp("127.0.0.1");
        info.setPort(server.getPort());
        info.setCookie(cookie);
        info.setToken(token);
        info.setProtocol("http");
        return info;
    }

    /**
     * Fixed cookie and token for a ScriptedServer, which checks neither and only records them.
     */
    public static ApiLoginInfo loginInfoFor(int port, TestDevice device) {
        ApiLoginInfo info = new ApiLoginInfo();
        info.setDevice(device);
        info.setIp("127.0.0.1");
        info.setPort(port);
        info.setCookie("session=test");
        info.setToken("token");
        info.setProtocol("http");
        return info;
    }

    /** A port nothing listens on. */
    public static int closedPort() throws IOException {
        // Binds a free loopback port chosen by the system, then closes the socket on return, so
        // nothing listens on the port handed back.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    /** What one subscription saw: the items, the error, and on which thread the items came. */
    public static class Outcome<T> {
        /**
         * Written from whatever thread RxJava delivers on and read by the test thread, hence the
         * copy-on-write list and the volatile fields.
         */
        public final List<T> items = new CopyOnWriteArrayList<>();
        public volatile Throwable error;
        public volatile boolean completed;
        /**
         * Starts true and is ANDed for each item, so it stays true only if every item came on the
         * main looper; with no items it stays true.
         */
        public volatile boolean onMainThread = true;

        public T single() {
            // Anything other than exactly one item fails with the items and the error in the
            // message, so a failed request shows its cause.
            if (items.size() != 1) {
                throw new AssertionError("expected one item, got " + items + " error " + error);
            }
            return items.get(0);
        }
    }

    /**
     * Subscribes and runs the main looper until the Observable gives an item, ends or fails (or
     * 10 s pass). A request held for activation never completes after its reply, so the first
     * item is enough.
     */
    public static <T> Outcome<T> await(Observable<T> observable) {
        Outcome<T> outcome = new Outcome<>();
        observable.subscribe(item -> {
            outcome.onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            outcome.items.add(item);
        }, error -> outcome.error = error, () -> outcome.completed = true);
        long end = System.currentTimeMillis() + 10_000;
        // Stops at the first item, completion or error, or after 10 s; on timeout the Outcome
        // comes back empty and single() fails.
        while (!outcome.completed && outcome.error == null && outcome.items.isEmpty() && System.currentTimeMillis() < end) {
            // Idling runs tasks queued on the Robolectric main looper, where main-thread
            // deliveries land; the short sleep gives background threads time to work.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // A last idle delivers anything posted between the final check and the loop's exit, such
        // as a completion queued just after the first item.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return outcome;
    }

    /** One scripted reply, and what the last request looked like. */
    public static class ScriptedServer implements AutoCloseable {
        private final HttpServer server;
        public volatile int status = 200;
        public volatile String reply = "{\"result\":\"success\",\"data\":{}}";
        public volatile String lastPath;
        public volatile String lastBody;
        public volatile String lastCookie;
        public volatile String lastToken;
        public volatile String lastAcceptEncoding;
        /** Sends the reply gzip-compressed (Content-Encoding: gzip). */
        public volatile boolean gzipReply;

        public ScriptedServer() throws IOException {
            // Binds a free loopback port with a backlog of 4.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 4);
            // One handler for every path; it stores the request's path, body and headers before
            // replying, so a test reads them once await has returned.
            server.createContext("/", exchange -> {
                lastPath = exchange.getRequestURI().getPath();
                lastBody = read(exchange.getRequestBody());
                lastCookie = exchange.getRequestHeaders().getFirst("Cookie");
                lastToken = exchange.getRequestHeaders().getFirst("X-csrftoken");
                lastAcceptEncoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
                byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                // Compresses the whole body and marks it with Content-Encoding: gzip.
                if (gzipReply) {
                    ByteArrayOutputStream packed = new ByteArrayOutputStream();
                    try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                        gzip.write(bytes);
                    }
                    bytes = packed.toByteArray();
                    exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                }
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // A zero-length reply sends -1, which HttpServer takes as "no body"; any other
                // reply sends its exact byte length.
                exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }

        public int getPort() {
            return server.getAddress().getPort();
        }

        @Override
        public void close() {
            // stop(0) stops at once without waiting for open exchanges.
            server.stop(0);
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // read returns -1 at end of stream, so the loop copies until then; an empty request
            // body yields "".
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
