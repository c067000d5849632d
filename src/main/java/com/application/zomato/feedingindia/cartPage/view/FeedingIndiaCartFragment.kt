package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The donation cart; after a failed payment its failure strip offers a retry.
 */
class FeedingIndiaCartFragment : Fragment() {
    var viewModel: FeedingIndiaCartViewModel? = null

    lateinit var pgFailure: View
}
