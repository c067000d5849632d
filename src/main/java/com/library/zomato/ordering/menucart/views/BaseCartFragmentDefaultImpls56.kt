/*
 * Opens the second cancel dialog variant from a CancelDialogV2Data when both its popup data and
 * source are present, and otherwise does nothing.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.OrderPlacePopupData
import com.library.zomato.ordering.menucart.rv.data.cart.CancelDialogV2Data
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls56(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<CancelDialogV2Data, Unit> {
    override fun invoke(cancelViewData: CancelDialogV2Data) {
        // This guard keeps the !! reads below from throwing, while cancelTapTrackHelper is
        // forwarded without any check.
        if (cancelViewData.popupData != null && cancelViewData.source != null) {
            val dialogData: OrderPlacePopupData = cancelViewData.popupData!!
            val source = cancelViewData.source!!
            // Named arguments bind the popup data, source and tracker to their parameters
            // regardless of the order in which they are listed.
            fragment.showCancelDialogV2(
                popupData = dialogData,
                source = source,
                trackHelper = cancelViewData.cancelTapTrackHelper
            )
        }
    }
}
