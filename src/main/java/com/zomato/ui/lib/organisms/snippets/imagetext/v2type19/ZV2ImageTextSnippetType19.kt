package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An image and text snippet (v2 type 19); a tap on it gives its data and itself to [interaction].
 */
class ZV2ImageTextSnippetType19 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onZV2ImageTextSnippetType19Clicked(data: V2ImageTextSnippetDataType19?, view: ZV2ImageTextSnippetType19)
    }

    var interaction: Interaction? = null

    var currentData: V2ImageTextSnippetDataType19? = null

    init {
        setOnClickListener(TabbedClickListener(this, 17))
    }
}

/** The data of a v2 type 19 snippet: the action its tap runs. */
class V2ImageTextSnippetDataType19(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
