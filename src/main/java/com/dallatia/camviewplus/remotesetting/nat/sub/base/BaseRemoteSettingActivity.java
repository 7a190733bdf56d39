/*
 * Base of the remote-setting activities: it binds the layout named by getLayoutResId through data
 * binding, creates the view model of getModelClass, and lets the subclass bind it into the layout
 * in bindViewModel, all before the subclass's own onCreate code runs; handleIntent reads the
 * launching intent before any of that. A view model that is a LifecycleViewModel follows the
 * activity's lifecycle and its view events reach showView. The progress dialog comes from
 * DialogBaseActivity.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;

public abstract class BaseRemoteSettingActivity<DB extends ViewDataBinding, VM extends ViewModel> extends DialogBaseActivity {

    public DB mDataBinding;
    public VM mViewModel;

    protected abstract Class<VM> getModelClass();

    protected abstract void bindViewModel();

    protected void handleIntent() {
    }

    /**
     * Handles a view event of the view model; true when it was handled.
     */
    protected boolean showView(ViewEvent viewEvent) {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        mViewModel = new ViewModelProvider(this).get(getModelClass());
        bindViewModel();
        mDataBinding.setLifecycleOwner(this);
        if (mViewModel instanceof LifecycleViewModel) {
            getLifecycle().addObserver((LifecycleViewModel) mViewModel);
            ((LifecycleViewModel) mViewModel).getViewEvent().observe(this, this::showView);
        }
    }

    /**
     * Shows or closes the page's loading dialog for a loading event of its repository.
     */
    protected void showLoadingDialog(boolean isShow) {
        if (isShow) {
            showProgressDialog();
        } else {
            dismissProgressDialog();
        }
    }
}
