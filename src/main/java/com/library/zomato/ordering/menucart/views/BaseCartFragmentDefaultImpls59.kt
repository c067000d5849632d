/*
 * Opens the gold plan page through the fragment's navigator, passing the bottom sheet's InitModel
 * unchanged, and calls navigator() again on each invocation.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls59(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<GoldPlanBottomSheetFragment.InitModel, Unit> {
    override fun invoke(it: GoldPlanBottomSheetFragment.InitModel) {
        fragment.navigator().openGoldPlanPage(it)
    }
}
