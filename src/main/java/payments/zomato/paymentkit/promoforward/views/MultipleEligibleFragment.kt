package payments.zomato.paymentkit.promoforward.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.nocontentview.NoContentView
import java.io.Serializable

/**
 * The sheet listing the payment methods a promo is valid on: loading or failed, its no-content
 * view; its height follows [bottomSheetData].
 */
class MultipleEligibleFragment : BottomSheetDialogFragment() {
    lateinit var noContentView: NoContentView
    var bottomSheetData: BottomSheetData? = null

    /** The sheet's header, above the list. */
    var headerView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        noContentView = NoContentView(inflater.context)
        return noContentView
    }

    /** heightRatio is the share of the display height the list takes; null for the default. */
    class BottomSheetData(val heightRatio: Double? = null) : Serializable
}
