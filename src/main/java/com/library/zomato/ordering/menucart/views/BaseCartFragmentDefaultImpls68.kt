/*
 * Updates the timer snippet in the cart list by finding the first TimerSnippetDataType3 among the
 * adapter items and sending that row a payload that carries the new timer data.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.action.UpdateTimerSnippetActionData
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetType3Payload
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls68(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<UpdateTimerSnippetActionData?, Unit> {
    override fun invoke(data: UpdateTimerSnippetActionData?) {
        if (data?.timerSnippetDataType3 != null) {
            // Only the first matching row is found, so if several timer snippets are present, the
            // later ones keep their old state.
            val index = fragment.adapter().items.indexOfFirst {
                it is TimerSnippetDataType3
            }
            // indexOfFirst returns -1 when no timer snippet exists, so for items [A, B] with
            // neither a timer, nothing is updated.
            if (index >= 0) {
                fragment.adapter().updateItem(
                    index,
                    TimerSnippetType3Payload.UpdateData(data.timerSnippetDataType3)
                )
            }
        }
    }
}
