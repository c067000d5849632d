package com.zomato.walletkit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/**
 * The celebrations flow as the server sends it: its title and the showcase lottie animations
 * played before it.
 */
class OpenCelebrationsFlowData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("media_showcase_lottie_1") val mediaShowcaseLottie1: ImageData? = null,
    @Expose @SerializedName("media_showcase_lottie_3") val mediaShowcaseLottie3: ImageData? = null
) : Serializable
