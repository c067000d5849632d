package com.zomato.cartkit.databinding

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zomato.ui.atomiclib.atom.ZButton

/** The generic cart page's views: its root and the checkout button. */
class FragmentGenericCartBinding(private val rootView: LinearLayout, val checkoutButton: ZButton) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    /** The cart's list, above the checkout button; null until it is added. */
    var recyclerView: RecyclerView? = null

    companion object {
        @JvmStatic
        fun inflate(context: Context): FragmentGenericCartBinding {
            val button = ZButton(context)
            val list = RecyclerView(context)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
                addView(button)
            }
            return FragmentGenericCartBinding(root, button).also { it.recyclerView = list }
        }
    }
}
