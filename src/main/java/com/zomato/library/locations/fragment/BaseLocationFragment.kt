package com.zomato.library.locations.fragment

import androidx.fragment.app.Fragment

/** A page of the location search flow; it gets ready before the flow animates to another page. */
open class BaseLocationFragment : Fragment() {
    /** How many times the page was prepared for a transition. */
    var transitionsPrepared = 0
        private set

    open fun prepareForTransition() {
        transitionsPrepared++
    }
}
