/*
 * What the app shows reads as words: the battery whitelist dialog that live view opens on the first
 * start, and no string of the app that only spells out its own name, or its name less its first word.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class StringsTest {

    private static String letters(String s) {
        return s.toLowerCase().replaceAll("[^a-z0-9]", "");
    }

    @Test
    public void batteryDialogCheckBoxReadsAsWords() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Don't show again", checkBox(dialog.getWindow().getDecorView()).getText().toString());
    }

    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) return (CheckBox) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void noStringSpellsOutItsName() throws Exception {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        List<String> names = new ArrayList<>();
        // Strings named after the device's keys, which their words often spell out.
        String deviceKeys = new String(Files.readAllBytes(Paths.get("src/main/res/values/devkeys.xml")));
        for (Field f : R.string.class.getFields()) {
            String value = res.getString(f.getInt(null));
            // androidx.startup's key for its initializers, never shown.
            if (!f.getName().equals("androidx_startup") && !deviceKeys.contains("\"" + f.getName() + "\"")
                    && letters(value).equals(letters(f.getName()))) {
                names.add(f.getName());
            }
            // The name less its first word, where what is left still starts with one of the names' group words.
            if (value.matches("(Settings|Channnel|Net|Ai|Hdd|Dev|Rec|Sys) .*")
                    && letters(value).equals(letters(f.getName().substring(f.getName().indexOf('_') + 1)))) {
                names.add(f.getName());
            }
        }
        assertEquals("[]", names.toString());
    }
}
