package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The cart's on-time-or-free row: the item it adds, its subtitle with the button after it.
 */
class CartOnTimeOrFreeData(
    @Expose @SerializedName("item_name") val itemName: String? = null,
    val subtitleData: SubtitleData? = null
) : UniversalRvData {

    class SubtitleData(val text: String? = null, val suffixButton: ButtonData? = null) : Serializable
}
