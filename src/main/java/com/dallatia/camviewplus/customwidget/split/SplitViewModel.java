/*
 * State of the split panel: the landscape flag, whether a split pick is in progress, and the split
 * count now shown (which button is marked). A pick posts a LiveSplitViewModelEvent whose type is
 * the split count; the live view changes its grid on it.
 */
package com.dallatia.camviewplus.customwidget.split;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import org.greenrobot.eventbus.EventBus;

public class SplitViewModel {

    public final ViewStatus viewStatus = new ViewStatus();

    public static class ViewStatus {
        public final ObservableBoolean isLand = new ObservableBoolean(false);
        public final ObservableBoolean isCheckSplit = new ObservableBoolean(false);
        public final ObservableInt splitType = new ObservableInt(1);
    }

    public void setSplitStatus(int splitType) {
        viewStatus.splitType.set(splitType);
    }

    public void onClickSplit(int splitType) {
        viewStatus.isCheckSplit.set(true);
        setSplitStatus(splitType);
        EventBus.getDefault().post(new LiveSplitViewModelEvent(splitType));
    }
}
