package com.application.zomato.npsreview.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.databinding.NpsReviewPageItemsFragmentBinding

/**
 * The items of an NPS review page, in a scroll view that can be scrolled to one of them.
 */
class NpsReviewPageItemsFragment : Fragment() {

    lateinit var binding: NpsReviewPageItemsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.nps_review_page_items_fragment, container, false)
        return binding.root
    }

    companion object {
        /** Scrolls [scrollView] so that [view], somewhere inside it, is at its top. */
        @JvmStatic
        fun scrollToView(scrollView: NestedScrollView, view: View) {
            var top = 0
            var current: View? = view
            while (current != null && current.parent !== scrollView) {
                top += current.top
                current = current.parent as? View
            }
            scrollView.smoothScrollTo(0, top)
        }
    }
}
