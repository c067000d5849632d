package payments.zomato.paymentkit.topupwallet.model

import java.io.Serializable

/** The wallet top-up answer: "success" with its data, or a message. */
data class TopUpWalletResponse(
    val status: String? = null,
    val message: String? = null,
    val data: TopUpSuccessData? = null
) : Serializable

/** What the page shows after a top-up: its title and the new balance. */
data class TopUpSuccessData(val title: String? = null, val balance: String? = null) : Serializable
