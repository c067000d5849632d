/*
 * Routes a gold action, together with its tracking data, straight to the fragment's
 * handleGoldAction with no filtering or change along the way.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls57(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<GoldActionWithTrackingData, Unit> {
    override fun invoke(action: GoldActionWithTrackingData) {
        fragment.handleGoldAction(action)
    }
}
