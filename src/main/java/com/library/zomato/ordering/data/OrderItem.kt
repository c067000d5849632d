package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * An item of the order: the menu item, its name, how many and their total cost; uuid tells apart
 * two lines of the same menu item; unit_cost is the cost of one. cookingInstructionsData holds the
 * instruction sections offered for the item.
 */
data class OrderItem(
    @Expose @SerializedName("item_id") val item_id: String? = null,
    @Expose @SerializedName("item_name") val item_name: String? = null,
    @Expose @SerializedName("quantity") var quantity: Int = 0,
    @Expose @SerializedName("total_cost") val total_cost: String? = null,
    @Expose @SerializedName("uuid") val uuid: String? = null,
    @Expose @SerializedName("cooking_instructions") val cookingInstructionsData: List<CookingInstructionsData>? = null,
    @Expose @SerializedName("unit_cost") val unit_cost: Double = 0.0
) : UniversalRvData, Serializable {
    /** Whether the item is a cake (repeated as a fresh item with these customisations). */
    @Expose @SerializedName("is_cake_item") var isCakeItem: Boolean = false

    /** Whether repeating it asks to finish a customisation that was only partly picked. */
    @Expose @SerializedName("is_repeat_cust_with_partial_selection") var isRepeatCustWithPartialSelection: Boolean = false

    /** The ids of the customisations picked for this line. */
    @Expose @SerializedName("customisation_ids") var customisationIds: List<String> = emptyList()
}
