package payments.zomato.paymentkit.banksv2

import java.io.Serializable

/** The bank picked on the bank list, handed back under [resultKey]. */
class BankSelectionResult(
    val resultKey: String,
    val bank: Bank
) : Serializable {

    /** A bank of the list. */
    class Bank(
        val id: Int = 0,
        val name: String? = null
    ) : Serializable
}
