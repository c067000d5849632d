/*
 * Shows or hides the customisation snackbar from a pair: the first value styles the text view, and
 * the second alone decides whether the container is visible.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.application.zomato.R
import com.library.zomato.ordering.data.CustomisationSnackbar
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicUtils

internal class SnackbarCallback(private val fragment: BaseMenuCustomizationFragment) : (Pair<CustomisationSnackbar?, Boolean>) -> Unit {

    override fun invoke(pairValue: Pair<CustomisationSnackbar?, Boolean>) {
        val snackbar = pairValue.first
        if (snackbar != null) {
            val context = fragment.context
            // Falls back to grey when there is no context or the data yields no color.
            val backgroundColor = context?.let { AtomicUtils.getColorFromData(it, snackbar.bgColor) }
                ?: ResourceUtils.getColor(R.color.sushi_grey_500)
            fragment.getSnackbarTextView().setBackgroundColor(backgroundColor)
            // The same offset is used on all four sides.
            val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_15)
            fragment.getSnackbarTextView().setPadding(padding, padding, padding, padding)
            AtomicUtils.setTextData(
                fragment.getSnackbarTextView(),
                ZTextData.Companion.create(22, snackbar.title, colorRes = R.color.color_white)
            )
        } else {
            // Only the text view is hidden; the container still follows the second value, so it
            // can show with no text.
            fragment.getSnackbarTextView().visibility = View.GONE
        }
        fragment.snackbarContainer?.visibility = if (pairValue.second) View.VISIBLE else View.GONE
    }
}
