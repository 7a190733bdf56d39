/*
 * The list adapter of the user and group permission screens: the rows of RemoteSettingMultiAdapter
 * plus the per-channel permission rows (PolicyChannelItem) and the check lists of permissions
 * that apply to no channel, whose taps the screen handles through item child clicks.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckListItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem;

import java.util.ArrayList;
import java.util.List;

public class PolicySettingMultiAdapter extends RemoteSettingMultiAdapter {

    private final LifecycleOwner lifecycleOwner;

    public PolicySettingMultiAdapter(List<MultiItemEntity> data, LifecycleOwner lifecycleOwner) {
        super(data, lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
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
        // The permissions without channels (one CheckListItem) show as check rows in the row's own list.
        if (item instanceof CheckListItem && helper.itemView.findViewById(AppResources.id.rv_check) instanceof RecyclerView
                && ((CheckListItem) item).getLabelValue().getValue() != null) {
            RecyclerView checks = helper.getView(AppResources.id.rv_check);
            checks.setLayoutManager(new LinearLayoutManager(checks.getContext()));
            checks.setAdapter(new RemoteSettingMultiAdapter(new ArrayList<>(((CheckListItem) item).getLabelValue().getValue()), lifecycleOwner));
        }
    }
}
