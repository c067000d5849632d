package com.library.zomato.ordering.newpromos.view.model

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A promo row: its code, its description, what a tap on it does and the voucher it offers. */
class PromoVHData(
    val promoCode: String? = null,
    val description: String? = null,
    val clickAction: ActionItemData? = null,
    val voucher: Voucher = Voucher()
) : UniversalRvData, Serializable {

    /** The voucher a promo offers, by its code. */
    class Voucher(val voucherCode: String? = null, val title: String? = null) : Serializable
}
