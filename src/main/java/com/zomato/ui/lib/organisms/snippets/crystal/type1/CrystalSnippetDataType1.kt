package com.zomato.ui.lib.organisms.snippets.crystal.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** The data of the order tracking type 1 snippet: its left image. */
class CrystalSnippetDataType1(
    @Expose @SerializedName("left_image") val leftImage: ImageData? = null
) : BaseTrackingData()
