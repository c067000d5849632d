package com.library.zomato.ordering.searchv14.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.library.zomato.ordering.searchv14.viewmodels.AutoSuggestViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay

/**
 * The search suggestions page with its tabs: the tab strip shows when there is more than one tab,
 * otherwise the content alone; the overlay covers both while the tabs load or after they fail.
 */
class AutoSuggestionTabsFragment : Fragment() {

    var viewModel: AutoSuggestViewModel? = null
    var overlay: NitroOverlay<NitroOverlayData>? = null
    var tabLayout: TabLayout? = null
    var contentContainer: FrameLayout? = null

    /** The suggestions shown while typing; hidden until there are some. */
    var suggestionsContainer: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel == null) viewModel = ViewModelProvider(this)[AutoSuggestViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        tabLayout = TabLayout(context).apply { visibility = View.GONE }
        contentContainer = FrameLayout(context).apply { visibility = View.GONE }
        overlay = NitroOverlay(context)
        return FrameLayout(context).apply {
            addView(tabLayout)
            addView(contentContainer)
            addView(this@AutoSuggestionTabsFragment.overlay)
        }
    }

    /** With no tab snippet there are no tabs: the strip and the overlay go, the content shows alone. */
    fun handleMissingTabSnippet() {
        tabLayout?.visibility = View.GONE
        overlay?.visibility = View.GONE
        contentContainer?.visibility = View.VISIBLE
    }
}
