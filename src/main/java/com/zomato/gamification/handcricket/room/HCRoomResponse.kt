/*
 * Gson maps the room page's JSON onto private fields that are read only through getter functions.
 * All parameters have defaults, so any key missing from the JSON leaves its getter returning null.
 */
package com.zomato.gamification.handcricket.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.data.action.HeaderData
import java.io.Serializable

/** The hand cricket room page: its toolbar, header, bottom image, background and the action run on load. */
class HCRoomResponse(
    @Expose @SerializedName("toolbar") private val toolbarData: HeaderData? = null,
    @Expose @SerializedName("header") private val headerData: HeaderData? = null,
    @Expose @SerializedName("bottom_image") private val bottomImage: ImageData? = null,
    @Expose @SerializedName("page_load_action") private val pageLoadAction: ActionItemData? = null,
    @Expose @SerializedName("bg_gradient") private val bgGradient: GradientColorData? = null
) : Serializable {
    /**
     * Callers must handle null from each getter.
     */
    fun getToolbarData(): HeaderData? = toolbarData
    fun getHeaderData(): HeaderData? = headerData
    fun getBottomImage(): ImageData? = bottomImage
    fun getPageLoadAction(): ActionItemData? = pageLoadAction
    fun getBgGradient(): GradientColorData? = bgGradient
}
