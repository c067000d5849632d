package com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The picture behind the order tracking page's top: an image or, when it has one, an animation. */
class DeliveryBgData(
    @Expose @SerializedName("image") val image: ImageData? = null
) : Serializable
