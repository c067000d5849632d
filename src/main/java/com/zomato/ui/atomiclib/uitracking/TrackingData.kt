package com.zomato.ui.atomiclib.uitracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One tracking table entry: the table, the payload common to its events and the payload per event.
 */
data class TrackingData(
    @Expose @SerializedName("table_name") val tableName: String? = null,
    @Expose @SerializedName("common_payload") var commonPayload: String? = null,
    @Expose @SerializedName("event_names") val eventNames: EventNames? = null
) : Serializable {

    data class EventNames(
        @Expose @SerializedName("tap") val tapPayload: String? = null
    ) : Serializable
}
