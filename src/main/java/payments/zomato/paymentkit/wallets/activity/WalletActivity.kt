package payments.zomato.paymentkit.wallets.activity

import androidx.appcompat.app.AppCompatActivity

/** The wallets page; its action button (e.g. close) leaves the page. */
class WalletActivity : AppCompatActivity() {

    fun onWalletActionClicked() {
        finish()
    }
}
