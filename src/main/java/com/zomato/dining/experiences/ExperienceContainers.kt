package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The bottom of an experience page: its button. */
class BottomContainer(
    @Expose @SerializedName("button") val button: ButtonData? = null
) : Serializable

/** The top of an experience page: its title and the info row under it. */
class TopContainer(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("info_container") val infoContainer: InfoContainer = InfoContainer()
) : Serializable

/** The info row of an experience page's top; a tap runs [clickAction]. */
class InfoContainer(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
