/*
 * A row of the top-level remote-settings menu. Its id is the string resource of its label, which
 * SettingMainContentsFragment compares to pick the submenu to open.
 */
package settingitem;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IconLabelSettingItem implements MultiItemEntity, SettingItemInfo {

    private final int id;
    private final int icon;
    private final String labelText;

    public IconLabelSettingItem(@StringRes int id, @DrawableRes int icon, String labelText) {
        this.id = id;
        this.icon = icon;
        this.labelText = labelText;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public String getLabelText() {
        return labelText;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
