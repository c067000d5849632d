package com.zomato.crystal.v3.views

import androidx.fragment.app.Fragment
import com.zomato.crystal.data.HeaderData

/**
 * The order tracking page; a tap on its header opens the header's click action.
 */
class CrystalFragmentV3 : Fragment() {
    fun onHeaderClicked(headerData: HeaderData?) {
        val action = headerData?.clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, action)
    }

    /** A tap on the page's header. */
    fun handleHeaderClick(headerData: HeaderData?) = onHeaderClicked(headerData)

    /** Handles the page's snippet actions; null until the page is set up. */
    var interactionProvider: com.zomato.crystal.util.CrystalSnippetInteractionProviderV2Impl? = null
}
