package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.OrderPlacePopupData

/** The cancel popup in its newer form; a tap on its button is tracked. */
fun BaseCartFragment.showCancelDialogV2(popupData: OrderPlacePopupData, source: String, trackHelper: (() -> Unit)?) {
    showTrackedDialog(popupData.title, popupData.message, popupData.buttonText, trackHelper)
}
