/*
 * Names one event-push entry and carries its settings table; both JSON fields may be null.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventPushParams(
    @SerializedName("name")
    var name: String?,
    @SerializedName("table")
    var table: EventPushTable?
) : Serializable
