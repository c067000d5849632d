/*
 * A frame view that stores a bound item and holds a listener whose one method concerns the item's
 * bottom-right button. The item's only field is filled from the JSON key bottom_right_button.
 * Nothing in this class registers a click listener, so reacting to taps depends on code outside
 * it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (type 32); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType32 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType32> {

    /**
     * Null until a host assigns it. It is public and mutable, so it can be swapped or cleared
     * later.
     */
    var listener: ZImageTextSnippetType32Listener? = null

    /**
     * Only setData writes it, since the setter is private. It stays null until the first bind, and
     * binding null clears it.
     */
    var data: ZImageTextSnippetDataType32? = null
        private set

    /**
     * Only stores the item; no view is updated here.
     */
    override fun setData(t: ZImageTextSnippetDataType32?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType32.
 */
class ZImageTextSnippetDataType32(
    @Expose @SerializedName("bottom_right_button") val bottomRightButton: ButtonData? = null
) : Serializable

/**
 * The item is passed as nullable, so implementations must handle null and a null
 * bottomRightButton.
 */
interface ZImageTextSnippetType32Listener {
    fun onSnippetType32BottomRightButtonClicked(data: ZImageTextSnippetDataType32?)
}
