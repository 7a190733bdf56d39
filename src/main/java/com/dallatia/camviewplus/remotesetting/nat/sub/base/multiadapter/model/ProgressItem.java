/*
 * A row with a progress bar, such as the used part of a cloud storage: used and total sizes and
 * the progress in percent, shown as the value "used / total".
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

public class ProgressItem extends SettingItem<String> {

    private final MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    public ProgressItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_progressbar_item;
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public void setProgressParams(Integer usedSize, Integer totalSize, Integer percent) {
        labelValue.setValue((usedSize == null ? 0 : usedSize) + " / " + (totalSize == null ? 0 : totalSize));
        progress.setValue(percent == null ? 0 : percent);
    }
}
