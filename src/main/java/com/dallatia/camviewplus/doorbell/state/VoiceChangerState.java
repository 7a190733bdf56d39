/*
 * Voice-changer button state: selected shows door_ic_voice_changer_on with the theme text color,
 * and unselected shows door_ic_voice_changer with the primary color, which the initializer also
 * sets before any selection.
 */
package com.dallatia.camviewplus.doorbell.state;

import com.dallatia.camviewplus.AppResources;
import com.widgets.uikit.UiKitResources;

public class VoiceChangerState extends DoorbellState {

    {
        getMutableImageSrc().setValue(AppResources.drawable.door_ic_voice_changer);
    }

    @Override
    public void changeState(boolean selected) {
        if (selected) {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_voice_changer_on);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_theme_color);
        } else {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_voice_changer);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_text_color_primary);
        }
    }
}
