/*
 * A page row of a settings submenu, shown under its expandable header. Its id is the view id that
 * SettingPageRegistry gives the page, which the menu fragments compare to open the page's screen.
 */
package settingitem;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.remotesetting.nat.menu.adapter.BaseSettingSubContentsAdapter;

public class SettingItem2 implements MultiItemEntity {

    private final int id;
    private final String title;

    public SettingItem2(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return BaseSettingSubContentsAdapter.ITEM_TYPE_SUB_ITEM;
    }
}
