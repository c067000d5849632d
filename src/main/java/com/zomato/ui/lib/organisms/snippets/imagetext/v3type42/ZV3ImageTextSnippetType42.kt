package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An image and text snippet (v3 type 42); a tap on its tag gives its data to [interaction].
 */
class ZV3ImageTextSnippetType42 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onZV3ImageTextSnippetType42TagClicked(data: V3ImageTextSnippetDataType42?)

        /** A tap on the snippet, with its data. */
        fun onZV3ImageTextSnippetType42Clicked(data: V3ImageTextSnippetDataType42?) {}
    }

    var interaction: Interaction? = null

    var currentData: V3ImageTextSnippetDataType42? = null

    val listener: Interaction?
        get() = interaction

    val snippetData: V3ImageTextSnippetDataType42?
        get() = currentData

    init {
        setOnClickListener(TabbedClickListener(this, 21))
    }
}

/** The data of a v3 type 42 snippet: the action its tag runs. */
class V3ImageTextSnippetDataType42(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
