package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * An icon of the icon font, by its code, the action of a tap on it, the id its clicks report, its
 * colour, size, border and background.
 */
open class IconData(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @Expose @SerializedName("id") val identifier: String? = null,
    @Expose @SerializedName("color") var color: ColorData? = null,
    @Expose @SerializedName("size") var size: Int? = null,
    /** The border drawn around the icon. */
    @Expose @SerializedName("border") var border: com.zomato.ui.atomiclib.data.image.BorderData? = null,
    /** The colour behind the icon. */
    @Expose @SerializedName("bg_color") var bgColor: ColorData? = null
) : BaseTrackingData() {

    /** The icon [code] at [size] pixels. */
    constructor(code: String?, size: Int?) : this(code, null, null, null, size)
}
