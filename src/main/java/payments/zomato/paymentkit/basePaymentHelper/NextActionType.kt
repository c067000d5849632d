package payments.zomato.paymentkit.basePaymentHelper

/**
 * What a payment dialog's button does next.
 */
enum class NextActionType {
    CLOSE_CART
}
