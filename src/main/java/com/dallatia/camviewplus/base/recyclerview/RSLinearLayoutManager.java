/*
 * LinearLayoutManager for lists whose data can change while a layout pass runs (device status
 * callbacks): an inconsistency found during layout is logged instead of crashing the app.
 */
package com.dallatia.camviewplus.base.recyclerview;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RSLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "RSLinearLayoutManager";

    public RSLinearLayoutManager(Context context) {
        super(context);
    }

    public RSLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "onLayoutChildren: " + e.getMessage());
        }
    }
}
