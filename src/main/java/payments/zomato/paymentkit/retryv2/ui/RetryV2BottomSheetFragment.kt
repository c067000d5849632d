package payments.zomato.paymentkit.retryv2.ui

import androidx.fragment.app.Fragment

/**
 * The payment retry sheet.
 */
class RetryV2BottomSheetFragment : Fragment() {
    var viewModel: RetryV2ViewModel? = null
}
