/*
 * Base of the second-level remote-settings menus (alarm, system, access system...). The subclass
 * names its view model through getViewModel; this page lists the view model's sub-setting items in
 * a BaseSettingSubContentsAdapter, shows the view model's title through the host's
 * MenuToolBarCallback, and hands row and row-child taps to the subclass.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.databinding.FragmentSettingContentsBinding;
import com.dallatia.camviewplus.remotesetting.nat.menu.MenuToolBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.menu.adapter.BaseSettingSubContentsAdapter;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.BaseSettingViewModel;

import java.util.ArrayList;

import settingitem.ExpandableSettingItem;

public abstract class BaseSettingSubContentsFragment<VM extends BaseSettingViewModel> extends BaseSettingFragment
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private FragmentSettingContentsBinding mDataBinding;
    protected BaseSettingSubContentsAdapter mSettingAdapter;
    protected VM mViewModel;
    private MenuToolBarCallback mToolBarCallback;

    protected abstract VM getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MenuToolBarCallback) {
            mToolBarCallback = (MenuToolBarCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mToolBarCallback = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, AppResources.layout.fragment_setting_contents, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = getViewModel();
        if (mToolBarCallback != null) {
            mToolBarCallback.changeTitle(mViewModel.getFragmentTitle());
        }
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mSettingAdapter = new BaseSettingSubContentsAdapter(new ArrayList<>());
        mSettingAdapter.setOnItemClickListener(this);
        mSettingAdapter.setOnItemChildClickListener(this);
        mDataBinding.recyclerView.setAdapter(mSettingAdapter);
        mViewModel.getSubSettingItemList().observe(getViewLifecycleOwner(), items -> mSettingAdapter.setNewData(items));
    }

    /**
     * A tap on a group row's arrow only opens or shuts the group.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        toggleGroup(adapter, position);
    }

    /**
     * Opens a shut group row (with animation) or shuts an open one, keeping its observable state in
     * step; any other row is left alone.
     */
    protected void toggleGroup(BaseQuickAdapter adapter, int position) {
        Object o = adapter.getItem(position);
        if (o instanceof ExpandableSettingItem && position != RecyclerView.NO_POSITION) {
            ExpandableSettingItem settingItem = (ExpandableSettingItem) o;
            if (settingItem.isExpanded()) {
                mSettingAdapter.collapse(position, false);
                settingItem.expandState.set(false);
            } else {
                mSettingAdapter.expand(position, true);
                settingItem.expandState.set(true);
            }
        }
    }

    /**
     * Opens a page's activity for the device this menu configures.
     */
    protected void openPage(Class<?> pageActivity) {
        Intent intent = new Intent(getContext(), pageActivity);
        intent.putExtra("DevicePrimaryKey", getDevicePrimaryKey());
        requireContext().startActivity(intent);
    }
}
