/*
 * Binds an item holding a click action to a frame-layout view that is tapped through
 * SnippetClickHandler with the v2 image text 27 trigger. snippetData can change only through
 * setData. The listener callback takes the click action and the item separately, and both are
 * nullable because the item, and its action, may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27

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
 * An image-text snippet (v2 type 27); a tap on it reaches the listener with its click action and data.
 */
class ZV2ImageTextSnippetType27 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType27> {

    var listener: ZV2ImageTextSnippetType27Listener? = null

    var snippetData: V2ImageTextSnippetDataType27? = null
        private set

    init {
        // Registered once at construction with this view, so a later setData or listener
        // assignment needs no re-registration.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_V2_IMAGE_TEXT27_CLICK))
    }

    override fun setData(t: V2ImageTextSnippetDataType27?) {
        snippetData = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType27.
 */
data class V2ImageTextSnippetDataType27(
    @Expose @SerializedName("click_action") val actionItemData: ActionItemData? = null
) : Serializable

interface ZV2ImageTextSnippetType27Listener {
    fun handleZV2ImageTextSnippetType27ViewClick(clickAction: ActionItemData?, data: V2ImageTextSnippetDataType27?)
}
