/*
 * A row with one button; buttonClick runs when it is pressed.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import com.dallatia.camviewplus.R;

/**
 * The value type is String, as for the other label-only rows.
 */
public class ButtonItem extends SettingItem<String> {

    /**
     * Null until setButtonClick is called.
     */
    private Runnable buttonClick;

    public ButtonItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_button_item;
    }

    public void setButtonClick(Runnable buttonClick) {
        this.buttonClick = buttonClick;
    }

    /**
     * Called by the row's click listener in RemoteSettingMultiAdapter.convert; does nothing while
     * no action is set.
     */
    public void onButtonClick() {
        if (buttonClick != null) {
            buttonClick.run();
        }
    }
}
