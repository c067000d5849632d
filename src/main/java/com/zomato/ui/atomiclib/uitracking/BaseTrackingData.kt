package com.zomato.ui.atomiclib.uitracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Base of the data that carries tracking entries.
 */
open class BaseTrackingData : Serializable {
    @Expose
    @SerializedName("tracking_data")
    var trackingDataList: List<TrackingData>? = null

    @Expose
    @SerializedName("clever_tap_tracking_data")
    var cleverTapTrackingDataList: List<TrackingData>? = null

    /** Takes the tracking lists of [data]. */
    fun extractAndSaveBaseTrackingData(data: BaseTrackingData?) {
        trackingDataList = data?.trackingDataList
        cleverTapTrackingDataList = data?.cleverTapTrackingDataList
    }

    @Expose
    @SerializedName("should_disable_click_tracking")
    var shouldDisableClickTracking: Boolean? = null

    /**
     * True when the server asks that taps on this item are not tracked.
     */
    fun disableClickTracking(): Boolean = shouldDisableClickTracking == true

    companion object {
        /**
         * Tracking data that carries [trackingDataList]; the list may be null.
         */
        @JvmStatic
        fun fromTrackingDataList(companion: Companion, trackingDataList: List<TrackingData>?): BaseTrackingData =
            BaseTrackingData().also { it.trackingDataList = trackingDataList }

        /** Tracking data that carries [trackingDataList]. */
        @JvmStatic
        fun fromTrackingDataList(trackingDataList: List<TrackingData>?): BaseTrackingData =
            fromTrackingDataList(this, trackingDataList)

        /** The tracking entries as one JSON string; null without entries. */
        @JvmStatic
        fun buildTrackingString(trackingDataList: List<TrackingData>?): String? =
            trackingDataList?.let { com.google.gson.Gson().toJson(it) }
    }
}
