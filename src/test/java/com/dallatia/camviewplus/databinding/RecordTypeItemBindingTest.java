/*
 * Binds a RecordTypeItemViewModel to record_type_item and checks the label, the text colour that
 * marks the chosen row, the tap callback and a later label change. Pending bindings are executed
 * after each change so the views update synchronously before each assert.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.RecordTypeItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A row of the playback record type list: label, colour of the chosen row, tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordTypeItemBindingTest {

    @Test
    public void rowShowsTypeAndFollowsSelection() {
        Context context = ApplicationProvider.getApplicationContext();
        RecordTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.record_type_item, null, false);
        assertSame(RecordTypeItemBindingImpl.class, binding.getClass());

        RecordTypeItemViewModel[] tapped = new RecordTypeItemViewModel[1];
        // Created with false, meaning not chosen. The callback stores the tapped item in a
        // one-element array, because a lambda cannot assign a local variable.
        RecordTypeItemViewModel alarm = new RecordTypeItemViewModel("Alarm", false, item -> tapped[0] = item);
        binding.setViewModel(alarm);
        binding.executePendingBindings();
        assertEquals("Alarm", binding.recordTypeTextView.getText().toString());
        // A row that is not chosen uses textColor.
        assertEquals(ContextCompat.getColor(context, R.color.textColor), binding.recordTypeTextView.getCurrentTextColor());

        // The tap both reports this item to the callback and marks the row chosen. After bindings
        // run, the text switches to textColorInColorView.
        binding.itemLayout.performClick();
        assertSame(alarm, tapped[0]);
        binding.executePendingBindings();
        assertEquals(ContextCompat.getColor(context, R.color.textColorInColorView), binding.recordTypeTextView.getCurrentTextColor());

        // recordTypeString is observable, so setting it updates the text without binding the view
        // model again.
        alarm.recordTypeString.set("Motion");
        binding.executePendingBindings();
        assertEquals("Motion", binding.recordTypeTextView.getText().toString());
    }
}
