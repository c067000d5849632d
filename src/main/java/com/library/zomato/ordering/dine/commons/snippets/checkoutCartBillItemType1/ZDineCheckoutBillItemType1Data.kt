package com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A bill row of the dine checkout cart with one button. */
class ZDineCheckoutBillItemType1Data(
    @Expose @SerializedName("button_one") val buttonOneData: ButtonData = ButtonData()
)
