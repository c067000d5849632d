package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A collapsible group of add-ons in the customisation sheet. */
class AddOnsCollapsibleData(
    val title: String? = null,
    var isExpanded: Boolean = false
) : UniversalRvData
