/*
 * The forced firmware-upgrade prompt: a text listing the devices that must be upgraded and one
 * confirm button, which closes the dialog and hands on to the listener.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ForceUpgradeDialog extends Dialog {

    /**
     * Private, so these dialogs can only come from Builder.show.
     */
    private ForceUpgradeDialog(AppCompatActivity activity) {
        super(activity);
    }

    public static class Builder {

        public interface OnListener {
            void onConfirm(Dialog dialog, int position);
        }

        private final AppCompatActivity mActivity;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        /**
         * Empty by default, so content that is never set shows blank text above the button.
         */
        private String mTextContent = "";
        private OnListener mListener;

        public Builder(AppCompatActivity activity) {
            mActivity = activity;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setTextContent(String textContent) {
            mTextContent = textContent;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public ForceUpgradeDialog show() {
            final ForceUpgradeDialog dialog = new ForceUpgradeDialog(mActivity);
            LinearLayout root = new LinearLayout(mActivity);
            root.setOrientation(LinearLayout.VERTICAL);
            // Computes 20dp by hand from the density and truncates it: at density 2.0 that is 40
            // px on three sides and 20 px at the bottom.
            int pad = (int) (20 * mActivity.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad / 2);
            TextView text = new TextView(mActivity);
            text.setText(mTextContent);
            root.addView(text);
            Button confirm = new Button(mActivity);
            confirm.setText(android.R.string.ok);
            // Dismisses first, so the dialog is closed when the listener runs; the position passed
            // is always 0 because there is only one button.
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm(dialog, 0);
                }
            });
            root.addView(confirm);
            dialog.setContentView(root);
            // Both flags default to true, so unless the caller sets them to false, back and
            // outside touches close the dialog without calling the listener.
            dialog.setCancelable(mCancelable);
            // Applied as given, not combined with the cancelable flag the way DialogBuilder.create
            // does.
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            // Builds and displays the dialog in one step and returns it, so the caller can dismiss
            // it later.
            dialog.show();
            return dialog;
        }
    }
}
