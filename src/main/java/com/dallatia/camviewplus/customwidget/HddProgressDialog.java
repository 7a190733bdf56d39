/*
 * The disk-format progress dialog: a "Formatting" title, a bar and the percent the device reports.
 * It cannot be cancelled; the format's view model closes it when the format ends.
 */
package com.dallatia.camviewplus.customwidget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

public class HddProgressDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView progressText;

    public HddProgressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_hdd_process);
        setCancelable(false);
        progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.tv_progress);
        setProgress(0);
    }

    public void setProgress(int percent) {
        progressBar.setProgress(percent);
        progressText.setText(percent + "%");
    }

    public int getProgress() {
        return progressBar.getProgress();
    }
}
