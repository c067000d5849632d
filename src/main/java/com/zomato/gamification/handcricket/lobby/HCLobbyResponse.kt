package com.zomato.gamification.handcricket.lobby

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The hand cricket lobby page: its header with the bottom button. */
class HCLobbyResponse(
    @Expose @SerializedName("header") val headerData: HCLobbyHeaderData? = null
) : Serializable

/** The lobby's header: its title; its bottom button starts the game, its click action runs on a tap. */
class HCLobbyHeaderData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
