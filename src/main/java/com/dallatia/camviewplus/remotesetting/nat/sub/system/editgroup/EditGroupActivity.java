/*
 * Hosts the edit-group screen: it looks up the device by the primary key passed in the intent and
 * wraps it in an EditGroupRepository. It hands that repository to the activity-scoped
 * EditGroupViewModel and swaps the group list and policy fragments into one container. Child
 * fragments reach the same view model to share the repository, forward their loading state into
 * its loading LiveData and request navigation. String-typed ViewEvents arriving in showView pick
 * the fragment to show or the toast to raise.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.databinding.RemoteSettingActivityEditgroupBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingActivity;
import com.dallatia.camviewplus.utils.FitsKeyboardUtils;

public class EditGroupActivity extends BaseRemoteSettingActivity<RemoteSettingActivityEditgroupBinding, EditGroupViewModel> {

    /**
     * Primary key of the device being edited; -1 when the intent carries no "DevicePrimaryKey"
     * extra.
     */
    private long mDeviceKey;

    @Override
    protected void handleIntent() {
        super.handleIntent();
        mDeviceKey = getIntent().getLongExtra("DevicePrimaryKey", -1L);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup uses whatever mDeviceKey holds at this point, so handleIntent must already
        // have run for the intent's key to be used.
        RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(mDeviceKey);
        EditGroupRepository repository = new EditGroupRepository();
        repository.setRsDevice(rsDevice);
        mViewModel.setEditGroupRepository(repository);
        // The list fragment is shown only after the view model holds the repository, because the
        // fragment copies the repository from this view model when its view is created.
        showEditGroupListFragment();
        addObserver();

        FitsKeyboardUtils.assistActivity(this);
    }

    private void addObserver() {
        // The list fragment mirrors its own loading flag into this LiveData, so a single
        // activity-level progress dialog covers the screen.
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                showProgressDialog();
            } else {
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void bindViewModel() {

    }

    private void showEditGroupListFragment() {
        FragmentUtils.replace(getSupportFragmentManager(), new EditGroupListFragment(), R.id.edit_group_content);
    }

    private void showUserPolicyFragment() {
        FragmentUtils.replace(getSupportFragmentManager(), new EditGroupPolicyFragment(), R.id.edit_group_content);
    }

    @Override
    protected Class<EditGroupViewModel> getModelClass() {
        return EditGroupViewModel.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.remote_setting_activity_editgroup;
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        // Event types are plain strings; unknown types do nothing here, and every event, handled
        // or not, is still passed on to super.showView.
        switch (viewEvent.getType()) {
            case "editGroupList":
                showEditGroupListFragment();
                break;
            case "editGroupPolicy":
                showUserPolicyFragment();
                break;

            case "saveSuccess":
                ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                break;
            case "saveFailed":
                ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                break;
            case "queryFailed":
                ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
                break;

            case "deleteFailed":
                ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
                break;
            default:
                break;
        }
        return super.showView(viewEvent);
    }
}
