/*
 * Answer button state that shows door_ic_answer with the primary text color in both branches of
 * changeState, so selection does not alter its look.
 */
package com.dallatia.camviewplus.doorbell.state;

import com.dallatia.camviewplus.AppResources;
import com.widgets.uikit.UiKitResources;

public class AnswerState extends DoorbellState {

    {
        // Replaces the base class's ic_record default before any selection is made.
        getMutableImageSrc().setValue(AppResources.drawable.door_ic_answer);
    }

    @Override
    public void changeState(boolean selected) {
        if (selected) {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_answer);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_text_color_primary);
        } else {
            getMutableImageSrc().setValue(AppResources.drawable.door_ic_answer);
            getMutableTextColor().setValue(UiKitResources.attr.app_skin_text_color_primary);
        }
    }
}
