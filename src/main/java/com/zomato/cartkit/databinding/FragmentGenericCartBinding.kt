package com.zomato.cartkit.databinding

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zomato.ui.atomiclib.atom.ZButton

/** The generic cart page's views: its root and the checkout button. */
class FragmentGenericCartBinding(private val rootView: LinearLayout, val checkoutButton: ZButton) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    /** The cart's items, above the checkout button. */
    var recyclerView: RecyclerView? = null

    /** The info strip shown over the bottom of the page. */
    var infoContainer: ViewBinding? = null

    /** The page's bottom part; its bottom padding leaves room for the info strip. */
    var bottomView: LinearLayout? = null

    /** The bottom container holding the checkout button. */
    var bottomContainer: FrameLayout? = null

    /** The footer above the checkout button, collapsed while the keyboard is open. */
    lateinit var footerLayout: android.view.View

    /** The bar shown over the keyboard while it is open. */
    lateinit var keyboardFooterView: android.view.View

    companion object {
        @JvmStatic
        fun inflate(context: Context): FragmentGenericCartBinding {
            val button = ZButton(context)
            val list = RecyclerView(context)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            }
            val infoRoot = FrameLayout(context)
            val bottomContainer = FrameLayout(context).apply { addView(button) }
            val bottomView = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(infoRoot)
                addView(bottomContainer)
            }
            root.addView(bottomView)
            val footerLayout = FrameLayout(context)
            val keyboardFooterView = FrameLayout(context).apply { visibility = android.view.View.GONE }
            bottomView.addView(footerLayout, 0)
            root.addView(keyboardFooterView)
            return FragmentGenericCartBinding(root, button).also {
                it.recyclerView = list
                it.infoContainer = ViewBinding { infoRoot }
                it.bottomView = bottomView
                it.bottomContainer = bottomContainer
                it.footerLayout = footerLayout
                it.keyboardFooterView = keyboardFooterView
            }
        }
    }
}
