package com.zomato.cartkit.databinding

import android.content.Context
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.zomato.ui.atomiclib.atom.ZButton

/** The generic cart page's views: its root and the checkout button. */
class FragmentGenericCartBinding(private val rootView: LinearLayout, val checkoutButton: ZButton) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(context: Context): FragmentGenericCartBinding {
            val button = ZButton(context)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(button)
            }
            return FragmentGenericCartBinding(root, button)
        }
    }
}
