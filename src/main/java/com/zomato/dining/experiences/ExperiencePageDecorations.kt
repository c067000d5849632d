package com.zomato.dining.experiences

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.helper.BackgroundItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration

/** Every snippet of the experience page takes the full width. */
class SpanCountCallback(private val fragment: ExperiencePageFragment) : SpanLayoutConfigGridLayoutManager.SpanLayoutConfigProvider {
    override fun getSpanCount(position: Int): Int = 1
}

/** The page's default spacing between snippets, none after the last. */
class ExperiencePageSpacingConfigurationProvider(private val adapter: UniversalAdapter) : SpacingConfiguration {
    override fun getBottomSpacing(position: Int): Int =
        if (position < adapter.itemCount - 1) ResourceUtils.getDimensionPixelOffset(R.dimen.size16) else 0
}

/** A snippet is decorated while it is a row of the list. */
class ItemVisibilityCallback(
    private val fragment: ExperiencePageFragment,
    private val recyclerView: RecyclerView
) : SnippetItemDecoration.Provider {
    override fun getIsVisible(position: Int): Boolean = position < (recyclerView.adapter?.itemCount ?: 0)
}

/** Every snippet row stands on the page's background. */
class WriteReviewFragmentInteraction(
    private val fragment: ExperiencePageFragment,
    private val recyclerView: RecyclerView
) : BackgroundItemDecoration.Provider {
    override fun hasBackground(position: Int): Boolean = position < (recyclerView.adapter?.itemCount ?: 0)
}
