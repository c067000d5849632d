package com.library.zomato.jumbo2.tables

import com.google.gson.annotations.SerializedName

/**
 * A row of app performance metrics: the metric's name and value; debug rows are sent apart.
 */
data class AppPerfMetric(
    @SerializedName("ename") val eventName: String? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("is_debug") val isDebug: Boolean? = null
)
