package com.zomato.ui.lib.data.video.timeDependant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The call-to-action button that stays over a video.
 */
class ZStickyCtaData(
    @Expose @SerializedName("button") val button: ButtonData? = null
) : Serializable
