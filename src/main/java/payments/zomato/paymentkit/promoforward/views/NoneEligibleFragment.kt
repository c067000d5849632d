package payments.zomato.paymentkit.promoforward.views

import androidx.fragment.app.Fragment

/** The promo page when no payment method is eligible; it offers to link a wallet. */
class NoneEligibleFragment : Fragment()
