/*
 * The signed-in cloud account (opened from the live view's account name when logged in): shows
 * the account's e-mail and signs out, which ends the session and returns to the live view.
 */
package com.dallatia.camviewplus.usermanager.register.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.base.BaseActivity;

public class AccountSettingsActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView emailView = new TextView(this);
        emailView.setText(DallaTiaApplication.getInstance().getEmail());
        Button signOut = new Button(this);
        signOut.setText(android.R.string.cancel);
        signOut.setOnClickListener(v -> {
            DallaTiaApplication.getInstance().setLogined(false);
            DallaTiaApplication.getInstance().setLogoutAccount(true);
            finish();
        });
        layout.addView(emailView);
        layout.addView(signOut);
        setContentView(layout);
    }
}
