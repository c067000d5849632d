package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * One bill row of the cart: its title and value, the snippets of its dropdown, whether the
 * dropdown is open and the snippets shown now.
 */
class CartBillItemData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("value") val value: String? = null,
    @Expose @SerializedName("dropdown_snippets") val dropdownSnippetList: List<UniversalRvData>? = null,
    @Expose @SerializedName("dropdown") val dropdownData: CartBillDropdownData? = null
) {
    /** The dropdown snippets shown under the row; empty while the dropdown is closed. */
    var shownSnippets: List<UniversalRvData> = emptyList()
}

/** Whether a bill row's dropdown is open; null counts as closed. */
class CartBillDropdownData(
    @Expose @SerializedName("is_expanded") var isExpanded: Boolean? = null
) : Serializable
