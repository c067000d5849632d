package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One item of a bundle the customisation offers ([itemId]); [isSelected] while it is chosen. */
class MenuCustomisationBundledItemData(
    val itemId: String? = null,
    var isSelected: Boolean = false
) : UniversalRvData, Serializable
