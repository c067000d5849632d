package com.library.zomato.ordering.newcart.view

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.library.zomato.ordering.utils.ActionItemResolver
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The cart; [animatedHeightView] grows and shrinks with its animation.
 */
open class O2CartFragment : Fragment() {
    var animatedHeightView: View? = null

    /** Runs [actionItemData] from this page's activity; a null action does nothing. */
    fun resolveCartAction(actionItemData: ActionItemData?) {
        handleClickAction(actionItemData)
    }

    fun handleClickAction(actionItemData: ActionItemData?) {
        val action = actionItemData ?: return
        ActionItemResolver.resolve(action, activity)
    }
}
