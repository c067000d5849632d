package payments.zomato.paymentkit.topupwallet.view

import android.widget.Toast
import payments.zomato.paymentkit.paymentszomato.PaymentsFunctions

/** Tells the top-up page whether the wallet became the default method; a failure shows its message. */
class DefaultPaymentMethodCallback(private val activity: TopUpWalletActivity) : PaymentsFunctions.Callback {
    override fun onSuccess() {
        activity.viewModel.isDefaultLiveData.value = true
    }

    override fun onFailure(message: String?) {
        activity.viewModel.isDefaultLiveData.value = false
        if (!message.isNullOrBlank() && !activity.isFinishing && !activity.isDestroyed) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
