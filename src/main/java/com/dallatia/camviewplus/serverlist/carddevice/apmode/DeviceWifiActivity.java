/*
 * Guides the user onto the card device's own access-point Wi-Fi and then moves on to
 * ConnectDeviceActivity. initData fills in the expected network name and password from the
 * deviceId extra and keeps the work Wi-Fi name and password to pass along. Tapping finish compares
 * the connected SSID with the expected one. A match starts ConnectDeviceActivity with all three
 * values. A mismatch opens the system Wi-Fi settings with request code 1, which the
 * startActivityForResult override turns into a delayed re-check through RxTimerUtil. The shared
 * ssid field is refreshed on each check, and the re-check shows its dialog only while the activity
 * is alive.
 */
package com.dallatia.camviewplus.serverlist.carddevice.apmode;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.dialog.DialogBuilder;
import com.dallatia.camviewplus.utils.RxTimerUtil;
import com.dallatia.camviewplus.utils.WifiManagerUtil;

import statusbar.StatusBarUtils;

public class DeviceWifiActivity extends BaseActivity {
  private static final String TAG = "DeviceWifiActivity";
  ImageView titleMenuImg;
  ImageView titleNextImg;
  TextView titleBarTv;
  TextView connectDeviceWifi;
  Button finishConnectDeviceWifi;
  ImageView copyPassword;
  EditText deviceWifiPassword;
  EditText deviceWifiName;

  /**
   * Prepended to deviceId to form the expected access-point name; for deviceId "A1B2" the network
   * is "CARD_A1B2".
   */
  private static final String AP_WIFI_SSID_PREFIX = "CARD_";
  private String workWifiName;
  private String workWifiPassword;
  private String ssid;
  private String deviceId;

  @Override public int getLayoutResId() {
    return AppResources.layout.activity_device_wifi;
  }

  private void changeToolbar(String title, int lefticon, int righticon) {
    // 标题更改
    titleBarTv.setText(title);

    // 左侧按钮根据是否存在做更改
    if (lefticon > 0) {
      titleMenuImg.setImageDrawable(getResources().getDrawable(lefticon, getTheme()));
      titleMenuImg.setVisibility(View.VISIBLE);
    } else {
      titleMenuImg.setVisibility(View.GONE);
    }

    // 右侧按钮根据是否存在做更改
    if (righticon > 0) {
      titleNextImg.setImageDrawable(getResources().getDrawable(righticon, getTheme()));
      titleNextImg.setVisibility(View.VISIBLE);
    } else {
      titleNextImg.setVisibility(View.GONE);
    }
  }

  /**
   * Handles the back image, the underlined connect text, the finish button and the copy-password
   * image. The connect text opens the Wi-Fi settings directly and schedules no follow-up check.
   */
  public void onClick(View view) {
    int i = view.getId();
    if (i == AppResources.id.iv_title_menu) {
      onBackPressed();
    } else if (i == R.id.connect_device_wifi) {
      startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    } else if (i == R.id.finish_connect_device_wifi) {
      intent2LoginCardDeviceActivity();
    } else if (i == AppResources.id.coppy_password) {
      ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
      // Copies whatever the password field holds at tap time. The field starts as deviceId but the
      // user may have edited it.
      ClipData clipData = ClipData.newPlainText("text", deviceWifiPassword.getText());
      clipboardManager.setPrimaryClip(clipData);
      ToastUtils.showShort(AppResources.string.SERVERLIST_CARD_DEVICE_COPY_SUCCESS);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setOnApplyWindowInsetsListener();
    titleMenuImg = (ImageView) findViewById(AppResources.id.iv_title_menu);
    titleNextImg = ((ImageView) findViewById(AppResources.id.iv_title_next));
    titleBarTv = ((TextView) findViewById(AppResources.id.tv_title));
    connectDeviceWifi = ((TextView) findViewById(R.id.connect_device_wifi));
    finishConnectDeviceWifi =
            ((Button) findViewById(R.id.finish_connect_device_wifi));
    copyPassword = ((ImageView) findViewById(AppResources.id.coppy_password));
    deviceWifiPassword = ((EditText) findViewById(AppResources.id.device_wifi_password));
    deviceWifiName = ((EditText) findViewById(R.id.device_wifi_name));

    titleMenuImg.setOnClickListener(this::onClick);
    connectDeviceWifi.setOnClickListener(this::onClick);
    finishConnectDeviceWifi.setOnClickListener(this::onClick);
    copyPassword.setOnClickListener(this::onClick);

    setUpToolBar();
    StatusBarUtils.setDrawable(DeviceWifiActivity.this,
            getResources().getDrawable(AppResources.drawable.shape_statusbar_bg, getTheme()));
    // initWifi fills ssid here, but every comparison reads the SSID again first, so this early
    // value is not the one compared.
    initWifi();
    initData();
  }

  private void initWifi() {
    //获取连接的Wifi名
    ssid = WifiManagerUtil.getConnectedSsid(this);
  }

  private void initData() {
    //常规ui处理
    connectDeviceWifi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    //初始数据获取，设备编号，之前连接的无线名和密码
    Intent intent = getIntent();
    deviceId = intent.getStringExtra("deviceId");
    workWifiName = intent.getStringExtra("workWifiName");
    workWifiPassword = intent.getStringExtra("workWifiPassword");
    // Both fields come from deviceId alone: deviceId "A1B2" gives the name "CARD_A1B2" and the
    // password "A1B2". If the extra is missing, the name becomes "CARD_null".
    deviceWifiName.setText(AP_WIFI_SSID_PREFIX + deviceId);
    deviceWifiPassword.setText(deviceId);
  }

  private void setUpToolBar() {
    final Toolbar toolbar = findViewById(AppResources.id.toolbar);
    setSupportActionBar(toolbar);

    final ActionBar ab = getSupportActionBar();
    ab.setDisplayShowTitleEnabled(false);
    ab.setDisplayHomeAsUpEnabled(false);
    ab.setHomeButtonEnabled(false);
    changeToolbar(getString(AppResources.string.SERVERLIST_CARD_DEVICE_AP_MODE_TITLE),
            AppResources.drawable.ic_back, -1);
  }

  @Override public void onPointerCaptureChanged(boolean hasCapture) {
  }

  @Override protected void onPause() {
    super.onPause();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Calls RxTimerUtil.cancel when the screen is destroyed, not when it pauses: the delayed SSID
    // check must outlive the trip to the Wi-Fi settings, and isLiving still guards its dialog.
    RxTimerUtil.cancel();
  }

  /**
   * Reads the SSID again at tap time, so a network joined while this screen was in the background
   * counts. On a match, the work Wi-Fi credentials and deviceId go to ConnectDeviceActivity.
   * Otherwise the Wi-Fi settings open with request code 1.
   */
  private void intent2LoginCardDeviceActivity() {
    //确认并连接设备下一步业务，检查设备连接Wi-Fi是否是正确的Wifi
    ssid = WifiManagerUtil.getConnectedSsid(this);
    if (ssid.equals(AP_WIFI_SSID_PREFIX + deviceId) || ssid == AP_WIFI_SSID_PREFIX + deviceId) {
      Intent intent = new Intent(this, ConnectDeviceActivity.class);
      intent.putExtra("workWifiName", workWifiName);
      intent.putExtra("workWifiPassword", workWifiPassword);
      intent.putExtra("deviceId", deviceId);
      startActivity(intent);
    } else {
      startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 1);
    }
  }

  static final int REQUEST_CODE = 1;

  /**
   * Any launch with request code 1 also schedules checkDeviceWifiIsConnected right after the
   * launch call returns, rather than waiting for a result. Both the mismatch path and the dialog's
   * join button rely on this, so each trip to the settings schedules one more check. Other request
   * codes pass through untouched.
   */
  @Override public void startActivityForResult(Intent intent, int requestCode) {
    super.startActivityForResult(intent, requestCode);
    if (requestCode == REQUEST_CODE) {
      //连接Wifi后的回调
      checkDeviceWifiIsConnected();
    }
  }

  private void checkDeviceWifiIsConnected() {
    // RxTimerUtil.timer receives 15000 and this listener. When doNext runs, it reads the SSID
    // again. Unless the SSID equals "CARD_" plus deviceId, a notice dialog offers to open the
    // settings again or to cancel.
    RxTimerUtil.timer(15000, new RxTimerUtil.NextListener() {
      @Override public void doNext(long number) {
        //连接Wifi后的回调，如果检测不到指定Wifi就弹弹窗提示
        ssid = WifiManagerUtil.getConnectedSsid(DeviceWifiActivity.this);
        if (!ssid.equals(AP_WIFI_SSID_PREFIX + deviceId)) {
          // The message appends " CARD_" and deviceId to the localized failure text, so the user
          // sees the exact network name to join.
          DialogBuilder builder = new CustomDialog.MessageDialogBuilder(DeviceWifiActivity.this);
          ((CustomDialog.MessageDialogBuilder) builder.setTitle(
                  AppResources.string.NOTIFICATIONS_ALERTOR_NOTICE))
                  .setMessage(getString(AppResources.string.SERVERLIST_CARD_DEVICE_AP_MODE_CONNECTED_DEVICE_WIFI_FAILED)
                          + " CARD_" + deviceId)
                  .addAction(0,AppResources.string.SERVERLIST_CARD_DEVICE_AP_MODE_JOIN_DEVICE_WIFI, 0,
                          new CustomDialogAction.ActionListener() {
                            @Override public void onClick(CustomDialog dialog, int index) {
                              Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                              // Reuses REQUEST_CODE, so joining from the dialog starts another
                              // delayed check. The loop continues until the SSID matches or the
                              // user cancels.
                              startActivityForResult(intent, REQUEST_CODE);
                              dialog.dismiss();
                            }
                          })
                  .setLeftAction(AppResources.string.FILE_ALERTOR_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                      dialog.dismiss();
                    }
                  });
          // The timer callback may arrive after the user has left or the activity has been
          // destroyed. In that case the dialog is not shown.
          if (isLiving(DeviceWifiActivity.this)) {
            builder.show();
          }
        }
      }
    });
  }

  /**
   * Returns false for a null, finishing or destroyed activity and true otherwise.
   */
  private boolean isLiving(Activity activity) {
    if (activity == null) return false;
    if (activity.isFinishing()) return false;
    if (activity.isDestroyed()) return false;
    return true;
  }
}
