package com.library.zomato.ordering.home.repo

import androidx.fragment.app.FragmentActivity
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.WriteReviewFragmentInteraction
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.NextActionListener
import com.zomato.ui.atomiclib.utils.AlertDialogUtils

/**
 * A tap on an alert's button: its click action is resolved on [act] with the call listener, then
 * [nextActionListener] is told that [actionItemData] is done.
 */
internal class HandleClickActionEventAlertCallback(
    private val actionItemData: ActionItemData?,
    private val act: FragmentActivity,
    private val apiCallActionListener: WriteReviewFragmentInteraction?,
    private val nextActionListener: NextActionListener?
) : AlertDialogUtils.AlertCallback {
    override fun onButtonClicked(buttonData: ButtonData?) {
        buttonData?.clickAction?.let {
            ActionItemResolver.resolve(it, act, apiCallActionListener, null, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
        nextActionListener?.onNextAction(actionItemData)
    }
}
