package com.library.zomato.ordering.fab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView

/**
 * The menu FAB of the restaurant menu: a button that opens into the list of menu categories.
 */
class MenuFabHelper {

    /** Told when a category of the filter fab list is picked. */
    var fabCallback: MenuFab.FabCallback? = null
        private set

    /** The categories the fab lists while a filter is applied, and the one in view. */
    var fabItems: List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData> = emptyList()
        private set
    var menuId: String? = null
        private set

    fun setupView(callback: MenuFab.FabCallback?) {
        fabCallback = callback
    }

    fun setFabList(items: List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>?) {
        fabItems = items.orEmpty()
    }

    fun updateMenu(menuId: String) {
        this.menuId = menuId
    }


    /**
     * The views of the menu FAB. [expandedView] is the open list; it takes the height of
     * [anchorView]. [closeClickListener] closes the open FAB. A change of state is told to
     * [stateHandler].
     */
    class FabViewController(
        val containerView: View,
        val fabButton: View,
        val fabTitle: TextView,
        val expandedView: View,
        val closeClickListener: View.OnClickListener?,
        val shouldAnimate: Boolean,
        val stateHandler: MenuFabStateHandler? = null
    ) {
        var anchorView: View? = null

        /** Shows the closed FAB's look ([collapsed]) or the open list. */
        fun updateFabVisibility(collapsed: Boolean) {
            expandedView.visibility = if (collapsed) View.GONE else View.VISIBLE
        }

        /** Fades the open list in ([expanded]) or out; the change of state is told at the end. */
        fun animateFabState(expanded: Boolean) {
            ObjectAnimator.ofFloat(expandedView, View.ALPHA, if (expanded) 0f else 1f, if (expanded) 1f else 0f).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onFabStateChanged(expanded, animation)
                    }
                })
                start()
            }
        }

        /** The FAB is now open ([expanded]) or closed; [animator] is the animation that got it there, if any. */
        fun onFabStateChanged(expanded: Boolean, animator: Animator?) {
            expandedView.alpha = if (expanded) 1f else 0f
            stateHandler?.updateFabState(expanded)
        }
    }
}
