package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A form field of a list: its id, the hint shown while it is empty and the value typed into it.
 */
class FormFieldData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("placeholder") val placeholder: String? = null,
    @Expose @SerializedName("text") var text: String? = null
) : UniversalRvData, Serializable
