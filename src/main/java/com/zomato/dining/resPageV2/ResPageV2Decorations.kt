package com.zomato.dining.resPageV2

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.helper.BackgroundItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SectionItemDecoration

/** Every snippet of the restaurant page takes the full width. */
class ResPageV2SpanConfig(private val fragment: ResPageV2Fragment) : SpanLayoutConfigGridLayoutManager.SpanLayoutConfigProvider {
    override fun getSpanCount(position: Int): Int = 1
}

/** The page's spacing between snippets, none after the last. */
class ResPageV2SpacingConfigurationProvider(private val adapter: UniversalAdapter) : SpacingConfiguration {
    override fun getBottomSpacing(position: Int): Int =
        if (position < adapter.itemCount - 1) ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini) else 0
}

/** A row of another kind than the row above it starts a section, with a wider gap above it. */
class ResPageV2SectionProvider(
    private val fragment: ResPageV2Fragment,
    private val recyclerView: RecyclerView
) : SectionItemDecoration.Provider {
    override fun isSectionStart(position: Int): Boolean {
        val items = (recyclerView.adapter as? UniversalAdapter)?.items ?: return false
        return position in 1 until items.size && items[position]::class != items[position - 1]::class
    }

    override fun getSectionSpacing(position: Int): Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
}

/** Every snippet row stands on the page's background. */
class ResPageV2BackgroundProvider(
    private val fragment: ResPageV2Fragment,
    private val recyclerView: RecyclerView
) : BackgroundItemDecoration.Provider {
    override fun hasBackground(position: Int): Boolean = position < (recyclerView.adapter?.itemCount ?: 0)
}
