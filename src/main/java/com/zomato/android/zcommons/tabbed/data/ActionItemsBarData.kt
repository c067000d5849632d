package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A bar of action items laid out by [layoutConfigData], with [leftSpacing] and [rightSpacing]
 * around it; [showSeparator] draws a line under it.
 */
class ActionItemsBarData(
    @Expose @SerializedName("items") val actionItemsData: List<ActionBarItemData>? = null,
    @Expose @SerializedName("layout_config") val layoutConfigData: LayoutConfigData? = null,
    val leftSpacing: Float? = null,
    val rightSpacing: Float? = null,
    val showSeparator: Boolean = false
) : UniversalRvData, Serializable

/** One item of an [ActionItemsBarData]; its layout config places it in the bar. */
class ActionBarItemData(
    @Expose @SerializedName("layout_config") var layoutConfigData: LayoutConfigData? = null
) : Serializable {
    /** The item's title. */
    @Expose @SerializedName("title") var title: TextData? = null

    /** What a tap on the item does. */
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
}
