package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.zomato.crystal.data.HeaderData

/**
 * The order tracking page; a tap on its header opens the header's click action.
 */
class CrystalFragmentV2 : Fragment() {

    /** The header shown at the top of the page. */
    var headerData: HeaderData? = null
        private set

    /** The header's container, the anchor of its tooltips, and its share button. */
    var headerContainer: android.view.View? = null
    var shareButton: android.view.View? = null

    fun setHeaderData(data: HeaderData) {
        headerData = data
    }
    fun onHeaderClicked(headerData: HeaderData?) {
        val action = headerData?.clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, action)
    }
}
