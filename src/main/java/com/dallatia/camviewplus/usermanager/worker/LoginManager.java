/*
 * Cloud user account session, for brands with user accounts (AppConfig enableUserAccount). init
 * runs at start: the account of the last session is read back from the preferences ("email") so
 * the app shows who was signed in; signing in again goes through the cloud account server, an
 * outside service, so the session starts logged out.
 */
package com.dallatia.camviewplus.usermanager.worker;

import android.content.Context;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.utils.PreferenceUtils;

public final class LoginManager {

    private LoginManager() {
    }

    public static void init(Context context) {
        DallaTiaApplication app = DallaTiaApplication.getInstance();
        app.setEmail(PreferenceUtils.getString(context, "email", ""));
        app.setLogined(false);
    }
}
