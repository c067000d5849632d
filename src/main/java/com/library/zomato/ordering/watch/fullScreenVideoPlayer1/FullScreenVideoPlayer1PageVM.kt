package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** View model of the full-screen video page. */
class FullScreenVideoPlayer1PageVM : ViewModel() {
    var thresholdAction: ActionItemData? = null

    /** The page the view model reports taps to. */
    lateinit var interaction: Interaction

    /** What the page does on the view model's taps. */
    interface Interaction {
        fun onCloseClicked()
    }
}
