package com.zomato.ui.atomiclib.utils.rv.viewrenderer

/**
 * Told when a view holder's view is attached to or detached from the window.
 */
interface WriteReviewFragmentInteraction {
    fun onAttachToWindow()
    fun onDetachFromWindow()
}
