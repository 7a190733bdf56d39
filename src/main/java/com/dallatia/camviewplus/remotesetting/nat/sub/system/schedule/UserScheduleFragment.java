/*
 * Edits a weekly schedule for one user at a time, picked from a spinner. Data flows in from the
 * view model's LiveData: the user list fills the spinner, and schedule data fills a
 * ScrollSchedulesView grid through ScheduleConverter.listToArray. Grid edits flow back to the view
 * model through arrayToList. On attach the fragment registers with its host UserScheduleActivity
 * for back events. onInterceptBack asks the view model whether data changed and, if so, blocks the
 * back step behind a save prompt.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.schedule;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner;
import com.dallatia.camviewplus.customwidget.schedulesview.ScrollSchedulesView;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentUserScheduleBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.ChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.ChannelSpinnerAdapter;

import backhandler.BackInterceptHelper;
import listener.FragmentBackListener;
import common.ScheduleConverter;

import java.util.ArrayList;
import java.util.List;

public class UserScheduleFragment extends BaseRemoteSettingFragment<RemoteSettingFragmentUserScheduleBinding, UserScheduleViewModel> implements FragmentBackListener {

    private static final String TAG = "UserScheduleFragment";

    private ChannelSpinnerAdapter mSpinnerAdapter;
    private UserScheduleActivity mUserScheduleActivity;

    @Override
    public int getLayoutResId() {
        return R.layout.remote_setting_fragment_user_schedule;
    }

    @Override
    protected boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public void registerUIChangeLiveDataCallBack() {
        super.registerUIChangeLiveDataCallBack();
        mViewModel.getAppearQueryException().observe(getViewLifecycleOwner(), appear->{
            if (appear) showQueryExceptionTipsDialog();
        });
        // The spinner items are rebuilt from scratch on every emission, and the selection is
        // restored from the view model's current position. This observer uses mSpinnerAdapter,
        // which is created only in setUpChannelSpinner.
        mViewModel.getSpinnerUserList().observe(getViewLifecycleOwner(), userList->{
            List<ChannelItem> items = new ArrayList<>();
            for (int i=0; i<userList.size(); i++) {
                items.add(new ChannelItem(userList.get(i)));
            }
            mSpinnerAdapter.setNewData(items);
            mSpinnerAdapter.setCurSelect(mViewModel.getCurrentUserPosition());
            mSpinnerAdapter.notifyDataSetChanged();
        });

        // The color is set before the span data so the new spans are drawn with the current
        // schedule type's color.
        mViewModel.getUserScheduleData().observe(getViewLifecycleOwner(), schedule->{
            mDataBinding.userSchedule.setSpanColor(schedule.getScheduleTypeColor());
            mDataBinding.userSchedule.setUpSpanData(ScheduleConverter.listToArray(schedule.getScheduleData()));
        });
    }

    /**
     * setUpChannelSpinner creates mSpinnerAdapter, which the user-list observer depends on.
     */
    @Override
    public void initListener() {
        setUpToolBarListener();
        setUpChannelSpinner();
        setUpUserSchedule();
    }

    @Override
    public void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
        initBadge(getActivity(),mDataBinding.userScheduleIvBack);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than UserScheduleActivity.
        mUserScheduleActivity = (UserScheduleActivity) context;
        mUserScheduleActivity.setFragmentBackListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener keeps the activity from forwarding back events to a detached
        // fragment; mUserScheduleActivity is nulled afterwards, so it must not be used after
        // onDetach.
        mUserScheduleActivity.setFragmentBackListener(null);
        mUserScheduleActivity = null;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onBackForward() {
        BackInterceptHelper.handleBackForward(this);
    }

    @Override
    public boolean onInterceptBack() {
        return checkDataChangedGoBack();
    }

    /**
     * Returns true when the save prompt is shown, which consumes the back event. Returns false
     * when nothing changed, so the back navigation goes ahead.
     */
    private boolean checkDataChangedGoBack() {
        boolean needShowTips = mViewModel.checkUserScheduleDataChanged();
        if (needShowTips) {
            showTipsDialog();
        }
        return needShowTips;
    }

    private void setUpChannelSpinner() {
        // The background swaps between the default and selected borders as the dropdown closes and
        // opens; notifyDataSetChanged redraws the items in the matching state.
        mDataBinding.userScheduleSpinner.setBackgroundResource(R.drawable.spinner_border_bg_default);

        mSpinnerAdapter = new ChannelSpinnerAdapter(R.layout.remote_setting_spinner_channel, R.layout.remote_setting_spinner_channel_list);
        mDataBinding.userScheduleSpinner.setAdapter(mSpinnerAdapter);
        mDataBinding.userScheduleSpinner.setSpinnerEventsListener(new RSSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spin) {
                mDataBinding.userScheduleSpinner.setBackgroundResource(R.drawable.spinner_border_bg_selected);
                mSpinnerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSpinnerClosed(Spinner spin) {
                mDataBinding.userScheduleSpinner.setBackgroundResource(R.drawable.spinner_border_bg_default);
                mSpinnerAdapter.notifyDataSetChanged();
            }
        });

        mDataBinding.userScheduleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's highlight is updated before the view model switches users, so the
                // list shows the new selection right away.
                mSpinnerAdapter.setCurSelect(position);
                mSpinnerAdapter.notifyDataSetChanged();
                mViewModel.selectUser(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setUpToolBarListener() {
        mDataBinding.userScheduleIvBack.setOnClickListener(view -> requireActivity().onBackPressed());
        // The toolbar refresh passes true, while the retry in the query-exception dialog passes
        // false.
        mDataBinding.userScheduleIvRefresh.setOnClickListener(view -> mViewModel.queryUserScheduleRangeData(true));
        // Passes false here, while the save in the unsaved-changes prompt passes true.
        mDataBinding.userScheduleIvSave.setOnClickListener(view -> mViewModel.saveUserScheduleData(false));
    }

    private void setUpUserSchedule() {
        // Column titles come from R.array.Week. Row titles are the AM half-hour labels followed by
        // the PM ones, in the order they appear in those arrays.
        String[] weeks = getResources().getStringArray(R.array.Week);
        mDataBinding.userSchedule.clearColumnTitle();
        for (String week : weeks) {
            mDataBinding.userSchedule.addColumnTitle(week);
        }

        mDataBinding.userSchedule.clearRowTitle();
        String[] AMs = getResources().getStringArray(R.array.AMHalfHour_interval);
        for (String am : AMs) {
            ScrollSchedulesView.ExcelTitle title = mDataBinding.userSchedule.newTitle().setTitle(am);
            mDataBinding.userSchedule.addRowTitle(title);
        }
        String[] PMs = getResources().getStringArray(R.array.PMHalfHour_interval);
        for (String pm : PMs) {
            ScrollSchedulesView.ExcelTitle title = mDataBinding.userSchedule.newTitle().setTitle(pm);
            mDataBinding.userSchedule.addRowTitle(title);
        }
        //自定义单元格高度
        mDataBinding.userSchedule.setSpanSize(new ScrollSchedulesView.SpanSize() {
            @Override
            public float getSpanHeight(ScrollSchedulesView scheduleView, int rowSize) {
                // The height is not total height divided by row count. For example, a height of
                // 400 with getSpanRowCount() of 10 gives 400 / (10 * 0.3 + 1) = 100, so only part
                // of the rows fit on screen at once.
                return scheduleView.getExcelHeight() / (scheduleView.getSpanRowCount() * 0.3f + 1);
            }

            @Override
            public float getSpanWidth(ScrollSchedulesView scheduleView, int columnSize) {
                // The width is split evenly; for example, 700 across 7 columns gives 100 per
                // column.
                return scheduleView.getExcelWidth() / columnSize;
            }
        });
        // Commits the titles and span sizing configured above.
        mDataBinding.userSchedule.commit();

        // Every grid edit is converted to list form and pushed to the view model, which is the
        // data checked when back is pressed.
        mDataBinding.userSchedule.setOnScheduleChangeListener(spanArray -> mViewModel.updateUserScheduleData(ScheduleConverter.arrayToList(spanArray)));
    }

    private void showQueryExceptionTipsDialog() {
        RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onRefresh() {
                // Retries the query after a failure; choosing exit instead closes the whole
                // activity.
                mViewModel.queryUserScheduleRangeData(false);
            }

            @Override
            public void onExit() {
                requireActivity().finish();
            }
        });
    }

    private void showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(requireActivity(), new RemoteSettingDialogs.SaveTipsListener() {
            @Override
            public void onSave() {
                // Saves with true. Choosing not to save finishes the activity and discards the
                // edits.
                mViewModel.saveUserScheduleData(true);
            }

            @Override
            public void onUnSave() {
                requireActivity().finish();
            }
        });
    }

    @Override
    public UserScheduleViewModel getViewModel() {
        // Uses a fragment-scoped view model from getFragmentViewModel, not one shared with the
        // activity.
        return getFragmentViewModel(UserScheduleViewModel.class);
    }
}
