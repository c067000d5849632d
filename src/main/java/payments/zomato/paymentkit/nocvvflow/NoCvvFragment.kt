package payments.zomato.paymentkit.nocvvflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import payments.zomato.paymentkit.models.NoCvvDetailsData

/** The no-CVV payment flow, opened over the cart with the payment it confirms. */
class NoCvvFragment : Fragment() {

    /** The payment handed to the flow. */
    val noCvvDetailsData: NoCvvDetailsData?
        get() = arguments?.getSerializable(ARG_DATA) as? NoCvvDetailsData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context)
    }

    object NoCvvFragmentFactory {
        @JvmStatic
        fun newInstance(data: NoCvvDetailsData): NoCvvFragment {
            return NoCvvFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_DATA, data) }
            }
        }
    }

    companion object {
        private const val ARG_DATA = "no_cvv_details_data"
    }
}
