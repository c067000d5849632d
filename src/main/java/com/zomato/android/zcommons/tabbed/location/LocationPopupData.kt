package com.zomato.android.zcommons.tabbed.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The popup shown by the location header: its [title]. */
class LocationPopupData(
    @Expose @SerializedName("title") var title: TextData? = null
) : Serializable
