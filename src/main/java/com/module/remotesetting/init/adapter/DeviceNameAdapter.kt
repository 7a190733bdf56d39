/*
 * Binds DeviceNameItem entries to item_set_device_name rows; BaseQuickAdapter calls convert for
 * each row it shows, setting the label, type icon and selection icon.
 */
package com.module.remotesetting.init.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dallatia.camviewplus.R

import model.DeviceNameItem

class DeviceNameAdapter(list: MutableList<DeviceNameItem>? = null) : BaseQuickAdapter<DeviceNameItem, BaseViewHolder>(R.layout.item_set_device_name, list) {

    override fun convert(holder: BaseViewHolder, item: DeviceNameItem) {
        holder.setText(R.id.tv_name, item.stringRes)
        holder.setImageResource(R.id.iv_type, item.iconRes)
        // Both branches set the selection icon because rows are recycled; without the else, a
        // reused row would keep the previous item's checked mark.
        if (item.selected) {
            holder.setImageResource(R.id.iv_select, com.widgets.uikit.R.drawable.ic_checkbox_selected)
        } else {
            holder.setImageResource(R.id.iv_select, com.widgets.uikit.R.drawable.ic_checkbox_unselected)
        }
    }

}
