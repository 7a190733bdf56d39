/*
 * One event of the search (its position in EventResultHolder's result): the snapshot, its channel,
 * time and plate, and the record of its channel around the snapshot played in a FaceVideoViewer,
 * from START_BEFORE seconds before the snapshot to STOP_AFTER seconds after it.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FacePlaybackInfo;
import com.dallatia.camviewplus.databinding.FragmentAiEventDetailBinding;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedFaceInfoBean;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedObjInfoBean;

import java.util.List;

public class AiEventDetailFragment extends Fragment {

    /**
     * The argument holds a 0-based index into AiEventListFragment.events() as it is rebuilt at
     * view creation.
     */
    public static final String KEY_POSITION = "position";
    /**
     * Both spans are in seconds, the unit timeOf returns, so they are added to or taken from the
     * snapshot time directly.
     */
    private static final int START_BEFORE = 10;
    private static final int STOP_AFTER = 60;

    /**
     * Set in onCreateView and used up to onDestroyView, where playback is stopped through it.
     */
    private FragmentAiEventDetailBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAiEventDetailBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The events are rebuilt from EventResultHolder, so the position only points to the same
        // event if the holder has not changed since the list was shown.
        List<Object> events = AiEventListFragment.events();
        int position = requireArguments().getInt(KEY_POSITION);
        // If the position is past the end, for example because the holder now has fewer events,
        // the view stays blank and no playback starts.
        if (position >= events.size()) {
            return;
        }
        Object event = events.get(position);
        int channel = AiEventListFragment.channelOf(event);
        long time = AiEventListFragment.timeOf(event);
        // The count is 1-based: position 0 of 5 events shows as event 1 of 5.
        mBinding.tvTitle.setText(getString(R.string.netevents_event_n, position + 1, events.size()));
        // Channels are 0-based in the event and 1-based on screen, so channel 3 shows as CH4.
        mBinding.tvChannel.setText(getString(R.string.netevents_event_channel, "CH" + (channel + 1)));
        mBinding.tvTime.setText(getString(R.string.netevents_event_time, AiEventListFragment.formatTime(time)));
        String plate = AiEventListFragment.plateOf(event);
        // Faces have no plate, so plateOf gives "" and the line stays empty.
        mBinding.tvPlate.setText(plate.isEmpty() ? "" : getString(R.string.netevents_event_plate, plate));
        // Any event that is not a face is read as an object.
        String image = event instanceof ApiSnapedFaceInfoBean ? ((ApiSnapedFaceInfoBean) event).getFaceImage() : ((ApiSnapedObjInfoBean) event).getObjectImage();
        if (!TextUtils.isEmpty(image)) {
            byte[] bytes = Base64.decode(image, Base64.DEFAULT);
            // If the bytes are not a picture, decodeByteArray returns null and the image view
            // shows nothing.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            mBinding.ivSnapshot.setImageBitmap(bitmap);
        }

        RSDevice device = EventResultHolder.INSTANCE.getDevice();
        // Playback starts only when the device is known and the event's channel is in its channel
        // list.
        if (device != null && channel < device.getChannelList().size()) {
            RSChannel rsChannel = device.getChannelList().get(channel);
            // For a snapshot at time t, playback runs from t-10 to t+60 seconds, 70 seconds in
            // all; both callbacks do nothing.
            mBinding.eventVideoViewer.getViewModel().startPlayback(new FacePlaybackInfo(rsChannel,
                            AiEventListFragment.formatTime(time - START_BEFORE), AiEventListFragment.formatTime(time + STOP_AFTER)),
                    false, list -> { }, (viewModel, currentTime) -> { });
        }
    }

    @Override
    public void onDestroyView() {
        // Playback is stopped while the binding is still valid, before the view is torn down.
        mBinding.eventVideoViewer.getViewModel().stopPlayBack();
        super.onDestroyView();
    }
}
