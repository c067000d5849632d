/*
 * Gives fragments a commons-kit tag and uses it to send click actions to the handler registered
 * for that tag. onCreate takes the tag from the host activity when it is a BaseAppCompactActivity
 * with a non-null tag. Otherwise it uses the KeyCommonsTag argument and throws if that is absent
 * too. onViewCreated then passes the tag to the host from getCommonsKitHost.
 */
package com.zomato.android.zcommons.baseinterface

import android.os.Bundle
import android.view.View
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.CommonsKitRegistry
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionPayloadProvider

abstract class BaseCommonsKitFragment : BaseFragment(), CommonsKitProvider {
    /**
     * Stays empty until onCreate runs.
     */
    var commonsKitTag: String = ""

    fun performClickAction(
        data: ActionItemData?,
        flowType: FLOW_TYPE,
        actionPayloadProvider: ActionPayloadProvider?
    ) {
        // The handler is looked up on each call; when none is registered for the tag, the click
        // does nothing.
        val commonsKitHandler: BaseCommonsClickActionHandler? = CommonsKitRegistry.findHandler(commonsKitTag)
        commonsKitHandler?.performClickAction(
            data, activity,
            actionPayloadProvider = actionPayloadProvider,
            flowType = flowType,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonsKitTag = (activity as? BaseAppCompactActivity)?.commonsKitTag
            ?: (arguments?.getString("KeyCommonsTag") ?: throw  Exception("tag not registered"))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCommonsKitHost()?.setCommonsKitTag(commonsKitTag)
    }

    abstract override fun getCommonsKitHost(): BaseCommonsInterface?

}
