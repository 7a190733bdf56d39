/*
 * Groups an optional name descriptor with an optional table descriptor; either is null without its
 * key.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

data class ParamSubType (
    @SerializedName("name")
    val name: StringType?,

    @SerializedName("table")
    val table: TableType?
)
