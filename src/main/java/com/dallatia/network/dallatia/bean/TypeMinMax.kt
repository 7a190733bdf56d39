/*
 * Gson model of a numeric range: type, min and max are non-null, while min_unit, unit_name, mode
 * and default_value are nullable for when the JSON omits them.
 */
package com.dallatia.network.dallatia.bean

import com.google.gson.annotations.SerializedName

data class TypeMinMax(
    @SerializedName("type")
    var type: String,
    @SerializedName("min")
    var min: Int,
    @SerializedName("max")
    var max: Int,
    @SerializedName("min_unit")
    var minUnit: Int?,
    @SerializedName("unit_name")
    var unitName: String?,
    @SerializedName("mode")
    var mode: String?,
    @SerializedName("default_value")
    var defaultValue: Int?,
)
