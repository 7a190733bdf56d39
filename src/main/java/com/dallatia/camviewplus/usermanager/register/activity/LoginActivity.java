/*
 * Sign-in to the cloud user account (brands with user accounts; opened from the live view's
 * account name when logged out). The account is kept by the vendor's cloud account server, an
 * outside service this build has no address for, so a sign-in keeps the entered e-mail for next
 * time and reports that the server cannot be reached; the session stays logged out.
 */
package com.dallatia.camviewplus.usermanager.register.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.PreferenceUtils;

public class LoginActivity extends BaseActivity {

    private EditText emailView;
    private EditText passwordView;
    private TextView resultView;

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        emailView = new EditText(this);
        emailView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailView.setText(PreferenceUtils.getString(this, "email", ""));
        passwordView = new EditText(this);
        passwordView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button signIn = new Button(this);
        signIn.setText(android.R.string.ok);
        signIn.setOnClickListener(v -> signIn());
        resultView = new TextView(this);
        layout.addView(emailView);
        layout.addView(passwordView);
        layout.addView(signIn);
        layout.addView(resultView);
        setContentView(layout);
    }

    private void signIn() {
        String email = emailView.getText().toString().trim();
        if (email.isEmpty() || passwordView.getText().length() == 0) {
            return;
        }
        PreferenceUtils.setString(this, "email", email);
        DallaTiaApplication.getInstance().setEmail(email);
        DallaTiaApplication.getInstance().setLogined(false);
        resultView.setText("The account server cannot be reached.");
    }
}
