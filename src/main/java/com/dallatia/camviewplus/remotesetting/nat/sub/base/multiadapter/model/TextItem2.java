/*
 * A text row whose value is shown beside the label and which runs clickListener when tapped.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.view.View;

import com.dallatia.camviewplus.R;

public class TextItem2 extends SettingItem<String> {

    private View.OnClickListener clickListener;

    public TextItem2(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_next_item;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
