package com.library.zomato.ordering.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import java.io.Serializable

/** Asks the cart page to update its timer row with [timerSnippetDataType3]. */
data class UpdateTimerSnippetActionData(
    @Expose @SerializedName("timer_snippet_type_3") val timerSnippetDataType3: TimerSnippetDataType3? = null
) : Serializable
