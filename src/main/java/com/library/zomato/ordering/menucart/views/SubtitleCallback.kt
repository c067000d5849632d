/*
 * Switches the customisation header between a subtitle chip and the title block: exactly one of
 * the two is visible after each call.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.utils.ViewUtils

internal class SubtitleCallback(private val fragment: BaseMenuCustomizationFragment) : (String?) -> Unit {

    override fun invoke(text: String?) {
        // Any non-null text, empty included, shows the subtitle as a grey rounded chip with grey
        // text and hides the title container.
        if (text != null) {
            fragment.getSubtitleTextView().text = text
            fragment.getSubtitleTextView().setTextColor(ResourceUtils.getColor(R.color.sushi_grey_500))
            ViewUtils.setRoundedBackground(
                fragment.getSubtitleTextView(),
                ResourceUtils.getColor(R.color.sushi_grey_100),
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro),
                ResourceUtils.getColor(R.color.sushi_grey_200)
            )
            fragment.getSubtitleTextView().visibility = View.VISIBLE
            fragment.getTitleContainer().visibility = View.GONE
        } else {
            // Null restores the title block.
            fragment.getSubtitleTextView().visibility = View.GONE
            fragment.getTitleContainer().visibility = View.VISIBLE
        }
    }
}
