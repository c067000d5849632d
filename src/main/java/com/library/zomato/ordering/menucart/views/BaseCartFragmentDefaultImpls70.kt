/*
 * Callback that shows a tooltip on the cart fragment when tooltip data arrives, skipping null data
 * and hosts whose activity is no longer valid.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.zdatakit.utils.Utils
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls70(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (TooltipActionData?) -> Unit {
    override fun invoke(tooltipActionData: TooltipActionData?) {
        if (tooltipActionData != null && !Utils.isActivityInvalid(fragment.getHostActivity())) {
            fragment.showTooltip(tooltipActionData)
        }
    }
}
