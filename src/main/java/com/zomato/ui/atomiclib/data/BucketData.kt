package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The colour token a colour stands for in the design system. */
class BucketData(
    @Expose @SerializedName("token") val token: ColorToken? = null
) : Serializable
