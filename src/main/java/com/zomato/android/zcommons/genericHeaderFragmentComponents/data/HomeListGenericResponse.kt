package com.zomato.android.zcommons.genericHeaderFragmentComponents.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The generic header list's response: the button pinned below the list. */
class HomeListGenericResponse(
    @Expose @SerializedName("bottom_container") val bottomContainer: ButtonData? = null
) : Serializable
