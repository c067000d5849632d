/*
 * Gson fills both fields from the "type" and "data" keys, and each field stays null when its key
 * is absent. The companion holds the known values of type as plain lowercase strings.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A button of the restaurant info bar as the server sends it: its type and its data.
 */
class UserActionButton(
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("data") var data: BaseUserActionButtonData? = null
) : Serializable {
    /**
     * Each const val compiles to a static final String, so Java code can read it as
     * UserActionButton.TYPE_CALL and use it as a switch label.
     */
    companion object {
        const val TYPE_BOOKMARK = "bookmark"
        const val TYPE_COLLECTION = "collection"
        const val TYPE_REVIEW = "review"
        const val TYPE_ADD_PHOTO = "add_photo"
        const val TYPE_SHARE = "share"
        const val TYPE_DIRECTION = "direction"
        const val TYPE_CALL = "call"
        const val TYPE_REPORT = "report"
        const val TYPE_VOTE = "vote"
        /**
         * Its value differs from TYPE_BOOKMARK's, so the two buttons carry separate types.
         */
        const val TYPE_NAV_BOOKMARK = "nav_bookmark"
        const val TYPE_MORE = "more"
        const val TYPE_SEARCH = "search"
        const val TYPE_CODE_ICON = "code_icon"
        const val TYPE_CUSTOM_ICON = "custom_icon"
    }
}
