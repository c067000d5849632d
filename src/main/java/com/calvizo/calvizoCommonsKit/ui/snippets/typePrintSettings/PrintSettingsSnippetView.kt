package com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The print settings row: the number of copies with its increment button.
 */
class PrintSettingsSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onCopyIncrementClicked()
    }

    var interaction: Interaction? = null
}
