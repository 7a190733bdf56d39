/*
 * The search form of the AI event search (EventSearchViewModel, kept by the activity): start and
 * end time, the type's own rows and the channels, then Search. A time row opens
 * DatePickerPopupWindow on its date and time; the picked value comes back as a DataEvent and is
 * put into the view model's calendars and the row. Events found open their list.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallatia.camviewplus.customwidget.dialog.RemoteSettingLoadDialog;
import com.dallatia.camviewplus.customwidget.popupwindow.DatePickerPopupWindow;
import com.dallatia.camviewplus.databinding.FragmentAiEventSearchBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.AlarmSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

import bean.TimeBean;
import event.DataEvent;

/**
 * Search form of the AI event search. Its EventSearchViewModel is scoped to the activity, so the
 * same form data is still there when the list is popped off the back stack and this fragment's
 * view is rebuilt.
 */
public class AiEventSearchFragment extends Fragment {

    private FragmentAiEventSearchBinding mBinding;
    private EventSearchViewModel mViewModel;
    private AlarmSettingMultiAdapter adapter;
    private RemoteSettingLoadDialog loadDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAiEventSearchBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no type in the intent, the form falls back to type 1, and titleOf turns that into
        // the face title.
        int eventType = requireActivity().getIntent().getIntExtra(AiEventSearchActivity.KEY_EVENT_TYPE, 1);
        mBinding.tvTitle.setText(AiEventSearchActivity.titleOf(eventType));
        // Because the provider is the activity, every view of this fragment gets the same view
        // model instance. The view-lifecycle observer is added again each time the view is
        // recreated.
        mViewModel = new ViewModelProvider(requireActivity()).get(EventSearchViewModel.class);
        getViewLifecycleOwner().getLifecycle().addObserver(mViewModel);

        // The adapter is built on the view model's own items list, so the in-place edits made in
        // receiveMsgForEventBus only need notifyItemChanged to show.
        adapter = new AlarmSettingMultiAdapter(mViewModel.items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // Only TimeItem rows react to a click here; a click on any other row does nothing in this
        // listener.
        adapter.setOnItemClickListener((a, v, position) -> {
            if (adapter.getItem(position) instanceof TimeItem) {
                pickTime(v, (TimeItem) adapter.getItem(position));
            }
        });
        mBinding.btnEventSearch.setOnClickListener(v -> mViewModel.doSearch());

        // When loading completes, the adapter is given the view model's items list again so the
        // rows are redrawn.
        mViewModel.loadingCompleted.observe(getViewLifecycleOwner(), done -> adapter.setNewData(mViewModel.items));
        mViewModel.loadingVisible.observe(getViewLifecycleOwner(), this::showLoading);
        mViewModel.resultFound.observe(getViewLifecycleOwner(), found -> ((AiEventSearchActivity) requireActivity()).showList());

        // The form is built once; coming back from the list shows it as it was left.
        if (mViewModel.device == null) {
            // A missing key gives -1, which the repository is asked for like any other key. If no
            // device is found, the activity closes before initData or loadData can run.
            RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(requireActivity().getIntent().getLongExtra("DevicePrimaryKey", -1L));
            if (device == null) {
                requireActivity().finish();
                return;
            }
            // initData must come before loadData, because loading works from the type and device
            // it sets.
            mViewModel.initData(eventType, device);
            mViewModel.loadData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Picked times arrive only between onStart and onStop, while the form is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The dialog is tied to the activity window, so it is closed when the view goes, rather
        // than left showing over the list or detail.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * The dialog is created once on first use and cannot be cancelled, so it stays up until the
     * view model reports that loading is over.
     */
    private void showLoading(boolean show) {
        if (loadDialog == null) {
            loadDialog = new RemoteSettingLoadDialog(requireActivity());
            loadDialog.setCancelable(false);
        }
        if (show) {
            loadDialog.show();
        } else {
            loadDialog.dismiss();
        }
    }

    /**
     * The start row picks the start day and time, the end row the end day and time.
     */
    private void pickTime(View anchor, TimeItem item) {
        // Any row id other than START_TIME is treated as the end row.
        boolean start = item.getId() == EventSearchViewModel.ItemIds.START_TIME;
        Calendar date = start ? mViewModel.startDate : mViewModel.endDate;
        Calendar time = start ? mViewModel.startTime : mViewModel.endTime;
        // The picker opens on the current values: the year, month and day come from the date
        // calendar (Calendar month, 0-based), and the hour, minute and second come from the time
        // calendar. The row id is passed last; receiveMsgForEventBus compares TimeBean.getType()
        // with these same ids.
        DatePickerPopupWindow popupWindow = new DatePickerPopupWindow(requireActivity(), date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.SECOND),
                0, 24, item.getId());
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsgForEventBus(DataEvent dataEvent) {
        // Events of any other type, or events not carrying a TimeBean, belong to other listeners
        // and are ignored.
        if (dataEvent.getEventType() != 0 || !(dataEvent.getData() instanceof TimeBean)) {
            return;
        }
        TimeBean bean = (TimeBean) dataEvent.getData();
        boolean start = bean.getType() == EventSearchViewModel.ItemIds.START_TIME;
        // A TimeBean whose type is neither START_TIME nor END_TIME is left alone.
        if (!start && bean.getType() != EventSearchViewModel.ItemIds.END_TIME) {
            return;
        }
        Calendar date = start ? mViewModel.startDate : mViewModel.endDate;
        Calendar time = start ? mViewModel.startTime : mViewModel.endTime;
        // Date and time live in separate calendars. set(year, month, day) leaves the date
        // calendar's clock fields unchanged, and the three time fields leave the time calendar's
        // date unchanged.
        date.set(bean.getYear(), bean.getMonth(), bean.getDay());
        time.set(Calendar.HOUR_OF_DAY, bean.getHour());
        time.set(Calendar.MINUTE, bean.getMinute());
        time.set(Calendar.SECOND, bean.getSecond());
        // Every TimeItem whose id matches is updated: its date text goes to the LiveData label and
        // its time text to the observable label.
        for (int i = 0; i < mViewModel.items.size(); i++) {
            if (mViewModel.items.get(i) instanceof TimeItem && ((TimeItem) mViewModel.items.get(i)).getId() == bean.getType()) {
                TimeItem item = (TimeItem) mViewModel.items.get(i);
                item.getLabelValue().setValue(mViewModel.dateFormat.format(date.getTime()));
                item.getObservableLabelValue().set(mViewModel.timeFormat.format(time.getTime()));
                adapter.notifyItemChanged(i);
            }
        }
    }
}
