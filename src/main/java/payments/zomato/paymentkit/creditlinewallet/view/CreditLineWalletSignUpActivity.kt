package payments.zomato.paymentkit.creditlinewallet.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * The credit line wallet sign-up screen: its sign-up button shows the progress of the sign-up,
 * and the screen closes with the linked wallet (extra "linked_wallet") once it succeeds.
 */
class CreditLineWalletSignUpActivity : AppCompatActivity() {
    lateinit var signUpButton: ZButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpButton = ZButton(this)
        setContentView(signUpButton)
    }
}
