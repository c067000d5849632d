package com.zomato.dining.zomatoPayV3.statusPage

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The payment status page; its host tracks and handles its button taps. */
class ZPayDiningStatusFragment : Fragment() {
    var interaction: Interaction? = null

    /** The status header, hidden once the result is shown. */
    var statusView: View? = null

    /** The action button area. */
    var actionView: View? = null

    /** The page's state; set by the host before the page shows. */
    var viewModel: ZPayDiningStatusViewModel? = null

    /** The container at the bottom of the status page, slid up into view once the status shows. */
    var bottomContainer: View? = null

    interface Interaction {
        fun trackButtonClick(button: ButtonData?)
        fun handleClickAction(clickAction: ActionItemData?, extras: Any?)
        fun closePage()
    }
}
