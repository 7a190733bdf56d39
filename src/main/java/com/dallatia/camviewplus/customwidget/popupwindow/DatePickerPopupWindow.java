/*
 * Bottom popup in which a date and time is picked for the date/time screen. It opens on the given
 * values (month zero-based, as in Calendar), shown in the device's date order (dateFormat 0
 * year/month/day, 1 month/day/year, 2 day/month/year) and hour format (12 or 24). Confirm reads
 * the field back in the same form and posts a DataEvent of type 0 carrying a TimeBean of the
 * picker's type on EventBus; text that does not read as a date keeps the popup open.
 */
package com.dallatia.camviewplus.customwidget.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dallatia.camviewplus.R;

import bean.TimeBean;
import event.DataEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DatePickerPopupWindow extends PopupWindow {

    private static final String[] DATE_PATTERNS = {"yyyy/MM/dd", "MM/dd/yyyy", "dd/MM/yyyy"};

    public DatePickerPopupWindow(Activity activity, int year, int month, int day, int hour, int minute, int second,
                                 int dateFormat, int hourFormat, int type) {
        super(activity);
        String pattern = DATE_PATTERNS[dateFormat >= 0 && dateFormat < DATE_PATTERNS.length ? dateFormat : 0]
                + (hourFormat == 12 ? " hh:mm:ss a" : " HH:mm:ss");
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        EditText field = new EditText(activity);
        field.setHint(pattern);
        field.setText(format.format(calendar.getTime()));
        content.addView(field);
        LinearLayout buttons = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText(R.string.IDS_CANCEL);
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(activity);
        confirm.setText(R.string.IDS_CONFIRM);
        confirm.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            try {
                picked.setTime(format.parse(field.getText().toString().trim()));
            } catch (ParseException e) {
                field.setError(pattern);
                return;
            }
            EventBus.getDefault().post(new DataEvent(0, new TimeBean(type, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH),
                    picked.get(Calendar.DAY_OF_MONTH), picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), picked.get(Calendar.SECOND))));
            dismiss();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }
}
