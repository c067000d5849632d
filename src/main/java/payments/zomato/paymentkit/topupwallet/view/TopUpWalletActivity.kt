package payments.zomato.paymentkit.topupwallet.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import payments.zomato.paymentkit.paymentszomato.PaymentsFunctions

/** The page that tops up a wallet; it can make the wallet the default payment method. */
class TopUpWalletActivity : AppCompatActivity() {

    /** The page's state: true in [makeDefaultLiveData] asks to make the wallet the default. */
    class TopUpWalletViewModel : ViewModel() {
        val makeDefaultLiveData = MutableLiveData<Boolean>()

        /** Whether the wallet is now the default method; null until answered. */
        val isDefaultLiveData = MutableLiveData<Boolean?>()
    }

    /** The account functions the page calls; the app sets them. */
    lateinit var paymentsFunctions: PaymentsFunctions

    val viewModel: TopUpWalletViewModel by lazy { ViewModelProvider(this)[TopUpWalletViewModel::class.java] }
}
