package payments.zomato.paymentkit.verification.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

/** The page that waits for a bank transfer to be verified. */
class BankTransferVerificationActivity : AppCompatActivity() {

    /** How many times the status has been checked. */
    val verificationChecks = MutableLiveData(0)

    /** Checks the transfer's verification status again. */
    fun checkVerificationStatus() {
        verificationChecks.value = (verificationChecks.value ?: 0) + 1
    }
}
