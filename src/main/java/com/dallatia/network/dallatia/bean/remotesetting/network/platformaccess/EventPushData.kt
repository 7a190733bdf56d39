/*
 * Wraps event-push settings under a JSON params key, as a Java-serializable object.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventPushData(
    @SerializedName("params")
    val params: EventPushParams?
) : Serializable
