package com.zomato.android.zcommons.faq.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The FAQ page's toolbar ([toolbarModel]); a tap on its left action goes to [interaction]. */
class GenericFaqToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var interaction: Interaction? = null
    var toolbarModel: GenericFaqToolbarModel? = null

    interface Interaction {
        fun onLeftActionClicked()
    }

    /** What the toolbar shows; its left action is what a tap on the left icon does. */
    class GenericFaqToolbarModel(private val leftAction: ActionItemData? = null) {
        fun getLeftAction(): ActionItemData? = leftAction
    }
}
