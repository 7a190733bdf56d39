/*
 * Popup menu under an anchor view (the "more" menu of the live view): one row per PopupItem with
 * its icon and text; a pick closes the menu and tells the listener the entry's text id.
 */
package com.dallatia.camviewplus.customwidget.listpopupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class RSPopWindow {

    private final Context context;
    private PopupWindow popupWindow;

    public RSPopWindow(Context context) {
        this.context = context;
    }

    /**
     * Each call builds fresh rows and a new PopupWindow, in the list's order, and shows it at once
     * under the anchor.
     */
    public void setData(View anchor, List<PopupItem> items, final PopupItemListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (final PopupItem item : items) {
            TextView row = new TextView(context);
            row.setText(item.getTextResId());
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIconResId(), 0, 0, 0);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes before the listener runs. The listener gets the entry's text
                    // resource id, not its row index.
                    dismiss();
                    if (listener != null) {
                        listener.itemClick(item.getTextResId());
                    }
                }
            });
            layout.addView(row);
        }
        // The window is created focusable and is given a background drawable, so a touch outside
        // closes it.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xCC000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        // False before the first setData, when no window exists yet.
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        // Safe to call before setData or when the menu is already closed; it then does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
