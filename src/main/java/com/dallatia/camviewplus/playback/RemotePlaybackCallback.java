package com.dallatia.camviewplus.playback;

/**
 * Called by the record-type list when the user picks a search record type.
 */
public interface RemotePlaybackCallback {
    void recordTypeItemClick(int recordType);
}
