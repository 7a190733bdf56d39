/*
 * One record of SettingPageRegistry: a remote-setting page key, the English title the device sends
 * for it, and the string resource shown for that title.
 */
package model;

import androidx.annotation.StringRes;

public class SettingItem {

    private final String page;
    private final String title;
    private final int titleStrId;

    public SettingItem(String page, String title, @StringRes int titleStrId) {
        this.page = page;
        this.title = title;
        this.titleStrId = titleStrId;
    }

    public String getPage() {
        return page;
    }

    public String getTitle() {
        return title;
    }

    public @StringRes int getTitleStrId() {
        return titleStrId;
    }
}
