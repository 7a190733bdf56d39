/*
 * The device store of older app versions (a GreenDAO database named by the brand's
 * getOldDbPath). Once its devices have moved into the cloud account, clearAndCloseDb deletes it.
 */
package com.dallatia.camviewplus.db;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

public class GreenDaoLocalHelper {

    public static void clearAndCloseDb() {
        String name = AppConfigProvider.config.getOldDbPath();
        if (name != null) {
            Utils.getApp().deleteDatabase(name);
        }
    }
}
