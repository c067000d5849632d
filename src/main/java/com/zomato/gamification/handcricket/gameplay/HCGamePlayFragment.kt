package com.zomato.gamification.handcricket.gameplay

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The hand cricket game screen; it opens the click actions its views hand it. [viewModel] holds
 * the game.
 */
class HCGamePlayFragment : Fragment() {
    /** Drives the match; null until the game is set up. */
    var gamePlayController: HCGamePlayController? = null
    var viewModel: HCGamePlayViewModel? = null

    fun handleClickAction(clickAction: ActionItemData?) {
        clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, clickAction)
    }

    /** The match state the bottom images were last bound from. */
    var boundBottomImagesState: HCGamePlayMatchState? = null
        private set

    /** The match state last bound, and whether it was bound as an update. */
    var boundMatchState: HCGamePlayMatchState? = null
        private set
    var boundAsUpdate = false
        private set

    fun bindBottomImages(state: HCGamePlayMatchState) {
        boundBottomImagesState = state
    }

    fun bindMatchState(state: HCGamePlayMatchState, isUpdate: Boolean) {
        boundMatchState = state
        boundAsUpdate = isUpdate
    }

    /** The last game event received: its type and its payload. */
    var lastGameEvent: Pair<String?, String?>? = null
        private set

    /** A game event of [type] with [payload] came in from the room. */
    fun onGameEventReceived(type: String?, payload: String?) {
        lastGameEvent = type to payload
    }
}
