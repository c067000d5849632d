package com.zomato.ui.lib.organisms.snippets.imagetext.v2type32

import android.view.View
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Binds a v2 type 32 snippet's view; a tap on it gives its data to [interaction].
 */
class ImageTextV2Type32Helper(val view: View, val interaction: Interaction?) {

    interface Interaction {
        fun onImageTextSnippetDataType32Clicked(data: ImageTextSnippetDataType32)
    }

    var currentData: ImageTextSnippetDataType32? = null

    companion object {
        /** Lays the snippet's view out again, from a task posted to it. */
        @JvmStatic
        fun runPostedTask(helper: ImageTextV2Type32Helper) = helper.view.requestLayout()
    }

    init {
        view.setOnClickListener(TabbedClickListener(this, 18))
    }
}

/** The data of a v2 type 32 snippet: the action its tap runs. */
class ImageTextSnippetDataType32(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
