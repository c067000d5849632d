/*
 * Shows the fragment's cancel dialog from a CancelViewData only when it carries both dialog data
 * and a source, and silently drops it otherwise.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.CancelViewData
import com.library.zomato.ordering.menucart.rv.data.cart.CancelDialogData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls55(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<CancelViewData, Unit> {
    override fun invoke(cancelViewData: CancelViewData) {
        // The tap tracking helper is not part of this check and is forwarded as it is.
        if (cancelViewData.dialogData() != null && cancelViewData.source() != null) {
            // The !! assertions here depend on dialogData() and source() returning the same
            // non-null values on this second call.
            val dialogData: CancelDialogData = cancelViewData.dialogData()!!
            val source = cancelViewData.source()!!
            fragment.showCancelDialog(dialogData, source, cancelViewData.tapTrackHelper())
        }
    }
}
