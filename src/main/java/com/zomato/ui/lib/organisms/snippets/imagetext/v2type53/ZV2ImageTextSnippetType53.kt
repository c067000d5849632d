package com.zomato.ui.lib.organisms.snippets.imagetext.v2type53

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An image and text snippet (v2 type 53); a tap on it reaches [listener]. */
class ZV2ImageTextSnippetType53 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Listener {
        fun v2ImageTextSnippetType53SnippetClick(data: V2ImageTextSnippetDataType53?)
    }

    var listener: Listener? = null

    var snippetData: V2ImageTextSnippetDataType53? = null
}

/** The data of a v2 type 53 snippet: the action its tap runs. */
class V2ImageTextSnippetDataType53(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
