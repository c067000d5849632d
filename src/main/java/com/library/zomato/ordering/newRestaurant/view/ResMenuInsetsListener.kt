/*
 * Applies the system top inset to the menu screen. The toolbar gets it as top spacing, and the
 * root layout gets it plus the size_54 dimension. Each fragment implementing TopInsetListener is
 * told the value, and the activity keeps it as statusBarInset.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import android.view.WindowInsets
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.organisms.snippets.interactions.TopInsetListener

class ResMenuInsetsListener (
    private val activity: ResMenuCartActivity
    ) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {

        activity.binding?.toolbarRestaurant?.let {
            AtomicUtils.setSpacing(it, top = insets.systemWindowInsetTop)
        }

        activity.binding?.rootLayout?.let {
            AtomicUtils.setSpacing(it,
                top = insets.systemWindowInsetTop.plus(ResourceUtils.getDimensionPixelSize(R.dimen.size_54)))
        }

        val topOffset = insets.systemWindowInsetTop

        activity.supportFragmentManager.fragments.forEach {frag->
            (frag as? TopInsetListener)?.run {
                    onTopInsetChanged(
                        topOffset
                    )
                }
        }

        activity.statusBarInset = insets.systemWindowInsetTop
        // The insets are returned unconsumed, so child views still receive them.
        return insets

    }
}
