package com.calvizo.calvizoCommonsKit.base.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The "tip your rider" snippet; its bottom button opens the tip cart. */
class RiderTipSnippetData(
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData = ButtonData()
)
