package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The donation cart. Its fake payment field opens the payment change flow of the host; after a
 * failed payment its failure strip offers a retry.
 */
class FeedingIndiaCartFragment : Fragment() {

    /** The host's side of the cart. */
    interface Interaction {
        fun onChangePaymentClicked()
    }

    var you_id_tab_interaction: Interaction? = null

    /** The payment failure message shown above the pay button. */
    lateinit var pgFailure: View

    var viewModel: FeedingIndiaCartViewModel? = null
}
