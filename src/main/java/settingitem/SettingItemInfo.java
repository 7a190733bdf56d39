/*
 * What a top-level settings menu row shows: its icon and its label.
 */
package settingitem;

import androidx.annotation.DrawableRes;

public interface SettingItemInfo {

    @DrawableRes
    int getIcon();

    String getLabelText();
}
