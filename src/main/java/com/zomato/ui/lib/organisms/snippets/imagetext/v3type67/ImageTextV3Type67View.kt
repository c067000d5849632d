package com.zomato.ui.lib.organisms.snippets.imagetext.v3type67

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An image and text snippet (v3 type 67); a tap on it gives its click action to [interaction].
 */
class ImageTextV3Type67View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV3ImageTextSnippetType67Click(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var currentData: V3ImageTextSnippetDataType67? = null

    init {
        setOnClickListener(TabbedClickListener(this, 22))
    }
}

/** The data of a v3 type 67 snippet: the action its tap runs. */
class V3ImageTextSnippetDataType67(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
