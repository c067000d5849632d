package payments.zomato.paymentkit.retryv2.ui

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The payment retry sheet.
 */
class RetryV2BottomSheetFragment : Fragment() {
    var viewModel: RetryV2ViewModel? = null

    /** The most of the screen's height the sheet may take, e.g. 0.8. */
    var heightRatio: Float = 0.8f
    /** The sheet's header; its height is part of the peek height. */
    var headerView: View? = null
}
