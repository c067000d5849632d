package com.zomato.reviewsFeed.reviewv2.views

import androidx.fragment.app.Fragment
import com.zomato.reviewsFeed.reviewv2.viewmodel.ReviewDisplayViewModel

/** The review list screen; its state lives in [viewModel]. */
class ReviewDisplayFragment : Fragment() {
    var viewModel: ReviewDisplayViewModel? = null
}
