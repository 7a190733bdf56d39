/*
 * The page that opens the schedule time editor (SchedTimeActivity's "what_page" extra), which
 * decides where the edited periods are saved.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.schedtime;

public enum SchedTimePage {
    IMAGE_CONTROL
}
