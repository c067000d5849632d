/*
 * Shows the page's bottom-sheet snippets in a RecyclerView built in code. onCreateView makes a
 * UniversalAdapter with the type 1 snippet renderer and stores it in adapter. It then attaches the
 * adapter with a vertical LinearLayoutManager and a SnippetItemDecoration over
 * CrystalBottomSheetSnippetHelper. The parent page passes snippet lists to adapter.setItems.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration

/**
 * The order tracking page's bottom sheet: a list of snippets whose backgrounds and corners the
 * [CrystalBottomSheetSnippetHelper] decorates.
 */
class CrystalBottomSheetFragmentV2 : Fragment() {

    /**
     * Null until onCreateView runs; items sent before then are dropped by the parent's safe call.
     */
    var adapter: UniversalAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listAdapter = UniversalAdapter(listOf(CrystalFragmentV2.CrystalSnippetType1Renderer()))
        adapter = listAdapter
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = listAdapter
            addItemDecoration(SnippetItemDecoration(CrystalBottomSheetSnippetHelper(this@CrystalBottomSheetFragmentV2)))
        }
    }
}
