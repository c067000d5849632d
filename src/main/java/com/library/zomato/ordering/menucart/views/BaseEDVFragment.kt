package com.library.zomato.ordering.menucart.views

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.ArgbEvaluator

/**
 * A dish page with a collapsing header: the title and description show while the header is open,
 * the compact toolbar title once it is collapsed.
 */
open class BaseEDVFragment : Fragment() {

    lateinit var appBarLayout: AppBarLayout
    lateinit var toolbarArrowBack: TextView
    lateinit var toolbarTitle: TextView
    lateinit var title: TextView
    lateinit var description: TextView

    val argbEvaluator: Lazy<Any> = lazy { ArgbEvaluator() }

    /** The back arrow's colour over the collapsed (light) toolbar. */
    val startColor: Lazy<Any> = lazy { ResourceUtils.getColor(R.color.sushi_grey_900) }

    /** The back arrow's colour over the open header. */
    val endColor: Lazy<Any> = lazy { Color.WHITE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        toolbarArrowBack = TextView(context)
        toolbarTitle = TextView(context).apply { visibility = View.GONE }
        title = TextView(context)
        description = TextView(context)
        appBarLayout = AppBarLayout(context).apply {
            addView(toolbarArrowBack)
            addView(toolbarTitle)
            addView(title)
            addView(description)
            addOnOffsetChangedListener(ToolbarScrollListener(this@BaseEDVFragment))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(appBarLayout)
        }
    }
}
