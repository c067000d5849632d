package payments.zomato.paymentkit.tokenisation

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource

/**
 * Holds the state of the card tokenisation opt-in request for the screens that observe it.
 */
class CardTokenisationRepository {
    val optInResource = MutableLiveData<Resource<SecureCardResponse>>()
}
