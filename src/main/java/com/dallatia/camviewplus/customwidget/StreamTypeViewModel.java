/*
 * Stream panel of the selected live tile: shows the tile's stream (main, sub, mobile) and switches
 * it; the tile reopens its session with the picked stream.
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.live.LiveVideoViewViewModel;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;

import java.util.ArrayList;
import java.util.List;

public class StreamTypeViewModel {

    public final ObservableField<StreamType> streamType = new ObservableField<>(StreamType.SubStream);

    private final Context context;
    private LiveVideoViewViewModel liveVideoViewViewModel;

    public StreamTypeViewModel(Context context) {
        this.context = context;
    }

    public void setLiveVideoViewViewModel(LiveVideoViewViewModel liveVideoViewViewModel) {
        this.liveVideoViewViewModel = liveVideoViewViewModel;
        if (liveVideoViewViewModel != null) {
            streamType.set(liveVideoViewViewModel.getStreamType());
        }
    }

    /**
     * Streams the selected tile's channel offers (all three when unknown).
     */
    public List<StreamType> getSupportStreams() {
        if (liveVideoViewViewModel == null || liveVideoViewViewModel.getRsChannel() == null
                || liveVideoViewViewModel.getRsChannel().getSupportStreams().isEmpty()) {
            List<StreamType> all = new ArrayList<>();
            for (StreamType type : StreamType.values()) {
                all.add(type);
            }
            return all;
        }
        return liveVideoViewViewModel.getRsChannel().getSupportStreams();
    }

    public void onStreamType(StreamType type) {
        if (liveVideoViewViewModel == null || !getSupportStreams().contains(type)) {
            return;
        }
        streamType.set(type);
        liveVideoViewViewModel.setStreamType(type);
    }
}
