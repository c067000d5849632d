/*
 * Binds an item holding only a click action to a frame-layout view whose whole area is tapped
 * through ImageTextClickHandler. setData is the sole writer of data, so a tap sees the item bound
 * last. The listener receives that item's click action and the item itself as separate arguments.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type48

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 48); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType48 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType48> {

    var listener: ZImageTextSnippetType48Listener? = null

    var data: ZImageTextSnippetDataType48? = null
        private set

    init {
        // Set once in init. The handler is handed the view rather than its fields, so listener and
        // data assigned later stay reachable from it.
        setOnClickListener(ImageTextClickHandler(this, 11))
    }

    override fun setData(t: ZImageTextSnippetDataType48?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType48.
 */
class ZImageTextSnippetDataType48(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable

interface ZImageTextSnippetType48Listener {
    fun onSnippetType48Clicked(clickAction: ActionItemData?, data: ZImageTextSnippetDataType48?)
}
