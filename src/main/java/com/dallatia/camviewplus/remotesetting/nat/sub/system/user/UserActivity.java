/*
 * Hosts the remote user-management screens for one device. It reads the device key from the
 * launching intent, looks the device up, and gives a new UserRepository to the activity-scoped
 * UserViewModel before any fragment is placed. Fragments reach that same view model and post
 * navigation events. showView turns each event either into a fragment in the user_content
 * container or into a toast. The view model's loadingState drives the progress dialog.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.databinding.RemoteSettingActivityUserBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

public class UserActivity extends BaseRemoteSettingActivity<RemoteSettingActivityUserBinding, UserViewModel> {

    /**
     * Primary key of the device being configured, or -1 when the intent carries no
     * "DevicePrimaryKey" extra.
     */
    private long mDeviceKey;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.remote_setting_activity_user;
    }

    @Override
    protected Class<UserViewModel> getModelClass() {
        return UserViewModel.class;
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // The device lookup in onCreate reads this value, so it has to be set before that point.
        mDeviceKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository goes into the view model before the list fragment is shown, because that
        // fragment copies it from UserViewModel in onViewCreated.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(mDeviceKey);

        UserRepository userRepository = new UserRepository();
        userRepository.setRsDevice(device);

        mViewModel.setUserRepository(userRepository);

        showUserListFragment();
        addObserver();

        FitsKeyboardUtils.assistActivity(this);
    }

    private void addObserver() {
        // Child fragments forward their own loading state into this LiveData, so one progress
        // dialog covers every screen.
        mViewModel.loadingState.observe(this, show -> {
            if (show) {
                showProgressDialog();
            } else {
                dismissProgressDialog();
            }
        });
        // A user saved on the add screen: the toast, then the list again.
        mViewModel.saveSuccess.observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                mViewModel.saveSuccess.setValue(false);
                mViewModel.navigate("saveSuccess");
                mViewModel.navigate("userList");
            }
        });
    }

    private void showUserListFragment() {
        FragmentUtils.replace(getSupportFragmentManager(), new UserListFragment(), AppResources.id.user_content);
    }

    private void showAddUserFragment() {
        FragmentUtils.replace(getSupportFragmentManager(), new AddUserFragment(), AppResources.id.user_content);
    }

    private void showUserPasswordFragment() {
        FragmentUtils.replace(getSupportFragmentManager(), new UserPasswordFragment(), AppResources.id.user_content);
    }

    private void showUserPolicyFragment() {
        FragmentUtils.replace(getSupportFragmentManager(), new UserPolicyFragment(), AppResources.id.user_content);
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        // Event types are the strings passed to navigate by the fragments, plus result events set
        // on the view model. Types not listed here do nothing in this switch. The base handler
        // still runs for every event, and its result is returned.
        switch (viewEvent.getType()) {
            case "addUser":
                showAddUserFragment();
                break;
            case "userList":
                showUserListFragment();
                break;
            case "userPassword":
                showUserPasswordFragment();
                break;
            case "userPolicy":
                showUserPolicyFragment();
                break;
            case "queryFailed":
                ToastUtils.showShort(AppResources.string.ALERT_QUERY_DATA_FAILED);
                break;
            case "saveSuccess":
                ToastUtils.showShort(AppResources.string.IDS_SAVE_SUCCESS);
                break;
            case "saveFailed":
                ToastUtils.showShort(AppResources.string.IDS_SAVE_FAILED);
                break;
        }

        return super.showView(viewEvent);
    }

    /**
     * Nothing is bound at activity level; each fragment binds its own view model.
     */
    @Override
    protected void bindViewModel() {

    }
}
