package com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The delivery promise time row: a title and a second subtitle whose right icon can be tapped;
 * taps on the row and on the icon reach [interaction].
 */
class ImageTextSnippetTypePromiseTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onTypePromiseTimeClicked(data: PromiseTimeData?)

        fun onTypePromiseTimeSubtitle2RightIconClicked(data: PromiseTimeData?)
    }

    /** The row's data: its title and second subtitle. */
    class PromiseTimeData(val title: String?, val subtitle2: String?)

    /** The row's views. */
    class Views(val titleText: TextView, val subtitle2Text: TextView)

    val binding = Views(TextView(context), TextView(context))

    var interaction: Interaction? = null

    init {
        orientation = VERTICAL
        addView(binding.titleText)
        addView(binding.subtitle2Text)
    }

    var currentData: PromiseTimeData? = null
        set(value) {
            field = value
            binding.titleText.text = value?.title
            binding.subtitle2Text.text = value?.subtitle2
        }

    /** The same data, under the name the header dispatchers read. */
    val data: PromiseTimeData?
        get() = currentData
}
