package com.zomato.ui.lib.organisms.snippets.crystal.type5

import android.content.Context
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The order tracking type 5 snippet showing [snippetData]; its icon taps go to [interaction].
 */
class CrystalType5Snippet(
    context: Context,
    var interaction: Interaction? = null,
    var snippetData: Data? = null
) : FrameLayout(context) {

    /** The snippet's data: what a tap on it opens. */
    class Data(@Expose @SerializedName("click_action") val clickAction: ActionItemData? = null)

    interface Interaction {
        fun onCrystalSnippetType5Clicked(clickAction: ActionItemData?)
    }
}
