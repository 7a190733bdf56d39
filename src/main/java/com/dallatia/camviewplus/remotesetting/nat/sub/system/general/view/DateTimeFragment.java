/*
 * Presents a remote device's date, time and daylight-saving settings as a list of setting items
 * and routes every edit into DateTimeViewModel. getIntentData copies the argument flags into the
 * view model. initListener then builds the adapter, registers for EventBus, observes the item list
 * and wires the toolbar, in that order. Each list emission re-subscribes to every item's LiveData
 * so that edits reach setNewData as an item id, a value and a sub-index. Time rows open a
 * DatePickerPopupWindow seeded from the view model's calendars, and a type-0 DataEvent hands a
 * TimeBean to processTimeBean. Both back paths check for unsaved changes before finishing the host
 * activity.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.general.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.popupwindow.DatePickerPopupWindow;
import com.dallatia.camviewplus.databinding.FragmentDateTimeBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerEditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextThreeSpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TimeTextItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.DateTimeActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.viewmodel.DateTimeViewModel;

import backhandler.BackInterceptHelper;
import listener.FragmentBackListener;
import bean.TimeBean;
import event.DataEvent;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DateTimeFragment extends BaseRemoteSettingFragment<FragmentDateTimeBinding, DateTimeViewModel> implements BaseQuickAdapter.OnItemChildClickListener, FragmentBackListener {
    /**
     * Argument-bundle keys read in getIntentData; both hold booleans, and a missing key reads as
     * false.
     */
    public static final String KEY_SHOW_DATE_AND_TIME_VIEW = "Date and Time";
    public static final String KEY_ONLY_SHOW_DST_VIEW = "Dst";
    private final static String TAG = "DateTimeFragment";
    /**
     * Created in initView from the view model's current list, then refilled through setNewData on
     * each later emission of that list.
     */
    private RemoteSettingMultiAdapter mDateTimeAdapter;
    /**
     * Host activity kept from onAttach to onDetach so the back listener registered on it can be
     * removed again.
     */
    private DateTimeActivity mDateTimeActivity;

    @Override
    public void onBackForward() {
        checkDataChangedGoBack();
    }

    @Override
    public boolean onInterceptBack() {
        return BackInterceptHelper.handleBackPress(this);
    }

    private void bindData() {
        // Only a true emission shows the query-failure dialog; false is ignored, so the dialog is
        // never dismissed from here.
        mViewModel.getAppearQueryException().observe(getViewLifecycleOwner(), isShow -> {
            if (isShow) {
                showQueryExceptionTipsDialog();
            }
        });
        mViewModel.getDateTimeItemList().observe(getViewLifecycleOwner(), datas -> {
            // RecyclerView throws if its adapter is notified during a layout pass, so the new data
            // is posted until after that pass finishes.
            if (mDataBinding.recyclerView.isComputingLayout()) {
                mDataBinding.recyclerView.post(() -> mDateTimeAdapter.setNewData(datas));
            } else {
                mDateTimeAdapter.setNewData(datas);
            }

            // Observers are attached afresh on every emission, and LiveData gives a new observer
            // the current value once the lifecycle is active, so each item's present value is
            // pushed into setNewData right away.
            for (MultiItemEntity data : datas) {
                if (data instanceof SpinnerItem) {
                    SpinnerItem spinnerItem = (SpinnerItem) data;
                    // item 2 reports its selection by position instead of by text
                    if (spinnerItem.getId() == 2) {
                        spinnerItem.getCheckedPosition().observe(getViewLifecycleOwner(), pos -> mViewModel.setNewData(spinnerItem.getId(), pos, 0));
                    } else {
                        spinnerItem.getCheckedItem().observe(getViewLifecycleOwner(), item -> mViewModel.setNewData(spinnerItem.getId(), item, 0));
                    }
                } else if (data instanceof SpinnerEditItem) {
                    SpinnerEditItem spinnerEditItem = (SpinnerEditItem) data;
                    // Same position-based reporting as the plain spinner with id 2.
                    if (spinnerEditItem.getId() == 2) {
                        spinnerEditItem.getCheckedPosition().observe(getViewLifecycleOwner(), pos -> mViewModel.setNewData(spinnerEditItem.getId(), pos, 0));
                    } else {
                        // For the other editable spinners, a chosen entry arrives with a null
                        // third argument, while typed custom text arrives with a null value and
                        // the text as the third argument.
                        spinnerEditItem.getCheckedItem().observe(getViewLifecycleOwner(), item -> mViewModel.setNewData(spinnerEditItem.getId(), item, null));
                        spinnerEditItem.getCustomText().observe(getViewLifecycleOwner(), text -> {
                            // A null custom text is dropped, so clearing the observable never
                            // overwrites the view model's value.
                            if (text != null) {
                                mViewModel.setNewData(spinnerEditItem.getId(), null, text);
                            }
                        });
                    }
                } else if (data instanceof SwitchItem) {
                    SwitchItem switchItem = (SwitchItem) data;
                    // Single-value items pass 0 as the third argument.
                    switchItem.getLabelValue().observe(getViewLifecycleOwner(), item -> mViewModel.setNewData(switchItem.getId(), item, 0));
                } else if (data instanceof TextThreeSpinnerItem) {
                    TextThreeSpinnerItem threeSpinnerItem = (TextThreeSpinnerItem) data;
                    // For the three-spinner row, the third argument 1, 2 or 3 tells the view model
                    // which of the three spinners changed.
                    threeSpinnerItem.getCheckedFirstItem().observe(getViewLifecycleOwner(), item -> mViewModel.setNewData(threeSpinnerItem.getId(), item, 1));
                    threeSpinnerItem.getCheckedSecondItem().observe(getViewLifecycleOwner(), item -> mViewModel.setNewData(threeSpinnerItem.getId(), item, 2));
                    threeSpinnerItem.getCheckedThirdItem().observe(getViewLifecycleOwner(), item -> mViewModel.setNewData(threeSpinnerItem.getId(), item, 3));
                } else if (data instanceof EditItem) {
                    EditItem editItem = (EditItem) data;
                    editItem.getLabelValue().observe(getViewLifecycleOwner(), type -> mViewModel.setNewData(editItem.getId(), type, 0));
                }
            }
        });
    }

    private void checkDataChangedGoBack() {
        // Unsaved changes show a save-or-discard dialog; with none, the whole host activity is
        // finished, not just this fragment.
        if (mViewModel.checkDataChanged()) {
            showTipsDialog();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerEvent in initView; both are guarded by isRegistered, so a repeated or
        // unmatched call does nothing.
        unRegisterEvent();
    }

    /**
     * Must run before bindData, because the list observer there calls mDateTimeAdapter, which is
     * only assigned here.
     */
    private void initView() {
        mDateTimeAdapter = new RemoteSettingMultiAdapter(mViewModel.getDateTimeItemList().getValue());
        mDateTimeAdapter.setOnItemChildClickListener(this);
        mDataBinding.recyclerView.setAdapter(mDateTimeAdapter);
        registerEvent();
    }

    private void setUpToolBarListener() {
        mDataBinding.backView.setOnClickListener(v -> checkDataChangedGoBack());
        // The toolbar refresh passes true, while the retry in the query-failure dialog passes
        // false.
        mDataBinding.refreshView.setOnClickListener(v -> mViewModel.loadData(true));
        mDataBinding.saveView.setOnClickListener(v -> mViewModel.saveDateTimeInfo());
    }

    private void showTipsDialog() {
        // Choosing save only starts saving and leaves the activity open; only discard finishes it
        // here.
        RemoteSettingDialogs.showSaveTipsDialog(
                requireActivity(),
                new RemoteSettingDialogs.SaveTipsListener() {
                    @Override
                    public void onSave() {
                        mViewModel.saveDateTimeInfo();
                    }

                    @Override
                    public void onUnSave() {
                        requireActivity().finish();
                    }
                }
        );
    }

    private void showQueryExceptionTipsDialog() {
        RemoteSettingDialogs.showQueryExceptionTipsDialog(requireActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onExit() {
                requireActivity().finish();
            }

            @Override
            public void onRefresh() {
                mViewModel.loadData(false);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_date_time;
    }

    @Override
    public void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void initListener() {
        // Order matters: the adapter must exist before bindData observes the list, and toolbar
        // clicks are wired last.
        initView();
        bindData();
        setUpToolBarListener();

        initBadge(getActivity(),mDataBinding.backView);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // With no arguments, the view model's display flags keep whatever values they already
        // held.
        if (getArguments() != null) {
            boolean canShowDateTimeView = getArguments().getBoolean(KEY_SHOW_DATE_AND_TIME_VIEW);
            boolean canShowDstView = getArguments().getBoolean(KEY_ONLY_SHOW_DST_VIEW);
            mViewModel.isShowDateTimeView().setValue(canShowDateTimeView);
            mViewModel.isOnlyShowDstView().setValue(canShowDstView);
        }
    }

    @Override
    public DateTimeViewModel getViewModel() {
        return getFragmentViewModel(DateTimeViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a DateTimeActivity; any other host fails this cast with a
        // ClassCastException during attach.
        mDateTimeActivity = (DateTimeActivity) context;
        mDateTimeActivity.setFragmentBackListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared before the reference is dropped, so the activity no longer calls
        // back into a detached fragment.
        mDateTimeActivity.setFragmentBackListener(null);
        mDateTimeActivity = null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity item = (MultiItemEntity) mDateTimeAdapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.tv_text) {
            if (item instanceof TimeTextItem) {
                SettingItem timeItem = (TimeTextItem) item;
                // Rows are matched by their localized label text, so these string resources must
                // equal the labels the view model gives the items.
                if (timeItem.getLabelText().equals(StringUtils.getString(R.string.IDS_SYSTEM_TIME))) {
                    // without a known hour format, a non-empty AM/PM text means 12-hour display
                    if (mViewModel.hourFormat == 0) {
                        // For example, amPmText "PM" gives 12 and an empty text gives 24; a null
                        // text also counts as non-empty and gives 12. The result is stored, so
                        // later pickers reuse it.
                        mViewModel.hourFormat = (!"".equals(mViewModel.amPmText.get())) ? 12 : 24;
                    }
                    // Fields come straight from Calendar, so the month is zero-based (January is
                    // 0). Only the system-time picker gets the view model's date format; the start
                    // and end pickers pass 0.
                    DatePickerPopupWindow popupWindow = new DatePickerPopupWindow(getActivity(), mViewModel.systemTimeCalendar.get(Calendar.YEAR), mViewModel.systemTimeCalendar.get(Calendar.MONTH),
                            mViewModel.systemTimeCalendar.get(Calendar.DAY_OF_MONTH), mViewModel.systemTimeCalendar.get(Calendar.HOUR_OF_DAY), mViewModel.systemTimeCalendar.get(Calendar.MINUTE)
                            , mViewModel.systemTimeCalendar.get(Calendar.SECOND), mViewModel.dateFormat, mViewModel.hourFormat, 0);
                    popOutShadow(popupWindow);
                    popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                } else if (timeItem.getLabelText().equals(StringUtils.getString(R.string.IDS_START_TIME))) {
                    // A disabled row opens nothing; the disable LiveData must already hold a
                    // value, because unboxing a null here throws.
                    if (!(boolean) timeItem.getDisable().getValue()) {
                        DatePickerPopupWindow popupWindow = new DatePickerPopupWindow(getActivity(), mViewModel.startTimeCalendar.get(Calendar.YEAR), mViewModel.startTimeCalendar.get(Calendar.MONTH),
                                mViewModel.startTimeCalendar.get(Calendar.DAY_OF_MONTH), mViewModel.startTimeCalendar.get(Calendar.HOUR_OF_DAY), mViewModel.startTimeCalendar.get(Calendar.MINUTE)
                                , mViewModel.startTimeCalendar.get(Calendar.SECOND), 0, mViewModel.hourFormat, 1);
                        popOutShadow(popupWindow);
                        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    }

                } else if (timeItem.getLabelText().equals(StringUtils.getString(R.string.IDS_END_TIME))) {
                    if (!(boolean) timeItem.getDisable().getValue()) {
                        DatePickerPopupWindow popupWindow = new DatePickerPopupWindow(getActivity(), mViewModel.endTimeCalendar.get(Calendar.YEAR), mViewModel.endTimeCalendar.get(Calendar.MONTH),
                                mViewModel.endTimeCalendar.get(Calendar.DAY_OF_MONTH), mViewModel.endTimeCalendar.get(Calendar.HOUR_OF_DAY), mViewModel.endTimeCalendar.get(Calendar.MINUTE)
                                , mViewModel.endTimeCalendar.get(Calendar.SECOND), 0, mViewModel.hourFormat, 2);
                        popOutShadow(popupWindow);
                        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        } else if (id == R.id.content_tv) {
            if (item instanceof TextThreeSpinnerItem) {
                SettingItem timeTextThreeSpinnerItem = (TextThreeSpinnerItem) item;
                // Same disabled check as above; rows are told apart by label id here rather than
                // by label text.
                if (!(boolean) timeTextThreeSpinnerItem.getDisable().getValue()) {
                    if (timeTextThreeSpinnerItem.getLabelId() == R.id.remote_setting_start_time_text_three_spinner_item) {
                        DatePickerPopupWindow popupWindow = new DatePickerPopupWindow(getActivity(), mViewModel.startTimeCalendar.get(Calendar.YEAR), mViewModel.startTimeCalendar.get(Calendar.MONTH),
                                mViewModel.startTimeCalendar.get(Calendar.DAY_OF_MONTH), mViewModel.startTimeCalendar.get(Calendar.HOUR_OF_DAY), mViewModel.startTimeCalendar.get(Calendar.MINUTE)
                                , mViewModel.startTimeCalendar.get(Calendar.SECOND), 0, mViewModel.hourFormat, 3);
                        popOutShadow(popupWindow);
                        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    } else if (timeTextThreeSpinnerItem.getLabelId() == R.id.remote_setting_end_time_text_three_spinner_item) {
                        DatePickerPopupWindow popupWindow = new DatePickerPopupWindow(getActivity(), mViewModel.endTimeCalendar.get(Calendar.YEAR), mViewModel.endTimeCalendar.get(Calendar.MONTH),
                                mViewModel.endTimeCalendar.get(Calendar.DAY_OF_MONTH), mViewModel.endTimeCalendar.get(Calendar.HOUR_OF_DAY), mViewModel.endTimeCalendar.get(Calendar.MINUTE)
                                , mViewModel.endTimeCalendar.get(Calendar.SECOND), 0, mViewModel.hourFormat, 4);
                        popOutShadow(popupWindow);
                        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        }

    }

    /**
     * Shows the shadow overlay while the popup is open and hides it when the popup is dismissed.
     * Setting the dismiss listener replaces any listener set earlier, and callers invoke this
     * before showAtLocation.
     */
    public void popOutShadow(PopupWindow popupWindow) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        mDataBinding.shadowView.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mDataBinding.shadowView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Delivered on the main thread, so processTimeBean can update view-model and UI state
     * directly. Only event type 0 is handled, and its payload must be a TimeBean or the cast
     * throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsgForEventBus(DataEvent aDataEvent) {
        if (aDataEvent.getEventType() == 0) {
            TimeBean timeBean = (TimeBean) aDataEvent.getData();
            mViewModel.processTimeBean(timeBean);
        }
    }

    public void registerEvent() {
        // EventBus throws if the same subscriber registers twice, so the check lets registerEvent
        // run again when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterEvent() {
        // Guarded so that onDestroy is harmless even if initView never ran and nothing was
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
