package com.application.zomato.red.screens.faq

import android.content.Context
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The membership FAQ page; its buttons are handled by the screen that shows it. */
class GoldFaqFragment : Fragment() {

    interface InteractionListener {
        fun onButtonClicked(buttonData: ButtonData)
    }

    /** The parent fragment or the activity, when it handles the page's buttons. */
    var interactionListener: InteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        interactionListener = (parentFragment ?: context) as? InteractionListener
    }
}
