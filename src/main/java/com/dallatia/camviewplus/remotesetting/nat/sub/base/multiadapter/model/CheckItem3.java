/*
 * One entry of a check list row (a push method, for example); like CheckItem2 its label value
 * holds whether it is checked.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;


import com.dallatia.camviewplus.R;

public class CheckItem3 extends CheckItem2 {

    public CheckItem3(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_rv_check_item;
    }
}
