/*
 * Changes the login password of one device ("DevicePrimaryKey" extra), or sets the first one of a
 * device that has not been activated yet. The device's account rules are shown; the entries are
 * checked (current password given and right, new password given twice, the same both times,
 * within the rule's length and different from the current one) before the password editor sends
 * them. After the device accepts, the stored password is replaced, the device logs in again and
 * the screen closes with result 2.
 */
package com.dallatia.camviewplus.deviceedit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds one device and the password editor chosen for it in onCreate. save() runs checkPasswords
 * before any request is sent, and every subscription goes into disposables, which are cleared when
 * the screen is destroyed.
 */
public class DeviceModifyPswActivity extends BaseActivity {
    /**
     * DeviceAddActivity reads this result code, passes it on to its own caller and closes.
     */
    public static final int RESULT_PASSWORD_CHANGED = 2;
    private static final String TAG = "DeviceModifyPswActivity";

    private RSDevice device;
    private PasswordEditor passwordEditor;
    /**
     * True when the device reports its first login. Then no current password is asked for or
     * checked, and the simple editor is used.
     */
    private boolean activation;
    private EditText originalPassword;
    private EditText newPassword;
    private EditText verifyPassword;
    private ProgressDialog progressDialog;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutResId() {
        return AppResources.layout.device_modify_psw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is used when the extra is absent. With no matching device the screen closes before
        // any view is looked up, so the other methods can rely on device being set.
        device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("DevicePrimaryKey", -1));
        if (device == null) {
            finish();
            return;
        }
        activation = device.isFirstLogin();
        // A first-login device gets an editor with no user name; an activated device's editor is
        // also given the user name stored for it.
        if (activation) {
            passwordEditor = new SimplePasswordEditor(device.getApiLoginInfo());
        } else {
            passwordEditor = new SettingPasswordEditor(device.getApiLoginInfo());
            passwordEditor.setUserName(device.getModel().getUserName());
        }
        originalPassword = findViewById(AppResources.id.dev_original_password);
        newPassword = findViewById(AppResources.id.ed_new_password);
        verifyPassword = findViewById(AppResources.id.confirm_pwd_text);
        // Hidden during activation, because checkPasswords skips the current password then; save
        // still reads the empty field and passes it to the editor.
        originalPassword.setVisibility(activation ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> finish());
        findViewById(AppResources.id.tv_save).setOnClickListener(v -> save());

        TextView rules = findViewById(AppResources.id.tv_password_rules_content);
        // The rule text arrives asynchronously and is set on the main thread. A failure is only
        // logged and leaves the rules view as the layout set it.
        disposables.add(passwordEditor.getAccountRule()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rules::setText, throwable -> LogUtil.Logger.error(TAG, "account rule err: " + throwable.getMessage())));
        if (!activation) {
            // Nothing is done with the loaded result; only an error is acted on, by logging it.
            disposables.add(passwordEditor.loadUser()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loaded -> {
                    }, throwable -> LogUtil.Logger.error(TAG, "load user err: " + throwable.getMessage())));
        }
    }

    /**
     * Returns the message of the first rule the entries break, or 0 when they may be sent.
     */
    int checkPasswords(String original, String password, String verify) {
        // The first broken rule decides the message, so order matters. Example: activated device,
        // stored password "abc", entries "abc", "abc", "abc", no length limits: every earlier
        // check passes and the same-password tip is returned.
        if (!activation) {
            if (TextUtils.isEmpty(original)) {
                return AppResources.string.SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW_NULL_TIP;
            }
            if (!original.equals(device.getPassword())) {
                return AppResources.string.SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP;
            }
        }
        if (TextUtils.isEmpty(password)) {
            return AppResources.string.SERVERLIST_MODIFY_DEVICE_NEW_PSW_NULL_TIP;
        }
        if (TextUtils.isEmpty(verify)) {
            return AppResources.string.SERVERLIST_MODIFY_DEVICE_VERIFY_PSW_NULL_TIP;
        }
        if (!password.equals(verify)) {
            return AppResources.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP;
        }
        int min = passwordEditor.getPasswordMinLength();
        int max = passwordEditor.getPasswordMaxLength();
        // A bound of 0 or less turns that side off. With min 6 and max 0, "12345" fails and any
        // longer password passes this check.
        if ((min > 0 && password.length() < min) || (max > 0 && password.length() > max)) {
            return AppResources.string.SERVERLIST_DEVICE_PWD_LENGTH_LIMIT;
        }
        // This is reached only after the current password matched the stored one, so it also
        // rejects reusing the stored password.
        if (!activation && password.equals(original)) {
            return AppResources.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_SAME_TIP;
        }
        return 0;
    }

    private void save() {
        String original = originalPassword.getText().toString();
        String password = newPassword.getText().toString();
        String verify = verifyPassword.getText().toString();
        int problem = checkPasswords(original, password, verify);
        if (problem != 0) {
            ToastUtils.showShort(problem);
            return;
        }
        showProgress();
        // The request is sent only after every check passes, and the progress dialog stays up
        // until a response or error arrives.
        disposables.add(passwordEditor.savePassword(password, original, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissProgress();
                    // Only a non-null response whose result is exactly "success" counts as
                    // accepted. Anything else leaves the stored password as it was and shows the
                    // failure toast.
                    if (response != null && "success".equals(response.getResult())) {
                        device.getModel().setPassword(password);
                        // A device model without a primary key is changed in memory only and is
                        // not written to storage.
                        if (device.getModel().getPrimaryKey() != null) {
                            DeviceRepostiory.INSTANCE.updateDeviceModel(device.getModel());
                        }
                        // The session is restarted only after the model holds the new password, so
                        // the next login runs with it.
                        device.logout();
                        device.login();
                        setResult(RESULT_PASSWORD_CHANGED);
                        finish();
                    } else {
                        ToastUtils.showShort(AppResources.string.SERVERLIST_MODIFY_PASSWORD_FAILED);
                    }
                }, throwable -> {
                    dismissProgress();
                    ToastUtils.showShort(AppResources.string.SERVERLIST_MODIFY_PASSWORD_FAILED);
                }));
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes every pending subscription, so no callback reaches the closed screen,
        // and the container can still be reused.
        disposables.clear();
    }
}
