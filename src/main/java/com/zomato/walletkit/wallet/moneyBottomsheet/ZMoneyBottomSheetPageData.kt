package com.zomato.walletkit.wallet.moneyBottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The money sheet's page: its bottom container. */
class ZMoneyBottomSheetPageData(
    @Expose @SerializedName("bottom_container") val bottomContainer: BottomContainer? = null
) : Serializable {

    /** The bottom of the sheet: its button. */
    class BottomContainer(
        @Expose @SerializedName("button") val buttonData: ButtonData? = null
    ) : Serializable
}
