/*
 * "Stream for all channels": switches every tile of the live grid to the picked stream (main,
 * sub or mobile); tiles whose channel lacks that stream keep theirs.
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.live.LiveVideoViewViewModel;
import com.dallatia.camviewplus.live.LiveViewModel;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;

public class SetAllStreamTypeViewModel {

    public final ObservableField<StreamType> selectedStreamType = new ObservableField<>();

    private final Context context;
    private LiveViewModel liveViewModel;

    public SetAllStreamTypeViewModel(Context context) {
        this.context = context;
    }

    public void setLiveViewModel(LiveViewModel liveViewModel) {
        this.liveViewModel = liveViewModel;
    }

    public void clearStreamTypeStatus() {
        selectedStreamType.set(null);
    }

    public void onStreamType(StreamType type) {
        selectedStreamType.set(type);
        if (liveViewModel == null || liveViewModel.getLiveGridAdapter() == null) {
            return;
        }
        for (LiveVideoViewViewModel tile : liveViewModel.getLiveGridAdapter().getAllTiles()) {
            if (tile.getRsChannel() != null && tile.getRsChannel().getSupportStreams().contains(type)) {
                tile.setStreamType(type);
            }
        }
    }
}
