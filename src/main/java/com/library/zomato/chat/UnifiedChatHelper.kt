package com.library.zomato.chat

import android.content.Context
import androidx.compose.runtime.collection.c_2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** What a chat opened from a page is about: where it was opened and for which restaurant. */
class ChatOpenData(val source: String?, val resId: Int) : Serializable

/** Opens the support chat from the app's pages. */
object UnifiedChatHelper {

    /**
     * Opens the chat: the page's own chat action when it has one, else the support chat of
     * restaurant [resId] opened from [source].
     */
    @JvmStatic
    fun openChat(context: Context, clickAction: ActionItemData?, source: String?, resId: Int) {
        val action = clickAction ?: ActionItemData("open_chat", ChatOpenData(source, resId))
        c_2.d?.openClickAction(context, action)
    }
}
