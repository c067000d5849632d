package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A button as the server sends it: its text, its style type ("text", "solid", ...), what a tap
 * does, 1 in isActionDisabled when it cannot be tapped and its icons.
 */
open class ButtonData(
    @Expose @SerializedName("text") var text: String? = null,
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null,
    @Expose @SerializedName("is_action_disabled") var isActionDisabled: Int? = null,
    @Expose @SerializedName("prefix_icon") var prefixIcon: IconData? = null,
    @Expose @SerializedName("suffix_icon") var suffixIcon: IconData? = null
) : BaseTrackingData() {
    /** The colour of the button's label and icons. */
    @Expose @SerializedName("color") var color: ColorData? = null

    /** The button's size ("small", "medium", "large"). */
    @Expose @SerializedName("size") var size: String? = null

    /** The button's background colour. */
    @Expose @SerializedName("bg_color") var bgColor: ColorData? = null

    /** The label's font weight and size. */
    @Expose @SerializedName("font") var font: com.zomato.ui.atomiclib.data.text.TextSizeData? = null

    /** Actions that run after clickAction, in order. */
    @Expose @SerializedName("secondary_click_actions") var secondaryClickActions: List<ActionItemData>? = null
}
