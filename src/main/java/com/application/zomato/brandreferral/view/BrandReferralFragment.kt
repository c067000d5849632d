package com.application.zomato.brandreferral.view

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The brand referral page; its back icon goes back. Its items are listed in [recyclerView], which
 * slides up from the bottom of the screen when they arrive.
 */
class BrandReferralFragment : Fragment() {

    var adapter: UniversalAdapter? = null
    var recyclerView: RecyclerView? = null

    /** The running slide-in of the list, if any. */
    var animator: ValueAnimator? = null

    /** The animator counts from 0 to this value, the percent of the slide done. */
    val animationEndValue = 100

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val listAdapter = UniversalAdapter(emptyList())
        list.adapter = listAdapter
        adapter = listAdapter
        recyclerView = list
        return list
    }

    override fun onDestroyView() {
        animator?.cancel()
        recyclerView = null
        super.onDestroyView()
    }
}
