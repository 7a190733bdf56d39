/*
 * Door-unlock button state whose icon stays ic_door_unlock_sm, while its text color switches
 * between the theme color when selected and the primary color otherwise.
 */
package com.dallatia.camviewplus.doorbell.state;

import com.dallatia.camviewplus.AppResources;
import com.widgets.uikit.UiKitResources;

public final class DoorUnlockState extends DoorbellState {

    {
        getMutableImageSrc().setValue(AppResources.drawable.ic_door_unlock_sm);
    }

    @Override
    public void changeState(boolean selected) {
        if (selected) {
            getMutableImageSrc().setValue(AppResources.drawable.ic_door_unlock_sm);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_theme_color);
        } else {
            getMutableImageSrc().setValue(AppResources.drawable.ic_door_unlock_sm);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_text_color_primary);
        }
    }
}
