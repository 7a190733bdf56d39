/*
 * The app's dialog window, and the builders that fill it: a message, a message with a check box,
 * a text field, a caller-supplied view, and the password prompt used when exporting devices.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain Dialog that the nested builders create and fill; apart from hosting the messageView
 * helper, it adds no behaviour of its own.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Shared by the message builders: 15sp text, centred horizontally when center is true and
     * start-aligned otherwise, with 12dp of padding above and below converted to pixels, e.g. 24
     * px at density 2.0.
     */
    private static TextView messageView(Context context, CharSequence message, boolean center) {
        TextView tv = new TextView(context);
        tv.setText(message);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(center ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    /**
     * A title, a message and buttons. The style argument 1 centres the message.
     */
    public static class MessageDialogBuilder extends DialogBuilder<MessageDialogBuilder> {

        private CharSequence mMessage;
        /**
         * Only the value 1 centres the message; any other value, including the default 0, aligns
         * it to the start.
         */
        private final int mStyle;

        public MessageDialogBuilder(Context context) {
            this(context, 0);
        }

        public MessageDialogBuilder(Context context, int style) {
            super(context);
            mStyle = style;
        }

        /**
         * Starts from the two-argument form, then overrides the base builder's defaults, which are
         * true for both flags.
         */
        public MessageDialogBuilder(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
            this(context, 0);
            mCancelable = cancelable;
            mCanceledOnTouchOutside = canceledOnTouchOutside;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public MessageDialogBuilder setMessage(int messageRes) {
            return setMessage(mContext.getString(messageRes));
        }

        @Override
        protected View onCreateContent(CustomDialog dialog, Context context) {
            // No message yields null, which create treats as no body, so the dialog shows only the
            // title and buttons.
            return mMessage == null ? null : messageView(context, mMessage, mStyle == 1);
        }
    }

    /**
     * A message with a check box under it (e.g. "don't show again").
     */
    public static class CheckBoxMessageDialogBuilder extends DialogBuilder<CheckBoxMessageDialogBuilder> {

        private CharSequence mMessage;
        private CharSequence mCheckBoxText;
        private final int mStyle;
        /**
         * Created in the constructor, so callers can read or set its state through getCheckBox
         * both before the dialog is built and after it closes.
         */
        private final CheckBox mCheckBox;
        private CompoundButton.OnCheckedChangeListener mListener;

        public CheckBoxMessageDialogBuilder(Context context, int style) {
            super(context);
            mStyle = style;
            mCheckBox = new CheckBox(context);
        }

        public CheckBoxMessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public CheckBoxMessageDialogBuilder setMessage(int messageRes) {
            return setMessage(mContext.getString(messageRes));
        }

        public CheckBoxMessageDialogBuilder setCheckBoxText(CharSequence text) {
            mCheckBoxText = text;
            return this;
        }

        public CheckBoxMessageDialogBuilder setCheckBoxText(int textRes) {
            return setCheckBoxText(mContext.getString(textRes));
        }

        public CheckBoxMessageDialogBuilder setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
            mListener = listener;
            return this;
        }

        public CheckBox getCheckBox() {
            return mCheckBox;
        }

        @Override
        protected View onCreateContent(CustomDialog dialog, Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            if (mMessage != null) {
                layout.addView(messageView(context, mMessage, mStyle == 1));
            }
            // Text and listener are applied on each create, so setters called before create take
            // effect; the same CheckBox is reused, and create detaches it from any earlier layout.
            mCheckBox.setText(mCheckBoxText);
            mCheckBox.setOnCheckedChangeListener(mListener);
            layout.addView(mCheckBox);
            return layout;
        }
    }

    /**
     * A single text field; callers read it through getEditText.
     */
    public static class EditTextDialogBuilder extends DialogBuilder<EditTextDialogBuilder> {

        /**
         * A single-line field made once and returned from every create, so typed text survives a
         * rebuild and callers can read it through getEditText after the dialog closes.
         */
        private final EditText mEditText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            mEditText = new EditText(context);
            mEditText.setSingleLine(true);
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            mEditText.setInputType(inputType);
            return this;
        }

        public EditTextDialogBuilder setPlaceholder(CharSequence hint) {
            mEditText.setHint(hint);
            return this;
        }

        public EditText getEditText() {
            return mEditText;
        }

        @Override
        protected View onCreateContent(CustomDialog dialog, Context context) {
            return mEditText;
        }
    }

    /**
     * Shows a view the caller inflated and wired itself.
     */
    public static class CustomDialogBuilder extends DialogBuilder<CustomDialogBuilder> {

        private View mDialogWrapper;

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        public CustomDialogBuilder setDialogWrapper(View view) {
            mDialogWrapper = view;
            return this;
        }

        @Override
        protected View onCreateContent(CustomDialog dialog, Context context) {
            // Null leaves the dialog without a body; if the view already sits inside another
            // parent, create takes it out first.
            return mDialogWrapper;
        }
    }

    /**
     * A password prompt: a text field with cancel and confirm; confirm hands the text on.
     */
    public static class EdiTextListenerDialogBuilder {

        public static class Builder {

            /**
             * onCancel receives the dismissed dialog; onConfirm also receives the field's text as
             * it was when confirm was tapped.
             */
            public interface OnListener {
                void onCancel(Dialog dialog);

                void onConfirm(Dialog dialog, String text);
            }

            private final Context mContext;
            private CharSequence mConfirm;
            private OnListener mListener;

            public Builder(Context context) {
                mContext = context;
                // The confirm label is the platform OK string until setConfirm replaces it.
                mConfirm = context.getString(android.R.string.ok);
            }

            public Builder setConfirm(int textRes) {
                mConfirm = mContext.getString(textRes);
                return this;
            }

            public Builder setListener(OnListener listener) {
                mListener = listener;
                return this;
            }

            /**
             * Builds a new EditTextDialogBuilder on each call, with cancel as the left action
             * (index 0) and confirm added after it (index 1).
             */
            public CustomDialog show() {
                CustomDialog.EditTextDialogBuilder builder = new CustomDialog.EditTextDialogBuilder(mContext);
                final EditText editText = builder.getEditText();
                // The password variation masks the typed characters.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // The dialog is not cancelable, so back and outside touches leave it open; only
                // the two buttons close it, and both run the listener.
                builder.setCancelable(false)
                        .setLeftAction(mContext.getString(android.R.string.cancel), CustomDialogAction.ACTION_PROP_NEGATIVE,
                                (dialog, index) -> {
                                    // The dialog is already closed when the listener runs, so the
                                    // listener does not need to dismiss it.
                                    dialog.dismiss();
                                    if (mListener != null) {
                                        mListener.onCancel(dialog);
                                    }
                                })
                        .addAction(0, mConfirm, CustomDialogAction.ACTION_PROP_POSITIVE, (dialog, index) -> {
                            dialog.dismiss();
                            if (mListener != null) {
                                // The text is read when confirm is tapped, not when the dialog was
                                // built; an empty field gives an empty string.
                                mListener.onConfirm(dialog, editText.getText().toString());
                            }
                        });
                return builder.show();
            }
        }
    }
}
