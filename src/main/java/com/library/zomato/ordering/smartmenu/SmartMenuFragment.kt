package com.library.zomato.ordering.smartmenu

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.nitro.menu.MenuButton

/** The smart menu page over the restaurant's menu; its back tap goes to its host. */
class SmartMenuFragment : Fragment() {

    /** The menu the page belongs to: its checkout button. */
    interface MenuCommunicator {
        fun getMenuButton(): MenuButton?
    }

    /** What the page asks of its host. */
    interface Interaction {
        fun onBackClicked()
    }

    var menuCommunicator: MenuCommunicator? = null

    /** The host; the activity when it is one, else set by the host. */
    var smartMenuInteraction: Interaction? = null

    fun getInteraction(): Interaction =
        smartMenuInteraction ?: activity as? Interaction ?: object : Interaction {
            override fun onBackClicked() {
                activity?.onBackPressed()
            }
        }
}
