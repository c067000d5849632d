package payments.zomato.paymentkit.paymentmethodsv2

import androidx.lifecycle.ViewModel

/** The payment options screen's state. */
class PaymentOptionsViewModel : ViewModel() {
    val repository = PaymentOptionsRepository()
}
