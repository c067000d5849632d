package com.zomato.crystal.v3.views

import androidx.fragment.app.Fragment
import com.zomato.crystal.data.HeaderData

/**
 * The order tracking page; a tap on its header opens the header's click action.
 */
class CrystalFragmentV3 : Fragment() {
    /** The header the page shows (the same as [getHeaderData]). */
    @get:JvmName("headerDataValue")
    val headerData: HeaderData?
        get() = shownHeaderData

    /** Shows [headerData] as the page's header. */
    fun updateHeader(headerData: HeaderData?) {
        shownHeaderData = headerData
    }

    fun onHeaderClicked(headerData: HeaderData?) {
        val action = headerData?.clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, action)
    }

    /** A tap on the page's header. */
    fun handleHeaderClick(headerData: HeaderData?) = onHeaderClicked(headerData)

    /** The header shown; its taps run its action. */
    private var shownHeaderData: HeaderData? = null

    fun getHeaderData(): HeaderData? = shownHeaderData

    fun setHeaderData(headerData: HeaderData?) {
        shownHeaderData = headerData
    }
}
