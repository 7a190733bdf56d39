/*
 * The list adapter of the AI and event push setting screens: the rows of RemoteSettingMultiAdapter,
 * including the check lists whose entries (such as the push methods) act as choices.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class RemoteSettingAIMultiAdapter extends RemoteSettingMultiAdapter {

    public RemoteSettingAIMultiAdapter(List<MultiItemEntity> data, LifecycleOwner lifecycleOwner) {
        super(data, lifecycleOwner);
    }
}
