/*
 * Lists an event's areas (one row per area the device allows) from EventAreaSettingViewModel, which
 * the host activity loads. A tapped row opens PolygonsSetActivity over the channel's video with
 * that area's polygon; the polygons it hands back become the area's new value. Save results are
 * shown as a toast or an error dialog.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.subView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.databinding.FragmentAlarmLinkageBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons.PolygonsSetActivity;
import com.dallatia.camviewplus.utils.ErrorDialogs;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.TempertureRulesRange;

import ApiMessage.ApiResponse;

/**
 * The list LiveData replaces the adapter's rows and subscribes to each TextItem2's click, whose
 * row id is the area number. drawArea stores that number in drawingRule and starts
 * PolygonsSetActivity with a bundle describing the area. onActivityResult passes the returned
 * polygons, together with drawingRule, to setItemData. drawingRule is kept in the saved instance
 * state, so a result that arrives after the fragment is recreated still goes to the right area.
 */
public class EventAreaSettingFragment extends BaseFragment {

    private static final String TAG = "EventAreaSettingFragment";
    /**
     * This request code lets onActivityResult tell the drawing page's result apart from other
     * results.
     */
    private static final int REQUEST_DRAW_AREA = 0x01;
    private static final String KEY_DRAWING_RULE = "drawing_rule";

    private EventAreaSettingViewModel actViewModel;
    private FragmentAlarmLinkageBinding binding;
    private RemoteSettingMultiAdapter adapter;
    /** The area whose drawing page is open. */
    private int drawingRule;

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, AppResources.layout.fragment_alarm_linkage, container, false);
        return binding.getRoot();
    }

    @Override
    protected boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Restored here so a drawing result delivered after recreation goes to the area that
            // was being drawn.
            drawingRule = savedInstanceState.getInt(KEY_DRAWING_RULE, drawingRule);
        }
        // Activity-scoped, so it is the same view model whose repository the host activity sets
        // and loads.
        actViewModel = getActivityViewModel(EventAreaSettingViewModel.class);
        adapter = new RemoteSettingMultiAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        actViewModel.getSettingList().observe(getViewLifecycleOwner(), resource -> {
            // In-progress values are skipped; this fragment shows no loading state of its own.
            if (!resource.isFinished()) {
                return;
            }
            if (resource.isSucceeded()) {
                adapter.replaceData(resource.getData());
                // Click observers are attached to the items of each new list. A row's id is the
                // 0-based area number that drawArea and setItemData expect.
                for (SettingItem<?> item : resource.getData()) {
                    if (item instanceof TextItem2) {
                        ((TextItem2) item).getClickListener().observe(getViewLifecycleOwner(), row -> drawArea(row.getId()));
                    }
                }
            } else {
                // After a failed load the dialog either closes the activity or starts another
                // load.
                RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
                    @Override
                    public void onExit() {
                        requireActivity().finish();
                    }

                    @Override
                    public void onRefresh() {
                        actViewModel.loadData(true);
                    }
                });
            }
        });
        // In-progress save values are skipped. On failure the data is the ApiResponse the
        // repository attached, or none when the request itself failed.
        actViewModel.getSaveLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.isFinished()) {
                if (result.isSucceeded()) {
                    ToastUtils.showShort(AppResources.string.LIVE_SAVE_SUCCESS);
                } else {
                    ErrorDialogs.showError(requireActivity(), (ApiResponse) result.getData());
                }
            }
        });
    }

    /**
     * Opens the drawing page for area number rule on the event's channel, with the area as it is now.
     */
    private void drawArea(int rule) {
        TempertureRulesRange.ChannelInfoBean range = actViewModel.getChannelRange();
        // The range is null until a load has succeeded; a tap does nothing then.
        if (range == null) {
            return;
        }
        // Remembered before the page starts, so the result can be matched to this area.
        drawingRule = rule;
        Bundle zone = new Bundle();
        zone.putString(PolygonsSetActivity.KEY_CURRENT_CHANNEL, actViewModel.getChannel());
        // The device key is read back from the host activity's intent, under the same key the
        // activity used.
        zone.putLong(PolygonsSetActivity.KEY_DEVICE_PRIMARY, requireActivity().getIntent().getLongExtra("DevicePrimaryKey", -1));
        zone.putInt(PolygonsSetActivity.KEY_SIDE_COUNT, range.getSideCount());
        zone.putInt(PolygonsSetActivity.KEY_RULE_NUM, rule);
        zone.putInt(PolygonsSetActivity.KEY_MAX_W, range.getMaxWidth());
        zone.putInt(PolygonsSetActivity.KEY_MAX_H, range.getMaxHeight());
        // The area's current polygons go along, so drawing starts from them; the list is empty
        // when the area is not drawn.
        zone.putParcelableArrayList(PolygonsSetActivity.KEY_POLYGONS, actViewModel.getPolygons(rule));
        Intent intent = new Intent(requireContext(), PolygonsSetActivity.class);
        intent.putExtra(PolygonsSetActivity.KEY_RULE_DATA, zone);
        startActivityForResult(intent, REQUEST_DRAW_AREA);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_DRAWING_RULE, drawingRule);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves the area unchanged. A missing polygon
        // extra arrives as null, and the repository ignores it.
        if (requestCode == REQUEST_DRAW_AREA && resultCode == Activity.RESULT_OK && data != null) {
            actViewModel.setItemData(drawingRule, data.getParcelableArrayListExtra(PolygonsSetActivity.KEY_POLYGONS));
        }
    }
}
