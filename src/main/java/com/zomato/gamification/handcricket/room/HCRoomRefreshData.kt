package com.zomato.gamification.handcricket.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A refresh of the room: whether the room closes, or else stops listening to its topic. */
class HCRoomRefreshData(
    @Expose @SerializedName("should_finish") val shouldFinish: Boolean? = null,
    @Expose @SerializedName("should_unsubscribe_mqtt") val shouldUnsubscribeMqtt: Boolean? = null
) : Serializable
