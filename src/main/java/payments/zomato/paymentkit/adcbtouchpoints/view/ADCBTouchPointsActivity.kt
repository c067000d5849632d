package payments.zomato.paymentkit.adcbtouchpoints.view

import androidx.appcompat.app.AppCompatActivity

/**
 * The bank touch-points screen: it closes with the eligibility it learns (extra
 * "extra_eligibility_info") as its result.
 */
class ADCBTouchPointsActivity : AppCompatActivity() {

    /** Shows [message] as a toast. */
    fun showMessage(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
