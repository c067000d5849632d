package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The side bar header's top row: the icon at its right (its click action dismisses or acts). */
class TopContainer(
    @Expose @SerializedName("right_icon") var rightIcon: IconData? = null
) : Serializable
