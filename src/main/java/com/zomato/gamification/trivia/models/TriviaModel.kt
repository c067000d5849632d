package com.zomato.gamification.trivia.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.action.HeaderData
import java.io.Serializable

/** A trivia page's response: the toolbar shown over it. */
class TriviaModel(
    @Expose @SerializedName("toolbar") private val toolbarData: HeaderData? = null
) : Serializable {
    fun getToolbarData(): HeaderData? = toolbarData
}
