package com.library.zomato.ordering.zomatoAwards

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.camera.camera2.internal.C0
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.library.zomato.ordering.zomatoAwards.data.NavigationData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The awards page: a scrolling page under a header, with a toolbar (back icon, title, right icon)
 * over it. While the header shows, the toolbar is clear and its title hidden; once the header's
 * bottom ([headerAnchorView]) scrolls under the toolbar, the toolbar takes the colour of
 * [navigationData] and shows its title.
 */
class ZomatoAwardsFragment : Fragment() {
    var navigationData: NavigationData? = null

    var headerContainer: FrameLayout? = null
    var headerAnchorView: View? = null
    var toolbarContainer: LinearLayout? = null
    var leftIcon: ZIconFontTextView? = null
    var toolbarTitle: ZTextView? = null
    var rightIcon: ZIconFontTextView? = null

    /** Icon colours over the header and over the coloured toolbar. */
    val expandedIconColor: Int get() = ResourceUtils.getColor(R.color.sushi_black)
    val collapsedIconColor: Int get() = ResourceUtils.getColor(R.color.sushi_white)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val toolbarHeight = resources.getDimensionPixelSize(R.dimen.e9_awards_toolbar_height)
        val header = FrameLayout(context)
        val anchor = View(context)
        header.addView(anchor, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        page.addView(header, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.e9_awards_header_height)))
        val scrollView = NestedScrollView(context)
        scrollView.addView(page)
        scrollView.setOnScrollChangeListener(C0(0, this, navigationData))

        val toolbar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val left = ZIconFontTextView(context)
        val title = ZTextView(context).apply { alpha = 0f }
        val right = ZIconFontTextView(context)
        toolbar.addView(left)
        toolbar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        toolbar.addView(right)

        headerContainer = header
        headerAnchorView = anchor
        toolbarContainer = toolbar
        leftIcon = left
        toolbarTitle = title
        rightIcon = right
        return FrameLayout(context).apply {
            addView(scrollView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            addView(toolbar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, toolbarHeight, Gravity.TOP))
        }
    }
}
