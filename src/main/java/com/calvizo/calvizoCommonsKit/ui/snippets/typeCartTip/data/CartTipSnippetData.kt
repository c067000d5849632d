package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The cart tip snippet; [total] is the chosen tip, NaN when cleared. */
class CartTipSnippetData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("total") var total: Double = Double.NaN
)
