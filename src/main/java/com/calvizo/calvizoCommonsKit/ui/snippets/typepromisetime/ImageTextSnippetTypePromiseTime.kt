package com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The delivery promise time strip: shows its title; a tap reaches [interaction] (kind 2 of
 * the typeheader MultiTypeClickListener).
 */
class ImageTextSnippetTypePromiseTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var interaction: ImageTextSnippetTypePromiseTimeInteraction? = null

    private val titleView = TextView(context).also { addView(it) }

    var data: ImageTextSnippetDataTypePromiseTime? = null
        set(value) {
            field = value
            titleView.text = value?.title?.text
        }

    interface ImageTextSnippetTypePromiseTimeInteraction {
        fun onTypePromiseTimeClicked(data: ImageTextSnippetDataTypePromiseTime?)
    }
}

/** The promise time text, e.g. "Delivery in 10 minutes". */
data class ImageTextSnippetDataTypePromiseTime(val title: TextData? = null)
