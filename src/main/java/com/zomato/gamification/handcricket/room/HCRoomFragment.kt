package com.zomato.gamification.handcricket.room

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZUKButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The hand cricket room; its buttons show loading while their click action runs. */
class HCRoomFragment : Fragment() {
    var primaryButton: ZUKButton? = null
    var secondaryButton: ZUKButton? = null

    /** The room's live connection; null until the room subscribes. */
    var mqttClient: HCRoomMqttClient? = null

    companion object {
        /** The room's bottom button opens its click action. */
        fun handleBottomButtonClick(fragment: HCRoomFragment, clickAction: ActionItemData?) {
            handleClickAction(fragment, clickAction)
        }

        fun handleClickAction(fragment: HCRoomFragment, clickAction: ActionItemData?) {
            clickAction ?: return
            androidx.compose.runtime.collection.c_2.d?.openClickAction(fragment.context, clickAction)
        }
    }
}
