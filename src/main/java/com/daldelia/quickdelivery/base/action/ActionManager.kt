package com.daldelia.quickdelivery.base.action

import android.content.Context
import android.net.Uri
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.CalvizoDeeplinkActionData
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Runs click actions: a web-browser deeplink opens its url in the in-app web page, the others go
 * to the app's click action opener.
 */
object ActionManager {

    @JvmStatic
    fun performAction(context: Context, actionItemData: ActionItemData?) {
        val deeplink = (actionItemData?.actionData as? CalvizoDeeplinkActionData)?.url?.let(Uri::parse)
        if (deeplink?.host == "web-browser") {
            context.startActivity(WebViewActivity.newIntent(context, null, deeplink.getQueryParameter("url")))
            return
        }
        AtomicLibInit.initProvider?.openClickAction(context, actionItemData)
    }

    /** Runs each of [actions] in order; nothing for null. */
    @JvmStatic
    fun handleActions(context: Context, actions: List<ActionItemData>?) {
        actions?.forEach { performAction(context, it) }
    }
}
