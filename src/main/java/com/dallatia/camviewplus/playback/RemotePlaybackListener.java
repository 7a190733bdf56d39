package com.dallatia.camviewplus.playback;

/**
 * Reports from the playback grid: the selected video view, page and split changes, single taps.
 */
public interface RemotePlaybackListener {
    void selectedView(RemotePlaybackVideoViewViewModel viewModel);

    void pageIndexChanged(int page, int pageCount);

    void onSplitChanged(boolean singleView);

    void onSingleTap();
}
