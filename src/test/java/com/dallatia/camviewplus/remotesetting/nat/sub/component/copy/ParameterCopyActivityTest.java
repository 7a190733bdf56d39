/*
 * Opens the parameter copy page with the channels extra set to CH1 to CH3 and CH1 as the current
 * channel, selects All, taps two rows and confirms. The result intent must echo CH1 as the current
 * channel and carry only CH2.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.copy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The copy page opened as the audio page opens it: "All" and a tapped row choose the channels,
 * the source channel is never among them, and confirm hands them back.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ParameterCopyActivityTest {

    @Test
    public void chosenChannelsGoBackWithoutTheSource() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ParameterCopyActivity.class)
                .putExtra(ParameterCopyActivity.KEY_CUR_CH, "CH1")
                .putStringArrayListExtra(ParameterCopyActivity.KEY_CHS, new ArrayList<>(Arrays.asList("CH1", "CH2", "CH3")));
        ParameterCopyActivity page = Robolectric.buildActivity(ParameterCopyActivity.class, intent).setup().get();
        RecyclerView rows = page.findViewById(R.id.channel_list);

        // After All, tapping positions 0 and 2 leaves only CH2 in the result; CH1, the source, is
        // absent from it.
        page.findViewById(R.id.select_all).performClick();
        tap(rows, 0);
        tap(rows, 2);
        page.findViewById(R.id.confirm_button).performClick();

        // Confirm sets RESULT_OK and hands back both extras under the same keys the page was
        // opened with.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("CH1", shadowOf(page).getResultIntent().getStringExtra(ParameterCopyActivity.KEY_CUR_CH));
        assertEquals(Collections.singletonList("CH2"), shadowOf(page).getResultIntent().getStringArrayListExtra(ParameterCopyActivity.KEY_CHS));
    }

    /**
     * The 100 ms idle lets the RecyclerView bind its rows first; findViewHolderForAdapterPosition
     * returns null for a position that is not yet bound.
     */
    private static void tap(RecyclerView rows, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
