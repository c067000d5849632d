/*
 * Holds the server-driven settings for the assisted-buying floating pill, read by Gson through the
 * serialized names. Every parameter has a default, so keys missing from the JSON keep shouldShow
 * false and shouldCollapse true. Serializable lets the model travel inside Bundles and Intents.
 */
package com.application.zomato.pro.common.snippets.assistedBuying

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillWidget
import java.io.Serializable

data class AssistedBuyingData(
    @Expose @SerializedName("animation_start_time") val animationStartTime: Long? = null,
    @Expose @SerializedName("animation_hold_time") val animationHoldTime: Long? = null,
    @Expose @SerializedName("should_show") val shouldShow: Boolean? = false,
    @Expose @SerializedName("should_collapse") val shouldCollapse: Boolean? = true,
    @Expose @SerializedName("floating_pill_widget") val floatingPillWidget: FloatingPillWidget? = null,
    @Expose @SerializedName("checksum") val checksum: String? = null

) : BaseTrackingData(), Serializable
