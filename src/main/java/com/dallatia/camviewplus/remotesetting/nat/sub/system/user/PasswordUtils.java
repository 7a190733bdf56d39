/*
 * Groups password helpers for the user settings screens: a strength score from character classes
 * and length, removal of characters in two Unicode ranges, and two dialogs. The input dialog hands
 * the trimmed text to a PasswordCallback on confirm. The tip dialog shows a message that only its
 * confirm button closes. SPECIAL_CHARS is also the list shown in the generic weak-password rule
 * text.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.PasswordView;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordUtils {
    /**
     * Display text listing the special characters; it is appended to rule text, not used for
     * matching.
     */
    public static final String SPECIAL_CHARS = "!@#$%^&*()_+{}|:\\\"\\<>?~`-=[]|;',./ ";
    private static final String CHINESE_CHARS_PATTERN = "[\\u4E00-\\u9FA5]|[\\uFE30-\\uFFA0]";
    private static final String DIGIT_PATTERN = ".*\\d+.*";
    private static final String UPPERCASE_PATTERN = ".*[A-Z]+.*";
    private static final String LOWERCASE_PATTERN = ".*[a-z]+.*";
    /**
     * Matches when the password holds at least one of these characters; hyphen, brackets and
     * equals are escaped so they stay literal inside the class.
     */
    private static final String SPECIAL_CHAR_PATTERN = ".*[!@#$%^&*()_+{}|:\"\\<\\>?~`\\-\\=\\[\\]|;',./ ]+.*";

    private static final int STRENGTH_LOW = 1;
    private static final int STRENGTH_MEDIUM = 2;
    private static final int STRENGTH_HIGH = 3;

    private static final int MIN_CHARACTER_TYPES = 2;
    private static final int MIN_PASSWORD_LENGTH = 8;


    public static int getPasswordStrength(String password) {
        // Each of the four patterns adds one when its class occurs anywhere, so characterType
        // ranges from 0 to 4.
        int characterType = 0;

        if (password.matches(DIGIT_PATTERN)) ++characterType;
        if (password.matches(LOWERCASE_PATTERN)) ++characterType;
        if (password.matches(UPPERCASE_PATTERN)) ++characterType;
        if (password.matches(SPECIAL_CHAR_PATTERN)) ++characterType;

        // An empty string scores 0, below STRENGTH_LOW; the patterns have already run on it and
        // matched nothing.
        if (password.length() == 0)
            return 0;

        // The password must contain at least 2 character types (number, lowercase, uppercase,
        // special character) and at least 8 characters, otherwise it is weak.
        if (characterType < MIN_CHARACTER_TYPES || password.length() < MIN_PASSWORD_LENGTH)
            return STRENGTH_LOW;

        // Two character types are medium, three or more are high.
        if (characterType > STRENGTH_MEDIUM) return STRENGTH_HIGH;
        // Only characterType 2 reaches here, so this returns STRENGTH_MEDIUM; for example
        // "abc12345" (lowercase and digit, length 8) gives 2, "Abc12345!" gives 3 and "abcdefgh"
        // gives 1.
        return characterType;
    }

    /**
     * Deletes every character in the two ranges of CHINESE_CHARS_PATTERN and keeps the rest in
     * order; the pattern is compiled anew on each call.
     */
    public static String removeChinese(String string) {
        Pattern chinesePattern = Pattern.compile(CHINESE_CHARS_PATTERN);
        Matcher chineseMatcher = chinesePattern.matcher(string);

        return chineseMatcher.replaceAll("");
    }



    /*


    Custom dialog related
    * */
    public static void showPasswordInputDialog(Context context, PasswordCallback callback) {
        CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(context);
        View dialogWrapper = LayoutInflater.from(context)
                .inflate(R.layout.dialog_input_password,null,false);

        PasswordView passwordView = (PasswordView) dialogWrapper.findViewById(R.id.password_input);
        builder.setDialogWrapper(dialogWrapper)
                .setTitle(R.string.IDS_ADMINISTRATOR_PASSWORD_REQUIRED)
                .addAction(0, R.string.IDS_CONFIRM,0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        // The text is trimmed before the callback, so surrounding spaces never
                        // reach it; the dialog is dismissed only after the callback returns.
                        String passwordInput = passwordView.getText().toString().trim();
                        callback.onPassword(passwordInput);
                        dialog.dismiss();
                    }
                })
                .setLeftAction(R.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    public interface PasswordCallback {
        void onPassword(String password);
    }


    public static void showPasswordTipDialog(Context context, String tip) {
        // Not cancelable, so the dialog stays open until the confirm action dismisses it.
        new CustomDialog.MessageDialogBuilder(context, 1)
                .setMessage(tip)
                .setCancelable(false)
                .addAction(0, R.string.LIVE_ALERT_NEWGROUP_CONFIRM,0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();
    }




}
