package com.zomato.android.zcommons.zStories

import android.animation.Animator
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** A story page with a button ([buttonData]); a tap on it opens the button's click action. */
class ZStoryFragmentType3 : Fragment() {
    var buttonData: ButtonData? = null

    /** Opens [clickAction] on the story's page; no action does nothing. */
    fun resolveClickAction(
        clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?,
        flowType: com.zomato.android.zcommons.clickAction.FLOW_TYPE?,
        extras: Map<String, Any?>?
    ) {
        clickAction ?: return
        AtomicLibInit.provider?.openClickAction(context, clickAction)
    }

    /** Runs the story's progress bar. */
    var progressAnimator: Animator? = null

    fun handleButtonClick() {
        val clickAction = buttonData?.clickAction ?: return
        AtomicLibInit.provider?.openClickAction(context, clickAction)
    }
}
