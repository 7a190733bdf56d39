/*
 * A row of a settings submenu with an on/off switch and a next arrow.
 */
package settingitem;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.remotesetting.nat.menu.adapter.BaseSettingSubContentsAdapter;

public class SwitchSettingItem implements MultiItemEntity {

    private final int id;
    private final String title;
    /**
     * The only mutable field, so a row's switch can be updated in place without replacing the
     * item.
     */
    private boolean state;

    /**
     * The state passed in is the switch position the row first shows.
     */
    public SwitchSettingItem(int id, String title, boolean state) {
        this.id = id;
        this.title = title;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        // Changes only this item. A visible row shows the new value only when the adapter rebinds
        // it.
        this.state = state;
    }

    @Override
    public int getItemType() {
        // This type selects the layout that has both a switch and a next arrow.
        return BaseSettingSubContentsAdapter.ITEM_TYPE_SWITCH_AND_ARROW;
    }
}
