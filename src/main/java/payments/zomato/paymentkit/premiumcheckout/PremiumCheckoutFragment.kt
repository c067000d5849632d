package payments.zomato.paymentkit.premiumcheckout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The premium checkout over the cart: shows the checkout's current state until it is closed. */
class PremiumCheckoutFragment : Fragment() {

    /** The state last handed to the checkout. */
    var state: String? = null
        private set

    private var stateView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (state == null) {
            state = (arguments?.getSerializable(ARG_CONFIG) as? PremiumCheckoutConfig)?.initialState
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).also {
            it.text = state
            stateView = it
        }
    }

    override fun onDestroyView() {
        stateView = null
        super.onDestroyView()
    }

    /** Shows the checkout's new state. */
    fun updateState(state: String) {
        this.state = state
        stateView?.text = state
    }

    /** Removes the checkout and hides the container that held it. */
    fun closeCheckout() {
        (view?.parent as? View)?.visibility = View.GONE
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    object PremiumCheckoutFragmentFactory {
        @JvmStatic
        fun newInstance(config: PremiumCheckoutConfig): PremiumCheckoutFragment {
            return PremiumCheckoutFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_CONFIG, config) }
            }
        }
    }

    companion object {
        private const val ARG_CONFIG = "premium_checkout_config"
    }
}
