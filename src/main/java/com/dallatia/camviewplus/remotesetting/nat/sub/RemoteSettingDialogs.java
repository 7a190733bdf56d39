/*
 * The dialogs that remote-setting screens share: the one shown when a page could not be read
 * (refresh or leave), the one shown when leaving with unsaved changes (save or discard), and the
 * one that asks before switching on a function that excludes others.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub;

import android.content.Context;
import android.text.TextUtils;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;

import java.util.List;

public final class RemoteSettingDialogs {

    private RemoteSettingDialogs() {
    }

    /**
     * Listeners implement either onRefresh/onExit or onRetry/onCancel; the dialog calls the first
     * pair, which hands on to the second by default.
     */
    public interface QueryExceptionListener {
        default void onExit() {
            onCancel();
        }

        default void onRefresh() {
            onRetry();
        }

        default void onRetry() {
        }

        default void onCancel() {
        }
    }

    public interface SaveTipsListener {
        void onSave();

        default void onUnSave() {
        }
    }

    public static CustomDialog showQueryExceptionTipsDialog(Context context, QueryExceptionListener listener) {
        CustomDialog dialog = new CustomDialog.MessageDialogBuilder(context)
                .setMessage(AppResources.string.REMOTESETTING_DEVICE_LOAD_FAILED)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction(0, AppResources.string.IDS_REFRESH, CustomDialogAction.ACTION_PROP_POSITIVE, (d, index) -> {
                    d.dismiss();
                    listener.onRefresh();
                })
                .setLeftAction(AppResources.string.REMOTE_SETTING_EXIT, CustomDialogAction.ACTION_PROP_NEGATIVE, (d, index) -> {
                    d.dismiss();
                    listener.onExit();
                })
                .create();
        dialog.show();
        return dialog;
    }

    public static CustomDialog showSaveTipsDialog(Context context, SaveTipsListener listener) {
        CustomDialog dialog = new CustomDialog.MessageDialogBuilder(context)
                .setTitle(AppResources.string.IDS_SAVE_WARNING)
                .setMessage(AppResources.string.IDS_SAVE_WARMING_DETAIL)
                .addAction(0, AppResources.string.IDS_SAVE, CustomDialogAction.ACTION_PROP_POSITIVE, (d, index) -> {
                    d.dismiss();
                    listener.onSave();
                })
                .setLeftAction(AppResources.string.IDS_DONT_SAVE, CustomDialogAction.ACTION_PROP_NEGATIVE, (d, index) -> {
                    d.dismiss();
                    listener.onUnSave();
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Asks before turning on the function named label while one of otherNames is on; confirming
     * means the others are turned off.
     */
    public static CustomDialog showMutualExclusionTipsDialog(Context context, String label, List<String> otherNames,
                                                             SaveTipsListener listener) {
        CustomDialog dialog = new CustomDialog.MessageDialogBuilder(context)
                .setMessage(context.getString(AppResources.string.IDS_INTELLIGENT_MUTUALLY_EXCLUSIVE_PROMPT_CTVIEWER,
                        label, TextUtils.join(", ", otherNames)))
                .setCancelable(false)
                .addAction(0, AppResources.string.IDS_OK, CustomDialogAction.ACTION_PROP_POSITIVE, (d, index) -> {
                    d.dismiss();
                    listener.onSave();
                })
                .setLeftAction(AppResources.string.IDS_CANCEL, CustomDialogAction.ACTION_PROP_NEGATIVE, (d, index) -> {
                    d.dismiss();
                    listener.onUnSave();
                })
                .create();
        dialog.show();
        return dialog;
    }
}
