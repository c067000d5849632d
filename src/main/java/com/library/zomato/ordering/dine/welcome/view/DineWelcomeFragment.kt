package com.library.zomato.ordering.dine.welcome.view

import androidx.fragment.app.Fragment

/** The dine-in welcome screen; its action button reaches [interaction]. */
class DineWelcomeFragment : Fragment() {
    var interaction: Interaction? = null

    fun onWelcomeActionClicked() {
        interaction?.onWelcomeActionClicked()
    }

    interface Interaction {
        fun onWelcomeActionClicked()
    }
}
