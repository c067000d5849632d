package com.zomato.cartkit.basecart

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The cart page; headerView sits above the cart and its height is kept in headerViewHeight.
 * getCartViewModel() holds the page's answer; click actions open through the app's handler.
 */
open class BaseCartFragment : Fragment() {
    var headerView: View? = null

    /** Shows the progress of an order being placed. */
    val dineActionProgressHelper = com.zomato.android.zcommons.anim.DineActionProgressHandler()
    var headerViewHeight: Int = 0
        private set

    fun updateHeight(height: Int) {
        headerViewHeight = height
    }

    /** The page's state; each cart page gives its own, none here. */
    open fun getCartViewModel(): BaseCartViewModel? = null

    /** Opens [clickAction]; nothing without one. */
    fun handleClickAction(clickAction: ActionItemData?) {
        val action = clickAction ?: return
        AtomicLibInit.provider?.openClickAction(context, action)
    }

    /** Runs a cart action, as [handleClickAction] does. */
    fun resolveCartAction(clickAction: ActionItemData?) {
        handleClickAction(clickAction)
    }
}
