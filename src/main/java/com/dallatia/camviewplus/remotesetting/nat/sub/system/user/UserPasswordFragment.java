/*
 * Screen for changing an existing device user: its enable switch, name and password, as a list of
 * setting items driven by UserPasswordViewModel (the user was picked on the list screen and is the
 * shared repository's current user). Like the add screen, the view model's "updateUI" event builds
 * the items; edits are sent back to the view model, and save checks the name and password, asks
 * for the device password and then calls onSave. A successful save returns to the user list.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseLifecycleFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.databinding.LayoutRemoteTitleBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.TitleBarCallback;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter.RemoteSettingMultiAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;

public class UserPasswordFragment extends BaseLifecycleFragment<UserPasswordFragmentBinding, UserPasswordViewModel> {

    private static final String TAG = "UserPasswordFragment";

    /**
     * Created empty in onViewCreated. Its rows are replaced wholesale each time the view model's
     * itemList emits.
     */
    private RemoteSettingMultiAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.remote_setting_fragment_user_password;
    }

    @Override
    protected Class<UserPasswordViewModel> getModelClass() {
        return UserPasswordViewModel.class;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    protected void bindViewModel() {
        // UserPasswordFragmentBinding has no field for the included toolbar, so it is looked up by
        // id and bound here.
        LayoutRemoteTitleBinding title = DataBindingUtil.bind(mDataBinding.getRoot().findViewById(R.id.toolbar_layout));
        // Without a lifecycle owner, LiveData used inside the title layout would not update it.
        title.setLifecycleOwner(getViewLifecycleOwner());
        title.setTitleVm(new TitleBarCallback() {
            @Override
            public int getTitleName() {
                return R.string.IDS_SETTINGS_SYS_ACCOUNT_MANAGER;
            }

            @Override
            public void onBack() {
                // The toolbar back and the system back (see onViewCreated) both go to the same
                // backToList path.
                backToList();
            }

            @Override
            public void onSave() {
                // Both checks must pass before the device password dialog opens. && skips
                // checkPassword when the name check fails. The entered password is stored before
                // onSave is called.
                if (mViewModel.checkUsername() && mViewModel.checkPassword()) {
                    PasswordUtils.showPasswordInputDialog(getActivity(), s -> {
                        mViewModel.setOriginPassword(s);
                        mViewModel.onSave();
                    });
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the activity-scoped repository, so this screen works on the user that the list
        // screen made current.
        mViewModel.setUserRepository(getActivityViewModel(UserViewModel.class).getUserRepository());
        mAdapter = new RemoteSettingMultiAdapter(null, getViewLifecycleOwner());
        ((RecyclerView) view.findViewById(R.id.recycler_password)).setAdapter(mAdapter);
        // Copies this screen's loading flag into the activity model, so its single loading state
        // also covers this screen's requests.
        mViewModel.loadingState.observe(getViewLifecycleOwner(), loading -> getActivityViewModel(UserViewModel.class).loadingState.setValue(loading));
        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed. While
        // it is active, back returns to the user list.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToList();
            }
        });
    }

    private void backToList() {
        // "userList" is one of the destinations that UserViewModel turns into a view event for the
        // activity.
        getActivityViewModel(UserViewModel.class).navigate("userList");
    }

    /**
     * Builds the items and sends each edit back to the view model.
     */
    private void initData() {
        // Runs on each "updateUI" event. The items are built first and their LiveData observed
        // afterwards, on the view lifecycle.
        mViewModel.generateItemList();
        // Every name edit, including empty text, goes to the view model, so checkUsername sees the
        // current text.
        mViewModel.getUserNameEditItem().getLabelValue().observe(getViewLifecycleOwner(), mViewModel::setUserName);
        mViewModel.getConfirmPasswordItem().getLabelValue().observe(getViewLifecycleOwner(), string -> {
            // The sixteen-asterisk text counts as the field left as shown. It and empty text leave
            // the stored confirm value unchanged; for example, clearing the field sends "" and
            // nothing is set.
            if (!TextUtils.isEmpty(string) && !"****************".equals(string)) {
                mViewModel.setConfirmPassword(string);
            }
        });
        SwitchItem enable = mViewModel.getUserEnableItem();
        // getUserEnableItem may return null, in which case no switch is observed.
        // Boolean.TRUE.equals turns a null value into false.
        if (enable != null) {
            enable.getLabelValue().observe(getViewLifecycleOwner(), on -> mViewModel.setEnable(Boolean.TRUE.equals(on)));
        }
        UserPasswordNotNullTipItem newPassword = mViewModel.getNewPasswordTipItem();
        newPassword.getLabelValue().observe(getViewLifecycleOwner(), string -> {
            // Worked cases: "abc" is stored, clears useDefaultPassword and rates strength; "" is
            // not stored but still clears the flag and rates ""; the asterisk text does nothing.
            if (!TextUtils.isEmpty(string) && !"****************".equals(string)) {
                mViewModel.setNewPassword(string);
            }
            if (!"****************".equals(string)) {
                newPassword.setUseDefaultPassword(false);
                mViewModel.updatePasswordStrength(string);
            }
        });
        mViewModel.getItemList().observe(getViewLifecycleOwner(), items -> mAdapter.setNewData(items));
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        switch (viewEvent.getType()) {
            case "updateUI":
                initData();
                break;
            case "saveSuccess":
                // This screen's flag is reset first. The activity model's saveSuccess is what
                // leads back to the list.
                mViewModel.saveSuccess.setValue(false);
                getActivityViewModel(UserViewModel.class).saveSuccess.setValue(true);
                break;
            case "saveFailed":
                ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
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
                // For these types the event data must be the message String, or the cast throws
                // ClassCastException.
                ToastUtils.showShort((String) viewEvent.getData());
                break;
            case "pwd_weak_rule":
                PasswordUtils.showPasswordTipDialog(requireActivity(), (String) viewEvent.getData());
                break;
            case "originPasswordIncorrectly":
                // Fixed resource texts; any event data is ignored.
                ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP);
                break;
            case "passwordTwiceIncorrectly":
                ToastUtils.showShort(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP);
                break;
        }
        // Runs for every event type, including those handled above.
        return super.showView(viewEvent);
    }
}
