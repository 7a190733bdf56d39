/*
 * Drives the notifications screen: a title bar, a row of alarm-category tabs, an alarm list, an
 * expandable device/channel tree, a calendar and an alarm-type filter list. All of them are bound
 * to one NotificationViewModel, which is created in onViewCreated and serves as the adapter data
 * source, the calendar listener and the callback target of every tree item. Tab clicks and
 * EventBus events come back here and are passed to the view model and the alarm-type adapter.
 * onResume and onPause are mirror images. Resume starts the view model, subscribes to EventBus and
 * re-attaches property callbacks on every device and channel item, and pause undoes each step.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.tabs.TabLayout;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.adapter.NotificationAlarmTypeAdapter;
import com.dallatia.camviewplus.adapter.NotificationDevExpandableAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.recyclerview.RSLinearLayoutManager;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.databinding.NotificationFragBinding;
import com.dallatia.camviewplus.databinding.NotificationTabItemBinding;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.ChannelStatusCallback;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.DeviceStatusCallback;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

import java.util.ArrayList;
import java.util.List;

import fragmentcallback.IFragmentCallBack;
import LogUtil.Logger;
import statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment {

    private static final String TAG = "NotificationFragment";
    /**
     * Set only when the host context is a MainActivity and cleared in onDetach, so every use below
     * either null-checks it or runs while attached.
     */
    private MainActivity mMainActivity;
    private NotificationFragBinding mNotificationBinding;
    private NotificationViewModel mNotificationViewModel;
    /**
     * Comes from the same MainActivity context as mMainActivity, so that activity class must
     * implement FragmentCallback or the cast in onAttach throws.
     */
    private IFragmentCallBack iFragmentCallBack;
    private ImageView titleMenuImg;
    private RecyclerView mDevRecycler;
    private CalendarView mNotificationCalendar;
    private RecyclerView mAlarmTypeRecyclerView;
    private NotificationAlarmTypeAdapter mAlarmTypeAdapter;
    private NotificationDevExpandableAdapter mExpandableAdapter;
    /**
     * Backing list handed to mExpandableAdapter. Top-level entries are NotificationDeviceItem
     * objects, and each holds its NotificationChannelItem children as sub-items. The same instance
     * is reused on every rebuild.
     */
    private List<MultiItemEntity> mDevItems;

    /**
     * The flag is read once, in trySelectExceptionTab at the end of onViewCreated, to decide
     * whether the screen opens on the exception tab.
     */
    public static NotificationFragment newInstance(boolean showExceptionTab) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showExceptionTab", showExceptionTab);
        NotificationFragment notificationFragment = new NotificationFragment();
        notificationFragment.setArguments(bundle);
        return notificationFragment;
    }

    private void setUpToolBar() {
        mNotificationBinding.titleBar.titleMenuImg.setVisibility(View.VISIBLE);
        mNotificationBinding.titleBar.titleMenuImg.setImageResource(AppResources.drawable.ic_back);
        // The back arrow does not pop this fragment. It asks the host to switch to the fragment
        // named "Live".
        mNotificationBinding.titleBar.titleMenuImg.setOnClickListener(v -> iFragmentCallBack.changeFragmentCallback("Live", null));
        mNotificationBinding.titleBar.titleText.setText(AppResources.string.NOTIFICATIONS_TITLE);
        mNotificationBinding.titleBar.titleText.setVisibility(View.VISIBLE);
        mNotificationBinding.titleBar.titleNextImg.setImageResource(AppResources.drawable.ic_navsetting);
        mNotificationBinding.titleBar.titleNextImg.setVisibility(View.VISIBLE);
        mNotificationBinding.titleBar.titleNextImg.setOnClickListener(v -> ActivityUtils.startActivity(NotificationSettingActivity.class));

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mMainActivity = (MainActivity) context;
            iFragmentCallBack = (IFragmentCallBack) context;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mNotificationBinding = DataBindingUtil.inflate(inflater, AppResources.layout.notification_frag, container, false);
        return mNotificationBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mMainActivity = null;
        iFragmentCallBack = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mMainActivity != null) {
            // 显示时锁定竖屏，隐藏时恢复默认方向
            mMainActivity.setRequestedOrientation(hidden ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onPause() {
        // EventBus delivery is stopped before the view model is shut down. After that,
        // clearCallbacks detaches item property callbacks so device and channel changes are
        // ignored while paused.
        super.onPause();
        unRegisterEvent();
        mNotificationViewModel.onDestroy();
        clearCallbacks();
    }

    @Override
    public void onResume() {
        super.onResume();
        mNotificationViewModel.onResume();
        registerEvent();
        // Uses titleMenuImg, which initView sets during onViewCreated. onViewCreated always runs
        // before the first onResume.
        initBadge(mMainActivity, titleMenuImg);
        // Re-attaches the callbacks removed in onPause. This only has an effect once
        // initDevRecycler has filled mDevItems.
        addCallbacks();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mMainActivity != null) {
            //禁用抽屉布局手势
            mMainActivity.onDrawerSlideOpenAble(false);
        }
        setUpToolBar();
        StatusBarUtils.setTranslucentForActivity(mNotificationBinding.titleBar.titleBarLayout, mMainActivity, true);
        // Built on the application context rather than the activity. It is created before any init
        // call, because the adapters, the calendar and every tree item receive this instance.
        mNotificationViewModel = new NotificationViewModel(requireContext().getApplicationContext());
        mNotificationBinding.setViewModel(mNotificationViewModel);
        mNotificationViewModel.showNotification.set(AppConfigProvider.config.showNotification());
        // Order matters here. initView must come first because initCalendarView and
        // initAlarmTypeRecyclerView read the views it caches. trySelectExceptionTab must come last
        // because it needs mAlarmTypeAdapter and the tab list in place.
        initView();
        initRecyclerView();
        initDevRecycler();
        initCalendarView();
        initAlarmTypeRecyclerView();
        observeUnreadCount();
        initTab();
        trySelectExceptionTab();
    }

    private void initAlarmTypeRecyclerView() {
        mAlarmTypeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter shows the view model's alarm-type list and also receives the view model
        // itself, so selections made in the list go straight back to it.
        mAlarmTypeAdapter = new NotificationAlarmTypeAdapter(AppResources.layout.notification_alarm_type_item, mNotificationViewModel.getAlarmTypeList(),mNotificationViewModel);
        mAlarmTypeRecyclerView.setAdapter(mAlarmTypeAdapter);
    }


    private void initCalendarView() {
        mNotificationCalendar.setOnCalendarListener(mNotificationViewModel);
    }

    private void initDevRecycler() {

        mDevRecycler = mNotificationBinding.devLayout.devRecycler;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mDevRecycler.setLayoutManager(linearLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
        mDevRecycler.addItemDecoration(divider);
        /* 设置Adapter */
        mExpandableAdapter = new NotificationDevExpandableAdapter(initDeviceItems());
        mDevRecycler.setAdapter(mExpandableAdapter);
        /* 设置子Child Item点击事件 */
        mExpandableAdapter.setOnItemChildClickListener(onItemClickListener);
        // Runs after setAdapter, because expanding position 0 needs the adapter to know the items.
        expandItem0();
    }

    /**
     * Expands the tree automatically only when exactly one device exists and it is connected. With
     * zero or two or more devices nothing is expanded. The cast of mDevItems.get(0) works because
     * initDeviceItems adds exactly one device item per repository device, in the same order.
     */
    private void expandItem0() {
        DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;
        if (deviceRepostiory.getList().size() != 1) {
            return;
        }
        NotificationDeviceItem deviceItem0 = (NotificationDeviceItem) mDevItems.get(0);
        if (deviceRepostiory.getList().get(0).isConnected.get()) {
            // 设备已连接
            mExpandableAdapter.expand(0);
            // The expanded flag is kept in step with the adapter's expand call so the bound row
            // shows the matching arrow state. The device name becomes the selected name shown by
            // the view model.
            deviceItem0.expanded.set(true);
            mNotificationViewModel.selectedDeviceName.set(deviceRepostiory.getList().get(0).deviceNameObservable.get());
        }
    }

    /**
     * Rebuilds the tree from the device repository. It clears and refills the existing list so any
     * adapter holding this reference sees the new contents. For example, two devices with 4 and 0
     * channels produce two top-level entries, the first with 4 channel children. An empty or null
     * device list leaves mDevItems empty.
     */
    private List<MultiItemEntity> initDeviceItems() {

        if (mDevItems == null) {
            mDevItems = new ArrayList<>();
        }
        mDevItems.clear();
        List<RSDevice> list = DeviceRepostiory.INSTANCE.getList();

        if (CollectionUtils.isNotEmpty(list)) {
            for (RSDevice rsDevice : list) {
                NotificationDeviceItem deviceItem = new NotificationDeviceItem();
                deviceItem.setDeviceItemInterface(mNotificationViewModel);
                deviceItem.setRsDevice(rsDevice);
                deviceItem.setDeviceStatusCallback(deviceStatusCallback);
                List<RSChannel> channelList = rsDevice.getChannelList();
                if (CollectionUtils.isNotEmpty(channelList)) {
                    for (RSChannel channel : channelList) {
                        NotificationChannelItem channelItem = new NotificationChannelItem();
                        channelItem.setChannel(channel);
                        channelItem.setDevice(rsDevice);
                        channelItem.setChannelStatusCallback(channelStatusCallback);
                        channelItem.setChannelItemInterface(mNotificationViewModel);
                        deviceItem.addSubItem(channelItem);
                    }
                }
                mDevItems.add(deviceItem);
            }
        }

        return mDevItems;
    }

    /**
     * Only a click on the arrow view of a device row does anything here. Clicks on other child
     * views, or on channel rows, fall through untouched.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Object o = adapter.getItem(position);
            if (view.getId() == AppResources.id.rl_dev_arrow) {
                if (o instanceof NotificationDeviceItem) {
                    NotificationDeviceItem deviceItem = (NotificationDeviceItem) o;
                    boolean isExpand = deviceItem.isExpanded();
                    // A position of -1 means the row no longer has a valid adapter position, so it
                    // is skipped. Collapse runs without animation and expand runs with it. The
                    // item's expanded flag is updated after each call to mirror the adapter state.
                    if (position != -1) {
                        if (isExpand) {
                            mExpandableAdapter.collapse(position, false);
                            deviceItem.expanded.set(false);
                        } else {
                            mExpandableAdapter.expand(position, true);
                            deviceItem.expanded.set(true);
                        }
                    }
                }
            }
        }
    };

    /**
     * Called from a device item's property callback. It collapses the row of a device that has
     * just disconnected while expanded, so that its channels are no longer listed. Connected
     * devices and already-collapsed rows are left as they are.
     */
    private DeviceStatusCallback<NotificationDeviceItem> deviceStatusCallback = new DeviceStatusCallback<NotificationDeviceItem>() {

        @Override
        public void onDeviceStatus(RSDevice rsDevice, NotificationDeviceItem deviceItem) {
            if (rsDevice.isConnected.get() == false && deviceItem.isExpanded()) {
                // The position used is the item's index in mDevItems, the backing list.
                int indexOf = mDevItems.indexOf(deviceItem);
                mExpandableAdapter.collapse(indexOf);
                deviceItem.expanded.set(false);
            }
        }
    };

    /**
     * Any status change reported by a channel item makes that channel the single selected one
     * across the whole tree.
     */
    private ChannelStatusCallback<NotificationChannelItem> channelStatusCallback = new ChannelStatusCallback<NotificationChannelItem>() {
        @Override
        public void onChannelStatus(RSChannel channel, NotificationChannelItem channelItem) {
            setSelectChannel(channelItem);
        }
    };

    private void initRecyclerView() {
        RSLinearLayoutManager rsLinearLayoutManager = new RSLinearLayoutManager(requireContext());

        mNotificationBinding.alarmRecycler.setLayoutManager(rsLinearLayoutManager);
        mNotificationBinding.alarmRecycler.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL);
        // The divider drawable is loaded from the application context and replaces
        // DividerItemDecoration's default divider.
        Drawable drawable = ContextCompat.getDrawable(Utils.getApp(), AppResources.drawable.shape_line);
        dividerItemDecoration.setDrawable(drawable);
        mNotificationBinding.alarmRecycler.addItemDecoration(dividerItemDecoration);
        // The alarm list's adapter belongs to the view model, which fills and refreshes it on its
        // own. This fragment only wires up the layout and decorations.
        mNotificationBinding.alarmRecycler.setAdapter(mNotificationViewModel.alarmAdapter);
    }


    /**
     * Adds one custom-view tab per entry of the view model's tab list, each bound to its entry's
     * data. The selection listener is attached after all tabs are added. TabLayout automatically
     * selects the first tab added, and that selection happens before the listener exists, so it
     * does not trigger updateSelectTab. Reselecting a tab does nothing.
     */
    private void initTab() {
        int tabLength = mNotificationViewModel.getTabList().size();
        for (int i = 0; i < tabLength; i++) {
            TabLayout.Tab newTab = mNotificationBinding.tabLayout.tabs.newTab();
            NotificationTabItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), AppResources.layout.notification_tab_item, null, false);
            itemBinding.setData(mNotificationViewModel.getTabList().get(i));
            newTab.setCustomView(itemBinding.getRoot());
            mNotificationBinding.tabLayout.tabs.addTab(newTab);
        }
        mNotificationBinding.tabLayout.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                updateSelectTab(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initView() {
        titleMenuImg = mNotificationBinding.titleBar.titleMenuImg;
        mNotificationCalendar = mNotificationBinding.calendarLayout.calendarView;
        mAlarmTypeRecyclerView = mNotificationBinding.alarmTypeLayout.alarmTypeRecycler;
    }

    /**
     * Feeds each unread counter into the view model under a fixed index: event counts use 1, AI
     * counts use 2 and exception counts use 3. The observers are tied to the view lifecycle, so
     * they are removed when the view is destroyed rather than when the fragment is.
     */
    private void observeUnreadCount() {
        AlarmInfoRepostiory.INSTANCE.unreadEventCount.observe(getViewLifecycleOwner(), unreadEventCount -> {
            mNotificationViewModel.updateUnreadCount(1, unreadEventCount);
        });
        AlarmInfoRepostiory.INSTANCE.unreadAICount.observe(getViewLifecycleOwner(), unreadAiCount -> {
            mNotificationViewModel.updateUnreadCount(2, unreadAiCount);
        });
        AlarmInfoRepostiory.INSTANCE.unreadExceptionCount.observe(getViewLifecycleOwner(), unreadExceptionCount -> {
            mNotificationViewModel.updateUnreadCount(3, unreadExceptionCount);
        });
    }

    /**
     * Walks every device's channel sub-items. The one equal to channelItem gets selected=true and
     * all others get false, so at most one channel stays selected across all devices.
     */
    private void setSelectChannel(NotificationChannelItem channelItem) {

        if (CollectionUtils.isNotEmpty(mDevItems)) {
            for (MultiItemEntity deviceItem : mDevItems) {
                if (deviceItem instanceof NotificationDeviceItem) {

                    List<NotificationChannelItem> subItems = ((NotificationDeviceItem) deviceItem).getSubItems();
                    if (CollectionUtils.isNotEmpty(subItems)) {
                        for (NotificationChannelItem item : subItems) {
                            if (item.equals(channelItem)) {
                                item.selected.set(true);
                            } else {
                                item.selected.set(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed with back or an outside tap. It ends only through one of its
     * two actions: confirm clears the current page's alarm info, and cancel resets the view
     * model's clear status.
     */
    private void showDialog() {

        DialogBuilder<CustomDialog.MessageDialogBuilder> builder = new CustomDialog.MessageDialogBuilder(getContext());
        builder.setTitle(AppResources.string.NOTIFICATIONS_DELETE_TITLE)
                .setCancelable(false)
                .setMessage(AppResources.string.NOTIFICATIONS_DELETE_CONTENT)
                .addAction(0, AppResources.string.NOTIFICATIONS_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog customDialog, int which) {
                        mNotificationViewModel.clearCurrentPageRsAlarmInfo();
                        customDialog.dismiss();
                    }
                })
                .setLeftAction(AppResources.string.NOTIFICATIONS_DELETE_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog customDialog, int which) {
                        mNotificationViewModel.resetClearStatus();
                        customDialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Delivered on the main thread, so the handlers may touch views and adapters directly. Type 4
     * carries a Bundle whose "alarmType" int becomes the adapter's selected type. Type 6 opens the
     * delete confirmation dialog. Type 5 reloads the alarm-type list from the view model. All
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(NotificationEvent event) {
        int eventType = event.getEventType();
        Object data = event.getData();
        switch (eventType) {
            case 4:
                Bundle bundle = (Bundle) data;
                if (bundle != null) {
                    int selectedAlarmType = bundle.getInt("alarmType");
                    if (mAlarmTypeAdapter != null) {
                        mAlarmTypeAdapter.setSelectedAlarmType(selectedAlarmType);
                    }
                }
                break;
            case 6:
                showDialog();
                break;
            case 5:
                //切换选择的报警项
                mAlarmTypeAdapter.setNewData(mNotificationViewModel.getAlarmTypeList());
                break;

        }
    }


    /**
     * The steps run in this order: the view model first records the selected tab, then reloads the
     * alarm list for that tab, then recomputes the selected alarm type. Only then does the adapter
     * switch to match that state.
     */
    private void updateSelectTab(int position) {
        mNotificationViewModel.updateSelectTab(position);
        mNotificationViewModel.updateAlarmList(position);
        mNotificationViewModel.updateSelectAlarmType();
        mAlarmTypeAdapter.switchAlarmType();
    }

    /**
     * Runs only when newInstance was given true. It sets alarm type 3 in the view model, reloads
     * the alarm-type adapter with the resulting list, and then applies the view model's exception
     * tab position through updateSelectTab.
     */
    private void trySelectExceptionTab() {
        Bundle args = getArguments();
        if (args == null || !args.getBoolean("showExceptionTab")) {
            return;
        }

        int position = mNotificationViewModel.getExceptionTabPosition();
        Logger.log(TAG, "trySelectExceptionTab select exception tab: " + position);
        mNotificationViewModel.setNotificationAlarmType(3);
        mAlarmTypeAdapter.setNewData(mNotificationViewModel.getAlarmTypeList());
        updateSelectTab(position);
    }

    /**
     * Called from onResume and paired with unRegisterEvent in onPause. EventBus throws if the same
     * subscriber is registered twice, so this pairing must be kept.
     */
    public void registerEvent() {
        EventBus.getDefault().register(this);
    }

    /**
     * The isRegistered check makes repeated or early calls harmless.
     */
    public void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Detaches the property callbacks of each device item and each of its channel items, the exact
     * reverse of addCallbacks. With an empty mDevItems it does nothing.
     */
    private void clearCallbacks() {
        if (CollectionUtils.isNotEmpty(mDevItems)) {

            for (MultiItemEntity deviceItem : mDevItems) {
                if (deviceItem instanceof NotificationDeviceItem) {
                    ((NotificationDeviceItem) deviceItem).unRegisterPropertyCallback();
                    List<NotificationChannelItem> subItems = ((NotificationDeviceItem) deviceItem).getSubItems();
                    if (CollectionUtils.isNotEmpty(subItems)) {
                        for (NotificationChannelItem channelItem : subItems) {
                            channelItem.unRegisterPropertyCallback();
                        }
                    }
                }
            }
        }

    }

    /**
     * Attaches the property callbacks that let device and channel changes reach
     * deviceStatusCallback and channelStatusCallback. It walks the same items that clearCallbacks
     * detaches.
     */
    private void addCallbacks() {
        if (CollectionUtils.isNotEmpty(mDevItems)) {
            for (MultiItemEntity deviceItem : mDevItems) {
                if (deviceItem instanceof NotificationDeviceItem) {
                    ((NotificationDeviceItem) deviceItem).registerPropertyCallback();
                    List<NotificationChannelItem> subItems = ((NotificationDeviceItem) deviceItem).getSubItems();
                    if (CollectionUtils.isNotEmpty(subItems)) {
                        for (NotificationChannelItem channelItem : subItems) {
                            channelItem.registerPropertyCallback();
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
