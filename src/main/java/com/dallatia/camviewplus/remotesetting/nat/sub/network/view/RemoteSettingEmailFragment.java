/*
 * Shows and edits the email notification settings of a remote device as a RecyclerView list backed
 * by RemoteSettingEmailViewModel. Each new item list replaces the adapter data, after which the
 * fragment observes every spinner, edit, tips and switch item and sends changed values back to
 * setNewData by item id. Validation errors on tips items drive the view model's saveEnable flag.
 * Further view model flags open dialogs for query failures, a running mail test, test results and
 * account activation or deactivation. initListener runs initView before bindData because the list
 * observer uses mEmailAdapter, and the host RemoteSettingEmailActivity is registered in onAttach
 * so back presses come here and unsaved changes prompt a save first.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.databinding.FragmentEmailBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.LastNoneDividerItemDecoration;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.EditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.RemoteSettingEmailActivity;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingEmailViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.RemoteSettingDialogs;

import backhandler.BackInterceptHelper;
import listener.FragmentBackListener;

public class RemoteSettingEmailFragment extends BaseRemoteSettingFragment<FragmentEmailBinding, RemoteSettingEmailViewModel>
        implements FragmentBackListener {

    /**
     * Returned by getLogTag.
     */
    private static final String TAG = RemoteSettingEmailFragment.class.getSimpleName();

    private RemoteSettingMultiAdapter mEmailAdapter;
    private RemoteSettingEmailActivity mEmailActivity;
    /**
     * The dialog shown while a mail test runs, kept so a test result can close it before showing
     * its own message; it is never cleared, so it may point to a dialog that is already dismissed.
     */
    private Dialog mTestingDialog;
    @Override
    protected void getIntentData() {
        super.getIntentData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_email;
    }

    @Override
    public void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
        initBadge(getActivity(), mDataBinding.backButton);
    }

    @Override
    public void initListener() {
        initView();
        bindData();
        setUpToolBarListener();
        initBadge(getActivity(), mDataBinding.backButton);
    }

    public void initView() {
        // The divider drawable is set only if the resource resolves; otherwise the decoration is
        // used without setDrawable.
        LastNoneDividerItemDecoration lastNoneDividerItemDecoration = new LastNoneDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_recycler_divider, null);
        if (drawable != null) {
            lastNoneDividerItemDecoration.setDrawable(drawable);
        }
        // Seeded with whatever the list holds now, possibly null before the first load; later
        // lists arrive through bindData.
        mEmailAdapter = new RemoteSettingMultiAdapter(mViewModel.getEmailItemList().getValue(), getViewLifecycleOwner());
        // After the adapter is set, change animations are turned off so items updated in place
        // redraw without a cross-fade; the cast assumes the RecyclerView still uses
        // DefaultItemAnimator.
        mDataBinding.recyclerView.setAdapter(mEmailAdapter);
        ((DefaultItemAnimator) mDataBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Used by both the toolbar back button and the host's back press: unsaved changes open the
     * save prompt, otherwise the activity finishes.
     */
    private void checkDataChangedGoBack() {
        if (mViewModel.checkDataChanged()) {
            showTipsDialog();
        } else {
            requireActivity().finish();
        }
    }

    /**
     * Walks tips items in list order: each error-free one sets saveEnable true, and the first with
     * a non-empty error text sets it false and stops. Example: A without error then B with "1 ~
     * 65535" gives true, then false, so saving is disabled. With no tips items at all, saveEnable
     * is left as it was.
     */
    private void setSaveEnable() {
        for (MultiItemEntity entity : mEmailAdapter.getData()) {
            if (entity instanceof RemoteSettingEditTipsItem) {
                RemoteSettingEditTipsItem item = (RemoteSettingEditTipsItem) entity;
                if (!TextUtils.isEmpty(item.getErrorText().getValue())) {
                    mViewModel.saveEnable.setValue(false);
                    break;
                } else {
                    mViewModel.saveEnable.setValue(true);
                }
            }
        }
    }

    private void setUpToolBarListener() {

        mDataBinding.backButton.setOnClickListener(view -> checkDataChangedGoBack());
        // The toolbar refresh passes true, while the retry from the query error dialog passes
        // false.
        mDataBinding.refreshButton.setOnClickListener(view -> mViewModel.getEmailRangeAndParameter(true));
        mDataBinding.saveButton.setOnClickListener(view -> mViewModel.saveEmailParameter());
    }

    /**
     * Built from the view model's last activation response: its user code becomes the title and
     * the sign-in action opens its URL with ACTION_VIEW, which throws ActivityNotFoundException if
     * no app can handle it. The dialog cannot be cancelled, so it only closes through its two
     * actions.
     */
    private void showActivateEmailDialog() {
        DialogBuilder<CustomDialog.MessageDialogBuilder> builder = new CustomDialog.MessageDialogBuilder(requireActivity());
        builder.setTitle(getViewModel().getmEmailActivateResponse().getUserCode())
                .setMessage(StringUtils.getString(R.string.IDS_ACTIVATE_EMAIL_MESSAGE)).setCancelable(false)
                .addAction(0, R.string.IDS_SIGN_IN, 0,
                        (dialog, which) -> {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(getViewModel().getmEmailActivateResponse().getUrl()));
                            startActivity(intent);
                        })
                .setLeftAction(R.string.IDS_CLOSE, 2, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Asks before deactivating: only the confirm action calls deactivateOutlookEmail, while cancel
     * just closes the dialog.
     */
    private void showDeactivateEmailDialog() {
        DialogBuilder<CustomDialog.MessageDialogBuilder> builder = new CustomDialog.MessageDialogBuilder(requireActivity());
        builder.setTitle(StringUtils.getString(R.string.IDS_SETTINGS_AI_SETUP_NOTICE_TITLE))
                .setMessage(StringUtils.getString(R.string.IDS_DEACTIVATE_EMAIL_MESSAGE)).setCancelable(false)
                .addAction(0, R.string.IDS_CONFIRM, 0,
                        (dialog, which) -> {
                            dialog.dismiss();
                            mViewModel.deactivateOutlookEmail();
                        })
                .setLeftAction(R.string.IDS_CANCEL, 2, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void showQueryExceptionTipsDialog() {
        RemoteSettingDialogs.showQueryExceptionTipsDialog(getActivity(), new RemoteSettingDialogs.QueryExceptionListener() {
            @Override
            public void onExit() {
                requireActivity().finish();
            }

            @Override
            public void onRefresh() {
                // Retry passes false, unlike the toolbar refresh, which passes true.
                mViewModel.getEmailRangeAndParameter(false);
            }
        });
    }

    private void showTipsDialog() {
        RemoteSettingDialogs.showSaveTipsDialog(requireActivity(), new RemoteSettingDialogs.SaveTipsListener() {
            @Override
            public void onSave() {
                // Only starts the save; this path does not finish the activity.
                mViewModel.saveEmailParameter();
            }

            @Override
            public void onUnSave() {
                requireActivity().finish();
            }
        });
    }

    public void bindData() {

        // A true value means loading the email settings failed; the dialog then offers exit or
        // retry.
        mViewModel.getAppearQueryException().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showQueryExceptionTipsDialog();
            }
        });

        mViewModel.getEmailItemList().observe(getViewLifecycleOwner(), list -> {
            // The adapter must not be updated while the RecyclerView is laying out
            if (mDataBinding.recyclerView.isComputingLayout()) {
                mDataBinding.recyclerView.post(()->mEmailAdapter.setNewData(list));
            } else {
                mEmailAdapter.setNewData(list);
            }

            // Items are matched by concrete type in this order, and an item of none of these four
            // types gets no observer here; observers on items from earlier lists stay registered
            // until the view lifecycle ends.
            for (MultiItemEntity entity : list) {
                if (entity instanceof SpinnerItem) {
                    SpinnerItem spinnerItem = (SpinnerItem) entity;
                    spinnerItem.getCheckedItem()
                            .observe(getViewLifecycleOwner(), value -> mViewModel.setNewData(spinnerItem.getId(), value));
                } else if (entity instanceof EditItem) {
                    EditItem editItem = (EditItem) entity;
                    editItem.getLabelValue()
                            .observe(getViewLifecycleOwner(), value -> mViewModel.setNewData(editItem.getId(), value));
                } else if (entity instanceof RemoteSettingEditTipsItem) {
                    RemoteSettingEditTipsItem tipsItem = (RemoteSettingEditTipsItem) entity;
                    tipsItem.getLabelValue()
                            .observe(getViewLifecycleOwner(), value -> mViewModel.setNewData(tipsItem.getId(), value));
                    tipsItem.getIsPortError().observe(getViewLifecycleOwner(), aBoolean -> {
                        if (aBoolean) {
                            // Only the SMTP port field, found by comparing its label with the
                            // string resource, gets the range text; other tips items flagged with
                            // a port error get none. postValue delivers the text later on the main
                            // thread, where it triggers the errorText observer below.
                            if (tipsItem.getLabelText().equals(getString(R.string.IDS_SMTP_PORT))) {
                                tipsItem.getErrorText().postValue("1 ~ 65535");
                            }
                        }
                    });
                    // Any change to any error text re-checks all tips items, so clearing the last
                    // invalid field enables saving again.
                    tipsItem.getErrorText().observe(getViewLifecycleOwner(), s -> setSaveEnable());
                } else if (entity instanceof SwitchItem) {
                    SwitchItem switchItem = (SwitchItem) entity;
                    switchItem.getLabelValue()
                            .observe(getViewLifecycleOwner(), word -> mViewModel.setNewData(switchItem.getId(), word));
                }
            }
        });

        // A true value opens a non-cancellable testing dialog whose stop action sends "Stop" to
        // testEmailParameter; the dialog is stored so a result can close it.
        mViewModel.getIsTestingStart().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(getActivity());
                builder.setMessage(R.string.IDS_EMAIL_TESTING).setCancelable(false)
                        .addAction(0, R.string.IDS_EMAIL_STOP, 0, (dialog, which) -> {
                            dialog.dismiss();
                            mViewModel.testEmailParameter("Stop");
                        });
                mTestingDialog = builder.show();
            }
        });

        mViewModel.getTestingReason().observe(getViewLifecycleOwner(), s -> {
            // Null or empty reasons are ignored; otherwise the testing dialog, if one was shown,
            // is closed and the reason is shown in its own dialog.
            if (!TextUtils.isEmpty(s)) {
                if (mTestingDialog != null) {
                    mTestingDialog.dismiss();
                }
                CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(getActivity());
                builder.setMessage(s).setCancelable(false)
                        .addAction(0, R.string.IDS_OK, 0,
                                (dialog, which) -> dialog.dismiss());
                builder.show();
            }
        });

        mViewModel.getIsShowActivateDialog().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Only true opens the activation prompt; false leaves any prompt already shown as
                // it is.
                showActivateEmailDialog();
            }
        });

        mViewModel.getIsShowDeactivateDialog().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Only true opens the confirmation; deactivation itself waits for the user's
                // confirm.
                showDeactivateEmailDialog();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        mEmailActivity = (RemoteSettingEmailActivity) context;
        mEmailActivity.setFragmentBackListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops the activity from forwarding back presses to a detached
        // fragment.
        mEmailActivity.setFragmentBackListener(null);
        mEmailActivity = null;
    }

    @Override
    public boolean onInterceptBack() {
        // The returned flag tells the host activity whether this fragment handled the back press.
        return BackInterceptHelper.handleBackPress(this);
    }

    @Override
    public void onBackForward() {
        checkDataChangedGoBack();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public RemoteSettingEmailViewModel getViewModel() {
        return getFragmentViewModel(RemoteSettingEmailViewModel.class);
    }
}
