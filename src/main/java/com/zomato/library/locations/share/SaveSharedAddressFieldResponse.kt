/*
 * Maps a JSON reply that carries a status, a message, an address and the UI parts a screen shows.
 * Each part is nullable with a null default, so a missing key leaves it null. isSuccess reduces
 * the status text to a boolean.
 */
package com.zomato.library.locations.share

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.Field
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class SaveSharedAddressFieldResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("address") val userAddress: UserAddress? = null,
    @Expose @SerializedName("header") val headerData: HeaderData? = null,
    @Expose @SerializedName("field") val field: Field? = null,
    @Expose @SerializedName("checkbox") val checkBoxData: SharedAddrCheckBoxData? = null,
    @Expose @SerializedName("bottom_button") val saveButton: ButtonData? = null
) : Serializable {
    /**
     * Computed on each read. "SUCCESS" or "success" gives true, while null or any other string
     * gives false, because a null comparison result fails the == true check.
     */
    val isSuccess: Boolean
        get(){
            return status?.equals("success", ignoreCase = true) == true
        }
}
