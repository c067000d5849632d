package com.daldelia.quickdelivery.ui.screens.feed.views

import androidx.fragment.app.Fragment
import com.daldelia.quickdelivery.ui.screens.feed.viewmodel.FeedViewModel

/** The quick-delivery feed page; a pull to refresh loads [feedViewModel] again. */
class FeedFragment : Fragment() {
    val feedViewModel = FeedViewModel()
}
