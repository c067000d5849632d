/*
 * A frame view that stores the bound item, whose one field is an optional click action read from
 * the JSON key click_action. From construction on, its taps go to an ImageTextClickHandler made
 * with this view and the number 10. The listener method receives the action and the item as
 * separate arguments.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type43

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
 * An image-text snippet (type 43); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType43 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType43> {

    /**
     * Null until a host assigns it. It is public and mutable, so it can be swapped or cleared
     * later.
     */
    var listener: ZImageTextSnippetType43Listener? = null

    /**
     * Only setData writes it, through the private setter. It is null before the first bind, and
     * binding null clears it.
     */
    var data: ZImageTextSnippetDataType43? = null
        private set

    init {
        // Registered once per instance, so later setData calls keep this handler.
        setOnClickListener(ImageTextClickHandler(this, 10))
    }

    override fun setData(t: ZImageTextSnippetDataType43?) {
        // Only stores the item; its clickAction is read by whoever holds the view, not here.
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType43.
 */
class ZImageTextSnippetDataType43(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable

interface ZImageTextSnippetType43Listener {
    /**
     * Both arguments are nullable: the item may be missing, and a present item may still carry a
     * null clickAction.
     */
    fun onImageTextType43Click(clickAction: ActionItemData?, data: ZImageTextSnippetDataType43?)
}
