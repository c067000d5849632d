package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One dish of a restaurant's menu, with the currency its price is shown in.
 */
class ZMenuItem(
    @Expose @SerializedName("id") var id: String = "",
    @Expose @SerializedName("currency") var currency: String? = null,
    @Expose @SerializedName("is_currency_suffix") var isCurrencySuffix: Boolean = false,
    /** "out_of_stock" when the dish cannot be ordered now. */
    @Expose @SerializedName("item_state") var itemState: String? = null
) : Serializable {

    /** Whether the dish is shown on the menu. */
    var isVisible: Boolean = true

    /** How many of the dish are in the cart. */
    var quantity: Int = 0

    @Expose @SerializedName("name") var name: String = ""

    /** The price of one, in [currency]. */
    @Expose @SerializedName("price") var price: Double = 0.0

    /** The dish's customisation groups, each with its choices. */
    @Expose @SerializedName("groups") var groups: List<ZMenuGroup> = emptyList()

    /** The ids of the customisations picked for the dish. */
    var selectedCustomisationIds: List<String> = emptyList()

    /**
     * A copy of [source] (a blank dish without one) with [quantity]; with [resetSelections] it
     * starts with no customisation picked.
     */
    constructor(source: ZMenuItem?, quantity: Int, resetSelections: Boolean) :
        this(source?.id ?: "", source?.currency, source?.isCurrencySuffix ?: false, source?.itemState) {
        name = source?.name ?: ""
        price = source?.price ?: 0.0
        groups = source?.groups ?: emptyList()
        isVisible = source?.isVisible ?: true
        this.quantity = quantity
        selectedCustomisationIds = if (resetSelections || source == null) emptyList() else source.selectedCustomisationIds
    }

    fun setCount(count: Int) {
        quantity = count
    }
}
