/*
 * Callback that dismisses the bottom sheet tagged MakeOrderCancelDialogV2 while the host activity
 * is neither finishing nor destroyed; a missing fragment, or one of another type, is left alone.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls83(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val activity = fragment.getHostActivity()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            (fragment.getHostActivity()?.supportFragmentManager?.findFragmentByTag("MakeOrderCancelDialogV2") as? BaseBottomSheetProviderFragment)?.dismiss()
        }
    }
}
