/*
 * Mute button state: selected shows door_ic_mute_on in the theme color, and unselected shows
 * door_ic_mute in the primary color, which the initializer sets up front.
 */
package com.dallatia.camviewplus.doorbell.state;

import com.dallatia.camviewplus.AppResources;
import com.widgets.uikit.UiKitResources;

public class MuteState extends DoorbellState {

    {
        getMutableImageSrc().setValue(AppResources.drawable.door_ic_mute);
    }

    @Override
    public void changeState(boolean selected) {
        if (selected) {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_mute_on);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_theme_color);
        } else {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_mute);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_text_color_primary);
        }
    }
}
