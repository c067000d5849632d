/*
 * Builds the dashboard's view as a single vertical RecyclerView and records that view in
 * contentView.
 */
package com.zomato.walletkit.wallet.dashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The wallet dashboard screen: its rows (among them the row of filter pills) in [adapter], shown
 * by [contentView].
 */
class ZWalletDashboardFragment : Fragment() {
    var adapter: UniversalAdapter? = null
    var contentView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An adapter assigned before the view exists is kept; otherwise an empty one is made and
        // stored. Rows can then be set on the field whether or not the view is built, and a
        // recreated view reuses the same adapter.
        val rowsAdapter = adapter ?: UniversalAdapter(emptyList()).also { adapter = it }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = rowsAdapter
            contentView = this
        }
    }
}
