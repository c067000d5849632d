package com.library.zomato.ordering.newpromos.view.model

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A promo row: the voucher it offers.
 */
class PromoVHData(val voucher: Voucher) : UniversalRvData, Serializable {

    /** The voucher a promo offers, by its code. */
    class Voucher(val voucherCode: String? = null, val title: String? = null) : Serializable
}
