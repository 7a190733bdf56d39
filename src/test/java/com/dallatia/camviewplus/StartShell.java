/*
 * The host's part of running the app here: Robolectric starts the Application from the manifest,
 * the launcher activity and then MainActivity, with the device stand-in serving on 127.0.0.1.
 * Plain commands are then read from standard input:
 *   show              the visible views of the top window: id, kind, text
 *   click ID|TEXT     click the view with that id name, or else the one showing that text
 *   type ID TEXT      put TEXT into the text field with that id name
 *   back              press back
 *   quit              end
 * Activities the app starts are created and shown in turn; a dialog that is showing is the top
 * window.
 */
package com.dallatia.camviewplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import standin.device.DeviceServer;

@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class StartShell {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Activities put in the background by one started over them. */
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    private DallaTiaApplication app;

    @Test
    public void run() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        DeviceServer device = new DeviceServer();
        int port = device.start(0);
        System.out.println("device stand-in listening on 127.0.0.1:" + port
                + " (add it as a device with this address and port)");
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            stack.push(Robolectric.buildActivity(StartupActivity.class, launch).setup());
            settle(StartupActivity.START_DELAY_MS);
            System.out.println("on " + top().getClass().getSimpleName() + ". commands: show, click ID|TEXT, type ID TEXT, back, quit");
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
        }
    }

    private String command(String line) {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "show":
                return show();
            case "click": {
                String target = line.substring("click".length()).trim();
                View view = find(target, false);
                if (view == null) {
                    return "no view " + target;
                }
                click(view);
                return "clicked " + describe(view);
            }
            case "type": {
                if (parts.length < 3) {
                    return "usage: type ID TEXT";
                }
                View view = find(parts[1], true);
                if (!(view instanceof EditText)) {
                    return "no text field " + parts[1];
                }
                ((EditText) view).setText(parts[2]);
                return "typed into " + parts[1];
            }
            case "back": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                return "back";
            }
            default:
                return "commands: show, click ID|TEXT, type ID TEXT, back, quit";
        }
    }

    /** Runs what is due on the main thread (and what falls due within the given time), then
     * follows activities started or finished meanwhile. */
    private void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (int round = 0; round < 10; round++) {
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (!stack.isEmpty() && !stack.peek().get().isFinishing() && !stopped.contains(stack.peek())) {
                    stack.peek().pause().stop();
                    stopped.add(stack.peek());
                }
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.push(Robolectric.buildActivity(cls, next).setup());
                } catch (ClassNotFoundException | RuntimeException e) {
                    System.out.println("could not open " + next.getComponent() + ": " + e);
                }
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
                changed = true;
            }
            if (!stack.isEmpty() && stopped.remove(stack.peek())) {
                stack.peek().restart().resume();
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (!changed) {
                break;
            }
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private String show() {
        StringBuilder sb = new StringBuilder("[" + top().getClass().getSimpleName() + "]\n");
        walk(root(), 0, sb);
        return sb.toString().trim();
    }

    private void walk(View view, int depth, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (name != null || (text != null && text.length() > 0)) {
            sb.append("  ".repeat(Math.min(depth, 12))).append(describe(view)).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), depth + 1, sb);
            }
        }
    }

    private String describe(View view) {
        String name = idName(view);
        StringBuilder sb = new StringBuilder(view.getClass().getSimpleName());
        if (name != null) {
            sb.append(" #").append(name);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" \"").append(((TextView) view).getText()).append('"');
        }
        return sb.toString();
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** By id name first, then by shown text (exact, then contained). */
    private View find(String target, boolean idOnly) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) {
            if (target.equals(idName(v))) {
                return v;
            }
        }
        if (idOnly) {
            return null;
        }
        for (View v : all) {
            if (v instanceof TextView && target.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        for (View v : all) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(target)) {
                return v;
            }
        }
        return null;
    }

    private void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** A row of a list is clicked through its list; any other view through itself or the
     * nearest clickable parent. */
    private void click(View view) {
        View v = view;
        while (v != null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable() || v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        view.performClick();
    }
}
