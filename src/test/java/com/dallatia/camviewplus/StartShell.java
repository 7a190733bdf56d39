/*
 * The host's part of running the app here: Robolectric starts the Application from the manifest,
 * the launcher activity and then MainActivity, with the device stand-in serving on 127.0.0.1.
 * Plain commands are then read from standard input (see the README's "Start the app").
 * Activities the app starts are created and shown in turn (a singleTask activity, or one asked for
 * with FLAG_ACTIVITY_CLEAR_TOP, is brought back with the new intent); an intent for another app
 * or the system is printed and not opened. A popup window or dialog that is showing is the top
 * window. A runtime-permission request waits for "allow" or "deny", which reach the activity as
 * the phone's prompt answers it. Toasts are printed as they show; notifications are listed and
 * tapped as in the phone's shade. Rows of a list that are off screen are reached by scrolling the
 * list; switches show [on]/[off] and toggle on a tap; a spinner's item is picked through its
 * drop-down list. A view that takes touches at a position (a schedule grid, an area drawing) is
 * touched or dragged across with MotionEvents sent into its window, as a finger sends them, and
 * what it draws is shown as a character picture. The phone joins a Wi-Fi network by its name, as
 * its Wi-Fi settings do; the network's gateway is this machine.
 */
package com.dallatia.camviewplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.customwidget.tutorialview.TutorialView;
import com.dallatia.camviewplus.customwidget.tutorialview.TutorialViewTarget;
import com.dallatia.camviewplus.live.fling.FlingManager;
import com.dallatia.camviewplus.notification.service.firebaseservice.MyFirebaseMessagingService;
import com.google.android.material.badge.BadgeDrawable;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.device.DeviceServer;
import standin.fling.FlingPlayer;

@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class StartShell {

    private static final String COMMANDS = "commands: show, click ID|TEXT[#N], pick SPINNER ITEM, type [ID|HINT|TEXT] TEXT, back, allow, deny, "
            + "touch ID|TEXT X Y, drag ID|TEXT X1 Y1 X2 Y2, look ID|TEXT, home, open, wait [SECONDS], alarm CHANNEL TYPE, ring [CHANNEL], "
            + "push JSON, notifications, tap N, wifi SSID, quit";
    /** Longest wait for what the device or the push service sets off (the SDK's heartbeat is 5 s). */
    private static final long EVENT_WAIT_MS = 8000;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Activities put in the background by one started over them (or by home). */
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    /** The intent each activity was started with, and the activity that started it. */
    private final Map<ActivityController<? extends Activity>, Intent> startIntents = new HashMap<>();
    private final Map<ActivityController<? extends Activity>, ActivityController<? extends Activity>> callers = new HashMap<>();
    /** Permission requests not answered yet, oldest first (the prompt that shows). */
    private final Deque<Object[]> pendingPermissions = new ArrayDeque<>();
    private final Map<Activity, ShadowActivity.PermissionsRequest> seenRequests = new HashMap<>();
    private DallaTiaApplication app;
    private DeviceServer device;
    private MyFirebaseMessagingService pushService;
    private int toastsSeen;
    /** After home: the app's activities stay stopped until one is started again. */
    private boolean background;

    @Test
    public void run() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // the phone's clock shows the time of day (the framework's widgets read it: a calendar opens at today)
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        device = new DeviceServer();
        int port = device.start(Integer.getInteger("standin.device.port", 0));
        System.out.println("device stand-in listening on 127.0.0.1:" + port
                + " (add it as a device with this address and port)");
        if (device.getApiPort() > 0) {
            System.out.println("device stand-in's HTTP API at 127.0.0.1:" + device.getApiPort());
        }
        FlingPlayer fireTv = new FlingPlayer();
        int flingPort = fireTv.start(Integer.getInteger("standin.fling.port", 0));
        // a Fire TV on the phone's network: the app's Fling discovery looks there
        System.setProperty(FlingManager.NETWORK_PLAYERS, "127.0.0.1:" + flingPort);
        System.out.println("Fire TV stand-in (Fling player) at 127.0.0.1:" + flingPort + ", on the network the app's Fling discovery looks at");
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<StartupActivity> first = Robolectric.buildActivity(StartupActivity.class, launch).setup();
            stack.push(first);
            startIntents.put(first, launch);
            settle(StartupActivity.START_DELAY_MS);
            // Firebase's registration token for this phone, handed over as Firebase does on a first run
            pushService = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            pushService.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-" + java.util.UUID.randomUUID()));
            System.out.println("on " + top().getClass().getSimpleName() + ". " + COMMANDS);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                try {
                    System.out.println(command(line));
                } catch (RuntimeException e) {
                    System.out.println("error: " + e);
                }
                settle(0);
                if (stack.isEmpty()) {
                    System.out.println("the app closed");
                    break;
                }
            }
        } finally {
            device.stop();
            fireTv.shutdown();
        }
    }

    private String command(String line) {
        String[] parts = line.split("\\s+", 3);
        String rest = line.substring(parts[0].length()).trim();
        switch (parts[0]) {
            case "show":
                return show();
            case "click": {
                View view = find(rest);
                if (view == null) {
                    return "no view " + rest;
                }
                view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
                boolean unseen = !view.getGlobalVisibleRect(new android.graphics.Rect());
                View tapped = click(view);
                if (!tapped.isEnabled()) {
                    return describe(tapped) + " is disabled: a tap does nothing";
                }
                return "clicked " + describe(view)
                        + (tapped != view && tapped instanceof CompoundButton ? ", its row's " + describe(tapped) : "")
                        + (unseen ? " (it has no place on screen: a finger could not reach it)" : "");
            }
            case "pick":
                return pick(rest);
            case "touch":
                return touch(rest, false);
            case "drag":
                return touch(rest, true);
            case "look":
                return look(rest);
            case "type":
                return type(rest);
            case "back":
                return back();
            case "allow":
            case "deny":
                return answerPermission(parts[0].equals("allow"));
            case "home":
                if (background) {
                    return "already at home";
                }
                background = true;
                if (!stopped.contains(stack.peek())) {
                    stack.peek().pause().stop();
                    stopped.add(stack.peek());
                }
                // The process lifecycle reports the app stopped 700 ms after its last activity.
                settle(1000);
                return "home: the app is in the background";
            case "open":
                // the app's launcher icon: its task comes back as it was left
                if (!background) {
                    return "the app is already open";
                }
                background = false;
                settle(0);
                return "opened: " + top().getClass().getSimpleName();
            case "alarm": {
                if (parts.length < 3) {
                    return "usage: alarm CHANNEL TYPE   (e.g. alarm 1 motion)";
                }
                String channel = channelId(parts[1]);
                JsonObject entry = new JsonObject();
                entry.addProperty("channel", channel);
                entry.addProperty(parts[2], true);
                raise(entry);
                return "device raised " + parts[2] + " on " + channel;
            }
            case "ring": {
                String channel = channelId(rest.isEmpty() ? "1" : rest);
                JsonObject entry = new JsonObject();
                entry.addProperty("channel", channel);
                entry.addProperty("doorbell_call", true);
                raise(entry);
                return "doorbell " + channel + " rang";
            }
            case "push":
                return push(rest);
            case "wait": {
                double seconds = rest.isEmpty() ? 1 : Double.parseDouble(rest);
                long end = System.currentTimeMillis() + (long) (seconds * 1000);
                while (System.currentTimeMillis() < end) {
                    settle(100);
                    sleep(100);
                }
                return "waited " + rest;
            }
            case "notifications":
                return notifications();
            case "tap":
                return tap(rest);
            case "wifi":
                return joinWifi(rest);
            default:
                return COMMANDS;
        }
    }

    /**
     * The phone joins the Wi-Fi network SSID, as its Wi-Fi settings do: the network (DHCP) gives it
     * an address and this machine, 127.0.0.1, as its gateway, where a device on its own access point
     * is the device stand-in, at the port the setting ConnectDeviceActivity.ACCESS_POINT_PORT names.
     */
    private String joinWifi(String ssid) {
        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
        android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
        dhcp.ipAddress = 0x0100007f;
        dhcp.gateway = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        System.setProperty(com.dallatia.camviewplus.serverlist.carddevice.apmode.ConnectDeviceActivity.ACCESS_POINT_PORT,
                String.valueOf(device.getPort()));
        return "the phone is on Wi-Fi " + ssid + " (gateway 127.0.0.1, the device stand-in at port " + device.getPort() + ")";
    }

    // ------------------------------------------------------------------ device and push service

    private static String channelId(String channel) {
        return channel.toUpperCase().startsWith("CH") ? channel.toUpperCase() : "CH" + channel;
    }

    /** The stand-in device raises the alarm; the SDK stand-in hands it on with its next heartbeat. */
    private void raise(JsonObject channelAlarm) {
        JsonObject alarm = new JsonObject();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(channelAlarm);
        alarm.add("channel_alarm", list);
        int started = stack.size();
        device.raiseAlarm(alarm);
        waitForEvent(() -> stack.size() != started);
    }

    /** A data message handed to the app's FirebaseMessagingService, as Firebase hands it. */
    private String push(String json) {
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            return "usage: push JSON   (the message's data, e.g. {\"Type\":\"Motion\",\"PushID\":\"...\",\"Channel\":\"0\"})";
        }
        if (!parsed.isJsonObject()) {
            return "usage: push JSON";
        }
        Bundle extras = new Bundle();
        for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
            extras.putString(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        extras.putString("from", "push-stand-in");
        extras.putString("google.message_id", "0:" + System.nanoTime());
        if (pushService == null) {
            pushService = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        }
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras);
        int posted = activeNotifications().length;
        int started = stack.size();
        pushService.handleIntent(intent);
        waitForEvent(() -> activeNotifications().length != posted || stack.size() != started);
        return "pushed " + parsed;
    }

    private StatusBarNotification[] activeNotifications() {
        return ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
    }

    private String notifications() {
        StatusBarNotification[] list = activeNotifications();
        if (list.length == 0) {
            return "no notifications";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.length; i++) {
            Bundle extras = list[i].getNotification().extras;
            sb.append(i + 1).append(". ").append(extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT)).replace('\n', ' ')).append('\n');
        }
        return sb.toString().trim();
    }

    /** Opens the notification's content intent, and clears it when it cancels itself on a tap. */
    private String tap(String number) {
        StatusBarNotification[] list = activeNotifications();
        int n;
        try {
            n = Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return "usage: tap N   (N as \"notifications\" numbers them)";
        }
        if (n < 1 || n > list.length) {
            return "no notification " + n;
        }
        Notification notification = list[n - 1].getNotification();
        if (notification.contentIntent == null) {
            return "notification " + n + " opens nothing";
        }
        try {
            notification.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            return "notification " + n + ": " + e;
        }
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(list[n - 1].getTag(), list[n - 1].getId());
        }
        // what it opens shows, with the time a start-up image takes
        settle(0);
        settle(StartupActivity.START_DELAY_MS);
        return "tapped " + n;
    }

    /** Lets time pass (the main thread keeps running) until the condition holds or the wait ends. */
    private void waitForEvent(java.util.function.BooleanSupplier happened) {
        long end = System.currentTimeMillis() + EVENT_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            settle(100);
            if (happened.getAsBoolean()) {
                settle(500);
                return;
            }
            sleep(100);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ------------------------------------------------------------------ permissions

    private String answerPermission(boolean granted) {
        Object[] pending = pendingPermissions.poll();
        if (pending == null) {
            return "no permission request is waiting";
        }
        Activity activity = (Activity) pending[0];
        ShadowActivity.PermissionsRequest request = (ShadowActivity.PermissionsRequest) pending[1];
        deliverPermissions(activity, request, granted);
        return (granted ? "allowed " : "denied ") + String.join(", ", request.requestedPermissions);
    }

    /**
     * The phone's prompt grants or refuses the permissions and returns its answer to the activity
     * as an activity result of the permission prompt. A permission that the manifest does not
     * declare is refused without a prompt.
     */
    private void deliverPermissions(Activity activity, ShadowActivity.PermissionsRequest request, boolean granted) {
        String[] names = request.requestedPermissions;
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            boolean ok = granted && declared(names[i]);
            results[i] = ok ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (ok) {
                shadowOf(app).grantPermissions(names[i]);
            } else {
                shadowOf(app).denyPermissions(names[i]);
            }
        }
        Intent data = new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult",
                ReflectionHelpers.ClassParameter.from(String.class, "@android:requestPermissions:"),
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, data),
                ReflectionHelpers.ClassParameter.from(String.class, "permission prompt"));
    }

    private boolean declared(String permission) {
        try {
            String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && java.util.Arrays.asList(requested).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** New permission requests of the app's activities wait for an answer. */
    private void collectPermissionRequests() {
        for (ActivityController<? extends Activity> c : stack) {
            Activity activity = c.get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null && request != seenRequests.get(activity)) {
                seenRequests.put(activity, request);
                List<String> undeclared = new ArrayList<>();
                for (String name : request.requestedPermissions) {
                    if (!declared(name)) {
                        undeclared.add(name);
                    }
                }
                if (undeclared.size() == request.requestedPermissions.length) {
                    System.out.println("permission " + String.join(", ", undeclared) + " is not in the manifest: refused without asking");
                    deliverPermissions(activity, request, false);
                } else {
                    pendingPermissions.add(new Object[]{activity, request});
                    System.out.println("permission request: " + String.join(", ", request.requestedPermissions) + " (answer allow or deny)");
                }
            }
        }
        pendingPermissions.removeIf(p -> ((Activity) p[0]).isFinishing() || ((Activity) p[0]).isDestroyed());
    }

    // ------------------------------------------------------------------ activities

    /** Runs what is due on the main thread (and what falls due within the given time), then
     * follows activities started or finished meanwhile. */
    private void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (int round = 0; round < 10; round++) {
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                start(next);
                changed = true;
            }
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                startService(next);
                changed = true;
            }
            List<ActivityController<? extends Activity>> done = new ArrayList<>();
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().isFinishing()) {
                    done.add(c);
                }
            }
            for (ActivityController<? extends Activity> c : done) {
                stack.remove(c);
                if (stopped.remove(c)) {
                    c.destroy();
                } else {
                    c.pause().stop().destroy();
                }
                returnResult(c);
                changed = true;
            }
            if (!background && !stack.isEmpty() && stopped.remove(stack.peek())) {
                stack.peek().restart().resume();
            }
            reportSurfaces();
            shadowOf(Looper.getMainLooper()).idle();
            printToasts();
            if (!changed) {
                break;
            }
        }
        collectPermissionRequests();
        printToasts();
    }

    private void start(Intent intent) {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // the phone's permission prompt: answered with allow / deny
            return;
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        if (component == null || !app.getPackageName().equals(component.getPackageName())) {
            // A chooser's share: what it hands on (the files' addresses) and whether they may be read.
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("outside intent (not opened): action=" + intent.getAction() + " data=" + intent.getData()
                    + (component == null ? "" : " component=" + component.flattenToShortString())
                    + (shared == null ? "" : " sharing " + shared.getAction() + " " + (shared.getExtras() == null ? null : shared.getExtras().get(Intent.EXTRA_STREAM))
                    + ((shared.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0 ? " (read granted)" : "")));
            return;
        }
        background = false;
        ActivityController<? extends Activity> caller = stack.peek();
        ActivityController<? extends Activity> existing = existing(component, intent);
        if (existing != null) {
            // Brought back with the new intent; what was above it closes.
            for (ActivityController<? extends Activity> c : stack) {
                if (c == existing) {
                    break;
                }
                c.get().finish();
            }
            existing.newIntent(intent);
            return;
        }
        if (caller != null && !caller.get().isFinishing() && !stopped.contains(caller)) {
            caller.pause().stop();
            stopped.add(caller);
        }
        try {
            Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.push(c);
            startIntents.put(c, intent);
            if (caller != null) {
                callers.put(c, caller);
            }
        } catch (ClassNotFoundException | RuntimeException e) {
            System.out.println("could not open " + component.flattenToShortString() + ": " + e);
        }
    }

    /** A service of the app started with the intent: created and given the start command, as Android does. */
    private void startService(Intent intent) {
        try {
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException | RuntimeException e) {
            System.out.println("could not start " + intent + ": " + e);
        }
    }

    /** The running activity that takes this intent itself (singleTask, singleTop or CLEAR_TOP). */
    private ActivityController<? extends Activity> existing(ComponentName component, Intent intent) {
        int launchMode;
        try {
            launchMode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        }
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        for (ActivityController<? extends Activity> c : stack) {
            if (!c.get().isFinishing() && c.get().getClass().getName().equals(component.getClassName())) {
                if (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                        || (clearTop && singleTop) || (singleTop && c == stack.peek())) {
                    return c;
                }
                if (clearTop) {
                    // recreated: it closes, with what was above it
                    for (ActivityController<? extends Activity> above : stack) {
                        above.get().finish();
                        if (above == c) {
                            break;
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    /** A closed activity's result goes to the activity that started it for a result. */
    private void returnResult(ActivityController<? extends Activity> closed) {
        ActivityController<? extends Activity> caller = callers.remove(closed);
        Intent intent = startIntents.remove(closed);
        if (caller == null || intent == null || caller.get().isFinishing()) {
            return;
        }
        try {
            shadowOf(caller.get()).receiveResult(intent, shadowOf(closed.get()).getResultCode(), shadowOf(closed.get()).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started with startActivity: no result to return
        }
    }

    private void printToasts() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        while (toastsSeen < toasts.size()) {
            Object shadow = Shadow.extract(toasts.get(toastsSeen++));
            System.out.println("toast: " + ReflectionHelpers.getField(shadow, "text"));
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    // ------------------------------------------------------------------ windows and views

    /**
     * The top window: the last popup or dialog shown over the top activity that is still showing,
     * else the activity's own window.
     */
    private View root() {
        Activity activity = top();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            if (w != activity.getWindow().getDecorView() && w.isAttachedToWindow() && w.getVisibility() == View.VISIBLE
                    && ownerOf(w.getContext()) == activity && !(w.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_TOAST)) {
                return w;
            }
        }
        return activity.getWindow().getDecorView();
    }

    private static Activity ownerOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private Dialog dialogOf(View window) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && d.getWindow().peekDecorView() == window) {
                return d;
            }
        }
        return null;
    }

    private String kindOf(View window) {
        if (window == top().getWindow().getDecorView()) {
            return "";
        }
        return dialogOf(window) != null ? " dialog" : " popup";
    }

    private String back() {
        View window = root();
        Dialog dialog = dialogOf(window);
        if (dialog != null) {
            dialog.onBackPressed();
            return "back (dialog)";
        }
        if (window != top().getWindow().getDecorView()) {
            // A popup window closes on the back key it receives.
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return "back (popup)";
        }
        top().onBackPressed();
        return "back";
    }

    private String show() {
        View root = root();
        StringBuilder sb = new StringBuilder("[" + top().getClass().getSimpleName() + kindOf(root) + "]\n");
        walk(root, 0, sb);
        if (!pendingPermissions.isEmpty()) {
            sb.append("permission request waiting: ")
                    .append(String.join(", ", ((ShadowActivity.PermissionsRequest) pendingPermissions.peek()[1]).requestedPermissions))
                    .append(" (allow / deny)\n");
        }
        return sb.toString().trim();
    }

    private void walk(View view, int depth, StringBuilder sb) {
        visit(view, depth, true, (v, d) -> {
            String name = idName(v);
            CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
            int hidden = hiddenRows(v);
            if (name != null || (text != null && text.length() > 0) || v instanceof EditText || badge(v) != null || ownTouch(v)
                    || v instanceof CompoundButton || v instanceof Spinner || hidden > 0
                    || (v.getContentDescription() != null && v.getContentDescription().length() > 0)) {
                sb.append("  ".repeat(Math.min(d, 12))).append(describe(v));
                if (hidden > 0) {
                    sb.append(" [").append(rowCount(v)).append(" rows; those off screen are reached by scrolling]");
                }
                if (ownTouch(v)) {
                    // its place in the window too: the views of a video grid are told apart by it
                    int[] at = new int[2];
                    v.getLocationInWindow(at);
                    sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(" px at ").append(at[0]).append(',')
                            .append(at[1]).append("; touch, drag, look]");
                }
                sb.append('\n');
                for (TutorialViewTarget t : v instanceof TutorialView ? ((TutorialView) v).getViewTargets() : new ArrayList<TutorialViewTarget>()) {
                    // the guide texts the overlay paints into its own picture, for the targets it draws
                    if (t.getView() != null && t.getView().getVisibility() == View.VISIBLE && t.getPoint().x * t.getPoint().y > 0) {
                        sb.append("  ".repeat(Math.min(d + 1, 12))).append("guide at ").append(describe(t.getView()))
                                .append(": \"").append(v.getResources().getString(t.getDescriptionStringId())).append("\"\n");
                    }
                }
            }
            return false;
        });
    }

    private String describe(View view) {
        String name = idName(view);
        StringBuilder sb = new StringBuilder(view.getClass().getSimpleName());
        if (name != null) {
            sb.append(" #").append(name);
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null) {
            sb.append(" hint=\"").append(((EditText) view).getHint()).append('"');
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            sb.append(" (").append(view.getContentDescription()).append(')');
        }
        if (view instanceof CompoundButton) {
            sb.append(((CompoundButton) view).isChecked() ? " [on]" : " [off]");
        } else if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            sb.append(" [checked]");
        }
        if (!view.isEnabled() && (view.isClickable() || view instanceof CompoundButton || view instanceof Spinner)) {
            sb.append(" [disabled]");
        }
        BadgeDrawable badge = badge(view);
        if (badge != null) {
            sb.append(" [badge ").append(badge.getNumber()).append(']');
        }
        return sb.toString();
    }

    /** A count badge drawn over the view (material's BadgeDrawable in the view's overlay). */
    private static BadgeDrawable badge(View view) {
        Object overlay = ReflectionHelpers.getField(view, "mOverlay");
        if (overlay == null) {
            return null;
        }
        Object group = ReflectionHelpers.getField(overlay, "mOverlayViewGroup");
        List<Drawable> drawables = group == null ? null : ReflectionHelpers.getField(group, "mDrawables");
        if (drawables != null) {
            for (Drawable d : drawables) {
                if (d instanceof BadgeDrawable && d.isVisible()) {
                    return (BadgeDrawable) d;
                }
            }
        }
        return null;
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * type ID TEXT, type HINT TEXT, type SHOWN-TEXT TEXT (the field's id name, hint or text may be
     * several words), or type TEXT into the only text field of an open dialog or popup. TEXT "" (two
     * quotes) empties the field. A field in a list row off screen is reached by scrolling, as click does.
     */
    private String type(String rest) {
        if (rest.isEmpty()) {
            return "usage: type [ID|HINT|TEXT] TEXT";
        }
        String[] words = rest.split("\\s+");
        for (int scroll = 0; scroll < 2; scroll++) {
            for (int k = words.length - 1; k >= 1; k--) {
                String target = String.join(" ", java.util.Arrays.copyOfRange(words, 0, k));
                EditText field = field(target, scroll == 1);
                if (field != null) {
                    return typeInto(field, rest.substring(rest.indexOf(words[k], target.length())));
                }
            }
        }
        List<View> all = new ArrayList<>();
        collect(root(), all);
        List<EditText> fields = new ArrayList<>();
        for (View v : all) {
            if (v instanceof EditText) {
                fields.add((EditText) v);
            }
        }
        if (root() != top().getWindow().getDecorView() && fields.size() == 1) {
            return typeInto(fields.get(0), rest);
        }
        return "no text field " + words[0];
    }

    private String typeInto(EditText field, String text) {
        field.setText(text.equals("\"\"") ? "" : text);
        return "typed into " + describe(field);
    }

    /** The text field with that id name, else that hint, else that text; with scroll, in list rows off screen too. */
    private EditText field(String target, boolean scroll) {
        for (int rule = 0; rule < 3; rule++) {
            int r = rule;
            EditText[] found = {null};
            visit(root(), 0, scroll, (v, d) -> {
                CharSequence name = !(v instanceof EditText) ? null
                        : r == 0 ? idName(v) : r == 1 ? ((EditText) v).getHint() : ((EditText) v).getText();
                found[0] = name != null && target.contentEquals(name) ? (EditText) v : null;
                return found[0] != null;
            });
            if (found[0] != null) {
                return found[0];
            }
        }
        return null;
    }

    /**
     * The view TARGET names: by id name first, then by shown text (exact, then contained), then by
     * description. "TARGET#N" is the N-th such view, counted from the top of the window (a list from
     * its first row). Views on screen come first; rows of a list that are off screen are reached by
     * scrolling the list, which then stays where the row shows.
     */
    private View find(String target) {
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(target);
        if (numbered.matches()) {
            View view = find(numbered.group(1), Integer.parseInt(numbered.group(2)), true);
            if (view != null) {
                return view;
            }
        }
        View view = find(target, 1, false);
        return view != null ? view : find(target, 1, true);
    }

    private View find(String target, int n, boolean scroll) {
        for (int rule = 0; rule < 4; rule++) {
            int r = rule;
            int[] seen = {0};
            View[] found = {null};
            visit(root(), 0, scroll, (v, d) -> {
                if (matches(v, target, r) && ++seen[0] == n) {
                    found[0] = v;
                    return true;
                }
                return false;
            });
            if (seen[0] > 0) {
                // the first way that names any view decides: its N-th view, if it has N
                return found[0];
            }
        }
        return null;
    }

    private boolean matches(View v, String target, int rule) {
        switch (rule) {
            case 0:
                return target.equals(idName(v));
            case 1:
                return v instanceof TextView && target.contentEquals(((TextView) v).getText());
            case 2:
                return v instanceof TextView && ((TextView) v).getText().toString().contains(target);
            default:
                // a view that draws itself (shown with touch, drag, look) is found by its kind too
                return v.getContentDescription() != null && target.contentEquals(v.getContentDescription())
                        || ownTouch(v) && target.equals(v.getClass().getSimpleName());
        }
    }

    private void collect(View view, List<View> out) {
        visit(view, 0, false, (v, d) -> !out.add(v));
    }

    /** Called for each view a walk reaches, with its depth; true stops the walk. */
    private interface Visitor {
        boolean at(View view, int depth);
    }

    /**
     * Visits the visible views under VIEW in order; true when the visitor stopped. With scroll, the
     * rows of a list (RecyclerView, ListView) that are off screen are reached as a user reaches them:
     * the list is scrolled from its first row to its last. Where the visitor stops the list stays;
     * else it goes back to where it was.
     */
    private boolean visit(View view, int depth, boolean scroll, Visitor visitor) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (visitor.at(view, depth)) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        if (scroll && hiddenRows(group) > 0) {
            return visitRows(group, depth, visitor);
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            if (visit(group.getChildAt(i), depth + 1, scroll, visitor)) {
                return true;
            }
        }
        return false;
    }

    private boolean visitRows(ViewGroup list, int depth, Visitor visitor) {
        View top = list.getChildAt(0);
        int firstShown = top == null ? 0 : Math.max(0, positionOf(list, top));
        int offset = top == null ? 0 : top.getTop() - list.getPaddingTop();
        int count = rowCount(list);
        for (int next = 0; next < count; ) {
            scrollTo(list, next, 0);
            int last = next;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                int position = positionOf(list, row);
                if (position < next) {
                    continue;
                }
                if (visit(row, depth + 1, true, visitor)) {
                    return true;
                }
                last = Math.max(last, position);
            }
            next = last + 1;
        }
        scrollTo(list, firstShown, offset);
        return false;
    }

    /** The rows of a list: its adapter's count (-1 for a view that is no list). */
    private static int rowCount(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
        if (view instanceof AbsListView) {
            android.widget.ListAdapter adapter = ((AbsListView) view).getAdapter();
            return adapter == null ? 0 : adapter.getCount();
        }
        return -1;
    }

    /** How many rows of a shown list are not laid out (a ViewPager2's pages are left alone). */
    private static int hiddenRows(View view) {
        if (rowCount(view) <= 0 || view.getHeight() == 0 || view.getWidth() == 0
                || view.getParent().getClass().getName().equals("androidx.viewpager2.widget.ViewPager2")) {
            return 0;
        }
        ViewGroup list = (ViewGroup) view;
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (positionOf(list, list.getChildAt(i)) >= 0) {
                shown++;
            }
        }
        return rowCount(view) - shown;
    }

    private static int positionOf(ViewGroup list, View row) {
        return list instanceof RecyclerView ? ((RecyclerView) list).getChildAdapterPosition(row)
                : ((AbsListView) list).getPositionForView(row);
    }

    /** Scrolls the list so the row at that position shows (at that offset from the top where it can), and lays it out. */
    private void scrollTo(ViewGroup list, int position, int offset) {
        if (list instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) list).getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, offset);
            } else {
                ((RecyclerView) list).scrollToPosition(position);
            }
        } else {
            ((AbsListView) list).setSelectionFromTop(position, offset);
        }
        for (int frame = 0; frame < 5 && list.isLayoutRequested(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
        // the rows' bindings run on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    /**
     * Taps the view; returns the view that takes the tap: a row of a list is clicked through its
     * list; the text a spinner shows opens the spinner; a view within a row that holds one switch
     * (or check box) and nothing clickable around the view toggles that switch; any other view takes
     * the tap itself or through its nearest clickable parent. A disabled view takes no tap.
     */
    private View click(View view) {
        View v = view;
        while (v != null) {
            if (v.getParent() instanceof Spinner) {
                v = (View) v.getParent();
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return v;
            }
            if (v instanceof Spinner || v.isClickable() || v.hasOnClickListeners()) {
                if (v.isEnabled()) {
                    v.performClick();
                }
                return v;
            }
            if (v instanceof ViewGroup && (v == view || v == view.getParent() || inRow(v))) {
                CompoundButton toggle = only(CompoundButton.class, (ViewGroup) v);
                if (toggle != null) {
                    if (toggle.isEnabled()) {
                        toggle.performClick();
                    }
                    return toggle;
                }
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        view.performClick();
        return view;
    }

    /** A view within a row of a list (not a list itself). */
    private static boolean inRow(View view) {
        if (view instanceof RecyclerView || view instanceof AdapterView) {
            return false;
        }
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof RecyclerView || p instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    /** The one visible view of that kind under the group, or null when there is none or several. */
    private <T extends View> T only(Class<T> kind, ViewGroup group) {
        List<View> all = new ArrayList<>();
        collect(group, all);
        T one = null;
        for (View v : all) {
            if (kind.isInstance(v)) {
                if (one != null) {
                    return null;
                }
                one = kind.cast(v);
            }
        }
        return one;
    }

    /**
     * pick SPINNER ITEM: taps the spinner (SPINNER is its id name, with #N where several, the text it
     * shows, or the label of its row), then the row of its drop-down list that shows ITEM, as a user
     * does; the spinner's own listeners run.
     */
    private String pick(String rest) {
        String[] words = rest.split("\\s+");
        for (int k = words.length - 1; k >= 1; k--) {
            String target = String.join(" ", java.util.Arrays.copyOfRange(words, 0, k));
            View found = find(target);
            Spinner spinner = found == null ? null : spinnerOf(found);
            if (spinner == null) {
                continue;
            }
            String item = rest.substring(rest.indexOf(words[k], target.length()));
            if (!spinner.isEnabled()) {
                return describe(spinner) + " is disabled: a tap does nothing";
            }
            spinner.performClick();
            settle(0);
            if (root() == top().getWindow().getDecorView()) {
                return "tapped " + describe(spinner) + ": no list opened";
            }
            View row = find(item);
            if (row == null) {
                back();
                return "no item " + item + " in the list of " + describe(spinner);
            }
            click(row);
            settle(0);
            TextView shown = spinner.getSelectedView() instanceof ViewGroup
                    ? only(TextView.class, (ViewGroup) spinner.getSelectedView())
                    : spinner.getSelectedView() instanceof TextView ? (TextView) spinner.getSelectedView() : null;
            return "picked " + item + " in " + describe(spinner) + (shown == null ? "" : ", which shows \"" + shown.getText() + '"');
        }
        return "usage: pick SPINNER ITEM   (SPINNER: id name[#N], its shown text or its row's label; no spinner "
                + words[0] + ")";
    }

    /** The spinner that is the view, holds it, or is the one spinner of the view's row. */
    private Spinner spinnerOf(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof Spinner) {
                return (Spinner) v;
            }
        }
        for (View v = (View) view.getParent(); v instanceof ViewGroup && (v == view.getParent() || inRow(v));
                v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Spinner one = only(Spinner.class, (ViewGroup) v);
            if (one != null) {
                return one;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ touches at a position

    /** A view of the app's own that handles touches itself (the place a finger lands matters). */
    private static boolean ownTouch(View view) {
        for (Class<?> c = view.getClass(); c != null && !c.getName().matches("(android|androidx|com\\.android|com\\.google)\\..*"); c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("onTouchEvent", android.view.MotionEvent.class);
                return true;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return false;
    }

    /**
     * touch ID|TEXT X Y (a tap) or drag ID|TEXT X1 Y1 X2 Y2 (down, moves, up): the points are in the
     * view's pixels (whole numbers) or fractions of its width and height (with a point, 0.0 to 1.0).
     * The events go into the view's window at the point's place on screen, as a finger's do, so the
     * views over it and its parents take their part; the view is first scrolled into sight there.
     */
    private String touch(String rest, boolean drag) {
        int n = drag ? 4 : 2;
        String usage = drag ? "usage: drag ID|TEXT X1 Y1 X2 Y2   (view pixels, or fractions 0.0-1.0 of its size)"
                : "usage: touch ID|TEXT X Y   (view pixels, or fractions 0.0-1.0 of its size)";
        String[] words = rest.split("\\s+");
        if (words.length < n + 1) {
            return usage;
        }
        String target = String.join(" ", java.util.Arrays.copyOfRange(words, 0, words.length - n));
        View view = find(target);
        if (view == null) {
            return "no view " + target;
        }
        float[] points = new float[n];
        try {
            for (int i = 0; i < n; i++) {
                String word = words[words.length - n + i];
                float value = Float.parseFloat(word);
                points[i] = word.contains(".") ? value * (i % 2 == 0 ? view.getWidth() : view.getHeight()) : value;
            }
        } catch (NumberFormatException e) {
            return usage;
        }
        String size = " (" + view.getWidth() + "x" + view.getHeight() + " px)";
        if (points[0] < 0 || points[1] < 0 || points[0] >= view.getWidth() || points[1] >= view.getHeight()) {
            return String.format("%.0f,%.0f is not on %s%s", points[0], points[1], describe(view), size);
        }
        view.requestRectangleOnScreen(new android.graphics.Rect((int) points[0], (int) points[1], (int) points[0] + 1, (int) points[1] + 1), true);
        // a finger lifted lands again 100 ms later at the soonest: two touches in a row are a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle(0);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + points[0];
        float y = at[1] + points[1];
        if (x >= window.getWidth() || y >= window.getHeight() || x < 0 || y < 0) {
            return String.format("%.0f,%.0f of %s is off screen", points[0], points[1], describe(view));
        }
        long down = android.os.SystemClock.uptimeMillis();
        boolean taken = finger(window, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        float endX = x, endY = y;
        if (drag) {
            endX = at[0] + points[2];
            endY = at[1] + points[3];
            for (int step = 1; step <= 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                finger(window, down, android.view.MotionEvent.ACTION_MOVE, x + (endX - x) * step / 10, y + (endY - y) * step / 10);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(drag ? 16 : 50));
        finger(window, down, android.view.MotionEvent.ACTION_UP, endX, endY);
        String where = drag ? String.format("dragged %s from %.0f,%.0f to %.0f,%.0f", describe(view), points[0], points[1], points[2], points[3])
                : String.format("touched %s at %.0f,%.0f", describe(view), points[0], points[1]);
        return where + size + (taken ? "" : ": nothing there takes the touch");
    }

    /** One finger event at that place of the window (window pixels); true when a view took it. */
    private static boolean finger(View window, long downTime, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        try {
            return window.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    /**
     * look ID|TEXT: what the view draws, as a picture of characters (one letter a colour, '.' for
     * none): filled rectangles, outlines, lines (- | / \) and the texts drawn, each at its place;
     * then the colours and the outlines' corners in the view's pixels.
     */
    private String look(String target) {
        View view = find(target);
        if (view == null) {
            return target.isEmpty() ? "usage: look ID|TEXT" : "no view " + target;
        }
        int w = view.getWidth(), h = view.getHeight();
        if (w == 0 || h == 0) {
            return describe(view) + " has no size";
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        view.draw(canvas);
        Object shadow = Shadow.extract(canvas);
        // legacy graphics record what is drawn; native graphics paint the bitmap's pixels
        org.robolectric.shadows.ShadowLegacyCanvas drawn = shadow instanceof org.robolectric.shadows.ShadowLegacyCanvas
                ? (org.robolectric.shadows.ShadowLegacyCanvas) shadow : null;
        int columns = Math.min(48, w);
        float cw = (float) w / columns;
        // a character is about twice as high as wide, and a whole part of the smallest filled cell or row of lines
        float ch = Float.MAX_VALUE;
        List<Float> lines = new ArrayList<>();
        for (int i = 0; drawn != null && i < drawn.getLinePaintHistoryCount(); i++) {
            org.robolectric.shadows.ShadowCanvas.LinePaintHistoryEvent line = drawn.getDrawnLine(i);
            if (line.startY == line.stopY) {
                lines.add(line.startY);
            }
        }
        for (int i = 0; drawn != null && i < drawn.getRectPaintHistoryCount(); i++) {
            lines.add(drawn.getDrawnRect(i).top);
            lines.add(drawn.getDrawnRect(i).bottom);
        }
        java.util.Collections.sort(lines);
        for (int i = 1; i < lines.size(); i++) {
            ch = lines.get(i) - lines.get(i - 1) >= 3 ? Math.min(ch, lines.get(i) - lines.get(i - 1)) : ch;
        }
        ch = ch == Float.MAX_VALUE ? cw * 2 : ch / Math.max(1, Math.round(ch / (cw * 2)));
        int rows = Math.max(1, Math.min(64, (int) Math.ceil(h / ch)));
        ch = Math.max(ch, (float) h / rows);
        char[][] picture = new char[rows][columns];
        Map<Integer, Character> letters = new java.util.LinkedHashMap<>();
        StringBuilder corners = new StringBuilder();
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                int pixel = bitmap.getPixel((int) ((c + 0.5f) * cw), Math.min(h - 1, (int) ((r + 0.5f) * ch)));
                picture[r][c] = drawn == null ? letter(letters, pixel) : '.';
            }
        }
        for (int i = 0; drawn != null && i < drawn.getRectPaintHistoryCount(); i++) {
            org.robolectric.shadows.ShadowCanvas.RectPaintHistoryEvent rect = drawn.getDrawnRect(i);
            for (int r = 0; rect.paint.getStyle() != android.graphics.Paint.Style.STROKE && r < rows; r++) {
                for (int c = 0; c < columns; c++) {
                    float x = (c + 0.5f) * cw, y = (r + 0.5f) * ch;
                    if (x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom) {
                        picture[r][c] = letter(letters, rect.paint.getColor());
                    }
                }
            }
        }
        for (int i = 0; drawn != null && i < drawn.getLinePaintHistoryCount(); i++) {
            org.robolectric.shadows.ShadowCanvas.LinePaintHistoryEvent line = drawn.getDrawnLine(i);
            float dx = Math.abs(line.stopX - line.startX) / cw, dy = Math.abs(line.stopY - line.startY) / ch;
            char mark = dy < dx / 2 ? '-' : dx < dy / 2 ? '|' : (line.stopX - line.startX) * (line.stopY - line.startY) > 0 ? '\\' : '/';
            stroke(picture, cw, ch, line.startX, line.startY, line.stopX, line.stopY, mark);
        }
        for (int i = 0; drawn != null && i < drawn.getPathPaintHistoryCount(); i++) {
            // a path as a user sees it: its outline, closed where the path is closed
            java.awt.Shape shape = ReflectionHelpers.callInstanceMethod(Shadow.extract(drawn.getDrawnPath(i)), "getJavaShape");
            char letter = letter(letters, drawn.getDrawnPathPaint(i).getColor());
            corners.append("outline ").append(letter).append(':');
            float[] p = new float[6];
            float sx = 0, sy = 0, lx = 0, ly = 0;
            for (java.awt.geom.PathIterator it = shape.getPathIterator(null, 0.5); !it.isDone(); it.next()) {
                int type = it.currentSegment(p);
                if (type == java.awt.geom.PathIterator.SEG_CLOSE) {
                    p[0] = sx;
                    p[1] = sy;
                } else {
                    corners.append(String.format(" %.0f,%.0f", p[0], p[1]));
                }
                if (type == java.awt.geom.PathIterator.SEG_MOVETO) {
                    sx = p[0];
                    sy = p[1];
                } else {
                    stroke(picture, cw, ch, lx, ly, p[0], p[1], letter);
                }
                lx = p[0];
                ly = p[1];
            }
            corners.append('\n');
        }
        boolean[][] lettered = new boolean[rows][columns];
        StringBuilder unplaced = new StringBuilder();
        for (int i = 0; drawn != null && i < drawn.getTextHistoryCount(); i++) {
            org.robolectric.shadows.ShadowCanvas.TextHistoryEvent text = drawn.getDrawnTextEvent(i);
            if (text.x >= w || text.y <= 0 || text.y - text.paint.getTextSize() >= h) {
                continue; // drawn beyond the view's edges: it does not show
            }
            int r = Math.max(0, Math.min(rows - 1, (int) ((text.y - text.paint.getTextSize() / 2) / ch)));
            int c = Math.max(0, Math.min(columns - 1, (int) (text.x / cw))), end = Math.min(columns, c + text.text.length());
            boolean free = true;
            for (int k = c; k < end; k++) {
                free &= !lettered[r][k];
            }
            for (int k = c; free && k < end; k++) {
                picture[r][k] = text.text.charAt(k - c);
                lettered[r][k] = true;
            }
            if (!free) {
                // the picture is too coarse to hold this text at its place
                unplaced.append(String.format(" \"%s\"@%.0f,%.0f", text.text, text.x, text.y));
            }
        }
        StringBuilder sb = new StringBuilder(describe(view)).append(String.format(" (%dx%d px; a character is %.1fx%.1f px)\n", w, h, cw, ch));
        for (char[] row : picture) {
            sb.append(row).append('\n');
        }
        letters.forEach((colour, letter) -> sb.append(String.format("%c #%08X  ", letter, colour)));
        sb.setLength(sb.length() - (letters.isEmpty() ? 0 : 2));
        sb.append(unplaced.length() > 0 ? "\nalso drawn (text@x,baseline):" + unplaced : "");
        return (sb.toString().trim() + "\n" + corners).trim();
    }

    /** The letter of a colour in the picture ('.' for none, one letter a colour). */
    private static char letter(Map<Integer, Character> letters, int colour) {
        return android.graphics.Color.alpha(colour) == 0 ? '.' : letters.computeIfAbsent(colour, c -> (char) ('A' + letters.size()));
    }

    /**
     * Marks the characters a line from x1,y1 to x2,y2 (view pixels) passes through: with the letter
     * of its colour (an outline), or with a line's mark where nothing else is drawn (a thin line).
     */
    private static void stroke(char[][] picture, float cw, float ch, float x1, float y1, float x2, float y2, char letter) {
        int steps = (int) Math.ceil(Math.max(Math.abs(x2 - x1) / cw, Math.abs(y2 - y1) / ch) * 2) + 1;
        for (int s = 0; s <= steps; s++) {
            int r = (int) ((y1 + (y2 - y1) * s / steps) / ch), c = (int) ((x1 + (x2 - x1) * s / steps) / cw);
            if (r >= 0 && r < picture.length && c >= 0 && c < picture[r].length && (Character.isLetter(letter) || picture[r][c] == '.')) {
                picture[r][c] = letter;
            }
        }
    }

    // ------------------------------------------------------------------ surfaces

    /** The SurfaceViews whose surface was reported created. */
    private final java.util.Set<android.view.SurfaceView> surfaced = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * As a phone's window does, a SurfaceView attached and shown gets its surface once: its holder's
     * callbacks hear it created, then changed to the view's size.
     */
    private void reportSurfaces() {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            List<View> views = new ArrayList<>();
            collect(window, views);
            for (View v : views) {
                if (v instanceof android.view.SurfaceView && v.isAttachedToWindow() && v.isShown() && v.getWidth() > 0
                        && v.getHeight() > 0 && surfaced.add((android.view.SurfaceView) v)) {
                    android.view.SurfaceHolder holder = ((android.view.SurfaceView) v).getHolder();
                    List<android.view.SurfaceHolder.Callback> callbacks = new ArrayList<>(shadowOf((android.view.SurfaceView) v).getFakeSurfaceHolder().getCallbacks());
                    callbacks.forEach(callback -> callback.surfaceCreated(holder));
                    callbacks.forEach(callback -> callback.surfaceChanged(holder, android.graphics.PixelFormat.RGBA_8888, v.getWidth(), v.getHeight()));
                }
            }
        }
    }
}
