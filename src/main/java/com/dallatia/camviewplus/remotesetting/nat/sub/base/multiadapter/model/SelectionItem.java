/*
 * A selectable settings row whose value type is a list of SelectionAdapter.SelectionEntry. It
 * carries a data-binding flag for its selected state that starts false, and it reports the
 * selection layout id as its item type.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.databinding.ObservableBoolean;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.copy.SelectionAdapter;

import java.util.List;

public class SelectionItem extends SettingItem<List<SelectionAdapter.SelectionEntry>> {

    public final ObservableBoolean selected = new ObservableBoolean(false);

    public SelectionItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_selection;
    }
}
