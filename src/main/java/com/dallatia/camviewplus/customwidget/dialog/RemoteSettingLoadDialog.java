/*
 * The loading dialog of the remote-setting screens: a spinner with a "loading" text, shown while
 * the device is read or written.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class RemoteSettingLoadDialog extends Dialog {

    public RemoteSettingLoadDialog(Context activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(com.dallatia.camviewplus.AppResources.string.IDS_SETTINGS_LOADING);
        layout.addView(text);
        setContentView(layout);
    }
}
