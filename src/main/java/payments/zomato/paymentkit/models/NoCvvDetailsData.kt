package payments.zomato.paymentkit.models

import java.io.Serializable

/** The payment the no-CVV flow confirms, as the cart hands it over. */
class NoCvvDetailsData : Serializable
