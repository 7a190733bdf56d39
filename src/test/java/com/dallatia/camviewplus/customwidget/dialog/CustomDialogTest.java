/*
 * The confirm dialogs (delete device, delete alarms...) rest on CustomDialog running only the
 * tapped action's listener, with that action's place, and on a non-cancelable dialog staying up
 * on back.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CustomDialogTest {

    /**
     * Searches the view tree depth-first for the first Button whose text equals the label and
     * returns null when none matches. This lets the test find an action by the text it was given.
     */
    private static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button b = button(((ViewGroup) root).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    @Test
    public void onlyTheTappedActionRunsAndANonCancelableDialogStaysOnBack() {
        // A plain Activity hosts the dialog, and the test's Config uses Application.class so the
        // app's own application class is not started.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Delete is added at index 0 and Cancel is set as the left action. The expected "delete:1"
        // shows that the listener receives the place the action ends up in, not the 0 passed to
        // addAction.
        CustomDialog dialog = new CustomDialog.MessageDialogBuilder(activity)
                .setTitle("Delete")
                .setMessage("Delete this device?")
                .setCancelable(false)
                .addAction(0, "Delete", CustomDialogAction.ACTION_PROP_POSITIVE, (d, index) -> {
                    calls.add("delete:" + index);
                    d.dismiss();
                })
                .setLeftAction("Cancel", CustomDialogAction.ACTION_PROP_NEGATIVE, (d, index) -> calls.add("cancel:" + index))
                .show();

        // Because setCancelable(false) was used, back must leave the dialog showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        button(dialog.getWindow().getDecorView(), "Delete").performClick();
        // Only the tapped action's listener ran, so Cancel recorded nothing.
        assertEquals(List.of("delete:1"), calls);
        // The dialog closes here only because the Delete listener itself calls dismiss.
        assertTrue(!dialog.isShowing());
    }
}
