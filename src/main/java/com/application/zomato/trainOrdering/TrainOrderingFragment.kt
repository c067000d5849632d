package com.application.zomato.trainOrdering

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ZButtonWithLoader
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * Ordering food on a train: a PNR field and a submit button whose click action the app opens;
 * its back button goes back in its activity.
 */
class TrainOrderingFragment : Fragment() {

    var pnrInputField: ZTextInputField? = null

    var submitButton: ZButtonWithLoader? = null

    /** The page's content; its bottom padding makes room for the keyboard. */
    @JvmField
    var contentView: View? = null

    fun handleClickAction(actionItemData: ActionItemData) {
        AtomicLibInit.initProvider?.openClickAction(activity, actionItemData)
    }

    fun handleActionItemData(actionItemData: ActionItemData) {
        handleClickAction(actionItemData)
    }
}
