/*
 * Drives the bottom snackbar of a customisation sheet from nullable data: non-null data fills the
 * button and its title, wires the click and shows the bar, while null hides the whole bar.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.application.zomato.R
import com.library.zomato.ordering.data.dine.CustomisationBottomSnackBarData
import com.library.zomato.ordering.menucart.rv.viewholders.ViewClickListener
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicUtils

internal class BottomSnackBarDataCallback(private val fragment: BaseMenuCustomizationFragment) : (CustomisationBottomSnackBarData?) -> Unit {

    override fun invoke(data: CustomisationBottomSnackBarData?) {
        if (data != null) {
            fragment.snackbarButton.setButtonData(data.buttonData, R.dimen.dimen_0)
            // The listener holds this data and the fragment, so each new data replaces the
            // previous click target.
            fragment.snackbarButton.setOnClickListener(ViewClickListener(7, data, fragment))
            AtomicUtils.setTextData(fragment.bottomSnackBarButtonTitle, ZTextData.Companion.create(12, data.titleData))
            fragment.bottomSnackBarButtonLL.visibility = View.VISIBLE
        } else {
            fragment.bottomSnackBarButtonLL.visibility = View.GONE
        }
    }
}
