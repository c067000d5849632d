package payments.zomato.paymentkit.topupwallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.topupwallet.model.TopUpSuccessData

/**
 * The top-up page's state: the progress of its current call (1 while loading, 3 once answered) and
 * the error message to show.
 */
class TopUpWalletViewModel : ViewModel() {
    val progressState = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()

    /** False while a top-up call runs, true once it is answered. */
    val loadingComplete = MutableLiveData<Boolean>()

    /** What a successful top-up shows. */
    val topUpSuccessData = MutableLiveData<TopUpSuccessData>()
}
