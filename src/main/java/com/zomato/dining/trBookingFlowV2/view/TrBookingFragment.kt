package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The table booking page; it opens the click actions its buttons hand it. */
class TrBookingFragment : Fragment() {

    private val pageViewModel: TrBookingViewModel by lazy { androidx.lifecycle.ViewModelProvider(this)[TrBookingViewModel::class.java] }

    /** The page's views: its booking container. */
    lateinit var binding: Binding

    /** The page's views. */
    class Binding(val bookingContainer: TrBookingContainerView)

    /** The sections showing a loader until the page comes back. */
    var loadingSections: List<Int> = emptyList()
        private set

    fun getViewModel(): TrBookingViewModel = pageViewModel

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        binding = Binding(TrBookingContainerView(inflater.context))
        return binding.bookingContainer
    }

    /** Before a refresh: the loaders of the last one are cleared. */
    fun prepareForRefresh() {
        loadingSections = emptyList()
    }

    /** Shows loaders in the sections at [indexes]; none for null. */
    fun showLoaders(indexes: List<Int>?) {
        loadingSections = indexes.orEmpty()
    }
    fun handleClickAction(clickAction: ActionItemData?) {
        clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, clickAction)
    }
}
