package com.zomato.chatsdk.chatuikit.data

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** A button of an action input sheet or a chat: its title (or [text]) and the action it sends; [chatAction] is the chat API's. */
class ActionableButton(
    val title: String? = null,
    val action: ActionItemData? = null,
    val text: String? = null,
    val chatAction: ChatBaseAction? = null
) : Serializable

/** An icon of a chat bubble: its code and the action it sends. */
class ActionableIcon(val code: String? = null, val action: ActionItemData? = null) : Serializable

/** One star of a feedback rating row: its images when selected and not, and whether it is. */
class FeedbackRatingViewData(
    val rating: Int = 0,
    val selectedData: ImageData? = null,
    val unSelectedData: ImageData? = null,
    var selected: Boolean = false
) : Serializable

/** The data of a bot image bubble; [shouldDownload] asks for the full image. */
interface ZiaImageChatBubbleDataInterface {
    val imageUrl: String?
    var shouldDownload: Boolean
}
