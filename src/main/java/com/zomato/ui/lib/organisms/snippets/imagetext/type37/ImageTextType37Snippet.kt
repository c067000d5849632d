/*
 * A frame view that keeps the bound item, whose one field is an optional click action read from
 * the JSON key click_action. From construction on, taps go to a SnippetClickHandler made with this
 * view and the trigger constant for type 37. The listener method takes the action and the item
 * separately.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type37

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 37); a tap on it reaches the listener with the item and its click action.
 */
class ImageTextType37Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType37> {

    /**
     * Null until a host sets it. It is public and mutable, so it can be replaced or cleared after
     * construction.
     */
    var listener: ImageTextType37Listener? = null

    /**
     * Named itemData. Only setData writes it, through the private setter. It is null before the
     * first bind, and binding null clears it.
     */
    var itemData: ImageTextSnippetDataType37? = null
        private set

    init {
        // Set once per instance, so rebinding keeps this handler.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE37_CLICK))
    }

    /**
     * Because the item is a data class, rebinding an equal item (same clickAction) stores an
     * instance that compares equal to the old one.
     */
    override fun setData(t: ImageTextSnippetDataType37?) {
        itemData = t
    }
}

/**
 * The item of ImageTextType37Snippet.
 */
data class ImageTextSnippetDataType37(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable

interface ImageTextType37Listener {
    /**
     * The action may be null, but the item must be non-null, so a caller has to hold a bound item
     * before calling this.
     */
    fun onSnippetType37Clicked(clickAction: ActionItemData?, data: ImageTextSnippetDataType37)
}
