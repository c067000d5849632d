package com.zomato.ui.lib.organisms.snippets.imagetext.v2type59

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An image and text snippet (v2 type 59); a tap on it is tracked and its data given to [interaction].
 */
class ZV2ImageTextSnippetType59 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV2ImageTextSnippetDataType59Clicked(data: V2ImageTextSnippetDataType59?)

        /** A tap on the second right icon, with the snippet's data. */
        fun onV2ImageTextSnippetDataType59RightIcon2Clicked(data: V2ImageTextSnippetDataType59?) {}
    }

    var interaction: Interaction? = null

    var currentData: V2ImageTextSnippetDataType59? = null

    val listener: Interaction?
        get() = interaction

    val snippetData: V2ImageTextSnippetDataType59?
        get() = currentData

    init {
        setOnClickListener(TabbedClickListener(this, 20))
    }
}

/** The data of a v2 type 59 snippet: the action its tap runs. */
class V2ImageTextSnippetDataType59(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
