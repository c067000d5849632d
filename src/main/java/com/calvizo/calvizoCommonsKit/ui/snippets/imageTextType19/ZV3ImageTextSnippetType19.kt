package com.calvizo.calvizoCommonsKit.ui.snippets.imageTextType19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * Image text snippet v3 type 19; a tap goes to [interaction] with the item.
 */
class ZV3ImageTextSnippetType19 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var item: ZV3ImageTextSnippetDataType19? = null

    companion object {
        /** Lays the snippet out again once its content changed size. */
        @JvmStatic
        fun refreshLayout(view: ZV3ImageTextSnippetType19) {
            view.requestLayout()
        }
    }

    interface Interaction {
        fun onZV3ImageTextSnippetType19Clicked(data: ZV3ImageTextSnippetDataType19?)
    }
}

/** The item of a v3 type 19 snippet: what a tap does. */
class ZV3ImageTextSnippetDataType19(val clickAction: ActionItemData? = null) : BaseTrackingData()
