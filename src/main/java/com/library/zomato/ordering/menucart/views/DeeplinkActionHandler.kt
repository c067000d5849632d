/*
 * Wraps the fragment's deeplink handling as a plain (DeeplinkActionData) -> Unit function, for
 * callers that expect one.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.lib.data.action.DeeplinkActionData

/**
 * Handler for deeplink actions raised from [BaseCartFragment].
 */
internal class DeeplinkActionHandler(
    private val fragment: BaseCartFragment
) : Function1<DeeplinkActionData, Unit> {

    /**
     * Passes each action straight to the fragment without changing it.
     */
    override fun invoke(it: DeeplinkActionData) {
        fragment.handleDeeplinkAction(it)
    }
}
