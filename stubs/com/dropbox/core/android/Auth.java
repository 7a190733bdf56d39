/*
 * Stand-in for the Dropbox Android SDK's sign-in (com.dropbox.core.android.Auth, not served on Maven
 * Central since the SDK split; the app calls it under the obfuscated names l and e). Dropbox's
 * sign-in service cannot be had here: starting a sign-in records the app key, request config and
 * scopes asked for and, as the SDK's sign-in screen does, opens Dropbox's authorize page for that
 * app key in the browser; no token comes back.
 */
package com.dropbox.core.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dropbox.core.DbxRequestConfig;

import java.util.List;

public class Auth {

    private static String appKey;
    private static DbxRequestConfig requestConfig;
    private static List<String> scopes;

    private Auth() {
    }

    /** startOAuth2PKCE: a sign-in with short-lived tokens for the scopes given. */
    public static void l(Context context, String appKey, DbxRequestConfig requestConfig, List<String> scopes) {
        Auth.appKey = appKey;
        Auth.requestConfig = requestConfig;
        Auth.scopes = scopes;
        Uri.Builder page = Uri.parse("https://www.dropbox.com/oauth2/authorize").buildUpon()
                .appendQueryParameter("client_id", appKey)
                .appendQueryParameter("response_type", "code");
        if (scopes != null) {
            page.appendQueryParameter("token_access_type", "offline")
                    .appendQueryParameter("scope", String.join(" ", scopes));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, page.build());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** startOAuth2Authentication: a sign-in with a long-lived token. */
    public static void e(Context context, String appKey) {
        l(context, appKey, null, null);
    }

    /** The app key of the last sign-in started, or null. */
    public static String getStartedAppKey() {
        return appKey;
    }

    public static DbxRequestConfig getStartedRequestConfig() {
        return requestConfig;
    }

    public static List<String> getStartedScopes() {
        return scopes;
    }
}
