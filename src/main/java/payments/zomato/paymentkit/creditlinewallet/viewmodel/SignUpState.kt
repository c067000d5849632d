package payments.zomato.paymentkit.creditlinewallet.viewmodel

import java.io.Serializable

/**
 * Where a credit line wallet sign-up stands.
 */
sealed class SignUpState {
    object Loading : SignUpState()

    /** Signed up: [linkedWallet] is the wallet now linked, [message] what to tell the user. */
    data class Success(val message: String?, val linkedWallet: Serializable?) : SignUpState()

    data class Failure(val message: String?) : SignUpState()
}
