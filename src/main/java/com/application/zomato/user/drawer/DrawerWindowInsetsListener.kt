/*
 * Sets the fragment's header container top padding to the system window top inset, resets its
 * other sides to zero, and returns the same insets object.
 */
package com.application.zomato.user.drawer

import android.view.View
import android.view.WindowInsets

class DrawerWindowInsetsListener(private val fragment: DrawerFragment) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        fragment.headerContainer?.setPadding(0, insets.systemWindowInsetTop, 0, 0)
        return insets
    }
}
