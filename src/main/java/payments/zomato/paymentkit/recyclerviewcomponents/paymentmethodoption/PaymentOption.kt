package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

import java.io.Serializable

/**
 * A payment option row of the payment methods list.
 */
class PaymentOption : Serializable {
    /** The saved option's id. */
    var id: String? = null
}
