package com.daldelia.quickdelivery.ui.screens.feed.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.R
import com.daldelia.quickdelivery.databinding.FeedFragmentBinding
import com.daldelia.quickdelivery.databinding.InformationStripBinding
import com.daldelia.quickdelivery.ui.screens.feed.viewmodel.FeedViewModel
import com.daldelia.quickdelivery.ui.widgets.product.QdProductRenderer
import com.google.android.exoplayer2.extractor.flac.a_2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The quick-delivery feed page: an information strip above the list of feed rows, which takes the
 * feed's updates (FeedActionRunnable kind 0) and reloads on a pull (flac a_2's onRefresh). Both
 * bindings are null while the page has no view.
 */
class FeedFragment : Fragment() {

    var feedListBinding: FeedFragmentBinding? = null

    var informationStripBinding: InformationStripBinding? = null

    /** How far the feed list has been scrolled down since it was last at the top. */
    var scrolledDistance: Int = 0

    /** The binding of the page's view, null while the page has no view. */
    fun getViewBinding(): Any? = feedListBinding

    fun getFeedViewModel(): FeedViewModel = ViewModelProvider(this).get(FeedViewModel::class.java)

    /** The same view model as [getFeedViewModel], for callers that read it as a property. */
    val feedViewModel: FeedViewModel
        @JvmName("feedViewModel") get() = getFeedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FeedFragmentBinding.inflate(inflater, container, false)
        binding.qdRv.layoutManager = LinearLayoutManager(context)
        binding.qdRv.adapter = UniversalAdapter(listOf(QdProductRenderer()))
        binding.qdRv.itemAnimator = FeedItemAnimator()
        binding.qdRv.addOnScrollListener(FeedScrollListener(this))
        feedListBinding = binding
        informationStripBinding = binding.informationStripContainer
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.qd_swipe_refresh)
        swipe.setOnRefreshListener(a_2(this, 0))
        getFeedViewModel().refreshingLiveData.observe(viewLifecycleOwner) { swipe.isRefreshing = it }
        view.post(FeedActionRunnable(this, 0))
        if (savedInstanceState == null) getFeedViewModel().load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        feedListBinding = null
        informationStripBinding = null
    }
}
