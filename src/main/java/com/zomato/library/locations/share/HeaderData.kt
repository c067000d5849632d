/*
 * Holds an optional header title that Gson maps from the "title" key; the class is Serializable.
 */
package com.zomato.library.locations.share

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class HeaderData(
    @Expose @SerializedName("title") var title : TextData? = null) : Serializable
