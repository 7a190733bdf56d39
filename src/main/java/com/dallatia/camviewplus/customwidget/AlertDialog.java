/*
 * A two-button alert: new AlertDialog(ctx).builder().setTitle(..).setMsg(..)
 * .setPositiveButton(..).setNegativeButton(..).setCancelable(..).show(). Either button closes the
 * dialog before running its click listener.
 */
package com.dallatia.camviewplus.customwidget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * builder() creates the dialog and every view the setters write to. It must therefore run before
 * any setter or show(); otherwise those fields are still null and the call throws a
 * NullPointerException.
 */
public class AlertDialog {

    private final Context mContext;
    private Dialog mDialog;
    private TextView mTitle;
    private TextView mMsg;
    private Button mNegative;
    private Button mPositive;

    public AlertDialog(Context context) {
        mContext = context;
    }

    /**
     * Each call builds a new Dialog and new views and drops the earlier ones.
     */
    public AlertDialog builder() {
        mDialog = new Dialog(mContext);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        // This converts 20 dp to pixels by the screen density; for example, density 2.0 gives 40
        // px. The bottom padding is half that.
        int pad = (int) (20 * mContext.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad / 2);
        mTitle = new TextView(mContext);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // The title, message and both buttons start hidden. Each appears only when its setter
        // runs, so a dialog given only a positive button shows just that one.
        mTitle.setVisibility(View.GONE);
        mMsg = new TextView(mContext);
        mMsg.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(mContext);
        mNegative = new Button(mContext);
        mNegative.setVisibility(View.GONE);
        mPositive = new Button(mContext);
        mPositive.setVisibility(View.GONE);
        // Width 0 with weight 1 splits the row equally between visible buttons. A GONE button
        // takes no space, so a single button fills the whole row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(mNegative, lp);
        buttons.addView(mPositive, lp);
        root.addView(mTitle);
        root.addView(mMsg);
        root.addView(buttons);
        mDialog.setContentView(root);
        return this;
    }

    /**
     * This takes a string resource id, not text; setMsg and the button setters take ids too.
     */
    public AlertDialog setTitle(int titleRes) {
        mTitle.setText(titleRes);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(int msgRes) {
        mMsg.setText(msgRes);
        mMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialog setPositiveButton(int textRes, View.OnClickListener listener) {
        return setButton(mPositive, textRes, listener);
    }

    public AlertDialog setNegativeButton(int textRes, View.OnClickListener listener) {
        return setButton(mNegative, textRes, listener);
    }

    /**
     * Calling a button setter again replaces that button's text and click handler.
     */
    private AlertDialog setButton(Button button, int textRes, View.OnClickListener listener) {
        button.setText(textRes);
        button.setVisibility(View.VISIBLE);
        // The dialog is dismissed before the listener runs, so it closes even if the listener
        // throws. A null listener just closes the dialog.
        button.setOnClickListener(v -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
