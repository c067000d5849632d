package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData

/** A tooltip with a bottom image that can be tapped. */
class TooltipDataType3(
    @Expose @SerializedName("bottom_image1") val bottomImage1Data: ImageData? = null
)
