/*
 * Backs one row of a local settings list whose switch is bound to isOpenSwitch. Which preference a
 * row controls is chosen by comparing its title with localized resource strings, and a toggle is
 * saved only when it follows a touch on the switch.
 */
package com.dallatia.camviewplus.model;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.local.LocalEvent;
import com.dallatia.camviewplus.utils.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;

public class LocalItemModel implements MultiItemEntity {
    public final ObservableBoolean isOpenSwitch = new ObservableBoolean(false);
    ObservableField<String> title = new ObservableField<>();
    private int showType;
    /**
     * Set by onSwitchTouch and cleared by onSwitchChange, so a checked change made from code, with
     * no touch before it, is ignored instead of being written to preferences.
     */
    private Boolean isTouched = false;

    public LocalItemModel(String title, int type) {
        this.title.set(title);
        this.showType = type;
    }

    @Override
    public int getItemType() {
        return showType;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void onSwitchChange(CompoundButton compoundButton, boolean isChecked) {
        if (isTouched) {
            isTouched = false;
            // The lock-screen row also posts a LocalEvent with 256 and the new state through
            // EventBus.getDefault().q; a title matching none of the four strings changes nothing,
            // though the touch flag is still cleared.
            if (Utils.getApp().getString(AppResources.string.LOCALSETTING_LOCKED_SCREEN).equals(title.get())) {
                isOpenSwitch.set(isChecked);
                PreferenceUtils.setBoolean(compoundButton.getContext(), "configLockScreen", isChecked);
                EventBus.getDefault().postSticky(new LocalEvent(256, isChecked));
            } else if (Utils.getApp().getString(AppResources.string.ids_clean_cache).equals(title.get())) {
                isOpenSwitch.set(isChecked);
                PreferenceUtils.setBoolean(compoundButton.getContext(), "configClearCache", isChecked);
            } else if (Utils.getApp().getString(AppResources.string.PLAYBACK_SYNC_PLAY).equals(title.get())) {
                isOpenSwitch.set(isChecked);
                PreferenceUtils.setBoolean(compoundButton.getContext(), "configSyncPlay", isChecked);
            } else if (Utils.getApp().getString(AppResources.string.LOCALSETTING_HARDWARE_DECODE).equals(title.get())) {
                isOpenSwitch.set(isChecked);
                PreferenceUtils.setBoolean(compoundButton.getContext(), "configHardwareDecode", isChecked);
            }
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the switch still toggles and then calls
     * onSwitchChange.
     */
    public boolean onSwitchTouch(View v, MotionEvent event) {
        isTouched = true;
        return false;
    }
}
