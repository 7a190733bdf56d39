/*
 * What the face video viewer plays: the record of a face snapshot, on the snapshot's channel from
 * mStartTime to mEndTime (device time, "yyyy-MM-dd HH:mm:ss").
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer;

import com.dallatia.camviewplus.model.data.RSChannel;

public class FacePlaybackInfo {

    private final RSChannel mChannel;
    private final String mStartTime;
    private final String mEndTime;

    public FacePlaybackInfo(RSChannel channel, String startTime, String endTime) {
        mChannel = channel;
        mStartTime = startTime;
        mEndTime = endTime;
    }

    public RSChannel getmChannel() {
        return mChannel;
    }

    public String getmStartTime() {
        return mStartTime;
    }

    public String getmEndTime() {
        return mEndTime;
    }
}
