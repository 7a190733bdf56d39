/*
 * Base of the second-level remote-settings menus (alarm, system, access system...). The subclass
 * names its view model through getViewModel; this page lists the view model's sub-setting items in
 * a BaseSettingSubContentsAdapter, shows the view model's title through the host's
 * MenuToolBarCallback, and hands row and row-child taps to the subclass.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.databinding.FragmentSettingContentsBinding;
import com.dallatia.camviewplus.remotesetting.nat.menu.MenuToolBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.menu.adapter.BaseSettingSubContentsAdapter;
import com.dallatia.camviewplus.remotesetting.nat.menu.viewmodel.BaseSettingViewModel;

import java.util.ArrayList;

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
}
