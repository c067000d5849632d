package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A snippet of several lines of text; a tap on it gives its data to [interaction].
 */
class MultilineTextSnippetType1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onMultilineTextSnippet1Clicked(data: MultilineTextSnippetDataType1?)
    }

    var interaction: Interaction? = null

    var currentData: MultilineTextSnippetDataType1? = null

    init {
        setOnClickListener(TabbedClickListener(this, 24))
    }
}

/** The data of a multiline text snippet: its lines and the action its tap runs. */
class MultilineTextSnippetDataType1(
    @Expose @SerializedName("lines") val lines: List<TextData>? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
