/*
 * Gets, caches and deletes the Firebase Cloud Messaging registration token, keeping it in
 * preferences under "firebase_token". getFirebaseToken returns the cached value when it is not
 * empty. Otherwise, if Play services are available, it requests a new token, blocks on a latch
 * until the completion listener stores it through setFirebaseToken, and then reads the preference
 * again. deleteFirebaseToken blocks the same way and clears the cache only when the deletion
 * succeeds. Both blocking methods must run off the main thread: Task listeners added without an
 * executor run on the main thread, so awaiting there would never return.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dallatia.camviewplus.utils.PreferenceUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class PushHelper {

    private static final String TAG = "PushHelper";

    @WorkerThread
    public static String getFirebaseToken() {
        Context context = Utils.getApp().getApplicationContext();
        // The default "" means an empty string counts as "no cached token".
        String token = PreferenceUtils.getString(context, "firebase_token", "");
        if (TextUtils.isEmpty(token) && isGoogleServiceAvailable(context)) {
            CountDownLatch latch = new CountDownLatch(1);
            // Block the worker thread until the token request completes
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener((Task<String> task) -> {
                        if (!task.isSuccessful()) {
                            LogUtil.Logger.logThrowable(TAG, task.getException(), "Fetching FCM registration token failed");
                        } else {
                            LogUtil.Logger.logFormat(TAG, "get firebase token: %s", task.getResult());
                            setFirebaseToken(task.getResult());
                        }
                        latch.countDown();
                    });
            try {
                // If the thread is interrupted, the method carries on without the listener having
                // run, and the re-read below may still give "".
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The token is read back from preferences rather than from the task, because the
            // listener has already stored it there.
            token = PreferenceUtils.getString(context, "firebase_token", "");
        }
        // This is "" when Play services are unavailable, the fetch failed or the wait was
        // interrupted.
        return token;
    }

    @WorkerThread
    public static Boolean deleteFirebaseToken() {
        // The lambda can't assign a local variable, so this holder carries the result out of it.
        // It stays false unless the deletion succeeds.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        if (isGoogleServiceAvailable(Utils.getApp().getApplicationContext())) {
            CountDownLatch latch = new CountDownLatch(1);
            FirebaseMessaging.getInstance().deleteToken()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // The cache is cleared only on success, so the next getFirebaseToken
                            // call fetches a new token.
                            removeFirebaseToken();
                            LogUtil.Logger.log(TAG, "deleteFirebaseToken >>>>>>");
                            atomicBoolean.set(true);
                        } else {
                            LogUtil.Logger.logThrowable(TAG, task.getException(), "Fetching FCM delete token failed");
                        }
                        latch.countDown();
                    });
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // This is false when Play services are unavailable, the deletion failed or the wait was
        // interrupted first.
        return atomicBoolean.get();
    }

    public static void setFirebaseToken(String token) {
        PreferenceUtils.setString(Utils.getApp().getApplicationContext(), "firebase_token", token);
    }

    public static void removeFirebaseToken() {
        PreferenceUtils.removeString(Utils.getApp().getApplicationContext(), "firebase_token");
    }

    /**
     * Any result other than SUCCESS gives false. An error the user could resolve is only logged;
     * no dialog is shown.
     */
    public static boolean isGoogleServiceAvailable(Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                LogUtil.Logger.logError(TAG, "isUserResolvableError");
            }
            return false;
        }
        return true;
    }

}
