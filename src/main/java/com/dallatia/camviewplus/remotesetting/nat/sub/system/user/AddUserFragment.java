/*
 * Screen for adding a device user, built as a RecyclerView of setting items driven by
 * AddUserViewModel. It shares its repository and navigation with the activity-wide UserViewModel.
 * onViewCreated wires the repository, adapter, back handling and the relay of the save result. The
 * view model's "updateUI" event then runs initData, which loads the items and attaches observers
 * that send user edits back to the view model. Saving checks the name and password, asks for the
 * current password in a dialog and only then calls onSave; validation and server errors come back
 * as typed view events shown as toasts or a tip dialog.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseLifecycleFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem;

import statusbar.StatusBarUtils;

public class AddUserFragment extends BaseLifecycleFragment<AddUserFragmentBinding, AddUserViewModel> {

    private static final String TAG = "UserPasswordFragment";

    /**
     * Created in initRecyclerView with no data; items arrive later through the item-list observer.
     */
    private RemoteSettingMultiAdapter mAdapter;

    /**
     * The callback is tied to the view lifecycle, so system back goes to the "userList"
     * destination only while this view exists, the same as the title-bar back.
     */
    private void addBackPressCallback() {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleOnBack();
            }
        });
    }

    /**
     * Relays this screen's save result to the activity's UserViewModel so the parent screen can
     * react to it.
     */
    private void addObserver() {
        mViewModel.saveSuccess.observe(getViewLifecycleOwner(), aBoolean -> getActivityViewModel(UserViewModel.class).saveSuccess.setValue(aBoolean));
    }

    private void handleOnBack() {
        getActivityViewModel(UserViewModel.class).navigate("userList");
    }

    /**
     * Runs on each "updateUI" event; generateItemList must run first so that the edit items
     * observed below exist.
     */
    private void initData() {

        mViewModel.generateItemList();

        mViewModel.getUserNameEditItem().getLabelValue().observe(getViewLifecycleOwner(), string -> mViewModel.setUserName(string));
        mViewModel.getConfirmPasswordItem().getLabelValue().observe(getViewLifecycleOwner(), string -> {
            // Empty input and this fixed string are both ignored, so neither overwrites the stored
            // confirmation password.
            if (!TextUtils.isEmpty(string) && !"****************".equals(string)){
                mViewModel.setConfirmPassword(string);
            }
        });

        mViewModel.getItemList().observe(getViewLifecycleOwner(), items -> {
            if (mAdapter != null) {

                // Replacing data during a layout pass is deferred by posting it to the
                // RecyclerView's queue, where it runs after the current message.
                if (mDataBinding.recyclerPassword.isComputingLayout()) {
                    mDataBinding.recyclerPassword.post(() -> mAdapter.setNewData(items));
                } else {
                    mAdapter.setNewData(items);
                }
            }

            // Observers are attached to each item every time a list is emitted, all bound to the
            // view lifecycle.
            for (MultiItemEntity multiItem : items) {

                if (multiItem instanceof SpinnerItem) {
                    ((SpinnerItem) multiItem).getCheckedPosition().observe(getViewLifecycleOwner(), integer -> {

                        String labelText = ((SpinnerItem) multiItem).getLabelText();

                        // Spinner items are told apart by comparing their label with the localized
                        // strings, and each match goes to updateSpinnerItem with its resource id.
                        if (labelText.equals(getString(R.string.IDS_MAX_LOGIN_NUMBER))) {
                            mViewModel.updateSpinnerItem(R.string.IDS_MAX_LOGIN_NUMBER, integer);
                        } else if (labelText.equals(getString(R.string.IDS_GROUP_NAME))) {
                            mViewModel.updateSpinnerItem(R.string.IDS_GROUP_NAME, integer);
                        }
                    });
                    continue;
                }

                if (multiItem instanceof CheckItem) {
                    ((CheckItem) multiItem).getLabelValue().observe(getViewLifecycleOwner(), isChecked -> {
                        // The notice appears only when the user's IPC password-sync flag is
                        // present and false and the box is being checked; the value is forwarded
                        // either way, and the whole list is redrawn.
                        if (mViewModel.getUserRepository().getUserInfo().getIpcDevPasswordSync() != null && !mViewModel.getUserRepository().getUserInfo().getIpcDevPasswordSync()) {
                            if (isChecked){
                                showNoticeDialogForCheckItem((CheckItem) multiItem);
                            }
                        }
                        mViewModel.updateCheckItemValue(isChecked);
                        mAdapter.notifyDataSetChanged();

                    });
                    continue;
                }

                if (multiItem instanceof UserPasswordNotNullTipItem) {
                    UserPasswordNotNullTipItem passwordTip = (UserPasswordNotNullTipItem) multiItem;
                    // Only the tip item with id 2 feeds setNewPassword and the strength update.
                    if (passwordTip.getId() == 2) {
                        passwordTip.getLabelValue().observe(getViewLifecycleOwner(), string -> {
                            if (!TextUtils.isEmpty(string) && !"****************".equals(string)) {
                                mViewModel.setNewPassword(string);
                            }
                            // Any value other than the fixed string, even an empty one, clears the
                            // default-password flag and updates the strength.
                            if (!"****************".equals(string)) {
                                passwordTip.setUseDefaultPassword(false);
                                mViewModel.updatePasswordStrength(string);
                            }
                        });
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new RemoteSettingMultiAdapter(null, getViewLifecycleOwner());
        mDataBinding.recyclerPassword.setAdapter(mAdapter);
    }

    /**
     * Confirm only closes the dialog. Cancel sets the item back to false, which fires the check
     * observer again with false, so no second notice appears.
     */
    private void showNoticeDialogForCheckItem(CheckItem item){
        DialogBuilder<CustomDialog.MessageDialogBuilder> builder = new CustomDialog.MessageDialogBuilder(getActivity());
        builder.setTitle(R.string.IDS_SETTINGS_AI_SETUP_NOTICE_TITLE)
                .setMessage(R.string.IDS_CHANGE_PASSWORD_WARNING)
                .setCancelable(false)
                .addAction(0, R.string.IDS_CONFIRM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(@NonNull CustomDialog customDialog, int action) {
                        customDialog.dismiss();
                    }
                })
                .setLeftAction(R.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(@NonNull CustomDialog customDialog, int action) {
                        item.getLabelValue().setValue(false);
                        customDialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * The text entered is stored as the origin password before onSave, so the save can use it.
     */
    private void showPasswordConfirmDialog() {
        PasswordUtils.showPasswordInputDialog(getActivity(), s -> {
            mViewModel.setOriginPassword(s);
            mViewModel.onSave();
        });
    }

    private void showTipDialog(String tips) {
        PasswordUtils.showPasswordTipDialog(requireActivity(), tips);
    }

    @Override
    public void bindViewModel() {

        initBadge(getActivity(), mDataBinding.toolbarLayout.badgeView);
        TitleBarCallback callback = new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return R.string.IDS_ADD_USER;
            }

            @Override
            public void onBack() {
                handleOnBack();
            }

            @Override
            public void onSave() {
                super.onSave();
                // Both checks must pass before the password prompt appears; the view model reports
                // failures through view events.
                if (mViewModel.checkUsername() && mViewModel.checkPassword()){
                    showPasswordConfirmDialog();
                }

            }
        };
        mDataBinding.setTitle(callback);
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.remote_setting_fragment_add_user;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    protected Class<AddUserViewModel> getModelClass() {
        return AddUserViewModel.class;
    }

    /**
     * The activity's repository is handed to the view model here, before any event can run
     * initData and read it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.setDrawable(requireActivity(), ContextCompat.getDrawable(requireContext(), R.drawable.shape_statusbar_bg));
        UserViewModel activityViewModel = getActivityViewModel(UserViewModel.class);
        mViewModel.setUserRepository(activityViewModel.getUserRepository());
        initRecyclerView();
        addBackPressCallback();
        addObserver();
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {

        // Maps each view-model event type to user feedback; unknown types are ignored here, and
        // every event is also passed to the base class.
        String type = viewEvent.getType();

        switch (type) {
            case "updateUI":
                initData();
                break;
            case "saveSuccess":
                mViewModel.saveSuccess.setValue(true);
                break;
            case "pwd_err":
                ToastUtils.showLong((String) viewEvent.getData());
                break;
            case "passwordNull":
            case "passwordLengthErr":
            case "param_error":
            case "username_repeated":
            case "usernameNull":
            case "username_invalid":
            case "username_password_same":
                ToastUtils.showShort((String) viewEvent.getData());
                break;
            case "pwd_weak_rule":
                showTipDialog((String) viewEvent.getData());
                break;
            case "originPasswordIncorrectly":
                ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP);
                break;
            case "passwordTwiceIncorrectly":
                ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP);
                break;
        }
        return super.showView(viewEvent);
    }

    @Override
    protected AddUserViewModel getViewModel() {
        return getFragmentViewModel(AddUserViewModel.class);
    }
}
