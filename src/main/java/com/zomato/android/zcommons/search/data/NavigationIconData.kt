package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An icon of the search header (right icons, back button) and the action its tap opens.
 */
class NavigationIconData : Serializable {
    @SerializedName("click_action") @Expose
    private var clickAction: ActionItemData? = null

    fun setClickAction(clickAction: ActionItemData?) {
        this.clickAction = clickAction
    }
}
