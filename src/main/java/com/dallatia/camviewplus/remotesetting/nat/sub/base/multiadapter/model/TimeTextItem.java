/*
 * A settings row that shows a string value, with a needBackground flag for the view. The flag is
 * true unless the four-argument constructor passes false or a caller writes the public field
 * directly.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.R;

public class TimeTextItem extends SettingItem<String> {

    public boolean needBackground = true;

    public TimeTextItem(int viewId) {
        super(viewId);
    }

    public TimeTextItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    public TimeTextItem(int viewId, String labelText, ObservableField<String> observableLabelValue) {
        super(viewId, labelText, observableLabelValue);
    }

    /**
     * The only constructor that sets needBackground; the other constructors keep the default true.
     */
    public TimeTextItem(int viewId, String labelText, ObservableField<String> observableLabelValue, boolean needBackground) {
        super(viewId, labelText, observableLabelValue);
        this.needBackground = needBackground;
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_time_text_item;
    }
}
