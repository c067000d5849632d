package com.library.zomato.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.collection.c_2
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Opens the support chat from the app's pages. */
object UnifiedChatHelper {
    /** The app's chat setup: the deeplink scheme its chat screen answers to. */
    class ChatConfig(val scheme: String)

    /**
     * Opens the chat: the page's own chat action when it has one, else the support chat of
     * restaurant [resId] opened from [source].
     */
    @JvmStatic
    fun openChat(context: Context, clickAction: ActionItemData?, source: String?, resId: Int) {
        if (clickAction != null) c_2.d?.openClickAction(context, clickAction)
        else openChat(context, "support", source.orEmpty(), mapOf("res_id" to resId.toString()))
    }

    /**
     * Opens the chat of [chatType] from [source]; [extras] go with it. Nothing happens without a
     * context or without the app's setup (androidx.appcompat.widget.r.c).
     */
    @JvmStatic
    fun openChat(context: Context?, chatType: String, source: String, extras: Map<String, String>?) {
        context ?: return
        val config = androidx.appcompat.widget.r.c ?: return
        val builder = Uri.Builder().scheme(config.scheme).authority("chat")
            .appendQueryParameter("chat_type", chatType)
            .appendQueryParameter("source", source)
        extras?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        val intent = Intent(Intent.ACTION_VIEW, builder.build()).setPackage(context.packageName)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
