package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.action.OpenCartActionBottomSheetData

/**
 * Handler for opening the cart action bottom sheet from [BaseCartFragment].
 */
internal class OpenCartBottomSheetHandler(
    private val fragment: BaseCartFragment
) : Function1<OpenCartActionBottomSheetData?, Unit> {

    override fun invoke(data: OpenCartActionBottomSheetData?) {
        // Payload must be non-null, as a null throws NullPointerException; activity state is not
        // checked.
        fragment.showOpenCartBottomSheet(data!!)
    }
}
