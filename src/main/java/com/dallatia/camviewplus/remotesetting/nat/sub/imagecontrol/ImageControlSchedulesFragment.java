/*
 * The week schedule of the image-control page: a grid of the current channel's schedule (one
 * column a day, one row a half hour) read from and written back through the host activity's
 * ScheduleDataProvider. Editing stays on this page until saveData hands the grid back; checkData
 * tells whether the grid differs from what was last read or saved, and refresh reads it again.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.imagecontrol;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.schedulesview.ScrollSchedulesView;
import com.dallatia.camviewplus.remotesetting.nat.sub.schedules.ScheduleDataProvider;
import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.ScheduleConverter;

public class ImageControlSchedulesFragment extends BaseFragment {

    private ScheduleDataProvider provider;
    private ScrollSchedulesView scheduleView;
    private int[][] savedSpans;
    private int[][] editedSpans;

    public static ImageControlSchedulesFragment newInstance() {
        return new ImageControlSchedulesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        provider = (ScheduleDataProvider) context;
    }

    @Override
    protected boolean shouldApplyWindowInsets() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_control_schedules, container, false);
        ((TextView) view.findViewById(R.id.tv_label)).setText(provider.getImageSetting());
        scheduleView = view.findViewById(R.id.schedule_view);
        scheduleView.clearColumnTitle();
        for (String day : getResources().getStringArray(R.array.Week)) {
            scheduleView.addColumnTitle(day);
        }
        scheduleView.clearRowTitle();
        for (int halves : new int[]{R.array.AMHalfHour_interval, R.array.PMHalfHour_interval}) {
            for (String title : getResources().getStringArray(halves)) {
                scheduleView.addRowTitle(scheduleView.newTitle().setTitle(title));
            }
        }
        // The whole week fits the view: one share of its width a day, of its height a half hour.
        scheduleView.setSpanSize(new ScrollSchedulesView.SpanSize() {
            @Override
            public float getSpanHeight(ScrollSchedulesView view, int rowSize) {
                return view.getExcelHeight() / rowSize;
            }

            @Override
            public float getSpanWidth(ScrollSchedulesView view, int columnSize) {
                return view.getExcelWidth() / columnSize;
            }
        });
        scheduleView.commit();
        scheduleView.setOnScheduleChangeListener(spans -> editedSpans = copy(spans));
        refresh();
        return view;
    }

    private String channelKey() {
        return provider.getAllScheduleChannelKey().get(0);
    }

    /**
     * Shows the schedule as the provider holds it now, dropping edits not handed back.
     */
    public void refresh() {
        List<List<Integer>> days = new ArrayList<>();
        List<ScheduleBean> schedule = provider.getChannelScheduleData(channelKey());
        if (schedule != null) {
            for (ScheduleBean day : schedule) {
                days.add(day.getTime());
            }
        }
        savedSpans = ScheduleConverter.listToArray(days);
        editedSpans = copy(savedSpans);
        scheduleView.setUpSpanData(copy(savedSpans));
    }

    public boolean checkData() {
        return !Arrays.deepEquals(savedSpans, editedSpans);
    }

    public void saveData() {
        List<ScheduleBean> schedule = new ArrayList<>();
        for (List<Integer> time : ScheduleConverter.arrayToList(editedSpans)) {
            ScheduleBean day = new ScheduleBean();
            day.setTime(time);
            schedule.add(day);
        }
        provider.setChannelScheduleData(channelKey(), schedule);
        savedSpans = copy(editedSpans);
    }

    private static int[][] copy(int[][] spans) {
        int[][] copy = new int[spans.length][];
        for (int i = 0; i < spans.length; i++) {
            copy[i] = spans[i].clone();
        }
        return copy;
    }
}
