/*
 * The start command's entry point: runs StartShell (the app under Robolectric, driven from
 * standard input) and exits with its result.
 */
package com.dallatia.camviewplus;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class StartMain {

    private StartMain() {
    }

    public static void main(String[] args) {
        // a spinner reports a selection on its next layout, as on a phone, not at once
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Result result = new JUnitCore().run(Request.method(StartShell.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
