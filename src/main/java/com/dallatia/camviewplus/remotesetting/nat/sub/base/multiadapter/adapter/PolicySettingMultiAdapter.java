/*
 * The list adapter of the user and group permission screens: the rows of RemoteSettingMultiAdapter
 * plus the per-channel permission rows (PolicyChannelItem) and the check lists of permissions
 * that apply to no channel, whose taps the screen handles through item child clicks.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem;

import java.util.List;

public class PolicySettingMultiAdapter extends RemoteSettingMultiAdapter {

    public PolicySettingMultiAdapter(List<MultiItemEntity> data, LifecycleOwner lifecycleOwner) {
        super(data, lifecycleOwner);
    }

    /**
     * A per-channel permission row reports a tap on its check box (cb_select) as a child click.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        super.convert(helper, item);
        if (item instanceof PolicyChannelItem && helper.itemView.findViewById(AppResources.id.cb_select) != null) {
            helper.addOnClickListener(AppResources.id.cb_select);
        }
    }
}
