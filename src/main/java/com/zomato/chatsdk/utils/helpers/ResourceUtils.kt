package com.zomato.chatsdk.utils.helpers

import androidx.annotation.StringRes
import com.zomato.chatsdk.init.ChatSdk

/** Resources of the chat kit, read through the context the app hands ChatSdk. */
object ResourceUtils {

    @JvmStatic
    fun getString(@StringRes id: Int): String = ChatSdk.getContext().getString(id)
}
