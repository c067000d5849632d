/*
 * Shows the review list screen. A single button clears the applied filters, and its taps go to
 * ClickDispatcher. The screen's state is a ReviewDisplayViewModel obtained in onCreateView.
 */
package com.zomato.reviewsFeed.reviewv2.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.zomato.reviewsFeed.review.display.view.ClickDispatcher
import com.zomato.reviewsFeed.reviewv2.viewmodel.ReviewDisplayViewModel

/** The review list screen; its state lives in [viewModel], its button clears the filters in use. */
class ReviewDisplayFragment : Fragment() {
    var viewModel: ReviewDisplayViewModel? = null

    var clearFiltersButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only created when none was assigned beforehand. ViewModelProvider scopes it to this
        // fragment, so the same instance returns after a configuration change.
        if (viewModel == null) viewModel = ViewModelProvider(this)[ReviewDisplayViewModel::class.java]
        val button = Button(inflater.context)
        button.setText(R.string.review_clear_filters)
        button.setOnClickListener(ClickDispatcher(this, 1))
        clearFiltersButton = button
        // The button sits inside a FrameLayout, and that layout is the fragment's view.
        return FrameLayout(inflater.context).apply { addView(button) }
    }
}
