/*
 * Binds TimeZoneItem entries to rows that show a city name and its time zone text, and highlights
 * the selected entry by colouring both labels. BaseQuickAdapter calls convert for each shown row
 * and supplies the mContext used for the colour lookups.
 */
package com.module.remotesetting.init.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dallatia.camviewplus.R

import model.TimeZoneItem

class SetTimeZoneAdapter(list: MutableList<TimeZoneItem>? = null) : BaseQuickAdapter<TimeZoneItem, BaseViewHolder>(R.layout.item_init_device_time_zone, list) {

    override fun convert(holder: BaseViewHolder, item: TimeZoneItem) {
        holder.setText(R.id.city_name_tv, item.timeZoneInfo.cityName)
        holder.setText(R.id.time_zone_tv, item.timeZoneInfo.timeZone)
        // Colours are set in both branches so that a recycled row never keeps the highlight of a
        // previously selected item.
        if (item.selected) {
            holder.setTextColor(R.id.city_name_tv, ContextCompat.getColor(mContext, R.color.themeItemSelect))
            holder.setTextColor(R.id.time_zone_tv, ContextCompat.getColor(mContext, R.color.themeItemSelect))
        } else {
            holder.setTextColor(R.id.city_name_tv, ContextCompat.getColor(mContext, R.color.textDetail))
            holder.setTextColor(R.id.time_zone_tv, ContextCompat.getColor(mContext, R.color.textDetail))
        }
    }

}
