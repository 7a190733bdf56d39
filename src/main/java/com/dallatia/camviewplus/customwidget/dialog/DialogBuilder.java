/*
 * Base of the app's dialog builders: title, cancelable flag, the action buttons (added actions on
 * the right, an optional left action) and the content each builder kind supplies. The setters
 * return the concrete builder so calls chain.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the concrete builder type; the setters cast this to T so that chained calls keep the
 * subclass's methods, e.g. new MessageDialogBuilder(ctx).setTitle(t).setMessage(m).
 */
public abstract class DialogBuilder<T extends DialogBuilder> {

    protected final Context mContext;
    protected CharSequence mTitle;
    protected boolean mCancelable = true;
    protected boolean mCanceledOnTouchOutside = true;
    protected final List<CustomDialogAction> mActions = new ArrayList<>();
    protected CustomDialogAction mLeftAction;
    /**
     * Holds the dialog built by the latest create; each create makes a new one.
     */
    protected CustomDialog mDialog;

    public DialogBuilder(Context context) {
        mContext = context;
    }

    public Context getBaseContext() {
        return mContext;
    }

    @SuppressWarnings("unchecked")
    public T setTitle(CharSequence title) {
        mTitle = title;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setTitle(int titleRes) {
        return setTitle(mContext.getString(titleRes));
    }

    @SuppressWarnings("unchecked")
    public T setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addAction(int iconRes, CharSequence text, int prop, CustomDialogAction.ActionListener listener) {
        mActions.add(new CustomDialogAction(mContext, iconRes, text, prop, listener));
        return (T) this;
    }

    /**
     * Resolves the string resource now, with the builder's context, then delegates to the
     * CharSequence form.
     */
    public T addAction(int iconRes, int textRes, int prop, CustomDialogAction.ActionListener listener) {
        return addAction(iconRes, mContext.getString(textRes), prop, listener);
    }

    @SuppressWarnings("unchecked")
    public T setLeftAction(int iconRes, CharSequence text, int prop, CustomDialogAction.ActionListener listener) {
        mLeftAction = new CustomDialogAction(mContext, iconRes, text, prop, listener);
        return (T) this;
    }

    public T setLeftAction(CharSequence text, int prop, CustomDialogAction.ActionListener listener) {
        return setLeftAction(0, text, prop, listener);
    }

    public T setLeftAction(int textRes, int prop, CustomDialogAction.ActionListener listener) {
        return setLeftAction(0, mContext.getString(textRes), prop, listener);
    }

    /**
     * The body between the title and the buttons.
     */
    protected abstract View onCreateContent(CustomDialog dialog, Context context);

    /**
     * Converts dp to pixels for this context's density and truncates, e.g. 20 at density 1.5 gives
     * 30, and 8 at 2.75 gives 22.
     */
    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    public CustomDialog create() {
        CustomDialog dialog = new CustomDialog(mContext);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(16), dp(20), dp(8));
        // A null or empty title adds no title view at all.
        if (mTitle != null && mTitle.length() > 0) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setGravity(Gravity.CENTER_HORIZONTAL);
            root.addView(title);
        }
        View content = onCreateContent(dialog, mContext);
        if (content != null) {
            // A view can have only one parent; detaching it first lets a builder that returns the
            // same view on every create be built again without Android throwing.
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            root.addView(content);
        }
        // The button row is left out entirely when there are no actions.
        if (mLeftAction != null || !mActions.isEmpty()) {
            LinearLayout actions = new LinearLayout(mContext);
            actions.setOrientation(LinearLayout.HORIZONTAL);
            actions.setGravity(Gravity.END);
            // Width 0 with weight 1 splits the row evenly among all the buttons.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            // Indices follow display order: a left action gets 0 and the added actions get 1, 2
            // and so on; without a left action, the first added action gets 0.
            int index = 0;
            if (mLeftAction != null) {
                actions.addView(mLeftAction.buildActionView(dialog, index++), lp);
            }
            for (CustomDialogAction action : mActions) {
                actions.addView(action.buildActionView(dialog, index++), lp);
            }
            root.addView(actions);
        }
        dialog.setContentView(root);
        dialog.setCancelable(mCancelable);
        // Outside touches cancel the dialog only when it is cancelable at all, so
        // setCancelable(false) blocks them too.
        dialog.setCanceledOnTouchOutside(mCancelable && mCanceledOnTouchOutside);
        mDialog = dialog;
        return dialog;
    }

    /**
     * Each call builds a fresh dialog, so calling show twice opens two dialogs.
     */
    public CustomDialog show() {
        CustomDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
