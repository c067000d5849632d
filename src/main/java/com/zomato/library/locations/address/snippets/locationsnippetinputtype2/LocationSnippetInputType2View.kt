package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The address form's input row with a button on its right; the button's action goes to [interaction]. */
class LocationSnippetInputType2View(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var currentData: LocationSnippetInputType2Data? = null

    /** Hands a non-null [clickAction] to the interaction. */
    fun handleClickAction(clickAction: ActionItemData?) {
        clickAction ?: return
        interaction?.onLocationSnippetInputType2Action(clickAction)
    }

    interface Interaction {
        fun onLocationSnippetInputType2Action(clickAction: ActionItemData)
    }
}
