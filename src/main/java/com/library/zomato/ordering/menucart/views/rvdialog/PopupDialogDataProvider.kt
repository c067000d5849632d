package com.library.zomato.ordering.menucart.views.rvdialog

import com.library.zomato.ordering.data.GenericPopupData

/** The rows of a popup: its title, then its subtitle (those it has). */
class PopupDialogDataProvider(private val data: GenericPopupData) : RvDialogFragment.DataProvider {
    override fun getRows(): List<String> = listOfNotNull(data.title?.text, data.subtitle?.text)
}
