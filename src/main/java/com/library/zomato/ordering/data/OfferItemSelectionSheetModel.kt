package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The offer item selection sheet as the server sends it: its bottom button. */
class OfferItemSelectionSheetModel(
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null
)
