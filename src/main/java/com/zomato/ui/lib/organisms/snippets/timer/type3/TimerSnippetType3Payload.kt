package com.zomato.ui.lib.organisms.snippets.timer.type3

/** Partial updates of a timer row, sent to the adapter as the payload of a change. */
sealed class TimerSnippetType3Payload {
    /** Shows [data] in the row in place of what it shows. */
    data class UpdateData(val data: TimerSnippetDataType3) : TimerSnippetType3Payload()
}
