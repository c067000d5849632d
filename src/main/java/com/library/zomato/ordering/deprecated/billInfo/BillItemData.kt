/*
 * Gson reads title and bill_item_type into exposed fields, and either one stays null when its key
 * is missing; the type is read back through getBillItemType.
 */
package com.library.zomato.ordering.deprecated.billInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One bill row of an order summary. */
class BillItemData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("bill_item_type") private val billItemType: String? = null
) {
    fun getBillItemType(): String? = billItemType
}
