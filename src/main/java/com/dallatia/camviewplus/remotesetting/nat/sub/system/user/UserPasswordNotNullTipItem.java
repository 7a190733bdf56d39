/*
 * A password field row of the user screens. Besides the limits and the error text of a tips row
 * it can show a strength bar (showPwdStrength, a View visibility; selectCount, the number of
 * strength steps reached), and useDefaultPassword marks that the device keeps its stored
 * password while the field is left as it is; tipsVisibility shows the hint that no password is
 * stored.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;

public class UserPasswordNotNullTipItem extends RemoteSettingEditTipsItem {

    private final MutableLiveData<Integer> showPwdStrength = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<Integer> selectCount = new MutableLiveData<>(0);
    private boolean useDefaultPassword;
    private int tipsVisibility = View.GONE;

    public UserPasswordNotNullTipItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_user_password;
    }

    public MutableLiveData<Integer> getShowPwdStrength() {
        return showPwdStrength;
    }

    public MutableLiveData<Integer> getSelectCount() {
        return selectCount;
    }

    public boolean getUseDefaultPassword() {
        return useDefaultPassword;
    }

    public void setUseDefaultPassword(boolean useDefaultPassword) {
        this.useDefaultPassword = useDefaultPassword;
    }

    public int getTipsVisibility() {
        return tipsVisibility;
    }

    public void setTipsVisibility(int tipsVisibility) {
        this.tipsVisibility = tipsVisibility;
    }
}
