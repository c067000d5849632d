package com.zomato.android.zcommons.fragment

import androidx.fragment.app.Fragment
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A commons kit page inflated lazily; its click actions run from its activity.
 */
abstract class BaseCommonsKitLazyStubFragment : LazyStubFragment() {
    companion object {
        /** Runs [actionItemData] from [fragment]'s activity, for [flowType]. */
        @JvmStatic
        fun handleClickAction(fragment: Fragment, actionItemData: ActionItemData, flowType: FLOW_TYPE?) {
            ActionItemResolver.resolve(actionItemData, fragment.activity, flowType)
        }
    }
}
