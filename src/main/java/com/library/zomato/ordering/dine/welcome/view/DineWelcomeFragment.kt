package com.library.zomato.ordering.dine.welcome.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The dine-in welcome screen; its buttons reach [interaction]. */
class DineWelcomeFragment : Fragment() {
    var interaction: Interaction? = null

    fun onWelcomeActionClicked() {
        // Nothing happens while interaction is null.
        interaction?.onWelcomeActionClicked()
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the actions it
     * handles.
     */
    interface Interaction {
        fun onButtonAction(clickAction: ActionItemData?) {}

        fun onWelcomeActionClicked() {}
    }
}
