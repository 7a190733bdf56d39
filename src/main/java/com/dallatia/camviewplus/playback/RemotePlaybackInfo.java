package com.dallatia.camviewplus.playback;

import com.dallatia.camviewplus.customwidget.timebar.VideoOneDayInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.List;

/**
 * What one playback view plays: the channel, the searched day, stream and record types, and the
 * time to start from (an alarm's record time, where the user seeked to, or else the start of the
 * day, so a channel without records there still shows that day). mDaySearchResult holds
 * the day search of that channel and day.
 */
public class RemotePlaybackInfo {
    private final RSChannel mChannel;
    private final String mDate;
    private final RSDefine.StreamType mStreamType;
    private int mRecordType;
    private List<Long> mRecordTypeEx;
    private List<String> mCloudDeviceRecordType;
    private String mCurrentTime;
    private final VideoOneDayInfo mDaySearchResult;

    public RemotePlaybackInfo(RSChannel channel, String date, RSDefine.StreamType streamType, int recordType,
                              List<Long> recordTypeEx, List<String> cloudDeviceRecordType) {
        this(channel, date, streamType, recordType, recordTypeEx, cloudDeviceRecordType, date.split(" ")[0] + " 00:00:00");
    }

    public RemotePlaybackInfo(RSChannel channel, String date, RSDefine.StreamType streamType, int recordType,
                              List<Long> recordTypeEx, List<String> cloudDeviceRecordType, String currentTime) {
        mChannel = channel;
        mDate = date;
        mStreamType = streamType;
        mRecordType = recordType;
        mRecordTypeEx = recordTypeEx;
        mCloudDeviceRecordType = cloudDeviceRecordType;
        mCurrentTime = currentTime;
        DateTime day = DateTime.dataTimeFromString(date);
        mDaySearchResult = new VideoOneDayInfo(day.getYear(), day.getMonth(), day.getDay());
    }

    public RSChannel getmChannel() {
        return mChannel;
    }

    public RSDevice getmDevice() {
        return mChannel.getmDevice();
    }

    public String getmDate() {
        return mDate;
    }

    public RSDefine.StreamType getmStreamType() {
        return mStreamType;
    }

    public int getmRecordType() {
        return mRecordType;
    }

    public List<Long> getmRecordTypeEx() {
        return mRecordTypeEx;
    }

    public List<String> getmCloudDeviceRecordType() {
        return mCloudDeviceRecordType;
    }

    public void setRecordType(int recordType, List<Long> recordTypeEx, List<String> cloudDeviceRecordType) {
        mRecordType = recordType;
        mRecordTypeEx = recordTypeEx;
        mCloudDeviceRecordType = cloudDeviceRecordType;
    }

    public String getmCurrentTime() {
        return mCurrentTime;
    }

    public void setmCurrentTime(String currentTime) {
        mCurrentTime = currentTime;
    }

    public VideoOneDayInfo getmDaySearchResult() {
        return mDaySearchResult;
    }
}
