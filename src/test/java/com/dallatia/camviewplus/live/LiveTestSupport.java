package com.dallatia.camviewplus.live;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.observers.TestObserver;
import org.junit.rules.ExternalResource;
import org.robolectric.android.controller.ActivityController;

import standin.device.DeviceServer;

/**
 * Test helpers of the live part: a device on the stand-in device server logged in through the
 * app (DeviceRepostiory / RSDevice / SDK stand-in), waiting on the main looper, and reading a
 * page of the stand-in device back over its HTTP API.
 */
public final class LiveTestSupport {

    public static final String USER = "admin";
    /** The admin password in stubs/standin/device/data/device.json. */
    public static final String PASSWORD = "Standin#2026";

    private LiveTestSupport() {
    }

    public static RSDevice addLoggedInDevice(DeviceServer server) throws InterruptedException {
        DeviceModel model = new DeviceModel();
        model.setPrimaryKey(1L);
        model.setAddress("127.0.0.1");
        model.setPort(server.getPort());
        model.setUserName(USER);
        model.setPassword(PASSWORD);
        model.setDevName("Stand-in NVR");
        RSDevice device = new RSDevice(model);
        // The repository's first use loads the saved devices, whose list lands later on the main
        // thread: the stand-in device goes in after it, so that load does not replace it.
        waitFor(DeviceRepostiory.INSTANCE.mObservableLoadAll::get);
        List<RSDevice> list = new ArrayList<>();
        list.add(device);
        DeviceRepostiory.INSTANCE.setList(list);
        DeviceRepostiory.INSTANCE.loginAllDevices();
        waitFor(() -> device.isConnected.get() && !device.getChannelList().isEmpty());
        return device;
    }

    /** A device added as a user adds it: saved in the app's database, then logged in. */
    public static RSDevice addSavedDevice(DeviceServer server) throws InterruptedException {
        DeviceModel model = new DeviceModel();
        model.setDevName("Yard DVR");
        model.setAddress("127.0.0.1");
        model.setPort(server.getPort());
        model.setUserName(USER);
        model.setPassword(PASSWORD);
        RSDevice device = new RSDevice(model);
        TestObserver<Boolean> added = DeviceRepostiory.INSTANCE.insertDevice(device).test();
        waitFor(() -> added.valueCount() > 0 && device.isConnected.get() && !device.getChannelList().isEmpty());
        return device;
    }

    /** Logs out a device of addSavedDevice and deletes it. */
    public static void removeSavedDevice(RSDevice device) {
        device.logout();
        DeviceRepostiory.INSTANCE.getList().remove(device);
        DbRepository.INSTANCE.deleteDevices(Collections.singletonList(device.getModel())).test().awaitCount(1);
    }

    public static void logoutAll() {
        DeviceRepostiory.INSTANCE.logoutAllDevices();
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    /**
     * A stand-in device server started and a device logged in on it for each test; after the test
     * the activities registered are destroyed, every device is logged out and the server stops.
     */
    public static class LoggedInDevice extends ExternalResource {
        private final List<ActivityController<?>> opened = new ArrayList<>();
        private DeviceServer server;
        private RSDevice device;

        @Override
        protected void before() throws Throwable {
            server = new DeviceServer();
            server.start(0);
            device = addLoggedInDevice(server);
        }

        @Override
        protected void after() {
            for (ActivityController<?> c : opened) {
                c.pause().stop().destroy();
            }
            logoutAll();
            server.stop();
        }

        public DeviceServer server() {
            return server;
        }

        public RSDevice device() {
            return device;
        }

        /** The activity is destroyed after the test. */
        public <C extends ActivityController<?>> C register(C controller) {
            opened.add(controller);
            return controller;
        }
    }

    /** Lets the app work until the condition holds, for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waited(condition, 10_000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app work until the condition holds; not within 15 s fails the test. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        if (!waited(condition, 15_000)) {
            throw new AssertionError("timed out");
        }
    }

    private static boolean waited(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return true;
    }

    /** The first view under root showing that text or with that description, as a user finds it. */
    public static android.view.View viewWith(android.view.View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT | android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        return found.get(0);
    }

    /**
     * A finger's tap at the middle of the view, sent into its window: the view needs a size and a
     * place on screen, and the tap reaches whatever lies on top there, as a finger's does.
     */
    public static void tap(android.view.View view) {
        drag(view, 0.5f, 0.5f, 0.5f, 0.5f);
    }

    /** A finger pressed at (x1, y1) of the view (fractions of its size), moved to (x2, y2) and lifted. */
    public static void drag(android.view.View view, float x1, float y1, float x2, float y2) {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float[] from = {at[0] + x1 * view.getWidth(), at[1] + y1 * view.getHeight()};
        float[] to = {at[0] + x2 * view.getWidth(), at[1] + y2 * view.getHeight()};
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.isShown()
                || from[0] >= window.getWidth() || from[1] >= window.getHeight() || from[0] < 0 || from[1] < 0) {
            throw new AssertionError(view + " has no place on screen");
        }
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, android.view.MotionEvent.ACTION_UP, to[0], to[1], 0));
        // the next frames draw what the tap changed
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Lets background work and the main looper run for about ms milliseconds. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One test session per stand-in device: {cookie, csrf token}. */
    private static final java.util.Map<DeviceServer, String[]> SESSIONS = new java.util.concurrent.ConcurrentHashMap<>();

    private static String[] session(DeviceServer server) throws IOException {
        String[] session = SESSIONS.get(server);
        if (session != null) {
            return session;
        }
        HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/API/Web/Login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                .encodeToString((USER + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8)));
        login.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        if (login.getResponseCode() != 200) {
            throw new IOException("stand-in login failed: " + login.getResponseCode());
        }
        session = new String[]{login.getHeaderField("Set-Cookie").split(";")[0], login.getHeaderField("X-csrftoken")};
        login.disconnect();
        SESSIONS.put(server, session);
        return session;
    }

    /** POSTs /API/<page>/Get on the stand-in (a test session of its own) and returns the reply body. */
    public static String getPage(DeviceServer server, String page) throws IOException {
        String[] session = session(server);
        String cookie = session[0];
        String token = session[1];
        HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/API/" + page + "/Get").openConnection();
        get.setRequestMethod("POST");
        get.setDoOutput(true);
        get.setRequestProperty("Cookie", cookie);
        get.setRequestProperty("X-csrftoken", token);
        get.getOutputStream().write("{\"version\":\"1.0\",\"data\":{}}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = get.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            get.disconnect();
        }
    }
}
