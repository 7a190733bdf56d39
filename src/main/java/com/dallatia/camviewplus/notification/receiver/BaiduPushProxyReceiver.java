/*
 * Receives alarm messages that the Baidu push process hands on to the app inside the app
 * ("com.client.cdoublespro.baidu.push.proxy.message.RECEIVE"): the "message" extra holds the
 * Baidu message JSON, which is turned into an alarm record and stored like an FCM alarm.
 */
package com.dallatia.camviewplus.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.notification.gsonbean.baidupush.BaiduAlarmBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import LogUtil.Logger;
import app.push.AlarmNotificationHelper;

public class BaiduPushProxyReceiver extends BroadcastReceiver {

    private static final String TAG = "BaiduPushProxyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        Logger.info(TAG, "baidu proxy message: " + message);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            BaiduAlarmBean bean = new Gson().fromJson(message, BaiduAlarmBean.class);
            if (bean == null || bean.getCustomContent() == null) {
                return;
            }
            AlarmInfoModel model = AlarmNotificationHelper.getAlarmInfoModelByBaiduAlarm(bean, RSDefine.RSPushType.BaiDuPush);
            if (model != null) {
                AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(new RSAlarmInfo(model));
            }
        } catch (JsonSyntaxException e) {
            Logger.error(TAG, "bad baidu message: " + e.getMessage());
        }
    }
}
