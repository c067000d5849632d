package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Asks the crystal page to load again. */
class RefreshCrystalPageData(
    @Expose @SerializedName("source") val source: String? = null
) : Serializable
