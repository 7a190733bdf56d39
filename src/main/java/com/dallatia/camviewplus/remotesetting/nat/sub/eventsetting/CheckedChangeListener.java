/*
 * Told when the user toggles the switch of a settings row.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface CheckedChangeListener {
    void onCheckedChanged(boolean isChecked, MultiItemEntity item, SwitchCompat switchCompat);
}
