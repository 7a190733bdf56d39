/*
 * Speaker button state: selected shows door_ic_speaker_on in the theme color, and unselected shows
 * door_ic_speaker in the primary color, which the initializer sets up front.
 */
package com.dallatia.camviewplus.doorbell.state;

import com.dallatia.camviewplus.AppResources;
import com.widgets.uikit.UiKitResources;

public class SpeakerState extends DoorbellState {

    {
        getMutableImageSrc().setValue(AppResources.drawable.door_ic_speaker);
    }

    @Override
    public void changeState(boolean selected) {
        if (selected) {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_speaker_on);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_theme_color);
        } else  {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_speaker);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_text_color_primary);
        }
    }
}
