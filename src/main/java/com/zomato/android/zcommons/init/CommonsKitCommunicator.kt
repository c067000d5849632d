package com.zomato.android.zcommons.init

/**
 * What the app provides to the commons kit.
 */
interface CommonsKitCommunicator {
    /** The app's global state holder; null when the app keeps none. */
    fun getStateProvider(): Any?

    /** The key of the app's Gson parsers (see BaseGsonParser). */
    fun getGsonKey(): String = "app"

    /** Opens [deeplink] from [context]; nothing without either or when no screen handles it. */
    fun openDeeplink(context: android.content.Context?, deeplink: String?) {
        com.zomato.zdatakit.utils.Utils.openDeeplink(context, deeplink)
    }

    /**
     * Runs [clickAction] from [activity], for [flowType]; by default through the UI kit's
     * click-action handler.
     */
    fun handleClickAction(
        clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData,
        activity: android.app.Activity? = null,
        flowType: com.zomato.android.zcommons.clickAction.FLOW_TYPE? = null
    ) {
        com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.openClickAction(activity, clickAction)
    }
}
