package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The side bar header's top row (the side menu banner): its title and the icon at its right (its click action dismisses or acts). */
class TopContainer(
    @Expose @SerializedName("right_icon") var rightIcon: IconData? = null,
    @Expose @SerializedName("title") var title: TextData? = null
) : Serializable
