package payments.zomato.paymentkit.tokenisation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet asking to secure a saved card; [tokenisationInitData] is what it was opened with.
 */
class TokenisationOptInBottomSheetFragment : BottomSheetDialogFragment() {
    var tokenisationInitData: TokenisationInitData? = null
    var cardTokenisationViewModel: CardTokenisationViewModel? = null
}
