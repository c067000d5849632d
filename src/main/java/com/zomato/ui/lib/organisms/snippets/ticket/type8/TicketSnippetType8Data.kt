package com.zomato.ui.lib.organisms.snippets.ticket.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A ticket snippet of type 8 and the action a tap on it runs. */
class TicketSnippetType8Data(
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
) : Serializable
