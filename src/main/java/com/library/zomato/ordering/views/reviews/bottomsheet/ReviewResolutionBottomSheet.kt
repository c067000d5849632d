/*
 * Lays out a review sheet as a vertical column: the title, then the subtitle as the message, then
 * a FrameLayout that holds the button. The container is kept in a field so getButtonContainer can
 * hand it out, and calling it before onCreateView has run throws IllegalStateException. The data
 * comes from the arguments bundle that newInstance fills under KEY_DATA.
 */
package com.library.zomato.ordering.views.reviews.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView

/** A sheet that resolves a review: its title and message above the container of its button. */
class ReviewResolutionBottomSheet : BaseGenericBottomSheet() {

    /** The data the sheet was opened with. */
    val data: ReviewResolutionBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? ReviewResolutionBottomSheetData

    private var buttonContainer: FrameLayout? = null

    /** The container the sheet's button sits in. */
    fun getButtonContainer(): View = buttonContainer ?: throw IllegalStateException("The sheet has no view yet")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            data?.title?.text?.let { text ->
                addView(ZTextView(inflater.context).apply { this.text = text })
            }
            // Runs after the title has been added, which keeps the order as title, message, then
            // button.
            onContentCreated(this)
        }

    private fun onContentCreated(root: LinearLayout) {
        data?.subtitle?.text?.let { text -> root.addView(ZTextView(root.context).apply { this.text = text }) }
        buttonContainer = FrameLayout(root.context).apply {
            val buttonData = data?.button
            // With no button data the empty container still goes into the layout but is GONE. It
            // takes no space, and getButtonContainer still returns it instead of throwing.
            if (buttonData != null) addView(ZButton(context).apply { setButtonData(buttonData) }) else visibility = View.GONE
        }
        root.addView(buttonContainer)
    }

    companion object {
        const val KEY_DATA = "review_resolution_data"

        @JvmStatic
        fun newInstance(data: ReviewResolutionBottomSheetData): ReviewResolutionBottomSheet =
            ReviewResolutionBottomSheet().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
