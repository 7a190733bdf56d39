/*
 * One button of a CustomDialog: optional icon, text, a property (0 positive, 1 neutral,
 * 2 negative) that decides its colour, and the listener run with the dialog and the button's index
 * when it is tapped.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

public class CustomDialogAction {

    public static final int ACTION_PROP_POSITIVE = 0;
    public static final int ACTION_PROP_NEUTRAL = 1;
    public static final int ACTION_PROP_NEGATIVE = 2;

    public interface ActionListener {
        void onClick(CustomDialog dialog, int index);
    }

    private final Context mContext;
    private final int mIconRes;
    private final CharSequence mText;
    private final int mActionProp;
    private final ActionListener mListener;

    public CustomDialogAction(Context context, int iconRes, CharSequence text, int actionProp, ActionListener listener) {
        mContext = context;
        mIconRes = iconRes;
        mText = text;
        mActionProp = actionProp;
        mListener = listener;
    }

    public CustomDialogAction(Context context, int iconRes, int textRes, int actionProp, ActionListener listener) {
        this(context, iconRes, textRes == 0 ? "" : context.getString(textRes), actionProp, listener);
    }

    public CharSequence getText() {
        return mText;
    }

    public int getActionProp() {
        return mActionProp;
    }

    /**
     * Builds the button for this action; a tap calls the listener with the dialog and index.
     */
    public Button buildActionView(final CustomDialog dialog, final int index) {
        Button button = new Button(mContext);
        button.setText(mText);
        button.setAllCaps(false);
        if (mIconRes != 0) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(mIconRes, 0, 0, 0);
        }
        if (mActionProp == ACTION_PROP_NEGATIVE) {
            button.setTextColor(Color.GRAY);
        } else if (mActionProp == ACTION_PROP_POSITIVE) {
            button.setTextColor(0xFF1E88E5);
        }
        button.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(dialog, index);
            }
        });
        return button;
    }
}
