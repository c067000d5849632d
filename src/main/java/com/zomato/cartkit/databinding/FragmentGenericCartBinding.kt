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

    /** The cart's items. */
    var recyclerView: RecyclerView? = null

    /** The info strip shown over the bottom of the page. */
    var infoContainer: ViewBinding? = null

    /** The page's bottom part; its bottom padding leaves room for the info strip. */
    var bottomView: LinearLayout? = null

    /** The bottom container holding the checkout button. */
    var bottomContainer: FrameLayout? = null

    companion object {
        @JvmStatic
        fun inflate(context: Context): FragmentGenericCartBinding {
            val button = ZButton(context)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(button)
            }
            val recyclerView = RecyclerView(context)
            val infoRoot = FrameLayout(context)
            val bottomContainer = FrameLayout(context)
            val bottomView = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(infoRoot)
                addView(bottomContainer)
            }
            root.addView(recyclerView)
            root.addView(bottomView)
            return FragmentGenericCartBinding(root, button).also {
                it.recyclerView = recyclerView
                it.infoContainer = ViewBinding { infoRoot }
                it.bottomView = bottomView
                it.bottomContainer = bottomContainer
            }
        }
    }
}
