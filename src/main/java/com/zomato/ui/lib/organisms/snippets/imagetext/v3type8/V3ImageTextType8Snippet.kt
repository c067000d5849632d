/*
 * Declares one item view of a type 8 snippet. It holds the item's data and the listener through
 * which that item's bottom button is passed on a tap.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * One item of an image-text v3 type 8 snippet, with a bottom button.
 */
class V3ImageTextType8Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var itemData: V3ImageTextType8ItemData? = null

    interface V3ImageTextType8ItemListener {
        fun onV3ImageTextSnippetType8ItemButtonClicked(bottomButton: ButtonData?)
    }
}

/**
 * Both the bottom button and the data holding it may be null.
 */
class V3ImageTextType8ItemData(val bottomButton: ButtonData? = null) : java.io.Serializable {
}
