/*
 * Header row of an event settings group whose rows are switches.
 */
package settingitem;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.remotesetting.nat.menu.adapter.BaseSettingSubContentsAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroupItem implements MultiItemEntity, IExpandable<SwitchSettingItem> {

    private final String title;
    /**
     * getSubItems hands out this same list, not a copy, so sub items added later are visible to
     * whoever holds it.
     */
    private final List<SwitchSettingItem> subItems = new ArrayList<>();
    /**
     * The header starts collapsed. The adapter changes this flag through setExpanded when it
     * expands or collapses the group.
     */
    private boolean expanded;

    public ExpandableGroupItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void addSubItem(SwitchSettingItem subItem) {
        // Items are appended, so switch rows keep the order in which they were added.
        subItems.add(subItem);
    }

    @Override
    public List<SwitchSettingItem> getSubItems() {
        return subItems;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getLevel() {
        // Level 0 puts the header at the top of the expandable tree, with its switch rows as its
        // children.
        return 0;
    }

    @Override
    public int getItemType() {
        // This type makes the adapter use the event-header layout rather than the plain
        // group-header one.
        return BaseSettingSubContentsAdapter.ITEM_TYPE_EVENT_HEADER;
    }
}
