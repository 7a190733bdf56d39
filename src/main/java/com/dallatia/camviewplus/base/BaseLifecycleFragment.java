/*
 * Base of data-binding fragments with a LifecycleViewModel: the view model (fragment-scoped by
 * default) observes the fragment's lifecycle, the layout is inflated and bound, and every
 * ViewEvent the view model sends is passed to showView.
 */
package com.dallatia.camviewplus.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLifecycleFragment<DB extends ViewDataBinding, VM extends LifecycleViewModel> extends BaseFragment {

    protected DB mDataBinding;
    protected VM mViewModel;

    protected abstract int getLayoutResId();

    protected abstract Class<VM> getModelClass();

    /**
     * Runs right after inflation: wire the binding to the view model and the title bar.
     */
    protected abstract void bindViewModel();

    protected VM getViewModel() {
        return getFragmentViewModel(getModelClass());
    }

    /**
     * Handles a ViewEvent from the view model; true when it was handled here.
     */
    protected boolean showView(ViewEvent viewEvent) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
        getLifecycle().addObserver(mViewModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        bindViewModel();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.getViewEvent().observe(getViewLifecycleOwner(), this::showView);
    }

    @Override
    public void onDestroy() {
        getLifecycle().removeObserver(mViewModel);
        super.onDestroy();
    }
}
