/*
 * Builds the screen from two arguments that newInstance stores: "title" fills the toolbar text and
 * "id" goes to the view model's load. The view model's items feed a UniversalAdapter that has one
 * SnippetVR renderer. The recycler view is kept in a field so that the static toolbar helper can
 * scroll it back to the top.
 */
package com.application.zomato.tabbed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.k_2
import androidx.media3.ui.l_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.home.MoneyV2HomeListViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetVR

/**
 * The dining tab: a toolbar with the tab's title and the tab's list from the home API; its back
 * icon goes back, and a tap on its toolbar takes the list back to the top.
 */
class DiningTabsFragment : Fragment() {

    /**
     * Null until onViewCreated runs, so handleToolbarClick does nothing before then.
     */
    var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dining_tabs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dining_title).text = arguments?.getString("title")
        view.findViewById<View>(R.id.dining_back).setOnClickListener(k_2(this, 15))
        view.findViewById<View>(R.id.dining_toolbar).setOnClickListener(l_2(this, 12))
        val adapter = UniversalAdapter(listOf(SnippetVR(null)))
        recyclerView = view.findViewById<RecyclerView>(R.id.dining_recycler_view).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        val viewModel = ViewModelProvider(this).get(MoneyV2HomeListViewModel::class.java)
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed, even while
        // the fragment itself is kept.
        viewModel.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // A missing "id" argument passes null to load.
        viewModel.load(arguments?.getString("id"))
    }

    companion object {
        /**
         * Either value may be null; getString then returns null for it in onViewCreated.
         */
        fun newInstance(id: String?, title: String?): DiningTabsFragment =
            DiningTabsFragment().apply { arguments = bundleOf("id" to id, "title" to title) }

        @JvmStatic
        fun handleClick(fragment: DiningTabsFragment) {
            // activity is null once the fragment is detached, and the tap then does nothing.
            fragment.activity?.onBackPressed()
        }

        @JvmStatic
        fun handleToolbarClick(fragment: DiningTabsFragment) {
            fragment.recyclerView?.scrollToPosition(0)
        }
    }
}
