/*
 * Walks the user through the first step of setting up a card device: it shows the initialization
 * screen, passes the incoming deviceId extra on to SetWorkWifiActivity, and insists on
 * fine-location permission. onCreate binds the views and routes clicks to onClick. setUpToolBar
 * configures the title bar through changeToolbar. onStart runs the permission check again every
 * time the screen becomes visible. A denied permission leaves the user only two ways out: request
 * it again, or leave the screen.
 */
package com.dallatia.camviewplus.serverlist.carddevice.apmode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.AlertDialog;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

import com.permissionx.guolindev.PermissionX;
import statusbar.StatusBarUtils;

public class CardDeviceActivity extends BaseActivity {
  private static final String TAG = "CardDeviceActivity";

  ImageView titleMenuImg;
  ImageView titleNextImg;
  TextView titleBarTv;
  CheckBox cubeCheckBox;
  Button cubeBtn;
  TextView warningTips;
  private String deviceId;

  @Override public int getLayoutResId() {
    return AppResources.layout.activity_card_device;
  }

  /**
   * Shows an icon only when its resource id is positive, so callers pass -1 to hide a slot.
   * setUpToolBar uses this to show the back arrow on the left and hide the right image.
   */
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
   * One listener serves both the back image and the next button. The deviceId read in onCreate is
   * forwarded unchanged, so it is null here if the launching intent carried none.
   */
  public void onClick(View view) {
    int i = view.getId();
    if (i == AppResources.id.iv_title_menu) {
      onBackPressed();
    } else if (i == R.id.cube_next) {
      Intent intent = new Intent(this, SetWorkWifiActivity.class);
      intent.putExtra("deviceId",deviceId);
      startActivity(intent);
    }
  }

  @SuppressLint("ResourceAsColor")
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setOnApplyWindowInsetsListener();
    titleMenuImg = (ImageView) findViewById(AppResources.id.iv_title_menu);
    titleNextImg = ((ImageView) findViewById(AppResources.id.iv_title_next));
    titleBarTv = ((TextView) findViewById(AppResources.id.tv_title));
    cubeCheckBox = ((CheckBox) findViewById(R.id.cube_check));
    cubeBtn = ((Button) findViewById(R.id.cube_next));
    warningTips = ((TextView) findViewById(AppResources.id.tv_warning));

    titleMenuImg.setOnClickListener(this::onClick);
    cubeBtn.setOnClickListener(this::onClick);
    // Read in onCreate, before any click can reach onClick, which forwards this value to the next
    // screen.
    deviceId = getIntent().getStringExtra("deviceId");
    setUpToolBar();
    StatusBarUtils.setDrawable(CardDeviceActivity.this,getResources().getDrawable(AppResources.drawable.shape_statusbar_bg, getTheme()));
    // The warning text is shown only for the IUVS Pro configuration; otherwise it keeps whatever
    // visibility the layout gives it.
    if (AppConfigProvider.isIuvsProApp()){
      warningTips.setVisibility(View.VISIBLE);
    }
  }

  private void setUpToolBar() {
    final Toolbar toolbar = findViewById(AppResources.id.toolbar);
    setSupportActionBar(toolbar);

    // The ActionBar title and home button are turned off because the custom title text and back
    // image inside the toolbar take their place.
    final ActionBar ab = getSupportActionBar();
    ab.setDisplayShowTitleEnabled(false);
    ab.setDisplayHomeAsUpEnabled(false);
    ab.setHomeButtonEnabled(false);

    changeToolbar(getString(AppResources.string.SERVERLIST_CARD_DEVICE_INITIALIZE_TITLE),
            AppResources.drawable.ic_back, -1);
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onStart() {
    // Running the check in onStart rather than onCreate makes it repeat whenever the user comes
    // back, for example on return from the app settings page opened by the dialog below.
    super.onStart();
    // 进来后的初始权限检查
    locationPermissionCheck();
  }

  /**
   * Requests ACCESS_FINE_LOCATION. When the requester forwards to settings, a non-cancelable
   * dialog either opens the app settings page or cancels. Both of its buttons finish this
   * activity.
   */
  private void locationPermissionCheck(){
    PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .onForwardToSettings((scope, deniedList) ->
                    new AlertDialog(this).builder()
                            .setTitle(AppResources.string.AUTHORITY_NOTICE_TITLE)
                            .setMsg(AppResources.string.LIVE_PTZ_NO_PERMISSION)
                            .setPositiveButton(AppResources.string.AUTHORITY_NOTICE_CONFIRM, v -> {  LocaleUtils.gotoAppSettingPage(CardDeviceActivity.this); finish(); })
                            .setNegativeButton(AppResources.string.FILE_ALERTOR_CANCEL, v -> finish())
                            .setCancelable(false)
                            .show()
            ).request((allGranted, grantedList, deniedList) -> {
      // Any denial shows a non-cancelable dialog whose only button calls this method again. The
      // request therefore loops until it is granted or forwarded to settings.
      if (!allGranted) {
        new AlertDialog(this).builder()
                .setTitle(AppResources.string.AUTHORITY_NOTICE_TITLE)
                .setMsg(AppResources.string.LIVE_PTZ_NO_PERMISSION)
                .setPositiveButton(AppResources.string.PERMISSION_NEXT_STEP, new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    locationPermissionCheck();
                  }
                })
                .setCancelable(false)
                .show();
      }
    });
  }
}
