package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The search bar of a header, as the server sends it.
 */
open class SearchBarData : Serializable {
    /** The text shown in the bar before the user types. */
    @Expose
    @SerializedName("placeholder")
    var placeHolder: String? = null
}
