/*
 * Gson model holding a single string read from the JSON key type.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess

import com.google.gson.annotations.SerializedName

data class Type(@SerializedName("type") val type: String)
