package payments.zomato.paymentkit.promoforward.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/** The sheet listing the payment methods a promo is valid on; its height follows [bottomSheetData]. */
class MultipleEligibleFragment : BottomSheetDialogFragment() {
    var bottomSheetData: BottomSheetData? = null

    /** The sheet's header, above the list. */
    var headerView: View? = null

    /** heightRatio is the share of the display height the list takes; null for the default. */
    class BottomSheetData(val heightRatio: Double? = null) : Serializable
}
