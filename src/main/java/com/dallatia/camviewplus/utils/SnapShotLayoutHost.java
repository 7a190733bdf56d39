/*
 * A screen that shows the snapshot animation: it adds a frame on top of its video for the
 * snapshot image to fly from, hands that frame out, and removes it again.
 */
package com.dallatia.camviewplus.utils;

import android.widget.FrameLayout;

public interface SnapShotLayoutHost {
    void addSnapShotLayout();

    FrameLayout getSnapShotLayout();

    void removeSnapShotLayout();
}
