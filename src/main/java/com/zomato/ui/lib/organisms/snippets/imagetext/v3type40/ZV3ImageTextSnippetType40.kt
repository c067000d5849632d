package com.zomato.ui.lib.organisms.snippets.imagetext.v3type40

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An image and text snippet (v3 type 40); a tap on it reaches [listener]. */
class ZV3ImageTextSnippetType40 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Listener {
        fun onV3ImageTextSnippetType40Click(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    var snippetData: V3ImageTextSnippetDataType40? = null
}

/** The data of a v3 type 40 snippet: the action its tap runs. */
class V3ImageTextSnippetDataType40(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
