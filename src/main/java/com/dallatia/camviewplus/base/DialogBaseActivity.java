/*
 * Base of activities driven by EventBus action events from their view model: the events are
 * received between registerEvent and unRegisterEvent, and a shared progress dialog is shown or
 * hidden on request.
 */
package com.dallatia.camviewplus.base;

import com.dallatia.camviewplus.customwidget.ProgressDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class DialogBaseActivity extends BaseActivity {

    private ProgressDialog mProgressDialog;

    protected void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
