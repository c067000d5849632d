package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import android.content.Context
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The order tracking v2 type 2 snippet showing [snippetData]; a tap on its right icon goes to
 * [interaction].
 */
class CrystalV2Type2Snippet(
    context: Context,
    var interaction: Interaction? = null,
    var snippetData: Data? = null
) : FrameLayout(context) {

    /** The snippet's data: what a tap on it opens. */
    class Data(@Expose @SerializedName("click_action") val clickAction: ActionItemData? = null)

    interface Interaction {
        fun onCrystalSnippetV2Type2RightIconClick(clickAction: ActionItemData?)
    }
}
