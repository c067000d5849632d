package payments.zomato.paymentkit.tokenisation

import java.io.Serializable

/**
 * The alert box the card tokenisation opt-in shows.
 */
class AlertBoxDataResponse : Serializable
