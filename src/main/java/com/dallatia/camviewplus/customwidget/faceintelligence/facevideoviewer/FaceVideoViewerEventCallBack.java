/*
 * What the face video viewer reports to its host: the day's records once searched, and the time
 * being played while the viewer is selected.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;

import java.util.List;

public interface FaceVideoViewerEventCallBack {

    interface SearchCallback {
        void daySearchOver(List<VideoHourOfDayInfo> list);
    }

    interface PlayTimeCallback {
        void currentPlayTimeCallback(FaceVideoViewerViewModel viewModel, String currentTime);
    }
}
