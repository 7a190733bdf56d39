/*
 * View model of a face group's face list: the text of the select-all switch, whether the edit
 * buttons (add, delete, move) show (viewStatus), and which panel shows (showFragment, a View
 * visibility). The buttons' taps reach the screen as view events ("addFace", "delete",
 * "moveTo", "selectAll").
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;

public class FaceListViewModel extends LifecycleViewModel {

    public final ObservableField<String> obserTvSelectAll = new ObservableField<>();

    public final ViewStatus viewStatus = new ViewStatus();

    public final ObservableInt showFragment = new ObservableInt(View.GONE);

    public void onAddFace() {
        setViewEvent(new ViewEvent<>("addFace"));
    }

    public void onDelete() {
        setViewEvent(new ViewEvent<>("delete"));
    }

    public void onMoveTo() {
        setViewEvent(new ViewEvent<>("moveTo"));
    }

    public void onSelectAll() {
        setViewEvent(new ViewEvent<>("selectAll"));
    }

    public static class ViewStatus {
        public final ObservableInt obserVisiblityDelete = new ObservableInt(View.VISIBLE);
    }
}
