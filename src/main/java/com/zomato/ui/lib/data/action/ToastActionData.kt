package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * An action that shows a toast with the title's text.
 */
data class ToastActionData(@Expose @SerializedName("title") val title: TextData? = null) : Serializable
