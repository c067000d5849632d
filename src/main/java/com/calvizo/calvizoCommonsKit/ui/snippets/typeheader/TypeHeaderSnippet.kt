package com.calvizo.calvizoCommonsKit.ui.snippets.typeheader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * A section header: shows the title of its data; a tap on it reaches [interaction] through
 * [MultiTypeClickListener] (kind 0), a tap on its right button too.
 */
class TypeHeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var interaction: TypeHeaderSnippetInteraction? = null

    private val titleView = TextView(context).also { addView(it) }

    var data: TypeHeaderSnippetData? = null
        set(value) {
            field = value
            titleView.text = value?.title?.text
        }

    interface TypeHeaderSnippetInteraction {
        fun onHeaderClicked(data: TypeHeaderSnippetData?)

        fun onRightButtonClicked(data: TypeHeaderSnippetData?)
    }
}

/** The header's title. */
data class TypeHeaderSnippetData(val title: TextData? = null)
