package payments.zomato.paymentkit.topupwallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The top-up page's state: the progress of its current call (1 while loading, 3 once answered) and
 * the error message to show.
 */
class TopUpWalletViewModel : ViewModel() {
    val progressState = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()
}
