package payments.zomato.paymentkit.retry

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The payment retry sheet; its footer, when it has one, adds to the sheet's peek height.
 */
class RetryFragment : Fragment() {
    var footerView: View? = null
}
