package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.zomato.crystal.data.HeaderData

/**
 * The order tracking page; a tap on its header opens the header's click action.
 */
class CrystalFragmentV2 : Fragment() {
    fun onHeaderClicked(headerData: HeaderData?) {
        val action = headerData?.clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, action)
    }
}
