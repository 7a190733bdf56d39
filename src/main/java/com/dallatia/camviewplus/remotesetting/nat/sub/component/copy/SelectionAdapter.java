/*
 * The check cells of a selection grid (target channels to copy settings to, or the actions that a
 * disarmed device mutes). An entry is shown by its label, or by the string its label resource
 * names; a disabled entry cannot be picked.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.copy;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.AppResources;

import java.util.List;

public class SelectionAdapter extends BaseQuickAdapter<SelectionAdapter.SelectionEntry, BaseViewHolder> {

    public SelectionAdapter(@LayoutRes int layoutResId, List<SelectionEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectionEntry item) {
        String label = item.getLabel() != null ? item.getLabel() : mContext.getString(item.getLabelResId());
        helper.setText(AppResources.id.tv_selection, label);
        helper.itemView.setSelected(item.isSelected());
        helper.itemView.setEnabled(item.isEnable());
    }

    public static class SelectionEntry {
        private final String label;
        private final String key;
        private final int labelResId;
        private boolean enable;
        private boolean selected;

        public SelectionEntry(String label, String key, boolean enable) {
            this.label = label;
            this.key = key;
            this.labelResId = 0;
            this.enable = enable;
        }

        public SelectionEntry(@StringRes int labelResId, Boolean selected) {
            this.label = null;
            this.key = null;
            this.labelResId = labelResId;
            this.enable = true;
            this.selected = Boolean.TRUE.equals(selected);
        }

        public String getLabel() {
            return label;
        }

        public String getKey() {
            return key;
        }

        public int getLabelResId() {
            return labelResId;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * A tap: an enabled entry flips between picked and not picked.
         */
        public void onSelected() {
            if (enable) {
                selected = !selected;
            }
        }
    }
}
