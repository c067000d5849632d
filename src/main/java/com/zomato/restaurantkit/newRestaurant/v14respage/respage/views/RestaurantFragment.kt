package com.zomato.restaurantkit.newRestaurant.v14respage.respage.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView

/**
 * The restaurant page's content: the app bar with its tab strip ([snippetView]) or, without tabs,
 * the collapsing toolbar.
 */
class RestaurantFragment : Fragment() {
    var appBarLayout: View? = null
    var collapsingToolbar: View? = null
    var snippetView: BaseTabSnippetView? = null

    /** The tab last chosen on the strip; -1 before any. */
    var selectedTabPosition: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val tabs = BaseTabSnippetView(context).also { snippetView = it }
        val appBar = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
        }
        appBarLayout = appBar
        collapsingToolbar = FrameLayout(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(collapsingToolbar)
            addView(appBar)
        }
    }
}
