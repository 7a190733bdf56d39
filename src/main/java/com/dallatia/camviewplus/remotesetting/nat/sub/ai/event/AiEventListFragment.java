/*
 * The events the search found (EventResultHolder): one row each with its channel, snapshot time
 * and plate; a tap shows the event's detail.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.FragmentAiEventListBinding;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemAiEventBinding;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedFaceInfoBean;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedObjInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ai.model.SnapedInfoResponse;

public class AiEventListFragment extends Fragment {

    private FragmentAiEventListBinding mBinding;

    /**
     * The events of the last search: snapped faces or snapped objects, in the device's order.
     */
    static List<Object> events() {
        // Faces come first and objects after them, so positions count faces first: with 2 faces
        // and 3 objects, positions 0 and 1 are faces and 2 to 4 are objects. The detail screen
        // depends on this order.
        List<Object> events = new ArrayList<>();
        // If there is no cached result or no data, the list is empty, and a missing face or object
        // list adds nothing.
        SnapedInfoResponse result = EventResultHolder.INSTANCE.getCachedObjInfoBean();
        if (result != null && result.getData() != null) {
            if (result.getData().getSnapedFaceInfo() != null) {
                events.addAll(result.getData().getSnapedFaceInfo());
            }
            if (result.getData().getSnapedObjInfo() != null) {
                events.addAll(result.getData().getSnapedObjInfo());
            }
        }
        return events;
    }

    /**
     * The event's channel, 0-based.
     */
    static int channelOf(Object event) {
        // Any event that is not a face is cast to an object event.
        return event instanceof ApiSnapedFaceInfoBean ? ((ApiSnapedFaceInfoBean) event).getChn() : ((ApiSnapedObjInfoBean) event).getChn();
    }

    /**
     * The snapshot's time in seconds since 1970.
     */
    static long timeOf(Object event) {
        if (event instanceof ApiSnapedFaceInfoBean) {
            Long time = ((ApiSnapedFaceInfoBean) event).getStartTime();
            // A face with no start time is given 0, which formats as the start of 1970 in the
            // device's time zone.
            return time == null ? 0 : time;
        }
        return ((ApiSnapedObjInfoBean) event).getStartTime();
    }

    static String formatTime(long seconds) {
        // Seconds are turned into milliseconds for Date. A new formatter is made on each call, and
        // Locale.ENGLISH keeps the digits the same in every locale; with the UTC zone, 0 becomes
        // "1970-01-01 00:00:00".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(seconds * 1000));
    }

    static String plateOf(Object event) {
        // Only object events carry a plate; faces and null plates both give "".
        String plate = event instanceof ApiSnapedObjInfoBean ? ((ApiSnapedObjInfoBean) event).getPlate() : null;
        return plate == null ? "" : plate;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAiEventListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Object> events = events();
        // The title shows the count of face and object events together.
        mBinding.tvTitle.setText(getString(R.string.netevents_event_count, events.size()));
        BaseQuickAdapter<Object, BaseViewHolder> adapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.layout_remote_item_ai_event, events) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                // A row view that is already bound is used again; it is bound only the first time
                // the row is shown.
                LayoutRemoteItemAiEventBinding row = DataBindingUtil.getBinding(helper.itemView);
                if (row == null) {
                    row = LayoutRemoteItemAiEventBinding.bind(helper.itemView);
                }
                // The 0-based channel is shown 1-based, so channel 0 appears as CH1.
                row.tvChannel.setText("CH" + (channelOf(item) + 1));
                row.tvTime.setText(formatTime(timeOf(item)));
                row.tvPlate.setText(plateOf(item));
            }
        };
        // The tapped row's position is the same index events() gives. The host activity must be an
        // AiEventSearchActivity, or the cast fails.
        adapter.setOnItemClickListener((a, v, position) -> ((AiEventSearchActivity) requireActivity()).showDetail(position));
        // Rows are stacked in one vertical list.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recyclerView.setAdapter(adapter);
    }
}
