package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Text snippet type 6: a description that expands and collapses on tap.
 */
class TextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: TextSnippetDataType6? = null
    var listener: TextSnippetType6Listener? = null
    val descriptionView: TextView = TextView(context).also { addView(it) }

    /**
     * Shows the description whole when expanded, else in two lines.
     */
    fun updateExpandableText(description: TextData?, isExpanded: Boolean?) {
        descriptionView.text = description?.text
        descriptionView.maxLines = if (isExpanded == true) Int.MAX_VALUE else 2
    }

    interface TextSnippetType6Listener {
        fun onExpandableTextClicked(data: TextSnippetDataType6?)
    }
}

/**
 * Data of a text snippet type 6: its description and whether it is expanded.
 */
class TextSnippetDataType6(
    val expandableDescription: TextData? = null,
    var isExpanded: Boolean? = null
) : Serializable
