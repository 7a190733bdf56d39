/*
 * Resources of the app's ui-kit module under their Java name (the module's R): in the one merged
 * app they are the app's own resources, so each entry is the app's id of the same name.
 */
package com.widgets.uikit;

import com.dallatia.camviewplus.AppResources;

public final class UiKitResources {

    private UiKitResources() {
    }

    public static final class attr {
        public static int app_skin_text_color_primary = AppResources.attr.app_skin_text_color_primary;
        public static int app_skin_theme_color = AppResources.attr.app_skin_theme_color;
    }

    public static final class string {
        public static int dialog_cancel_text = AppResources.string.dialog_cancel_text;
        public static int dialog_confirm_text = AppResources.string.dialog_confirm_text;
    }

    public static final class style {
        public static int CustomDialogAnimStyle = AppResources.style.CustomDialogAnimStyle;
    }
}
