package com.library.zomato.ordering.utils

import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionPayloadProvider
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.crystal.util.RVType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionSource
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Carries out click actions: they go to the app's click-action handler.
 */
object ActionItemResolver : BaseCommonsClickActionHandler {

    /** The resolver, for the callers that pass it along. */
    @JvmStatic
    val instance: ActionItemResolver
        get() = this

    override fun performClickAction(
        data: ActionItemData?,
        activity: Activity?,
        actionPayloadProvider: ActionPayloadProvider?,
        flowType: FLOW_TYPE?
    ) {
        if (data == null) return
        resolve(data, activity, flowType)
    }

    /**
     * Runs [actionItemData] from [activity], or from [context] without one, through [resolver].
     * The three optional arguments (source, fragment, extras) and defaultsMask are not used here.
     */
    @JvmStatic
    fun resolveAction(
        resolver: ActionItemResolver,
        actionItemData: ActionItemData,
        activity: Activity?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        context: Context?,
        flowType: FLOW_TYPE?,
        defaultsMask: Int
    ) {
        AtomicLibInit.provider?.openClickAction(activity ?: context, actionItemData)
    }

    /** Runs [actionItemData] from [activity], for [fragment]; a null action does nothing. */
    @JvmStatic
    fun handleClickAction(actionItemData: ActionItemData?, activity: Activity?, fragment: Fragment? = null) {
        val action = actionItemData ?: return
        AtomicLibInit.provider?.openClickAction(activity, action)
    }

    /** Runs [actionItemData] from [activity], for [fragment]; a null action does nothing. */
    @JvmStatic
    fun resolve(actionItemData: ActionItemData?, activity: Activity?, fragment: Fragment?, flowType: FLOW_TYPE? = null) {
        handleClickAction(actionItemData, activity, fragment)
    }


    @JvmStatic
    fun resolve(actionItemData: ActionItemData, context: Context?, flowType: FLOW_TYPE? = null) {
        AtomicLibInit.provider?.openClickAction(context, actionItemData)
    }

    /** Runs the action from the activity; the source and the optional parts ride along unused here. */
    @JvmStatic
    fun handleActionItem(
        actionItemData: ActionItemData,
        activity: Activity?,
        actionSource: ActionSource?,
        fragment: Fragment?,
        extras: Bundle?,
        tag: String?,
        flowType: FLOW_TYPE?,
    ) {
        resolve(actionItemData, activity, flowType)
    }

    /** The same, from an activity. */
    @JvmStatic
    fun resolve(
        actionItemData: ActionItemData,
        activity: Activity?,
        actionSource: ActionSource?,
        fragment: Fragment?,
        extras: Bundle?,
        tag: String?,
        flowType: FLOW_TYPE?,
    ) {
        resolve(actionItemData, activity, flowType)
    }

    /** Runs [actionItemData] from [activity]; a null action does nothing. */
    @JvmStatic
    fun resolve(actionItemData: ActionItemData?, activity: Activity?) {
        actionItemData ?: return
        AtomicLibInit.provider?.openClickAction(activity, actionItemData)
    }

    @JvmStatic
    fun resolve(actionItemData: ActionItemData, activity: Activity?, flowType: FLOW_TYPE? = null) {
        AtomicLibInit.provider?.openClickAction(activity, actionItemData)
    }

    /**
     * Runs the action through the app's click-action handler; with no handler the caller's
     * clickedCallback gets it (no row, no row type). A null action does nothing.
     */
    @JvmStatic
    fun resolve(
        item: ActionItemData?,
        context: Context?,
        clickSource: FLOW_TYPE?,
        clickedCallback: ((ActionItemData?, UniversalRvData?, RVType?) -> Unit)?,
    ) {
        if (item == null) return
        val provider = AtomicLibInit.provider
        if (provider != null) {
            provider.openClickAction(context, item)
        } else {
            clickedCallback?.invoke(item, null, null)
        }
    }

    /** Runs the action from the activity, as [handleActionItem]; the middle parts ride along unused here. */
    @JvmStatic
    fun resolveActionItem(
        actionItemData: ActionItemData,
        actionSource: Any?,
        fragment: Fragment?,
        extras: Bundle?,
        tag: String?,
        activity: Activity?,
        flowType: FLOW_TYPE?,
    ) {
        resolve(actionItemData, activity, flowType)
    }

    /**
     * Runs [data] from [activity] through the app's click-action handler; the call listener and
     * the callback handler ride along with it.
     */
    @JvmStatic
    fun resolve(
        data: ActionItemData,
        activity: Activity?,
        apiCallActionListener: com.zomato.ui.atomiclib.data.action.WriteReviewFragmentInteraction? = null,
        actionCallbackHandler: com.zomato.ui.atomiclib.data.action.ActionCallbackHandler? = null,
        flowType: FLOW_TYPE? = null,
    ) {
        resolve(data, activity, flowType)
    }
}
