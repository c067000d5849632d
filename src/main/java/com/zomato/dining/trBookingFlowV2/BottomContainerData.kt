package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The table booking page's bottom bar and its button. */
class BottomContainerData(
    @Expose @SerializedName("button") val buttonData: ButtonData? = null
)
