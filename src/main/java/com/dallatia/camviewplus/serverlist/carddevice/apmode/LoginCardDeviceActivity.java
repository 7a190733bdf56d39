/*
 * Collects the card device's user name and password and passes them on together with the work
 * Wi-Fi name, work Wi-Fi password and deviceId from the launching intent. initData copies those
 * extras into fields during onCreate. onClick later builds one intent from them plus the trimmed
 * text fields. Whether that intent starts ConnectDeviceActivity or goes back to the caller depends
 * only on whether an activityid extra was present.
 */
package com.dallatia.camviewplus.serverlist.carddevice.apmode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

import statusbar.StatusBarUtils;

public class LoginCardDeviceActivity extends BaseActivity {
  private static final String TAG = "LoginCardDeviceActivity";

  ImageView titleMenuImg;
  ImageView titleNextImg;
  TextView titleBarTv;
  EditText userName;
  EditText password;
  Button doLogin;

  private String workWifiName;
  private String workWifiPassword;
  private String deviceId;
  private String activityid;
  TextView tvTips;

  /**
   * Result code returned with the credentials when no activityid extra was supplied. The caller
   * compares against 200, which is distinct from RESULT_OK.
   */
  private static final int RESULT_CODE = 200;

  @Override public int getLayoutResId() {
    return AppResources.layout.activity_login_card_device;
  }

  private void changeToolbar(String title, int lefticon, int righticon) {
    // 标题更改
    titleBarTv.setText(title);

    // 左侧按钮根据是否存在做更改
    if (lefticon > 0){
      titleMenuImg.setImageDrawable(getResources().getDrawable(lefticon, getTheme()));
      titleMenuImg.setVisibility(View.VISIBLE);
    } else {
      titleMenuImg.setVisibility(View.GONE);
    }

    // 右侧按钮根据是否存在做更改
    if (righticon > 0){
      titleNextImg.setImageDrawable(getResources().getDrawable(righticon, getTheme()));
      titleNextImg.setVisibility(View.VISIBLE);
    } else {
      titleNextImg.setVisibility(View.GONE);
    }
  }

  /**
   * Inputs are trimmed, so "  admin " is sent as "admin". Empty fields are passed on as empty
   * strings without any check.
   */
  public void onClick(View view) {
    int i = view.getId();
    if (i == AppResources.id.iv_title_menu) {
      onBackPressed();
    } else if (i == AppResources.id.done_login) {
      Intent intent = new Intent(this,ConnectDeviceActivity.class);
      intent.putExtra("deviceUserName",userName.getText().toString().trim());
      intent.putExtra("devicePassword",password.getText().toString().trim());
      intent.putExtra("workWifiName",workWifiName);
      intent.putExtra("workWifiPassword",workWifiPassword);
      intent.putExtra("deviceId",deviceId);
      // With activityid, the flow moves forward to ConnectDeviceActivity and this screen stays on
      // the back stack. Without it, the same intent becomes the result data and this screen
      // finishes, so the caller must have used startActivityForResult to receive it.
      if (activityid!=null) {
        intent.putExtra("activityid",activityid);
        startActivity(intent);
      } else {
        setResult(RESULT_CODE,intent);
        finish();
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setOnApplyWindowInsetsListener();
    titleMenuImg = (ImageView) findViewById(AppResources.id.iv_title_menu);
    titleNextImg = ((ImageView) findViewById(AppResources.id.iv_title_next));
    titleBarTv = ((TextView) findViewById(AppResources.id.tv_title));
    userName = ((EditText) findViewById(R.id.carddevice_user_name));
    password = ((EditText) findViewById(R.id.carddevice_password));
    doLogin = ((Button) findViewById(AppResources.id.done_login));
    tvTips = ((TextView) findViewById(AppResources.id.login_card_tips));

    titleMenuImg.setOnClickListener(this::onClick);
    doLogin.setOnClickListener(this::onClick);

    setUpToolBar();
    StatusBarUtils.setDrawable(LoginCardDeviceActivity.this,getResources().getDrawable(AppResources.drawable.shape_statusbar_bg,getTheme()));
    // The tips text becomes visible only for the IUVS Pro configuration; otherwise the layout's
    // visibility stands.
    if (AppConfigProvider.isIuvsProApp()){
      tvTips.setVisibility(View.VISIBLE);
    }
    initData();
  }

  private void initData() {
    Intent intent = getIntent();
    workWifiName = intent.getStringExtra("workWifiName");
    workWifiPassword = intent.getStringExtra("workWifiPassword");
    deviceId = intent.getStringExtra("deviceId");
    // activityid stays null when the extra is absent, which switches onClick to the path that
    // returns a result.
    activityid = intent.getStringExtra("activityid");
  }

  private void setUpToolBar() {
    final Toolbar toolbar = findViewById(AppResources.id.toolbar);
    setSupportActionBar(toolbar);

    final ActionBar ab = getSupportActionBar();
    ab.setDisplayShowTitleEnabled(false);
    ab.setDisplayHomeAsUpEnabled(false);
    ab.setHomeButtonEnabled(false);
    changeToolbar(getString(AppResources.string.SERVERLIST_CARD_DEVICE_LOGIN_DEVICE_TITLE),AppResources.drawable.ic_back, -1);
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  @Override protected void onPause() {
    super.onPause();
  }
}
