/*
 * Binds an item whose only field is a top-right icon, and shows that icon's code as text in a
 * child icon view. Only that child view is clickable, through a SnippetClickHandler built from
 * this snippet and the type 5 trigger, so taps elsewhere on the snippet do nothing here. The
 * listener gets the snippet wrapped in a WeakReference, which does not keep the view alive.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * An image-text snippet (type 5) with a top-right icon; a tap on the icon reaches the listener
 * with the icon's click action.
 */
class ImageTextType5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType5> {

    var listener: ImageTextType5Listener? = null

    var itemData: ImageTextSnippetDataType5? = null
        private set

    /**
     * Declared before init, so it is already built when init adds it and attaches the handler.
     * Kotlin runs property initializers and init blocks in source order.
     */
    val topRightIconView = ZIconFontTextView(context)

    init {
        addView(topRightIconView)
        topRightIconView.setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE5_CLICK))
    }

    override fun setData(t: ImageTextSnippetDataType5?) {
        itemData = t
        // A null item, icon or code sets the text to null, so rebinding with an item that has no
        // icon replaces the previous code.
        topRightIconView.text = t?.topRightIcon?.code
    }
}

/**
 * The item of ImageTextType5Snippet.
 */
data class ImageTextSnippetDataType5(
    @Expose @SerializedName("top_right_icon") val topRightIcon: IconData? = null
) : Serializable

interface ImageTextType5Listener {
    fun onImageTextType5TopRightIconClick(clickAction: ActionItemData?, snippet: WeakReference<ImageTextType5Snippet>)
}
