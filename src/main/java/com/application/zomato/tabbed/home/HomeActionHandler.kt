package com.application.zomato.tabbed.home

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs the home screen's click actions in [activity]; a null action does nothing. */
class HomeActionHandler(private val activity: FragmentActivity) {

    fun handleClickAction(clickAction: ActionItemData?) {
        clickAction ?: return
        DiningClickActionHandler.handleActionItem(clickAction, activity)
    }
}
