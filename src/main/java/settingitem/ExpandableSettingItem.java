/*
 * Header row of a settings submenu group; its page rows are shown below it while it is expanded.
 * expandState is the observable copy of the flag.
 */
package settingitem;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.remotesetting.nat.menu.adapter.BaseSettingSubContentsAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpandableSettingItem implements MultiItemEntity, IExpandable<SettingItem2> {

    /**
     * setExpanded never changes this field. Code that expands or collapses the header must set
     * expandState itself for bound views, such as an arrow, to follow.
     */
    public final ObservableBoolean expandState = new ObservableBoolean(false);

    /**
     * The value getId returns, which lets callers tell this group's header apart from the others.
     */
    private final int id;
    private final String title;
    /**
     * getSubItems returns this live list, so page rows added after the header is shown are in the
     * list the adapter reads.
     */
    private final List<SettingItem2> subItems = new ArrayList<>();
    /**
     * Starts false, matching the initial expandState, so the two begin in step.
     */
    private boolean expanded;

    public ExpandableSettingItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void addSubItem(SettingItem2 subItem) {
        subItems.add(subItem);
    }

    @Override
    public List<SettingItem2> getSubItems() {
        return subItems;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Changes only the plain flag that the adapter reads, not the observable copy.
        this.expanded = expanded;
    }

    @Override
    public int getLevel() {
        // Level 0 marks a top-level header, and its page rows are one level below it.
        return 0;
    }

    @Override
    public int getItemType() {
        // This type selects the plain group-header layout in the adapter.
        return BaseSettingSubContentsAdapter.ITEM_TYPE_HEADER;
    }
}
