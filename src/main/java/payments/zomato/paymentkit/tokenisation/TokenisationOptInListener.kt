package payments.zomato.paymentkit.tokenisation

/**
 * Hears the card tokenisation opt-in; its [OptInState] is the state of loading the opt-in.
 */
interface TokenisationOptInListener {

    sealed class OptInState {
        data class Success(val data: AlertBoxDataResponse) : OptInState()
        data class Error(val message: String?) : OptInState()
        object Loading : OptInState()
    }
}
