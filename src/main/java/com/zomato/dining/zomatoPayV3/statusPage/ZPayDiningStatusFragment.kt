package com.zomato.dining.zomatoPayV3.statusPage

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The payment status page; its host tracks and handles its button taps. */
class ZPayDiningStatusFragment : Fragment() {
    var interaction: Interaction? = null

    interface Interaction {
        fun trackButtonClick(button: ButtonData?)
        fun handleClickAction(clickAction: ActionItemData?, extras: Any?)
    }
}
