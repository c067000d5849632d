package com.library.zomato.ordering.menucart.rv.data.cart

import com.library.zomato.ordering.data.OrderPlacePopupData

/** The cart's cancel popup in its newer form: the popup, its source and what tracks a tap on it. */
data class CancelDialogV2Data(
    var popupData: OrderPlacePopupData? = null,
    var source: String? = null,
    var cancelTapTrackHelper: (() -> Unit)? = null
)
