package com.zomato.library.locations.newuser.repo.newuserlocation.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The new-user location page as the server sends it.
 */
class GetPageDataResponse : Serializable {
    class Content : Serializable {
        /** An item of the page, with its button. */
        data class Item(
            @Expose @SerializedName("button") val button: ButtonData? = null
        ) : Serializable
    }
}
