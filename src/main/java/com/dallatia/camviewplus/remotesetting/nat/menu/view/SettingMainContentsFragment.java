/*
 * Shows the top-level remote-settings menu as a list and routes each tapped entry to its submenu
 * through navigation actions. onAttach keeps the host as a MenuToolBarCallback if the host
 * implements it, and onDetach drops it again. The title is set through that callback once the view
 * exists. onViewCreated must fetch the view model before initRecyclerView runs, because
 * initRecyclerView builds the adapter from the view model's LiveData list and observes it for
 * replacements. When the screen is opened from live view, onViewCreated skips the menu and
 * navigates straight to the event or AI submenu, depending on the device type.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import settingitem.IconLabelSettingItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.FragmentSettingContentsBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.menu.MenuToolBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.menu.adapter.SettingMainContentsAdapter;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.MainContentsViewModel;
import com.dallatia.camviewplus.utils.NavigationUtils;

import java.util.List;

/**
 * 菜单入口
 */
public class SettingMainContentsFragment extends BaseSettingFragment implements BaseQuickAdapter.OnItemClickListener {

    private static final String TAG = "SettingMainContentsFragment";

    /**
     * Created in onCreateView; initRecyclerView reads its recyclerView from it.
     */
    private FragmentSettingContentsBinding mDataBinding;
    /**
     * Stays null until initRecyclerView finds a view model. The LiveData observer checks for null
     * before pushing new data into it.
     */
    private SettingMainContentsAdapter mSettingAdapter;
    private MainContentsViewModel mViewModel;
    private RSDevice mRSDevice;
    /**
     * Non-null only while the fragment is attached to a context implementing MenuToolBarCallback.
     * It is cleared in onDetach so the fragment does not keep a reference to the old host.
     */
    private MenuToolBarCallback mToolBarCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MenuToolBarCallback) {
            mToolBarCallback = (MenuToolBarCallback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_contents, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mToolBarCallback = null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Each row's id is a string resource id, the label it shows, rather than a view id, so the
        // branches below compare against R.string values.
        MultiItemEntity item = (MultiItemEntity) adapter.getData().get(position);
        if (item instanceof IconLabelSettingItem) {
            int rsStringResId = ((IconLabelSettingItem) item).getId();

            if (rsStringResId == R.string.IDS_SETTINGS_CONTENT_CHANNEL) {
                NavigationUtils.navigate(this, R.id.action_contents_to_channel);
            } else if (rsStringResId == R.string.IDS_SETTINGS_Common_Settings) {
                NavigationUtils.navigate(this, R.id.action_contents_to_channel);
            } else if (rsStringResId == R.string.IDS_SETTINGS_CONTENT_RECORD) {
                NavigationUtils.navigate(this, R.id.action_contents_to_record);
            } else if (rsStringResId == R.string.IDS_SETTINGS_CONTENT_ALARM) {
                NavigationUtils.navigate(this, R.id.action_contents_to_alarm);
            } else if (rsStringResId == R.string.IDS_SETTINGS_CONTENT_EVENT) {
                NavigationUtils.navigate(this, R.id.action_contents_to_event);
            } else if (rsStringResId == R.string.IDS_SETTINGS_CONTENT_NETWORK) {
                NavigationUtils.navigate(this, R.id.action_contents_to_network);
            } else if ((rsStringResId == R.string.IDS_SETTINGS_CONTENT_STORAGE)
                    || (rsStringResId == R.string.IDS_SETTINGS_CONTENT_DEVICE)) {
                NavigationUtils.navigate(this, R.id.action_contents_to_device);
            } else if (rsStringResId == R.string.IDS_SETTINGS_CONTENT_SYSTEM) {
                NavigationUtils.navigate(this, R.id.action_contents_to_system);
            } else if (rsStringResId == R.string.IDS_SETTINGS_CONTENT_AI) {
                NavigationUtils.navigate(this, R.id.action_contents_to_ai);
            } else if (rsStringResId == R.string.PLAYBACK_TOOLBAR_THERMAL) {
                // Thermal reuses the AI destination and marks itself with an "isThermal" bundle
                // flag set to true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isThermal", true);
                NavigationUtils.navigate(this, R.id.action_contents_to_ai, bundle);
            } else if (rsStringResId == R.string.IDS_SETTINGS_MORE_SETTING) {
                NavigationUtils.navigate(this, R.id.action_contents_to_more_setting);
            } else if (rsStringResId == R.string.remote_setting_access_system) {
                NavigationUtils.navigate(this, R.id.action_contents_to_access_system);
            }
        }
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before initRecyclerView, which skips adapter creation entirely when
        // mViewModel is null.
        mViewModel = getFragmentViewModel(MainContentsViewModel.class);
        if (mToolBarCallback != null) {
            mToolBarCallback.changeTitle(getString(R.string.REMOTESETTING_TITLE));
        }
        initRecyclerView();
        // The lookup may find no device. In that case the live-view shortcut below treats it as a
        // non-doorbell device and goes to the AI submenu.
        mRSDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getDevicePrimaryKey());
        // opened from live view: jump straight to the matching sub menu
        if(isFromLive()){
            if(mRSDevice != null && mRSDevice.isDoorbellDevice()){
                NavigationUtils.navigate(this, R.id.action_contents_to_event);
            } else{
                NavigationUtils.navigate(this, R.id.action_contents_to_ai);
            }
        }
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        // The list is only set up when the binding holds a recyclerView.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
            Drawable shapeDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_recycler_divider, null);
            dividerItemDecoration.setDrawable(shapeDrawable);
            recyclerView.addItemDecoration(dividerItemDecoration);
            if (mViewModel != null) {
                // The observer is tied to the view lifecycle, so it is removed when the view is
                // destroyed. Each new list replaces the adapter's data wholesale through
                // setNewData.
                mViewModel.getSettingItemList().observe(getViewLifecycleOwner(), settingItemList -> {
                    if (mSettingAdapter != null) {
                        mSettingAdapter.setNewData(settingItemList);
                    }
                });
                // The adapter starts with the list's current value, cast to a raw List. Later
                // updates arrive through the observer above.
                mSettingAdapter = new SettingMainContentsAdapter((List) mViewModel.getSettingItemList().getValue());
                mSettingAdapter.setOnItemClickListener(this);
                recyclerView.setAdapter(mSettingAdapter);
            }
        }
    }
}
