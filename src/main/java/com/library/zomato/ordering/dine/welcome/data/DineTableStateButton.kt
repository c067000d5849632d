package com.library.zomato.ordering.dine.welcome.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button whose look follows the table's state: [states] maps a state to its button. */
class DineTableStateButton(
    @Expose @SerializedName("states") val states: Map<String?, StateButtonItem>? = null
) {
    class StateButtonItem(
        @Expose @SerializedName("button") val buttonData: ButtonData? = null
    )
}
