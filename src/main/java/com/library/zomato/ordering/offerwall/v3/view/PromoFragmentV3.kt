package com.library.zomato.ordering.offerwall.v3.view

import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2
import com.library.zomato.ordering.offerwall.v3.viewmodel.V3PromoViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The offers page: a list of offers that an action can scroll to a named offer. */
class PromoFragmentV3 : Fragment(), GenericBottomSheetV2.GenericBottomSheetEventListener {

    var recyclerView: RecyclerView? = null

    /** Scrolls the list so that its target row comes to the top. */
    var smoothScroller: RecyclerView.SmoothScroller? = null

    private var promoAdapter: UniversalAdapter? = null

    fun getPromoAdapter(): UniversalAdapter? = promoAdapter

    fun setPromoAdapter(adapter: UniversalAdapter?) {
        promoAdapter = adapter
        recyclerView?.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = promoAdapter
            recyclerView = this
        }
    }

    private val promoViewModel = V3PromoViewModel()

    /** The view model of the page. */
    fun getPromoViewModel(): V3PromoViewModel = promoViewModel
}
