/*
 * Hang-up button state that keeps door_ic_hang_up_answer and the primary text color whether
 * selected or not.
 */
package com.dallatia.camviewplus.doorbell.state;

import com.dallatia.camviewplus.AppResources;
import com.widgets.uikit.UiKitResources;

public class HangUpAnswerState extends DoorbellState {

    {
        // Replaces the base class's ic_record default at construction, before any selection is
        // made.
        getMutableImageSrc().setValue(AppResources.drawable.door_ic_hang_up_answer);
    }

    @Override
    public void changeState(boolean selected) {
        if (selected) {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_hang_up_answer);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_text_color_primary);
        } else {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_hang_up_answer);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_text_color_primary);
        }
    }
}
