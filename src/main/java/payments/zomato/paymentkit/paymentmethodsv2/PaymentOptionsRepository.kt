package payments.zomato.paymentkit.paymentmethodsv2

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.network.RemoveOptionResponse

/** The payment options' calls and their results. */
class PaymentOptionsRepository {
    /** The state of the last removal of a saved option. */
    val removeOptionResult = MutableLiveData<Resource<RemoveOptionResponse>>()
}
