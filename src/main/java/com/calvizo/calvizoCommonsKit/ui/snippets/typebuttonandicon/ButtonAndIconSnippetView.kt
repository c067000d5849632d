package com.calvizo.calvizoCommonsKit.ui.snippets.typebuttonandicon

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A button with an icon beside it; the button's tap goes to interaction with the data.
 */
class ButtonAndIconSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onTypeButtonClicked(data: ButtonData?)
    }

    var interaction: Interaction? = null

    private val button = ZButton(context)

    init {
        addView(button)
    }

    /** The data shown: the button's label. */
    var currentData: ButtonData? = null
        set(value) {
            field = value
            button.setData(value)
        }
}
