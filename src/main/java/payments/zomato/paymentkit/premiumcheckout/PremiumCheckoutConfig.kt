package payments.zomato.paymentkit.premiumcheckout

import java.io.Serializable

/** What the premium checkout opens with: the state it shows first. */
data class PremiumCheckoutConfig(val initialState: String? = null) : Serializable
