/*
 * Gson maps each lowercase JSON string to its constant through SerializedName.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName

/** What a blocker shows. */
enum class BlockerType {
    @SerializedName("alert") ALERT,
    @SerializedName("app_rating") APP_RATING,
    /**
     * This is the same string that BlockerItemData.Reader matches to read blocker data as
     * ActionItemData.
     */
    @SerializedName("click_action") CLICK_ACTION,
    @SerializedName("tooltip") TOOLTIP,
    @SerializedName("notification_permission") NOTIFICATION_PERMISSION,
    @SerializedName("drop_to_screen") DROP_TO_SCREEN
}
