/*
 * The list adapter of the AI and event push setting screens: the rows of RemoteSettingMultiAdapter,
 * including the check lists whose entries (such as the push methods) act as choices.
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

import java.util.ArrayList;
import java.util.List;

public class RemoteSettingAIMultiAdapter extends RemoteSettingMultiAdapter {

    private final LifecycleOwner lifecycleOwner;

    public RemoteSettingAIMultiAdapter(List<MultiItemEntity> data, LifecycleOwner lifecycleOwner) {
        super(data, lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * A check list row shows its entries (each bound to its own value) as rows of its own list.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        super.convert(helper, item);
        if (item instanceof CheckListItem && ((CheckListItem) item).getLabelValue().getValue() != null) {
            RecyclerView checks = helper.getView(AppResources.id.rv_check);
            checks.setLayoutManager(new LinearLayoutManager(checks.getContext()));
            checks.setAdapter(new RemoteSettingMultiAdapter(new ArrayList<>(((CheckListItem) item).getLabelValue().getValue()), lifecycleOwner));
        }
    }
}
