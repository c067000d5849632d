/*
 * Shows the progress view for true or null, and hides it only for false.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View

class ProgressVisibilityAction (private val fragment: BaseCartFragment) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        fragment.progressView().visibility = if (it != false) View.VISIBLE else View.GONE
    }
}
