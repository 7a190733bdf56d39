/*
 * Shows a failed device reply to the user: a dialog with the message for its error code.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ApiMessage.ApiResponse;

public class ErrorDialogs {

    public static void showError(Context context, ApiResponse<?> response) {
        String message = ErrorCodeUtils.getErrorCodeString(response == null ? null : response.getErrorCode());
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
